/*
 * Builds a UMeng ShareAction for either a web link with an optional network thumbnail or a local
 * image with text, and reports each share's outcome as a toast. The singleton stores the activity
 * from the latest getInstance call, and both share methods, the toast listener and
 * onActivityResult use that activity. getInstance should therefore be called with the current
 * activity before sharing, and the host activity has to pass its onActivityResult through so
 * UMShareAPI receives the platform's result.
 */
package com.dm.umeng.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * Sharing to WeChat, WeChat moments, QQ and QZone through UMeng, with the result shown as a toast.
 * The activity given last to getInstance is the one used.
 */
public class ShareFeatures {

    public static final SHARE_MEDIA WEIXIN = SHARE_MEDIA.WEIXIN;
    public static final SHARE_MEDIA WEIXIN_CIRCLE = SHARE_MEDIA.WEIXIN_CIRCLE;
    public static final SHARE_MEDIA QQ = SHARE_MEDIA.QQ;
    public static final SHARE_MEDIA QZONE = SHARE_MEDIA.QZONE;

    /**
     * One instance for the whole process; mActivity is overwritten by every getInstance call, so
     * any holder of the instance works with whichever activity was passed last.
     */
    private static ShareFeatures instance;
    private Activity mActivity;

    /**
     * The second null check inside the lock stops two threads from both creating an instance. The
     * activity is assigned on every call, not only the first.
     */
    public static ShareFeatures getInstance(Activity activity) {
        if (instance == null) {
            synchronized (ShareFeatures.class) {
                if (instance == null) {
                    instance = new ShareFeatures();
                }
            }
        }
        instance.mActivity = activity;
        return instance;
    }

    /**
     * Shares a link with title, description and a network image as thumbnail.
     */
    public void shareImage(SHARE_MEDIA platform, String title, String description, String imageUrl, String url) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // With a null or empty imageUrl no thumbnail is set, and the link goes out with only its
        // title and description.
        if (!TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(mActivity, imageUrl));
        }
        // listener() is called here, so the toasts are bound to the activity current at the moment
        // of sharing.
        new ShareAction(mActivity).setPlatform(platform).withMedia(web).setCallback(listener()).share();
    }

    /**
     * Shares a local image (the bitmap, else the file at path) with the text, or the title when
     * the text is empty.
     */
    public void shareImage(SHARE_MEDIA platform, String title, String description, String text, Bitmap bitmap, String path) {
        // TextUtils.isEmpty treats null and "" alike: text null with title "Tea" sends "Tea"; text
        // "Hi" sends "Hi".
        ShareAction action = new ShareAction(mActivity).setPlatform(platform).setCallback(listener())
                .withText(TextUtils.isEmpty(text) ? title : text);
        // The bitmap wins over the path; when neither is given, only the text is shared.
        if (bitmap != null) {
            action.withMedia(new UMImage(mActivity, bitmap));
        } else if (!TextUtils.isEmpty(path)) {
            action.withMedia(new UMImage(mActivity, new File(path)));
        }
        action.share();
    }

    /**
     * Uses the stored activity, so it must be the same activity that started the share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    private UMShareListener listener() {
        // Taken once, so a later getInstance with another activity does not redirect this share's
        // toasts.
        final Activity activity = mActivity;
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(activity, "分享已取消", Toast.LENGTH_SHORT).show();
            }
        };
    }
}
