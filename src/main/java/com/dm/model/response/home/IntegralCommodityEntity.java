/*
 * Points-shop goods item that carries only an image address, read through one getter.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 积分商品
 */
public class IntegralCommodityEntity implements Serializable {

    private String picurl; //商品图片

    public String getPicurl() {
        return picurl;
    }
}
