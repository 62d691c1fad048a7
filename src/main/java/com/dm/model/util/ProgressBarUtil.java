/*
 * Holds one shared ProgressBar and Context and configures the bar through chained setters, each
 * returning the same instance. setProgressBar must come before the other setters, which do nothing
 * while no bar is set.
 */
package com.dm.model.util;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Description: 进度条工具类
 */
public class ProgressBarUtil {

    private ProgressBar mProgressBar;
    private static Context mContext;
    private static ProgressBarUtil instances;

    /**
     * Replaces the static Context on each call, so the drawable lookup uses the most recently
     * passed Context.
     */
    public static ProgressBarUtil getInstance(Context context) {
        mContext = context;
        if (instances == null) {
            synchronized (ProgressBarUtil.class) {
                if (instances == null) {
                    instances = new ProgressBarUtil();
                }
            }
        }
        return instances;
    }

    public ProgressBarUtil setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
        return this;
    }

    public ProgressBarUtil setProgressDrawable(int resourceId) {
        // A resource id of zero or below is ignored, as is a call made before a bar or Context is
        // set.
        if(mContext != null && mProgressBar != null && resourceId > 0){
            mProgressBar.setProgressDrawable(mContext.getResources().getDrawable(resourceId));
        }
        return this;
    }

    public ProgressBarUtil setMaxValue(int maxValue) {
        if (mProgressBar != null) {
            mProgressBar.setMax(maxValue);
        }
        return this;
    }

    public ProgressBarUtil setProgress(int mProgress) {
        if (mProgressBar != null) {
            mProgressBar.setProgress(mProgress);
        }
        return this;
    }

}
