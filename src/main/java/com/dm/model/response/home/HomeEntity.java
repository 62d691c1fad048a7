/*
 * Home-screen data bean that doubles as a multi-type list item: getItemType returns whatever int
 * setItemType last stored, which lets a BaseRecyclerViewAdapterHelper adapter pick a layout per
 * item. Loosely typed Object fields sit beside typed lists and beans, and nothing here converts
 * between the two kinds, so filling one leaves the other null. Strategy is the one field reached
 * through two accessor pairs.
 */
package com.dm.model.response.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.response.teaReview.WorksEntity;

import java.io.Serializable;
import java.util.List;

public class HomeEntity implements Serializable, MultiItemEntity {

    /**
     * These four hold raw values as plain Object, so a caller has to know or check the runtime
     * type before casting.
     */
    private Object ad;
    private Object goodslist;
    private Object travels;
    private Object ask;

    /**
     * The typed fields are separate from the Object fields above; setting goodslist, for example,
     * does not fill goodslistList.
     */
    private List<BannerEntity> banner;
    private List<HomeNoticeEntity> headlines;
    private List<HomeStrategyEntity> strategy;
    private List<GoodsListEntity> goodslistList;
    private List<WorksEntity> travelsList;
    private List<TopicsEntity> askList;
    private NavigationEntity navigation;
    private AdEntity adEntitie;
    /**
     * Defaults to 0 until setItemType runs, so every instance that was never given a type reports
     * 0 to the adapter.
     */
    private int itemType;

    public List<HomeStrategyEntity> getStrategy() {
        return strategy;
    }

    public void setStrategy(List<HomeStrategyEntity> strategy) {
        this.strategy = strategy;
    }

    public NavigationEntity getNavigation() {
        return navigation;
    }

    public void setNavigation(NavigationEntity navigation) {
        this.navigation = navigation;
    }

    public void setItemType(int itemType){
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public List<HomeNoticeEntity> getHeadlines() {
        return headlines;
    }

    public void setHeadlines(List<HomeNoticeEntity> headlines) {
        this.headlines = headlines;
    }

    /**
     * Alias of getStrategy: both read the same strategy field, so a list set through setStrategy
     * is returned here and one set through setListStrategy is returned there.
     */
    public List<HomeStrategyEntity> getListStrategy() {
        return strategy;
    }

    public void setListStrategy(List<HomeStrategyEntity> strategy) {
        this.strategy = strategy;
    }

    public Object getAd() {
        return ad;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public AdEntity getAdEntitie() {
        return adEntitie;
    }

    public void setAdEntitie(AdEntity adEntitie) {
        this.adEntitie = adEntitie;
    }

    public Object getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(Object goodslist) {
        this.goodslist = goodslist;
    }

    public List<GoodsListEntity> getGoodslistList() {
        return goodslistList;
    }

    public void setGoodslistList(List<GoodsListEntity> goodslistList) {
        this.goodslistList = goodslistList;
    }

    public Object getTravels() {
        return travels;
    }

    public void setTravels(Object travels) {
        this.travels = travels;
    }

    public List<WorksEntity> getTravelsList() {
        return travelsList;
    }

    public void setTravelsList(List<WorksEntity> travelsList) {
        this.travelsList = travelsList;
    }


    public Object getAsk() {
        return ask;
    }

    public void setAsk(Object ask) {
        this.ask = ask;
    }

    public List<TopicsEntity> getAskList() {
        return askList;
    }

    public void setAskList(List<TopicsEntity> askList) {
        this.askList = askList;
    }
}
