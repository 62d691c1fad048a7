// Stand-in for the UMeng share SDK's ShareAction (not served). There is no QQ/WeChat here: share()
// hands the text, title and link to the system share sheet and reports the result to the callback
// on the main thread (onResult once the sheet is shown, onError if no app can take it).
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private String mText;
    private UMWeb mWeb;
    private UMImage mImage;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        StringBuilder text = new StringBuilder();
        append(text, mText);
        if (mWeb != null) {
            append(text, mWeb.getTitle());
            append(text, mWeb.getDescription());
            append(text, mWeb.toUrl());
        }
        if (mImage != null) {
            append(text, mImage.toUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        if (mWeb != null && mWeb.getTitle() != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
        }
        Throwable error = null;
        if (mListener != null) {
            mListener.onStart(mPlatform);
        }
        try {
            mActivity.startActivity(Intent.createChooser(send, null));
        } catch (ActivityNotFoundException e) {
            error = e;
        }
        if (mListener != null) {
            final Throwable failure = error;
            final UMShareListener listener = mListener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (failure == null) {
                    listener.onResult(mPlatform);
                } else {
                    listener.onError(mPlatform, failure);
                }
            });
        }
    }

    private static void append(StringBuilder sb, String part) {
        if (part != null && !part.isEmpty()) {
            sb.append(sb.length() > 0 ? "\n" : "").append(part);
        }
    }
}
