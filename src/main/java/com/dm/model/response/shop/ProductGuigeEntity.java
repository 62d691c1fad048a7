/*
 * One specification of a product: its own id, the parent goods id, a name, price, image and stock.
 */
package com.dm.model.response.shop;

import java.io.Serializable;

/**
 * 商品规格
 */
public class ProductGuigeEntity implements Serializable {

    private String listid; //规格id
    /**
     * Links this specification to the goods it belongs to, apart from listid, which is the
     * specification's own id.
     */
    private String goodsid; //商品id
    private String title; //规格名称
    private String money; //价格
    private String picimg; //规格图片
    private String kucun; //库存

    public String getListid() {
        return listid;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getPicimg() {
        return picimg;
    }

    public String getKucun() {
        return kucun;
    }
}
