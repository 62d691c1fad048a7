/*
 * Changes the user's name: modifyName sends the new name with action setUsername and, on a
 * successful reply, posts the returned info string to returnDataEntity. The loading dialog opens
 * on subscribe and is dismissed before the reply is checked, so it closes after both success and
 * failure. A failure only toasts the server message.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.ModifyNickReq;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.mine.IEditInfoViewModel;

public class EditInfoViewModel extends BaseViewModel implements IEditInfoViewModel {
    public MutableLiveData<String> returnDataEntity = new MutableLiveData<>();

    public EditInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void modifyName(String userName) {
        ModifyNickReq modifyNickReq = new ModifyNickReq();
        modifyNickReq.setUsername(userName);
        modifyNickReq.setAction("setUsername");
        mNetworkRequestInstance.modifyNick(modifyNickReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        returnDataEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
