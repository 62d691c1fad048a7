/*
 * Adds a search keyword and a shop id to a paged request, covering both the shop list and a single
 * shop.
 */
package com.dm.model.request.shop;

import com.dm.model.request.PaginationReq;

/**
 * 店铺-列表/详情请求参数
 */
public class ShopReq extends PaginationReq {
    private String keywords; //搜索关键字
    private String shopid; //店铺id

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }
}
