package com.dm.viewmodel.view.dialog.interfaces;

import android.view.View;

import com.dm.viewmodel.base.BasePromptDialog;

/**
 * @Info: 点击监听事件
 */
public interface OnDialogClickListener {
    /**
     * 点击监听事件
     * @param dialog
     * @param view
     */
    void onClick(BasePromptDialog dialog, View view);
}
