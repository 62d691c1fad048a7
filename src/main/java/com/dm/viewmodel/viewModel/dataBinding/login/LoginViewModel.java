/*
 * Drives the login screens. Password login, registration and password recovery share one request
 * builder. QQ and WeChat login first run a third-party authorization through LoginFeatures, then
 * send the returned identity to the server. Every server call shows a loading dialog while pending
 * and toasts the server's message afterwards, on success as well as failure. A successful login
 * stores the user info under the key loginAndRegisteredInfo through HawkUtil before publishing it.
 * A third-party login that answers with the bind status publishes to bindPhoneEntity instead, and
 * onBindPhone completes that step.
 */
package com.dm.viewmodel.viewModel.dataBinding.login;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.home.AuthorReq;
import com.dm.model.request.login.BindPhoneReq;
import com.dm.model.request.login.LoginAndRegisteredReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.umeng.login.AuthorLoginBean;
import com.dm.umeng.login.LoginFeatures;
import com.dm.viewmodel.viewModel.dataBinding.common.SmsVerificationViewModel;
import com.dm.viewmodel.viewModel.interfaces.login.ILoginViewModel;

/**
 * Description:登录/注册/找回密码
 */
public class LoginViewModel extends SmsVerificationViewModel implements ILoginViewModel {

    /**
     * Receives the user info after any successful password login, registration, password recovery,
     * QQ or WeChat login.
     */
    public MutableLiveData<LoginInfoEntity> returnDataEntity = new MutableLiveData<>();
    /**
     * Receives the info string returned by a successful phone binding.
     */
    public MutableLiveData<String> bindPhoneDataEntity = new MutableLiveData<>();
    /**
     * Receives the server's info when a QQ or WeChat login is answered with the bind status rather
     * than success, signalling that onBindPhone must run before the login is complete.
     */
    public MutableLiveData<LoginInfoEntity> bindPhoneEntity = new MutableLiveData<>();
    /**
     * Mirrors returnDataEntity for data-binding layouts, but only for login, registration and
     * password recovery; set() updates it at once, while postValue reaches LiveData observers
     * later on the main thread.
     */
    public ObservableField<LoginInfoEntity> xtmlReturnDataEntity = new ObservableField<>();
    /**
     * 授权
     */
    public MutableLiveData<AuthorLoginBean> authorEntity = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void login(String mobile, String password) {
        // Passes a null SMS code so startMakeRequest leaves the code field unset.
        startMakeRequest("login", mobile, null, password);
    }

    @Override
    public void registered(String mobile, String smsCode, String password) {
        startMakeRequest("register", mobile, smsCode, password);
    }

    @Override
    public void retrieveLoginPassword(String mobile, String smsCode, String password) {
        // Recovery sends the same fields as registration; only the action string tells the server
        // which operation to perform.
        startMakeRequest("findPassword", mobile, smsCode, password);
    }

    /**
     * 登录 注册 找回密码通用接口请求
     *
     * @param action   登录login、注册register、找回密码findPassword
     * @param mobile   手机号码
     * @param smsCode  短信检验码 登录不传
     * @param password 密码
     */
    private void startMakeRequest(String action, String mobile, String smsCode, String password) {
        // Builds one request for all three actions; mobile and password are always sent and each
        // action expects a LoginInfoEntity back.
        LoginAndRegisteredReq request = new LoginAndRegisteredReq();
        request.setAction(action);
        request.setMobile(mobile);
        // TextUtils.isEmpty treats null and an empty string alike, so login's null and a blank
        // code both omit the field instead of sending it.
        if (!TextUtils.isEmpty(smsCode)) {
            request.setSmscode(smsCode);
        }
        request.setPassword(password);
        mNetworkRequestInstance.userLoginAndRegister(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<LoginInfoEntity> responseData) -> {
                    dismissLoadingDialog();
                    // Saving before posting means an observer that reads HawkUtil when the value
                    // arrives already finds the stored info; the toast after this block runs
                    // whether or not the call succeeded.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        //存本地
                        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", responseData.getInfo());
                        returnDataEntity.postValue(responseData.getInfo());
                        xtmlReturnDataEntity.set(responseData.getInfo());
                    }
                    //吐司一个后台返回的msg
                    HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }


