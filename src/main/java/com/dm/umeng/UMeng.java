/*
 * Initializes the UMeng SDK: onCreate keeps the context and debug flag in static fields, starts
 * UMConfigure as a phone device, ties SDK logging to the flag and registers the WeChat and QQ
 * credentials from KeyConstant.
 */
package com.dm.umeng;

import android.content.Context;

import com.dm.umeng.constant.KeyConstant;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UMeng {

    private static Context mContext;
    private static Boolean mDebug;

    public static void onCreate(Context context, String versionKey, Boolean debug) {
        mContext = context;
        mDebug = debug;
        String UMAppKey = "YOUR_UMENG_APP_KEY";
        // versionKey goes in the channel argument of UMConfigure.init.
        UMConfigure.init(context, UMAppKey, versionKey, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(debug);
        PlatformConfig.setWeixin(KeyConstant.WE_CHAT_APP_ID, KeyConstant.WE_CHAT_APP_SECRET);
        PlatformConfig.setQQZone(KeyConstant.QQ_APP_ID, KeyConstant.QQ_APP_KEY);
    }

}
