/*
 * Pairs a submitted id with the text shown for it in a wheel picker: the picker displays context,
 * while getId gives the value to send.
 */
package com.utils.httputils.util;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 滚轮选择项：id 为提交值，context 为显示文字
 */
public class WheelPickerBean implements Serializable, IPickerViewData {

    private String id;
    private String context;

    public WheelPickerBean(String id, String context) {
        this.id = id;
        this.context = context;
    }

    public String getId() {
        return id;
    }

    public String getContext() {
        return context;
    }

    @Override
    public String getPickerViewText() {
        return context;
    }
}
