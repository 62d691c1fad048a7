/*
 * Callback interface through which a button click hands one string to its listener.
 */
package com.dm.lovedrinktea.view.interfaces;

/**
 * description:
 *  文本输入
 *
 */
public interface OnBtnClickListener {
    void onClick(String data);
}
