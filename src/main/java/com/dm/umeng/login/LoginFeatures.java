package com.dm.umeng.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * QQ / WeChat authorisation through UMeng. doLogin hands the authorised account (uid, name, icon
 * url) to the listener; outLogin removes the authorisation. The activity given last to
 * getInstance is the one used.
 */
public class LoginFeatures {

    public static final SHARE_MEDIA QQ = SHARE_MEDIA.QQ;
    public static final SHARE_MEDIA WEIXIN = SHARE_MEDIA.WEIXIN;

    private static LoginFeatures instance;
    private Activity mActivity;

    public static LoginFeatures getInstance(Activity activity) {
        if (instance == null) {
            synchronized (LoginFeatures.class) {
                if (instance == null) {
                    instance = new LoginFeatures();
                }
            }
        }
        instance.mActivity = activity;
        return instance;
    }

    /**
     * Authorises on the platform and gives the account to the listener. A failed or cancelled
     * authorisation only shows a toast; the listener is not called.
     */
    public void doLogin(SHARE_MEDIA platform, OnLoginListener listener) {
        final Activity activity = mActivity;
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                AuthorLoginBean bean = new AuthorLoginBean();
                if (data != null) {
                    bean.setUid(data.get("uid"));
                    bean.setName(data.get("name"));
                    bean.setIconurl(data.get("iconurl"));
                }
                if (listener != null) {
                    listener.onLogin(bean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                Toast.makeText(activity, "授权失败：" + (t == null ? "" : t.getMessage()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                Toast.makeText(activity, "授权已取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Removes the platform authorisation; the listener gets whether that succeeded (not called
     * when cancelled).
     */
    public void outLogin(SHARE_MEDIA platform, OnLogoutListener listener) {
        final Activity activity = mActivity;
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                if (listener != null) {
                    listener.onLogout(true);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                if (listener != null) {
                    listener.onLogout(false);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
            }
        });
    }

    /**
     * To be called from the host activity's onActivityResult, which is where QQ returns.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    public void onSaveInstanceState(Bundle outState) {
        UMShareAPI.get(mActivity).onSaveInstanceState(outState);
    }

    public void release() {
        UMShareAPI.get(mActivity).release();
        mActivity = null;
    }

    public interface OnLoginListener {
        void onLogin(AuthorLoginBean userInfo);
    }

    public interface OnLogoutListener {
        void onLogout(boolean success);
    }
}
