/*
 * Flash-sale goods item with sale price, original price, stock left and units sold, all kept as
 * Strings.
 */
package com.dm.model.response.shop;

import java.io.Serializable;

/**
 * 限时抢购商品
 */
public class LimitedTimeSaleEntity implements Serializable {

    private String listid; //商品id
    private String picurl;
    private String title;
    private String kucun; //剩余库存（整数）
    private String price; //抢购价
    private String priceold; //原价
    private String sellnum; //已售数量（整数）

    public String getListid() {
        return listid;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns raw text; Integer.parseInt throws on null or non-numeric values, so guard before
     * parsing.
     */
    public String getKucun() {
        return kucun;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceold() {
        return priceold;
    }

    public String getSellnum() {
        return sellnum;
    }
}
