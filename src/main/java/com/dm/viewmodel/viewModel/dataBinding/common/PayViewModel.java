/*
 * Lets the user pick a payment method in a dialog, then requests payment data for WeChat or Alipay
 * and publishes it through one LiveData each. selectPaymentMethod checks the order number, shows
 * the dialog and routes the choice to weChat or alipay with a single or merged order type. Those
 * two request chains subscribe directly, without lifecycle binding and without showing the loading
 * dialog. On a response, the private overloads of the same names post the result.
 */
package com.dm.viewmodel.viewModel.dataBinding.common;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.common.PaymentMethodBean;
import com.dm.model.request.common.PaymentRequestReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.common.WeChatEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.dialog.SelectPaymentMethodDialog;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.common.IPayViewModel;

/**
 * @class 描述 支付相关 ViewModel
 **/
public class PayViewModel extends BaseViewModel implements IPayViewModel {

    /** 支付宝支付信息*/
    public MutableLiveData<String> alipay = new MutableLiveData<>();

    /** 微信APP支付信息*/
    public MutableLiveData<WeChatEntity> weChat = new MutableLiveData<>();

    public PayViewModel(Application application) {
        super(application);
    }

    /**
     * 选择支付方式
     * @param orderNo 订单号，含"["时按合并订单支付
     * */
    @Override
    public void selectPaymentMethod(String orderNo) {
        // A null or empty order number stops here with a toast, and no dialog is shown.
        if (TextUtils.isEmpty(orderNo)) {
            HintUtil.showErrorWithToast(mContext, "请获取订单号");
            return;
        }

        new SelectPaymentMethodDialog(mContext)
                .isPayImmediately(true)
                .setOnSelectPaymentListener((PaymentMethodBean paymentMethod) -> {
                    if (paymentMethod != null) {
                        // Text id "1" selects WeChat. Any other non-null selection goes to Alipay.
                        if (TextUtils.equals("1", paymentMethod.getTextid())) {
                            // An order number containing "[" counts as merged. For example,
                            // "[101,102]" gives type "2" and "101" gives type "1".
                            weChat(orderNo, orderNo.contains("[") ? "2" : "1", paymentMethod.getTextid()); // 微信
                        } else {
                            alipay(orderNo, orderNo.contains("[") ? "2" : "1", paymentMethod.getTextid()); // 支付宝
                        }
                    }
                })
                .show();

    }

    /**
     * 支付宝支付
     * @param orderNo   订单号
     * @param type      1单个订单支付；2合并订单支付
     * @param payType   支付方式
     * */
    @Override
    public void alipay(String orderNo, String type, String payType) {
        PaymentRequestReq paymentRequest = new PaymentRequestReq();
        paymentRequest.setAction("getPay");
        paymentRequest.setOrdernoid(orderNo);
        paymentRequest.setType(type);
        paymentRequest.setPaytype(payType);
        mNetworkRequestInstance.alipay(paymentRequest)
                .subscribe((ResponseData<String> data) -> {
                    // dismissLoadingDialog checks for null, so this does nothing unless a dialog
                    // was shown earlier through this view model.
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Overload resolution by argument type picks the private String version,
                        // which posts the server's pay string to the alipay LiveData.
                        alipay(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * 微信APP支付
     * @param orderNo   订单号
     * @param type      1单个订单支付；2合并订单支付
     * @param payType   支付方式（1微信）
     * */
    @Override
    public void weChat(String orderNo, String type, String payType) {
        PaymentRequestReq paymentRequest = new PaymentRequestReq();
        paymentRequest.setAction("getPay");
        paymentRequest.setOrdernoid(orderNo);
        paymentRequest.setType(type);
        paymentRequest.setPaytype(payType);
        mNetworkRequestInstance.weChat(paymentRequest)
                .subscribe((ResponseData<WeChatEntity> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Resolves to the private WeChatEntity overload, which posts the payment
                        // parameters to the weChat LiveData.
                        weChat(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }




    /**
     * 支付宝支付发送通知
     * */
    private void alipay(String info) {
        alipay.postValue(info);
    }

    /**
     * 微信APP支付发送通知
     * */
    private void weChat(WeChatEntity weChatEntity) {
        weChat.postValue(weChatEntity);
    }
}
