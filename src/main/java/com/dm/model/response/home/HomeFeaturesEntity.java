/*
 * Feature button built in code: the constructor sets an icon resource id and a label, and with no
 * setters each instance stays fixed.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 首页/茶具页功能按钮（本地数据）
 */
public class HomeFeaturesEntity implements Serializable {

    private int img; //图标资源id
    private String text; //名称

    public HomeFeaturesEntity(int img, String text) {
        this.img = img;
        this.text = text;
    }

    public int getImg() {
        return img;
    }

    public String getText() {
        return text;
    }
}
