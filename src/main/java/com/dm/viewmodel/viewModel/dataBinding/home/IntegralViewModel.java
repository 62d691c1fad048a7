/*
 * Runs the points-exchange order flow against the server: confirming an order for a goods item,
 * creating the exchange order, and fetching an existing order's details. Each call builds a
 * request whose action string picks the server operation, and shows a loading dialog on subscribe.
 * When the response arrives it hides the dialog; on success it posts the info to that call's own
 * LiveData, otherwise it toasts the server message. The three LiveData fields are independent, so
 * a screen observes only the one matching the call it makes.
 */
package com.dm.viewmodel.viewModel.dataBinding.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.home.IntegralOrderReq;
import com.dm.model.request.home.OrderInfoReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.home.CreateItegralOrderEntity;
import com.dm.model.response.home.IntegralOrderDetailsEntity;
import com.dm.model.response.home.IntegralOrderEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

/**
 * Description:积分
 */
public class IntegralViewModel extends BaseViewModel {

    /**
     * Receives the confirmOrder result from orderInfo.
     */
    public MutableLiveData<IntegralOrderEntity> returnDataEntity = new MutableLiveData<>();
    /**
     * Receives the createOrder result from confirmExchange.
     */
    public MutableLiveData<CreateItegralOrderEntity> detailsEntity = new MutableLiveData<>();
    /**
     * Receives the order details fetched by orderDetails.
     */
    public MutableLiveData<IntegralOrderDetailsEntity> orderDetailsEntity = new MutableLiveData<>();

    public IntegralViewModel(Application application) {
        super(application);
    }

    /**
     * Asks the server to confirm an order for goodsId, always with a quantity of one whatever the
     * later exchange uses.
     */
    public void orderInfo(String goodsId) {
        IntegralOrderReq request = new IntegralOrderReq();
        request.setAction("confirmOrder");
        request.setGoodsid(goodsId);
        // The quantity is a string, so one item is sent as "1" rather than a number.
        request.setNum("1");
        mNetworkRequestInstance.integralOrder(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<IntegralOrderEntity> responseData) -> {
                    dismissLoadingDialog();
                    // Failure leaves returnDataEntity unchanged, so observers react only to
                    // successful confirmations.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        returnDataEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }

    /**
     * Creates the exchange order; num, recid and usermsg are passed through as given without
     * checks, so any validation is left to the caller and the server.
     */
    public void confirmExchange(String goodsId, String num, String recid, String usermsg) {
        IntegralOrderReq request = new IntegralOrderReq();
        request.setAction("createOrder");
        request.setGoodsid(goodsId);
        request.setNum(num);
        request.setRecid(recid);
        request.setUsermsg(usermsg);
        mNetworkRequestInstance.createIntegralOrder(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<CreateItegralOrderEntity> responseData) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        detailsEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }


    /**
     * Fetches one order by its number using the info action; success posts to orderDetailsEntity.
     */
    public void orderDetails(String orderNo) {
        OrderInfoReq request = new OrderInfoReq();
        request.setAction("info");
        request.setOrdernoid(orderNo);
        mNetworkRequestInstance.orderDetails(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<IntegralOrderDetailsEntity> responseData) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        orderDetailsEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }


}
