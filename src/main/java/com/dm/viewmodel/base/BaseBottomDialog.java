package com.dm.viewmodel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.viewmodel.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Dialog docked at the bottom of the screen whose content is a data-binding layout. A subclass
 * calls setContentView(layout) in onCreate; the binding is then in mBindingView and initView,
 * initListener and initData run in that order.
 */
public class BaseBottomDialog<T extends ViewDataBinding> extends Dialog {
    protected T mBindingView;
    /**
     * The dialog is 1/mWidthRatio of the screen width wide; 0 (not set) or 1 means full width. Read
     * in onCreate, so it must be set before super.onCreate.
     */
    private int mWidthRatio;

    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(getContext()) / Math.max(1, mWidthRatio);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void setContentView(int layoutResID) {
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResID, null, false);
        super.setContentView(mBindingView.getRoot());
        initView();
        initListener();
        initData();
    }

    public void setWidthRatio(int widthRatio) {
        this.mWidthRatio = widthRatio;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}
