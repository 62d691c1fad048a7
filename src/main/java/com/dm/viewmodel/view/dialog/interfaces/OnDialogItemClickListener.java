package com.dm.viewmodel.view.dialog.interfaces;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dm.viewmodel.base.BasePromptDialog;

/**
 * @Info: item点击事件
 */
public interface OnDialogItemClickListener {
    /**
     * item点击监听事件
     * @param dialog
     * @param adapter
     * @param view
     * @param position
     */
    void onItemClick(BasePromptDialog dialog, BaseQuickAdapter adapter, View view, int position);
}
