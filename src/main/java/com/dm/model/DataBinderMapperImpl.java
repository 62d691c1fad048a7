/*
 * Answers the data binding framework for this module. No layout maps to a binding, and each BR id
 * is turned back into its variable name by looking it up in a table.
 */
package com.dm.model;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 本模块的数据绑定映射表：模块内没有数据绑定布局，只提供 BR 变量名
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** 下标即 BR 中的变量 id */
    private static final String[] BR_NAMES = {"_all", "onClickListener", "PublicUtlis", "userInfoEntity",
            "productsInfoEntity", "floatBean", "data", "productInfor", "dataInfo", "mUserInfoEntity",
            "OnClickListener", "TextUtils", "shopInfor"};

    /**
     * Returns null for every layout id and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no tag matches a layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside the table return null instead of throwing. For example, id 3 gives
        // "userInfoEntity", and 13 or -1 give null, because the table holds ids 0 to 12.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
