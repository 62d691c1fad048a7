/*
 * Base dialog that builds its content from a data-binding layout and sizes its own window.
 * setContentView inflates the layout, keeps the binding in mBindingView, then calls the initView
 * and initListener hooks that subclasses override. onCreate centres the window with wrap-content
 * height and a width of four fifths of the shorter screen side. show makes the binding re-evaluate
 * before display, and dismiss unbinds it afterwards.
 */
package com.dm.viewmodel.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class BasePromptDialog<T extends ViewDataBinding> extends Dialog {
    protected T mBindingView;
    private int mWidthRatio;

    public BasePromptDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    public BasePromptDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected BasePromptDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        int width = QMUIDisplayHelper.getScreenWidth(getContext());
        int height = QMUIDisplayHelper.getScreenHeight(getContext());
        // Multiplying before dividing keeps integer precision. A 1080x2340 screen gives 1080 * 4 /
        // 5 = 864. Landscape gives the same 864, because the shorter side is always the one used.
        layoutParams.width = width < height ? width * 4 / 5 : height * 4 / 5;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be a data-binding layout, or inflate yields null and the next line
        // throws. The hooks run only after the view is set, so subclasses can reach the views
        // through mBindingView.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResID, null, false);
        super.setContentView(mBindingView.getRoot());
        initView();
        initListener();
    }

    public void setWidthRatio(int widthRatio) {
        this.mWidthRatio = widthRatio;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }

    @Override
    public void show() {
        if (isShowing()) dismiss();
        if (mBindingView != null) {
            mBindingView.invalidateAll();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mBindingView != null) {
            mBindingView.unbind();
        }
    }

    protected void initView() {
    }

    protected void initListener() {
    }
}
