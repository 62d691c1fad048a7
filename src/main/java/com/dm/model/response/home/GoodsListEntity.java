/*
 * Goods list item reused by ShopDetailsEntity, TeaSetEntity and ProductsFeaturedEntity. Price is a
 * String, so callers must parse it before any arithmetic.
 */
package com.dm.model.response.home;

import java.io.Serializable;

/**
 * 商品列表项
 */
public class GoodsListEntity implements Serializable {

    private String listid; //商品id
    private String title; //商品名称
    private String picurl; //商品图片
    private String price; //价格

    public String getListid() {
        return listid;
    }

    public String getTitle() {
        return title;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }
}
