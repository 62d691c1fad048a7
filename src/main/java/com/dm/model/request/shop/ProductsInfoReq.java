/*
 * Asks for one product's details by goods id, plus the inherited request fields.
 */
package com.dm.model.request.shop;

import com.dm.model.request.BaseReq;

/**
 * 商品详情请求参数
 */
public class ProductsInfoReq extends BaseReq {
    private String goodsid; //商品id

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }
}
