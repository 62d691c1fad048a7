/*
 * Collected goods item with an id, title, price and image, read-only after parsing.
 */
package com.dm.model.response.mine;

import java.io.Serializable;

/**
 * 我的收藏-商品
 */
public class CollectShopEntity implements Serializable {

    private String collectid; //商品id
    private String title;
    private String price;
    private String picurl;

    public String getCollectid() {
        return collectid;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The price is text, so sorting or summing needs parsing first.
     */
    public String getPrice() {
        return price;
    }

    public String getPicurl() {
        return picurl;
    }
}
