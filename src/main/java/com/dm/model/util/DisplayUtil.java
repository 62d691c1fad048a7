/*
 * Overwrites density, scaledDensity and densityDpi on both the application and the activity
 * display metrics, so the screen width always equals 360dp. The system values are captured on the
 * first call and kept in static fields, and a component callback keeps the font-scale value
 * current.
 */
package com.dm.model.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计图宽度（360dp）重设应用和页面的 density，使 1dp 在各屏幕上占相同比例的宽度
 */
public class DisplayUtil {

    /** 设计图宽度（dp） */
    private static final float DESIGN_WIDTH_DP = 360f;

    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;

    public static void setCustomDensity(Activity activity, final Application application) {
        final DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        // Zero means the values are not yet captured; capture and callback registration happen
        // once per process.
        if (sNoncompatDensity == 0) {
            sNoncompatDensity = appMetrics.density;
            sNoncompatScaledDensity = appMetrics.scaledDensity;
            // 系统字体大小改变时更新字体缩放
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        // Example: a screen 1080 pixels wide gives density 3.0 and densityDpi 480.
        final float targetDensity = appMetrics.widthPixels / DESIGN_WIDTH_DP;
        // Keeps the user's font ratio: an original 2.75 and 3.025 give a ratio of 1.1, so text
        // gets 3.3.
        final float targetScaledDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
        final int targetDensityDpi = (int) (160 * targetDensity);

        apply(appMetrics, targetDensity, targetScaledDensity, targetDensityDpi);
        // The activity's resources carry their own metrics object, so both are set to keep
        // conversions made through either the same.
        apply(activity.getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
