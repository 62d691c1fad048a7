/*
 * Loads product lists, flash-sale lists, product and integral product details and coupon lists,
 * and handles coupon claiming and favourite toggling, on top of ShopCartViewModel. The six public
 * product-list methods all lead into one private productsList that fills a single filter slot and
 * leaves the others blank. The flash-sale overloads lead into one three-argument method in the
 * same way. Regular and integral lists share productsListEntity, and regular and integral details
 * share productsInfoEntity.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.PaginationReq;
import com.dm.model.request.common.FavoriteReq;
import com.dm.model.request.shop.CouponReq;
import com.dm.model.request.shop.ProductsInfoReq;
import com.dm.model.request.shop.SearchForReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.ResponseData;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.shop.CouponEntity;
import com.dm.model.response.shop.LimitedTimeSaleEntity;
import com.dm.model.response.shop.ProductsInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.interfaces.shop.IProductsInfoViewModel;

import java.util.List;

/**
 * 产品信息ViewModel
 */
public class ProductsInfoViewModel extends ShopCartViewModel implements IProductsInfoViewModel {

    /**
     * 商品列表
     */
    public MutableLiveData<PagingListEntity<GoodsListEntity>> productsListEntity = new MutableLiveData<>();

    /**
     * 限时抢购商品列表
     */
    public MutableLiveData<PagingListEntity<LimitedTimeSaleEntity>> limitedTimeSaleEntity = new MutableLiveData<>();

    /**
     * 产品信息
     */
    public MutableLiveData<ProductsInfoEntity> productsInfoEntity = new MutableLiveData<>();

    /**
     * 优惠券列表
     */
    public MutableLiveData<List<CouponEntity>> couponInfoEntity = new MutableLiveData<>();

    /**
     * 领取成功
     */
    public MutableLiveData<String> receiveCoupon = new MutableLiveData<>();

    /**
     * 是否收藏
     */
    public MutableLiveData<Boolean> isFavorite = new MutableLiveData<>();

    public ProductsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each productsList wrapper puts exactly one caller value into its slot. For example,
     * hotRecommendation("1", 2) sends keywords, classid, islevels and isactivity blank, ishot "1"
     * and page 2.
     */
    @Override
    public void productsList(int page) {
        productsList("", "", "", "", "", page);
    }

    @Override
    public void recommendedDaily(String isLevels, int page) {
        productsList("", "", isLevels, "", "", page);
    }

    @Override
    public void hotRecommendation(String isHot, int page) {
        productsList("", "", "", isHot, "", page);
    }

    @Override
    public void recommendedActivities(String isActivity, int page) {
        productsList("", "", "", "", isActivity, page);
    }

    @Override
    public void searchProductsList(String keywords, int page) {
        productsList(keywords, "", "", "", "", page);
    }

    @Override
    public void classificationProductsList(String classId, int page) {
        productsList("", classId, "", "", "", page);
    }

