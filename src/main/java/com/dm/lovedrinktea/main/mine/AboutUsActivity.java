/*
 * Fills the About screen from a plain layout. The top bar gets its title, and the version text is
 * the app's version name formatted into the text_setting_v string. There is no view model data and
 * there are no listeners, so initData and initListener do nothing.
 */
package com.dm.lovedrinktea.main.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.model.util.DeviceInfoUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * 关于我们：应用名称与版本号（普通布局，不使用 DataBinding）
 */
public class AboutUsActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {

    @Override
    public int initVariableId() {
        // The layout binds no variable, so 0 is returned here.
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        initTopBar((QMUITopBar) findViewById(R.id.top_bar), R.string.title_activity_about_us);
        ((TextView) findViewById(R.id.tv_version)).setText(
                String.format(getString(R.string.text_setting_v), DeviceInfoUtils.get().getVersionName()));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
