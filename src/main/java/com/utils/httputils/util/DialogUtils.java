/*
 * One shared builder holds all settings: with() resets them, the setters change them, and show()
 * inflates the layout, hands the view to the listener, builds a Dialog and keeps it in the static
 * sDialog. That static field enforces one dialog at a time: show() dismisses the previous dialog
 * first, and the dismiss listener clears the field only if it still points to that same dialog.
 * Because the settings live on the singleton, calling show() without with() reuses the previous
 * call's settings.
 */
package com.utils.httputils.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.utils.httputils.R;

/**
 * 通用弹窗：with() 开始一次配置（恢复默认值），设置布局、位置、边距、动画后 show()；
 * 布局里的控件在 ViewInterface.getChildView 中设置。同一时间只保留一个弹窗，dismiss() 关闭它。
 */
public class DialogUtils {

    private static final DialogUtils ourInstance = new DialogUtils();
    /**
     * Static so that the static dismiss() can reach the current dialog.
     */
    private static Dialog sDialog;

    private Context mContext;
    private int mLayoutId;
    private int mGravity;
    private int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;
    private int mAnimaType;
    private boolean mTouchCancel;
    private ViewInterface mListener;

    public static DialogUtils getInstance() {
        return ourInstance;
    }

    public DialogUtils with(Context context) {
        mContext = context;
        mLayoutId = 0;
        mGravity = Gravity.CENTER;
        mPaddingLeft = mPaddingTop = mPaddingRight = mPaddingBottom = 0;
        // The default is the centred fade.
        mAnimaType = 1;
        mTouchCancel = true;
        mListener = null;
        return this;
    }

    /** 弹窗位置，Gravity 取值 */
    public DialogUtils setlayoutPosition(int gravity) {
        mGravity = gravity;
        return this;
    }

    /** 弹窗与屏幕边缘的距离（px） */
    public DialogUtils setlayoutPading(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
        return this;
    }

    /** 动画：0 从底部滑入，1 居中淡入 */
    public DialogUtils setlayoutAnimaType(int type) {
        mAnimaType = type;
        return this;
    }

    /** 点击弹窗外部是否关闭 */
    public DialogUtils setEnableTouchCancle(boolean enable) {
        mTouchCancel = enable;
        return this;
    }

    public DialogUtils setlayoutId(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public DialogUtils setOnChildViewclickListener(ViewInterface listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        // Without a context or a layout, show() returns silently and the current dialog stays
        // open.
        if (mContext == null || mLayoutId == 0) return;
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        // The listener runs before the Dialog is created, so it can only set up the views, not the
        // dialog itself.
        if (mListener != null) mListener.getChildView(view, mLayoutId);
        Dialog dialog = new Dialog(mContext, R.style.MyDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(mTouchCancel);
        Window window = dialog.getWindow();
        if (window != null) {
            // The width is MATCH_PARENT, so the left and right padding set the gap to the screen
            // edges; 40 px on each side of a 1080 px screen leaves 1000 px for the content.
            window.getDecorView().setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = mGravity;
            window.setAttributes(params);
            // Any value other than 0 gives the dialog animation, so 2 behaves like 1.
            window.setWindowAnimations(mAnimaType == 0
                    ? android.R.style.Animation_InputMethod : android.R.style.Animation_Dialog);
        }
        dialog.setOnDismissListener(d -> {
            // This identity check stops a late dismiss of an older dialog from clearing a newer
            // one.
            if (sDialog == d) sDialog = null;
        });
        sDialog = dialog;
        dialog.show();
    }

    /** 关闭当前弹窗 */
    public static void dismiss() {
        // The field is cleared before dismissing, so the dismiss listener finds a different value
        // and does nothing; calling dismiss() twice is harmless.
        Dialog dialog = sDialog;
        sDialog = null;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }
}
