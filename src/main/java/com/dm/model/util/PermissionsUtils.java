/*
 * Requests Android runtime permissions from the activity that the given context wraps and reports
 * the outcome as one Boolean through an RxJava Observable. setPermissionsRequest defers its work
 * until subscription on the main thread, checks current grants, and otherwise registers a one-off
 * launcher on the activity's result registry, launches the system dialog and emits when the
 * callback arrives. openSettingDetail uses the same activity lookup to decide whether a new task
 * flag is needed.
 */
package com.dm.model.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.SingleSubject;

/**
 * 运行时权限：setPermissionsRequest 申请权限，全部授予时发出 true，否则 false
 */
public class PermissionsUtils {

    /**
     * Static so that every helper instance draws from one counter and each registration gets a
     * distinct registry key, even when several requests are waiting at once.
     */
    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();
    private final Context mContext;

    private PermissionsUtils(Context context) {
        mContext = context;
    }

    /**
     * Returns a new helper on every call; nothing is cached, so the context lives only as long as
     * the caller keeps the helper.
     */
    public static PermissionsUtils getInstance(Context context) {
        return new PermissionsUtils(context);
    }

    /**
     * 申请权限：已全部授予时直接发出 true；否则在所在页面弹出系统申请框，结果返回后发出。
     * 上下文不是页面（无法申请）时发出 false。
     */
    public Observable<Boolean> setPermissionsRequest(String... permissions) {
        // Deferred so the grant check and the dialog happen at subscription time, not when the
        // Observable is built; subscribeOn runs that block on the main thread.
        return Observable.defer(() -> {
            // Already granted: emits true without registering a launcher or showing any dialog.
            if (isGranted(permissions)) return Observable.just(true);
            ComponentActivity activity = findActivity(mContext);
            // Only a ComponentActivity can host the request, so an application or service context
            // yields false.
            if (activity == null) return Observable.just(false);
            SingleSubject<Boolean> result = SingleSubject.create();
            // 不绑定生命周期的登记可随时发起申请，收到结果后注销
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            // The one-element array lets the callback reach the launcher that register returns,
            // since the callback is created before that value exists.
            launcher[0] = activity.getActivityResultRegistry().register(
                    "PermissionsUtils#" + REQUEST_SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> granted) -> {
                        // Unregisters before emitting, so the registry entry is released whatever
                        // the subscriber then does.
                        launcher[0].unregister();
                        // True needs a non-empty result map with no denied entry and a fresh check
                        // of every requested permission; an empty map counts as denied.
                        result.onSuccess(!granted.isEmpty() && !granted.containsValue(false) && isGranted(permissions));
                    });
            launcher[0].launch(permissions);
            // Emits a single value, when the callback runs.
            return result.toObservable();
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 打开本应用的系统设置详情页（让用户手动授权）
     */
    public void openSettingDetail() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mContext.getPackageName(), null));
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (findActivity(mContext) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static ComponentActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper, until an activity is found;
        // reaching a context that is not a wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
