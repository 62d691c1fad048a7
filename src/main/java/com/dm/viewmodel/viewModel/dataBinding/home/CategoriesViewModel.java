/*
 * Fetches the category list and publishes it to observers. cateList sends the request through the
 * shared mNetworkRequestInstance, bound to the lifecycle. It shows a loading dialog on subscribe
 * and hides it when the response arrives. It then either posts the info to mMutableLiveData or
 * toasts the server's message.
 */
package com.dm.viewmodel.viewModel.dataBinding.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.response.ResponseData;
import com.dm.model.response.home.CateEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

/**
 * Description:商品分类
 */
public class CategoriesViewModel extends BaseViewModel {

    public MutableLiveData<CateEntity> mMutableLiveData = new MutableLiveData<>();

    public CategoriesViewModel(Application application) {
        super(application);
    }


    public void cateList() {
        mNetworkRequestInstance.cateList()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<CateEntity> responseData) -> {
                    dismissLoadingDialog();
                    // Only a response that RequestUtils judges successful reaches the LiveData; on
                    // failure observers get nothing new and the previous value stays.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        mMutableLiveData.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }



}
