/*
 * One goods line shared by the cart and by orders. Cart and order data use different keys for
 * image, price and specification, so both sets of fields exist and each source fills its own.
 * checked is local selection state, not server data.
 */
package com.dm.model.response.shop.shopCartAndOrder;

import java.io.Serializable;

/**
 * 购物车/订单中的商品
 */
public class GoodsInfoEntity implements Serializable {

    private String listid; //购物车id（购物车）/商品记录id（订单）
    private String goodsname; //商品名称
    private String logo; //商品图片（购物车）
    private String picurl; //商品图片（订单）
    private String price; //单价（购物车）
    private String prices; //金额（订单）
    private String guigetitle; //规格（购物车）
    private String title; //规格（订单）
    private String num; //数量
    private String exprprice; //运费
    private boolean checked; //是否选中（本地）

    /**
     * Empty constructor for parsing; fields stay null until they are filled.
     */
    public GoodsInfoEntity() {
    }

    /**
     * 购物车的一行即一件商品：从购物车数据复制出商品信息
     */
    public GoodsInfoEntity(ShopCartAndOredrEntity entity) {
        this.listid = entity.getListid();
        this.goodsname = entity.getGoodsname();
        // Copies the same picurl into both logo and picurl, so a cart line built here shows an
        // image whichever getter is used.
        this.logo = entity.getPicurl();
        this.picurl = entity.getPicurl();
        // Only price is set; prices, title and exprprice stay null for lines built this way.
        this.price = entity.getPrice();
        this.guigetitle = entity.getGuigetitle();
        this.num = entity.getNum();
        // Carries the selection over, so a line copied from a checked cart row starts out checked.
        this.checked = entity.isChecked();
    }

    public String getListid() {
        return listid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getLogo() {
        return logo;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPrice() {
        return price;
    }

    public String getPrices() {
        return prices;
    }

    public String getGuigetitle() {
        return guigetitle;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getExprprice() {
        return exprprice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
