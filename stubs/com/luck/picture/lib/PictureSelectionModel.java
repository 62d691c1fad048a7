// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib, not served): the
// picker's settings; forResult starts PictureSelectorActivity with them.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {

    private final Activity mActivity;
    private int mMaxSelectNum = 9;
    private int mSpanCount = 4;
    private boolean mCompress;

    PictureSelectionModel(Activity activity) {
        mActivity = activity;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        mMaxSelectNum = max;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        mSpanCount = spanCount;
        return this;
    }

    /** Accepted; the stand-in has no full-screen preview. */
    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    /** Accepted; the stand-in has no camera. */
    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    /** Accepted; it names the camera's file type, and the stand-in has no camera. */
    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    /** Gives each chosen image a compressed copy (LocalMedia.getCompressPath). */
    public PictureSelectionModel compress(boolean compress) {
        mCompress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class)
                .putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, mMaxSelectNum)
                .putExtra(PictureConfig.EXTRA_SPAN_COUNT, mSpanCount)
                .putExtra(PictureConfig.EXTRA_COMPRESS, mCompress);
        mActivity.startActivityForResult(intent, requestCode);
    }
}
