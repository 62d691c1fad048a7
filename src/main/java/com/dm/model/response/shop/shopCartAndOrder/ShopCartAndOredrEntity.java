/*
 * One type serves both as a cart row and as an order list item. Cart rows carry shop and
 * single-goods fields, while orders carry order number, status and a goods list. goods and checked
 * have setters so code can assemble and select rows locally.
 */
package com.dm.model.response.shop.shopCartAndOrder;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车一行（店铺+商品）或订单列表一项
 */
public class ShopCartAndOredrEntity implements Serializable {

    private String listid; //购物车id / 订单id
    private String logo; //店铺logo（购物车）
    private String shopname; //店铺名称
    private String orderno; //订单号
    private String status; //订单状态
    /**
     * These single-goods fields are what the GoodsInfoEntity copy constructor reads to build one
     * cart line.
     */
    private String goodsname;
    private String picurl;
    private String price;
    private String guigetitle;
    private String num;
    private List<GoodsInfoEntity> goods; //订单商品；购物车由本地组装
    private boolean checked; //是否选中（本地）

    public String getListid() {
        return listid;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopname() {
        return shopname;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getStatus() {
        return status;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    public String getGuigetitle() {
        return guigetitle;
    }

    public String getNum() {
        return num;
    }

    public List<GoodsInfoEntity> getGoods() {
        return goods;
    }

    /**
     * Stores the reference itself, so later changes to the passed list show up here.
     */
    public void setGoods(List<GoodsInfoEntity> goods) {
        this.goods = goods;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this row's flag; the goods items keep their own checked values.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
