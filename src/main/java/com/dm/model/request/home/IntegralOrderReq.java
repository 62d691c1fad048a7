/*
 * Carries the fields for a points shop order: goods id, quantity, delivery address id and buyer
 * note. The quantity is a string like every other field here.
 */
package com.dm.model.request.home;

import com.dm.model.request.BaseReq;

/**
 * 积分商城-确认/提交订单请求参数
 */
public class IntegralOrderReq extends BaseReq {
    private String goodsid; //商品id
    private String num; //数量
    private String recid; //收货地址id
    private String usermsg; //买家留言

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRecid(String recid) {
        this.recid = recid;
    }

    public void setUsermsg(String usermsg) {
        this.usermsg = usermsg;
    }
}
