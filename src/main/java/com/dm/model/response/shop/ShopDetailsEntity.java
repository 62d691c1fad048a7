/*
 * Shop detail response: an info block with logo, name and video, plus the shop's goods as
 * GoodsListEntity items from the home package.
 */
package com.dm.model.response.shop;

import com.dm.model.response.home.GoodsListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺详情
 */
public class ShopDetailsEntity implements Serializable {

    private InfoBean info;
    private List<GoodsListEntity> goodlist; //店铺商品

    public InfoBean getInfo() {
        return info;
    }

    public List<GoodsListEntity> getGoodlist() {
        return goodlist;
    }

    /**
     * Has the same name as the InfoBean in IntegralOrderDetailsEntity but is a different type, so
     * import it through the right outer class.
     */
    public static class InfoBean implements Serializable {

        private String logo; //店铺logo
        private String shopname; //店铺名称
        private String video; //店铺视频

        public String getLogo() {
            return logo;
        }

        public String getShopname() {
            return shopname;
        }

        public String getVideo() {
            return video;
        }
    }
}
