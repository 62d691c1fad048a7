/*
 * Runs the app version check and binds or unbinds QQ and WeChat accounts. The version check
 * compares the server's version code with the installed one. Only when the server's is strictly
 * larger does it open a download dialog filled from the response. Each bind or unbind first runs a
 * third-party login or logout through LoginFeatures on mActivity and sends the matching request
 * inside that callback. Success is signalled through one LiveData per action, and the server
 * message is toasted whether or not the request succeeded. mActivity comes only from init, so init
 * must come before these calls.
 */
package com.dm.viewmodel.viewModel.dataBinding.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.checkUpdate.VersionUpdataReq;
import com.dm.model.request.home.AuthorReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.checkUpdate.VersionUpdataEntity;
import com.dm.model.util.DeviceInfoUtils;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.download.dialog.DownloadDialog;
import com.dm.requestcore.util.RequestUtils;
import com.dm.umeng.login.AuthorLoginBean;
import com.dm.umeng.login.LoginFeatures;
import com.dm.viewmodel.R;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.common.ICheckUpdateViewModel;

/**
 * @class 描述 检查更新逻辑处理 ViewModel
 **/
public class CheckUpdateViewModel extends BaseViewModel implements ICheckUpdateViewModel {

    /** QQ绑定成功信息*/
    public MutableLiveData<AuthorLoginBean> qqAuthorEntity = new MutableLiveData<>();

    /** WeChat绑定成功信息*/
    public MutableLiveData<AuthorLoginBean> wechatAuthorEntity = new MutableLiveData<>();

    /** QQ解绑*/
    public MutableLiveData<String> unQQAuthorEntity = new MutableLiveData<>();

    /** WeChat解绑*/
    public MutableLiveData<String> unWechatAuthorEntity = new MutableLiveData<>();

    public CheckUpdateViewModel(Application application) {
        super(application);
    }

    @Override
    public void checkUpdate() {
        VersionUpdataReq requestBody = new VersionUpdataReq();
        requestBody.setAction("version");
        mNetworkRequestInstance.checkUpdate(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<VersionUpdataEntity> data) -> {
                    dismissLoadingDialog();
                    // A failed check gives no feedback here: no toast and no dialog.
                    if (RequestUtils.isRequestSuccess(data)) {
                        VersionUpdataEntity versionUpdataEntity = data.getInfo();
                        // A null info is treated the same as no update being available.
                        if (versionUpdataEntity != null) {
                            int serviceVersionCode = versionUpdataEntity.getVersion_code();
                            int currentVersionCode = DeviceInfoUtils.get().getVersionCode();
                            // The comparison is strict. For example, server 12 against installed
                            // 12 shows nothing, while 13 against 12 opens the dialog.
                            if (serviceVersionCode > currentVersionCode) {
                                // Built on mContext, which is the hosting activity once init has
                                // run.
                                new DownloadDialog(mContext, R.style.UpdateAppDialog)
                                        .setUpdateUrl(versionUpdataEntity.getUrl())
                                        .setVersionName(versionUpdataEntity.getVersion_name())
                                        .setVersionSize(versionUpdataEntity.getSize())
                                        .setUpdateLog(versionUpdataEntity.getRemark())
                                        .show();
                            }
                        }
                    }
                });
    }

    /**
     * 绑定QQ,如果成功发送通知
     * */
    @Override
    public void bindQQ() {
        // mActivity is only assigned in init, so this needs init to have been called.
        LoginFeatures loginFeatures = LoginFeatures.getInstance(mActivity);
        // The bind request is sent only from inside this callback, after the QQ authorisation has
        // returned a user.
        loginFeatures.doLogin(LoginFeatures.QQ, (AuthorLoginBean bean) -> {
            /**
             * QQ授权登录成功回调信息
             * */
            AuthorReq requestBody = new AuthorReq();
            requestBody.setAction("bindQq");
            // The uid, icon URL and name from the authorisation become the QQ open id, picture and
            // username sent to the server.
            requestBody.setQqopenid(bean.getUid());
            requestBody.setQqpicture(bean.getIconurl());
            requestBody.setQqusername(bean.getName());

            mNetworkRequestInstance.bindAuthor(requestBody)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData responseData) -> {
                        dismissLoadingDialog();
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            // The posted value is the authorisation bean rather than the server
                            // response, so observers receive the QQ profile.
                            qqAuthorEntity.postValue(bean);
                        }
                        // Toasted after both success and failure, so the server message also acts
                        // as the success notice.
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }

    /**
     * 绑定WeChat,如果成功发送通知
     * */
    @Override
    public void bindWeChat() {
        LoginFeatures loginFeatures = LoginFeatures.getInstance(mActivity);
        // Same flow as bindQQ, but with the WEIXIN platform and the wx-prefixed request fields.
        loginFeatures.doLogin(LoginFeatures.WEIXIN, (AuthorLoginBean bean) -> {
            /**
             * WeChat登录成功回调信息*/
            AuthorReq requestBody = new AuthorReq();
            requestBody.setAction("bindWeixin");
            requestBody.setWxopenid(bean.getUid());
            requestBody.setWxpicture(bean.getIconurl());
            requestBody.setWxusername(bean.getName());

            mNetworkRequestInstance.bindAuthor(requestBody)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData responseData) -> {
                        dismissLoadingDialog();
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            wechatAuthorEntity.postValue(bean);
                        }
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }

    /**
     * 解绑QQ,如果成功发送通知
     * */
    @Override
    public void unBindQQ() {
        LoginFeatures loginFeatures = LoginFeatures.getInstance(mActivity);
        // The unbind request is sent from the logout callback, and the callback's result argument
        // is not inspected.
        loginFeatures.outLogin(LoginFeatures.QQ, result -> {
            AuthorReq requestBody = new AuthorReq();
            // Only the action is set. This code sends no account identifier with the unbind
            // request.
            requestBody.setAction("untyingQq");
            mNetworkRequestInstance.unBindAuthor(requestBody)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData responseData) -> {
                        dismissLoadingDialog();
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            // The posted empty string only signals that unbinding succeeded.
                            unQQAuthorEntity.postValue("");
                        }
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }

    /**
     * 解绑WeChat,如果成功发送通知
     * */
    @Override
    public void unBindWechat() {
        LoginFeatures loginFeatures = LoginFeatures.getInstance(mActivity);
        // Mirrors unBindQQ for WeChat, using the untyingWx action and its own LiveData.
        loginFeatures.outLogin(LoginFeatures.WEIXIN, result -> {

            AuthorReq requestBody = new AuthorReq();
            requestBody.setAction("untyingWx");
            mNetworkRequestInstance.unBindAuthor(requestBody)
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> showLoadingDialog())
                    .subscribe((ResponseData responseData) -> {
                        dismissLoadingDialog();
                        if (RequestUtils.isRequestSuccess(responseData)) {
                            unWechatAuthorEntity.postValue("");
                        }
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    });
        });
    }
}
