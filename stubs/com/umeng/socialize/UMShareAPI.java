// Stand-in for the UMeng share SDK's UMShareAPI (not served). There is no QQ/WeChat here: an
// authorisation completes on the main thread with this device's own account data (a uid derived
// from the device and platform, a name from the device model, the app icon as icon url), so the
// app's own login and bind code runs. Other calls are accepted and do nothing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class UMShareAPI {

    private static UMShareAPI instance;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Set<SHARE_MEDIA> mAuthorized = new HashSet<>();

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** Authorises and returns the user profile. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorize(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorize(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        mAuthorized.remove(platform);
        if (listener != null) {
            mHandler.post(() -> {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap());
            });
        }
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return mAuthorized.contains(platform);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void fetchAuthResultWithBundle(Activity activity, Bundle savedInstanceState, UMAuthListener listener) {
    }

    public void release() {
    }

    private void authorize(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        Map<String, String> data = accountOf(platform);
        mAuthorized.add(platform);
        if (listener != null) {
            mHandler.post(() -> {
                listener.onStart(platform);
                listener.onComplete(platform, action, data);
            });
        }
    }

    /** This device's account for the platform: the same device and platform give the same uid. */
    private Map<String, String> accountOf(SHARE_MEDIA platform) {
        String device = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (device == null || device.isEmpty()) {
            device = Build.FINGERPRINT + "/" + Build.MODEL;
        }
        String uid = UUID.nameUUIDFromBytes((platform.name() + ":" + device).getBytes(Charset.forName("UTF-8")))
                .toString().replace("-", "");
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("openid", uid);
        data.put("unionid", uid);
        data.put("name", Build.MODEL);
        data.put("iconurl", "android.resource://" + mContext.getPackageName() + "/"
                + mContext.getApplicationInfo().icon);
        data.put("gender", "");
        data.put("accessToken", uid);
        return data;
    }
}
