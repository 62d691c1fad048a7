/*
 * Uploads refund images and submits first and repeated refund applications for an order. Image
 * uploads post their result to mResultEntity. Both kinds of application go through the same
 * applyRefund network method with different actions and post the server's info to mApplyEntity.
 * Each request shows the loading dialog when subscribed, dismisses it on the response and toasts
 * the server message on failure.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.UpLoadImgReq;
import com.dm.model.request.shop.order.ApplyRefundReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.io.File;

public class RequestRefundViewModel extends BaseViewModel {

    /**
     * 上传图片
     */
    public MutableLiveData<UpLoadResultEntity> mResultEntity = new MutableLiveData<>();

    /**
     * 提交申请
     */
    public MutableLiveData<String> mApplyEntity = new MutableLiveData<>();

    public RequestRefundViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交申请
     *
     * @param orderNo      订单号
     * @param picUrl       上传图片数组
     * @param refundType   退款类型
     * @param remark       备注说明
     * @param isReceived   是否收货
     */
    public void applyRefund(String orderNo, String picUrl, String refundType, String remark, String isReceived) {
        // All five values are sent as strings exactly as given, with no local checks; isReceived
        // goes into the isshouhuo field.
        ApplyRefundReq applyRefundReq = new ApplyRefundReq();
        applyRefundReq.setAction("refund");
        applyRefundReq.setOrdernoid(orderNo);
        applyRefundReq.setPicurl(picUrl);
        applyRefundReq.setRefundtype(refundType);
        applyRefundReq.setRemark(remark);
        applyRefundReq.setIsshouhuo(isReceived);
        mNetworkRequestInstance.applyRefund(applyRefundReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        mApplyEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * @param file 退款申请图片
     */
    public void upLoadImg(File file) {
        // The upload is tagged with the applyrefund path and sends the file as a separate
        // argument. A failed upload posts nothing, so mResultEntity keeps its last value.
        UpLoadImgReq upLoadImgReq = new UpLoadImgReq();
        upLoadImgReq.setPath("applyrefund");
        mNetworkRequestInstance.upLoadImg(upLoadImgReq, file)
                .compose(this.<ResponseData<UpLoadResultEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        mResultEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * 再次申请退款
     *
     * @param orderNo 订单号
     */
    public void againApplyRefund(String orderNo) {
        // Reuses applyRefund's network method and result field, with the appealRefund action and
        // only the order number set. An observer of mApplyEntity therefore receives first and
        // repeated applications alike and must know which one it started.
        ApplyRefundReq applyRefundReq = new ApplyRefundReq();
        applyRefundReq.setAction("appealRefund");
        applyRefundReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.applyRefund(applyRefundReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        mApplyEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }
}
