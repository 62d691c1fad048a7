/*
 * Updates the user's avatar with two chained requests. upLoadImg uploads a file and, on success,
 * passes the returned URL to modifyAvatar before posting the upload result to mResultEntity.
 * modifyAvatar runs on its own, so mResultEntity is posted before the avatar change is confirmed.
 * If the avatar change fails, the only sign is a toast.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.ModifyAvatarReq;
import com.dm.model.request.mine.UpLoadImgReq;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.io.File;

public class PersonalViewModel extends BaseViewModel {
    public MutableLiveData<UpLoadResultEntity> mResultEntity = new MutableLiveData<>();

    public PersonalViewModel(Application application) {
        super(application);
    }

    public void upLoadImg(File file, int type) {
        UpLoadImgReq imgReq = new UpLoadImgReq();
        imgReq.setAction("");
        imgReq.setUserid("");
        imgReq.setPage(0);
        imgReq.setPageSize(0);
        // Types 1, 2 and 3 map to the upload paths topic, works and facepicurl; any other value
        // leaves the path unset.
        switch (type) {
            case 1:
                imgReq.setPath("topic");
                break;
            case 2:
                imgReq.setPath("works");
                break;
            case 3:
                imgReq.setPath("facepicurl");
                break;
        }
        mNetworkRequestInstance.upLoadImg(imgReq, file)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // The loading dialog was just dismissed, and subscribing modifyAvatar
                        // shows it again until the second reply arrives.
                        modifyAvatar(responseData.getInfo().getUrl());
                        mResultEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    public void modifyAvatar(String path) {
        ModifyAvatarReq req = new ModifyAvatarReq();
        req.setAction("setFacepicurl");
        req.setFacepicurl(path);
        mNetworkRequestInstance.modifyAvatar(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    // A successful avatar change posts nothing; only a failure is visible, as a
                    // toast.
                    if (!RequestUtils.isRequestSuccess(responseData))
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }


}
