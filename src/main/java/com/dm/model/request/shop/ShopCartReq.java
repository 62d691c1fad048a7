/*
 * Carries the cart fields: goods id, spec id and quantity, plus a list of cart ids joined by
 * commas.
 */
package com.dm.model.request.shop;

import com.dm.model.request.BaseReq;

/**
 * 购物车-加入/删除请求参数
 */
public class ShopCartReq extends BaseReq {
    private String goodsid; //商品id
    private String skuid; //规格id
    private String num; //数量
    /**
     * For example, cart ids 5 and 8 are sent as "5,8".
     */
    private String cartidstr; //购物车id，多个以逗号分隔

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setCartidstr(String cartidstr) {
        this.cartidstr = cartidstr;
    }
}