    /**
     * Sends the lists action with all five filters set, including the blank ones, plus the page.
     * Every wrapper posts into the same productsListEntity, so a screen that issues two kinds of
     * list request receives both in one stream, in the order the responses arrive.
     */
    private void productsList(String keywords, String classId, String isLevels, String isHot, String isActivity, int page) {
        SearchForReq searchForReq = new SearchForReq();
        searchForReq.setAction("lists");
        searchForReq.setKeywords(keywords);
        searchForReq.setClassid(classId);
        searchForReq.setIslevels(isLevels);
        searchForReq.setIshot(isHot);
        searchForReq.setIsactivity(isActivity);
        searchForReq.setPage(page);
        mNetworkRequestInstance.productsList(searchForReq)
                .compose(this.<ResponseData<PagingListEntity<GoodsListEntity>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    // On failure nothing is posted, so productsListEntity keeps its previous list.
                    if (RequestUtils.isRequestSuccess(data)) {
                        productsListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * limitedTimeSale(page) goes through the keyword overload with an empty keyword, which in turn
     * passes an empty class id. Every flash-sale call therefore ends in the three-argument method.
     */
    @Override
    public void limitedTimeSale(int page) {
        limitedTimeSale("", page);
    }

    @Override
    public void limitedTimeSale(String keywords, int page) {
        limitedTimeSale(keywords, "", page);
    }

    /**
     * The 2 suffix is needed because a limitedTimeSale(String, int) overload already exists for
     * keywords, and a class-id version with the same name and signature would not compile.
     */
    @Override
    public void limitedTimeSale2(String classId, int page) {
        limitedTimeSale("", classId, page);
    }

    /**
     * Sends getSeckill with keywords, class id and page, and posts the paged flash-sale items to
     * limitedTimeSaleEntity.
     */
    @Override
    public void limitedTimeSale(String keywords, String classId, int page) {
        SearchForReq searchForReq = new SearchForReq();
        searchForReq.setAction("getSeckill");
        searchForReq.setKeywords(keywords);
        searchForReq.setClassid(classId);
        searchForReq.setPage(page);
        mNetworkRequestInstance.limitedTimeSale(searchForReq)
                .compose(this.<ResponseData<PagingListEntity<LimitedTimeSaleEntity>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        limitedTimeSaleEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Fetches regular product details with the info action. integralProductsInfo sends the same
     * request body to a different network method and fills the same productsInfoEntity.
     */
    @Override
    public void productsInfo(String goodsId) {
        ProductsInfoReq ProductsInfoReq = new ProductsInfoReq();
        ProductsInfoReq.setAction("info");
        ProductsInfoReq.setGoodsid(goodsId);
        mNetworkRequestInstance.productsInfo(ProductsInfoReq)
                .compose(this.<ResponseData<ProductsInfoEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        productsInfoEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * 获取积分商品详情
     *
     * @param goodsId 商品id
     */
    public void integralProductsInfo(String goodsId) {
        // Only the network method differs from productsInfo, so an observer of productsInfoEntity
        // cannot tell from the value which call filled it.
        ProductsInfoReq ProductsInfoReq = new ProductsInfoReq();
        ProductsInfoReq.setAction("info");
        ProductsInfoReq.setGoodsid(goodsId);
        mNetworkRequestInstance.integralProductsInfo(ProductsInfoReq)
                .compose(this.<ResponseData<ProductsInfoEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        productsInfoEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Uses a plain PaginationReq holding only action and page, and posts to productsListEntity,
     * the same field the regular product lists use.
     */
    public void integralList(int page) {
        PaginationReq paginationReq = new PaginationReq();
        paginationReq.setAction("lists");
        paginationReq.setPage(page);
        mNetworkRequestInstance.integralList(paginationReq)
                .compose(this.<ResponseData<PagingListEntity<GoodsListEntity>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        productsListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Sends the same couponList request as CouponViewModel but posts every successful result to
     * couponInfoEntity, whatever form and type are, and toasts the server message on failure.
     */
    public void getCoupon(String goodsId, String form, String type) {
        CouponReq couponReq = new CouponReq();
        couponReq.setAction("couponList");
        couponReq.setGoodsid(goodsId);
        couponReq.setForm(form);
        couponReq.setType(type);

        mNetworkRequestInstance.getCoupon(couponReq)
                .compose(this.<ResponseData<List<CouponEntity>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {

                }))
                .subscribe(data -> {
                            dismissLoadingDialog();
                            if (RequestUtils.isRequestSuccess(data)) {
                                couponInfoEntity.postValue(data.getInfo());
                            } else {
                                HintUtil.showErrorWithToast(mContext, data.getMessage());
                            }
                        }
                );
    }

    /**
     * 领取优惠券
     *
     * @param couponId 领取的优惠券id
     */
    public void receiveCoupon(String couponId) {
        // receiveCoupon emits an empty value on success as a plain signal; the server message is
        // toasted after success and failure alike.
        CouponReq couponReq = new CouponReq();
        couponReq.setAction("receiveCoupon");
        couponReq.setCouponid(couponId);
        mNetworkRequestInstance.receiveCoupon(couponReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        receiveCoupon.postValue("");
                    }
                    HintUtil.showErrorWithToast(mContext, data.getMessage());
                });
    }

    /**
     * 收藏
     *
     * @param collectId   收藏id
     * @param collectType 收藏类型
     * @param isFavorite  是否已收藏
     */
    public void favoritew(String collectId, String collectType, boolean isFavorite) {
        // The isFavorite parameter is the state before the call and is not sent: the request
        // carries only the id and type, and the new state is worked out here. Example: called with
        // true, a success posts false, while a failure posts true again and toasts the message.
        // this.isFavorite is needed because the parameter shadows the field.
        FavoriteReq favoriteReq = new FavoriteReq();
        favoriteReq.setAction("setCollect");
        favoriteReq.setCollectid(collectId);
        favoriteReq.setCollecttype(collectType);
        mNetworkRequestInstance.favoritew(favoriteReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        this.isFavorite.postValue(!isFavorite);
                    } else {
                        this.isFavorite.postValue(isFavorite);
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }
}
