/*
 * Product list and detail queries; most calls take a page number for paging, and several filter by
 * a category typeId.
 */
package com.dm.viewmodel.viewModel.interfaces.shop;

import com.dm.viewmodel.viewModel.interfaces.IBaseViewModel;

/**
 * 商品信息
 */
public interface IProductsInfoViewModel extends IBaseViewModel {

    /**
     * 商品列表
     */
    void productsList(int page);

    /**
     * 商品详情
     */
    void productsInfo(String commodityId);

    /**
     * 分员商品列表
     */
    void classificationProductsList(String typeId, int page);

    /**
     * 推荐活动商品
     *
     * @param typeId 分类ID
     */
    void recommendedActivities(String typeId, int page);

    /**
     * 限时特卖
     */
    void limitedTimeSale(int page);

    /**
     * Overload that narrows the limited-time sale list by an id.
     */
    void limitedTimeSale(String id, int page);

    /**
     * Needs its own name because its parameters match the (String, int) overload above.
     */
    void limitedTimeSale2(String id, int page);

    /**
     * Takes muindId as well as id.
     */
    void limitedTimeSale(String id, String muindId, int page);

    /**
     * 每日推荐商品
     *
     * @param typeId 分类ID
     */
    void recommendedDaily(String typeId, int page);

    /**
     * 热卖推荐
     *
     * @param typeId 分类ID
     */
    void hotRecommendation(String typeId, int page);

    /**
     * 搜索查商品
     *
     * @param keyword
     */
    void searchProductsList(String keyword, int page);
}
