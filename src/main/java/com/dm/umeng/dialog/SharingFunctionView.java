package com.dm.umeng.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dm.umeng.R;

/**
 * A single shared instance holding one listener; each setOnItemClickListener call replaces the
 * previous builder's handler.
 */
public class SharingFunctionView {

    private static SharingFunctionView instance;
    private static Context mContext;
    private OnItemClickListener mListener;
    private AlertDialog mDialog;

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

    /**
     * Builds the platform list on the latest context; a tapped row hands its KeyConstant TAG_SHARE_ index to the
     * listener set at that time. Once the list closes, the shared instance lets go of the context, so a
     * destroyed activity is not kept.
     */
    public SharingFunctionView initView() {
        mDialog = new AlertDialog.Builder(mContext)
                .setItems(R.array.list_share_platforms, (dialog, which) -> mListener.onItemClick(which))
                .setOnDismissListener(dialog -> {
                    mContext = null;
                    instance = null;
                })
                .create();
        return this;
    }

    public void show() {
        mDialog.show();
    }

}
