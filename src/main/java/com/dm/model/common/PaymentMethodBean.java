/*
 * Holds one payment option: its icon resource, label, method code and whether it is checked. It is
 * Serializable, so it can be put in an Intent or Bundle.
 */
package com.dm.model.common;

import java.io.Serializable;

/**
 * 支付方式选项
 */
public class PaymentMethodBean implements Serializable {

    private int img; //图标资源id
    private String text; //名称
    private String textid; //支付方式 1微信 2支付宝
    private boolean checked; //是否选中

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextid() {
        return textid;
    }

    public void setTextid(String textid) {
        this.textid = textid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
