/*
 * Shows short toasts for messages and hides the soft keyboard of the view that has focus in an
 * activity; a null context or activity, or an empty message, does nothing.
 */
package com.dm.model.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 提示工具：吐司显示提示信息（空信息不显示）、收起软键盘
 */
public class HintUtil {

    public static void showErrorWithToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) return;
        // The application context is used so the toast holds no reference to the caller's
        // activity.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorWithToast(Context context, int messageRes) {
        if (context == null) return;
        // Resolves the resource, then reuses the text overload, which also drops a resource that
        // resolves to an empty string.
        showErrorWithToast(context, context.getString(messageRes));
    }

    /**
     * 收起页面当前焦点控件的软键盘
     */
    public static void hideSoftInputFromWindow(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null && imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
