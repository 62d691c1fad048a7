/*
 * Tea-set page response that is also the row type of that page's multi-type list. Each row sets
 * itemType and fills only the fields its layout reads. adWelfare and adInviteFriends are set
 * through setters, so a row can carry a single ad without the ad list.
 */
package com.dm.model.response.teaSet;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.home.AdEntity;
import com.dm.model.response.home.BannerEntity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.shop.LimitedTimeSaleEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 茶具页数据；也作为茶具页列表项（按 itemType 取用部分字段）
 */
public class TeaSetEntity implements Serializable, MultiItemEntity {

    private List<BannerEntity> banner;
    /**
     * Typed as Object, so its content is not modeled here; going by the field comment, the page
     * uses only whether it is null.
     */
    private Object goodslevels; //每日推荐（非空时按钮可用）
    private Object goodshot; //热饮推荐
    private Object goodsactivity; //优惠活动
    /**
     * Reading index 1 needs at least two entries; get(1) on a shorter list throws
     * IndexOutOfBoundsException.
     */
    private List<AdEntity> ad; //[0]购买福利 [1]邀请好友
    private PagingListEntity<LimitedTimeSaleEntity> goodsseckill; //限时抢购
    /**
     * Has a setter, so a list row can hold just its own slice of goods.
     */
    private List<GoodsListEntity> goods; //商品
    private AdEntity adWelfare; //购买福利广告（本地）
    private AdEntity adInviteFriends; //邀请好友广告（本地）
    /**
     * Starts at 0; each row must set it so the adapter can choose a layout.
     */
    private int itemType; //列表布局类型（本地）

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public Object getGoodslevels() {
        return goodslevels;
    }

    public void setGoodslevels(Object goodslevels) {
        this.goodslevels = goodslevels;
    }

    public Object getGoodshot() {
        return goodshot;
    }

    public void setGoodshot(Object goodshot) {
        this.goodshot = goodshot;
    }

    public Object getGoodsactivity() {
        return goodsactivity;
    }

    public void setGoodsactivity(Object goodsactivity) {
        this.goodsactivity = goodsactivity;
    }

    public List<AdEntity> getAd() {
        return ad;
    }

    public PagingListEntity<LimitedTimeSaleEntity> getGoodsseckill() {
        return goodsseckill;
    }

    public void setGoodsseckill(PagingListEntity<LimitedTimeSaleEntity> goodsseckill) {
        this.goodsseckill = goodsseckill;
    }

    public List<GoodsListEntity> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsListEntity> goods) {
        this.goods = goods;
    }

    public AdEntity getAdWelfare() {
        return adWelfare;
    }

    public void setAdWelfare(AdEntity adWelfare) {
        this.adWelfare = adWelfare;
    }

    public AdEntity getAdInviteFriends() {
        return adInviteFriends;
    }

    public void setAdInviteFriends(AdEntity adInviteFriends) {
        this.adInviteFriends = adInviteFriends;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Returns the layout type set through setItemType, not anything parsed from the response.
        return itemType;
    }
}
