package com.dm.viewmodel;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.Utils;
import com.dm.umeng.UMeng;
import com.dm.viewmodel.network.NetWorkChangReceiver;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * Start-up of the shared modules, called once from the app's Application.onCreate. After it the
 * stores, toasts, logging and the UMeng SDK are ready and the request layer (RetrofitExecutor,
 * which needs no set-up) can be used by every view model.
 */
public class VmApplication {

    /**
     * @param application the app's Application
     * @param appName     app name: the log tag and the UMeng channel
     * @param debug       true logs through Logger and turns UMeng's log on
     */
    public static void onCreate(Application application, String appName, boolean debug) {
        // utilcodex (ToastUtils, SPUtils, ActivityUtils, ...) reads its Application from Utils.
        Utils.init(application);
        // Login record, user info and flags (HawkUtil).
        Hawk.init(application).build();
        // Logger keeps its adapters in a static list, so a second start does not add a second one.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(appName).build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return debug;
            }
        });
        UMeng.onCreate(application, appName, debug);
        // Connectivity changes are only delivered to receivers registered at run time.
        application.registerReceiver(new NetWorkChangReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
