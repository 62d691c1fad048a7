/*
 * Carries the order confirmation inputs: goods id, quantity and spec id, plus the cart contents as
 * a JSON string and a cart id. Fields that are not set stay null.
 */
package com.dm.model.request.shop.order;

import com.dm.model.request.BaseReq;

/**
 * 订单确认模块-获取订单信息请求参数
 */
public class GetOrderReq extends BaseReq {
    private String goodsid; //商品id
    private String num; //数量
    private String skuid; //规格id
    private String cart; //购物车商品（JSON）
    private String cartid; //购物车id

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setCart(String cart) {
        this.cart = cart;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }
}
