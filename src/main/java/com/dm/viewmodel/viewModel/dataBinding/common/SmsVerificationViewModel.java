/*
 * Requests an SMS verification code for a phone number and reports success both as LiveData
 * holding the server's info and as a data-binding flag. An empty phone number is rejected locally
 * with a toast. Otherwise the request is bound to the host lifecycle and shows the loading dialog
 * while it runs.
 */
package com.dm.viewmodel.viewModel.dataBinding.common;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.common.SmsVerificationCodeReq;
import com.dm.model.response.ResponseData;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.common.ISmsVerificationViewModel;

/**
 * @class 描述 获取短信验证码Viewmodel
 **/
public class SmsVerificationViewModel extends BaseViewModel implements ISmsVerificationViewModel {

    public final MutableLiveData<String> smsVerification = new MutableLiveData<>();

    /**
     * Only ever set to true in this class and never reset here, so it stays true after the first
     * successful send.
     */
    public final ObservableBoolean isSentSuccessfully = new ObservableBoolean(false);

    public SmsVerificationViewModel(Application application) {
        super(application);
    }

    /**
     * 获取短信验证码，获取成功后将 isSentSuccessfully 置为 true
     * @param phone 手机号
     * @param note 短信类型
     */
    @Override
    public void smsVerification(String phone, int note) {

        if (TextUtils.isEmpty(phone)) {
            HintUtil.showErrorWithToast(mContext, "请输入手机号");
            return;
        }

        SmsVerificationCodeReq requestBody = new SmsVerificationCodeReq();
        requestBody.setAction("getSmscode");
        requestBody.setMobile(phone);
        // The integer SMS type is sent as its decimal string, so 2 becomes "2".
        requestBody.setSmstype(String.valueOf(note));

        mNetworkRequestInstance.commonSms(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<String> data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        smsVerification.postValue(data.getInfo());
                        // Unlike postValue, set updates the flag at once and notifies bound views.
                        isSentSuccessfully.set(true);
                    }
                    // The server message is toasted for both success and failure.
                    HintUtil.showErrorWithToast(mContext, data.getMessage());
                });

    }

}
