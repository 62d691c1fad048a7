/*
 * Loads a single tea set entity with one parameterless request and posts it to returnDataEntity
 * for observers. The loading dialog appears when the subscription starts and closes when the
 * response arrives. On failure the server message is shown as a toast instead.
 */
package com.dm.viewmodel.viewModel.dataBinding.teaSet;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.response.teaSet.TeaSetEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.teaSet.ITeaSetViewModel;

public class TeaSetViewModel extends BaseViewModel implements ITeaSetViewModel {

    public TeaSetViewModel(Application application) {
        super(application);
    }

    /**
     * Holds only the latest successful result; a failed call leaves the previous value in place
     * for observers.
     */
    public MutableLiveData<TeaSetEntity> returnDataEntity = new MutableLiveData<>();

    @Override
    public void teaSet() {
        mNetworkRequestInstance.taeSet()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        returnDataEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }



}