    /**
     * Starts QQ authorization; the server request is built only inside the callback, once
     * LoginFeatures supplies the user's uid, name and icon URL.
     */
    @Override
    public void qqLogin() {
        LoginFeatures.getInstance(mActivity).doLogin(LoginFeatures.QQ, userInfo -> {
            AuthorReq request = new AuthorReq();
            request.setAction("qqLogin");
            request.setQqopenid(userInfo.getUid());
            request.setQqusername(userInfo.getName());
            request.setQqpicture(userInfo.getIconurl());
            mNetworkRequestInstance.qqAuthorLogin(request)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData<LoginInfoEntity> responseData) -> {
                        dismissLoadingDialog();
                        // Three outcomes: success stores and publishes the user like a password
                        // login, the bind status publishes to bindPhoneEntity without storing
                        // anything, and any other status only shows the toast.
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            //请求成功，拿到数据，登录成功
                            //存本地
                            HawkUtil.getInstance().saveData("loginAndRegisteredInfo", responseData.getInfo());
                            returnDataEntity.postValue(responseData.getInfo());
                        } else if (RequestUtils.isRequestBind(responseData)) {
                            //绑定手机号码
                            bindPhoneEntity.postValue(responseData.getInfo());
                        }

                        //吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }

    @Override
    public void weChat() {
        // Same flow as qqLogin, but with the WeChat fields and the weixinLogin action, sent
        // through the same qqAuthorLogin request; the responses are handled identically.
        LoginFeatures.getInstance(mActivity).doLogin(LoginFeatures.WEIXIN, userInfo -> {
            AuthorReq request = new AuthorReq();
            request.setAction("weixinLogin");
            request.setWxopenid(userInfo.getUid());
            request.setWxusername(userInfo.getName());
            request.setWxpicture(userInfo.getIconurl());
            mNetworkRequestInstance.qqAuthorLogin(request)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData<LoginInfoEntity> responseData) -> {
                        dismissLoadingDialog();
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            //请求成功，拿到数据，登录成功
                            //存本地
                            HawkUtil.getInstance().saveData("loginAndRegisteredInfo", responseData.getInfo());
                            returnDataEntity.postValue(responseData.getInfo());
                        } else if (RequestUtils.isRequestBind(responseData)) {
                            //绑定手机号码
                            bindPhoneEntity.postValue(responseData.getInfo());
                        }

                        //吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }


    /**
     * Passes activity results on to LoginFeatures for mActivity, which runs the QQ and WeChat
     * authorization started above.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LoginFeatures.getInstance(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets LoginFeatures add its own entries to the saved state bundle of the hosting screen.
        LoginFeatures.getInstance(mActivity).onSaveInstanceState(outState);
    }

    @Override
    public void release() {
        // Hands cleanup to LoginFeatures for the current activity.
        LoginFeatures.getInstance(mActivity).release();
    }

    /**
     * Binds a phone number to a third-party account, sending the user id, the new mobile, a
     * password and an SMS code with the bindMobile action.
     */
    @Override
    public void onBindPhone(String userId, String mobile, String password, String smsCode) {
        BindPhoneReq request = new BindPhoneReq();
        request.setAction("bindMobile");
        request.setUserid(userId);
        request.setMobile(mobile);
        request.setPassword(password);
        request.setSmscode(smsCode);

        mNetworkRequestInstance.bindPhone(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<String> responseData) -> {
                    dismissLoadingDialog();
                    // On success the stored login info is a LoginInfoEntity built from userId
                    // alone, not from the server response, and the response's info string goes to
                    // bindPhoneDataEntity; the message is toasted on either outcome.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，绑定成功，保存用户信息
                        HawkUtil.getInstance().saveData("loginAndRegisteredInfo", new LoginInfoEntity(userId));
                        //返回绑定数据
                        bindPhoneDataEntity.postValue(responseData.getInfo());


                    }
                    //吐司一个后台返回的msg
                    HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
