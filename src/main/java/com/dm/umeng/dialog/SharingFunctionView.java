package com.dm.umeng.dialog;

import android.content.Context;

/**
 * A single shared instance holding one listener; each setOnItemClickListener call replaces the
 * previous builder's handler.
 */
public class SharingFunctionView {

    private static SharingFunctionView instance;
    private static Context mContext;
    private OnItemClickListener mListener;

    /**
     * Replaces the static context on every call.
     */
    public static SharingFunctionView getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            synchronized (SharingFunctionView.class) {
                if (instance == null) {
                    instance = new SharingFunctionView();
                }
            }
        }
        return instance;
    }

    public SharingFunctionView setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public SharingFunctionView initView() {
        return this;
    }

    public void show() {

    }

}
