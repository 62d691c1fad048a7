/*
 * Writes error-level messages to the Android log under the tag MyLogger through one shared
 * instance; null logs as "null".
 */
package com.utils.httputils.util;

import android.util.Log;

/**
 * 日志输出
 */
public class MyLogger {

    private static final String TAG = "MyLogger";
    private static final MyLogger INSTANCE = new MyLogger();

    private MyLogger() {
    }

    public static MyLogger dLog() {
        return INSTANCE;
    }

    public void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
