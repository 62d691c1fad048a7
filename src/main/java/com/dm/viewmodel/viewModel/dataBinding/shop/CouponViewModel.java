/*
 * Loads coupon lists and claims coupons over the network, passing results to observers through
 * LiveData fields picked by the request's form and type. Each call builds a CouponReq with its own
 * action, shows the loading dialog on subscription and dismisses it on the response. Results are
 * sent with postValue, so they may be posted from a background thread and still reach observers on
 * the main thread.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.shop.CouponReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.shop.CouponEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.shop.ICouponViewModel;

import java.util.List;

/**
 * 优惠券
 */
public class CouponViewModel extends BaseViewModel implements ICouponViewModel {

    /**
     * 全部数据
     */
    public MutableLiveData<List<CouponEntity>> allCouponListEntity = new MutableLiveData<>();

    /**
     * 未使用的
     */
    public MutableLiveData<List<CouponEntity>> unUsedCouponEntity = new MutableLiveData<>();

    /**
     * 已过期
     */
    public MutableLiveData<List<CouponEntity>> expiredCouponEntity = new MutableLiveData<>();

    /**
     * 领取成功
     */
    public MutableLiveData<String> receiveCoupon = new MutableLiveData<>();

    public CouponViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * form must not be null, because form.equals is called on it. When form is "2", type must not
     * be null either, because a switch on a null String throws. Example: form "2" with type "1"
     * posts to unUsedCouponEntity, and form "2" with type "3" posts nothing. Any other form posts
     * to allCouponListEntity regardless of type. A failed response posts nothing and shows no
     * message.
     */
    @Override
    public void getCoupon(String goodsId, String form, String type) {
        CouponReq couponReq = new CouponReq();
        couponReq.setAction("couponList");
        couponReq.setGoodsid(goodsId);
        couponReq.setForm(form);
        couponReq.setType(type);
        mNetworkRequestInstance.getCoupon(couponReq)
                .compose(this.<ResponseData<List<CouponEntity>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        if (form.equals("2")) {
                            switch (type) {
                                //未使用
                                case "1":
                                    unUsedCouponEntity.postValue(data.getInfo());
                                    break;
                                //已过期
                                case "2":
                                    expiredCouponEntity.postValue(data.getInfo());
                                    break;
                            }
                        } else {
                            allCouponListEntity.postValue(data.getInfo());
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     *
     * @param couponId 领取的优惠券id
     */
    @Override
    public void receiveCoupon(String couponId) {
        // Only the emission of receiveCoupon matters, since it always carries an empty value. The
        // server message is toasted after both success and failure.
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
}
