// Stand-in for the UMeng share SDK's UMImage (not served): an image to share, given by url, file,
// bitmap or drawable resource.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    private String mUrl;
    private Bitmap mBitmap;
    private UMImage mThumb;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public UMImage(Context context, File file) {
        mUrl = file == null ? null : file.getAbsolutePath();
    }

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        mUrl = "android.resource://" + context.getPackageName() + "/" + resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    /** The image's url or file path; null for a bitmap. */
    public String toUrl() {
        return mUrl;
    }
}
