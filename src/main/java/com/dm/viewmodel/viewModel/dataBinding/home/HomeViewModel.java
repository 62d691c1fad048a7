/*
 * Loads the home-page data for a view model that also inherits what CheckUpdateViewModel provides.
 * home() sends the request bound to the lifecycle and shows a loading dialog on subscribe. When
 * the response arrives it hides the dialog, then posts the info to returnDataEntity on success or
 * toasts the server message otherwise.
 */
package com.dm.viewmodel.viewModel.dataBinding.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.response.ResponseData;
import com.dm.model.response.home.HomeEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.common.CheckUpdateViewModel;
import com.dm.viewmodel.viewModel.interfaces.home.IHomeViewModel;

/**
 * Description:首页
 */
public class HomeViewModel extends CheckUpdateViewModel implements IHomeViewModel {

    public MutableLiveData<HomeEntity> returnDataEntity = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
    }

    @Override
    public void home() {
        // Nothing is sent until subscribe; doOnSubscribe then opens the dialog, so each call to
        // home() starts a new request with its own dialog.
        mNetworkRequestInstance.home()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<HomeEntity> responseData) -> {
                    dismissLoadingDialog();
                    // postValue hands the value to the main thread later, so observers see it
                    // after this callback returns rather than inside it.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        returnDataEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }



}
