package com.dm.umeng.dialog;

/**
 * The index should be a KeyConstant TAG_SHARE_ value; the builders ignore any other value.
 */
public interface OnItemClickListener {

    /**
     * Item 点击监听
     *
     * @param index Item Index
     */
    void onItemClick(int index);

}
