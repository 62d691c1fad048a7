/*
 * Application entry point. In a static initializer it registers default SmartRefreshLayout header
 * and footer factories before any refresh layout is built. On startup it hands this app and its
 * name to VmApplication.
 */
package com.dm.lovedrinktea;

import android.app.Application;

import com.dm.viewmodel.VmApplication;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyApp extends Application {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            new ClassicsHeader(context);
            // Each refresh layout gets a WaterDropHeader tinted with the primary and white colors.
            // The footer is a ClassicsFooter with drawable size 20.
            return new WaterDropHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity is created.
        VmApplication.onCreate(this, getString(R.string.app_name), false);
    }
}
