/*
 * Holds one ad image address, exposed through a single getter.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 广告图
 */
public class AdEntity implements Serializable {

    private String picture; //图片地址

    public String getPicture() {
        return picture;
    }
}
