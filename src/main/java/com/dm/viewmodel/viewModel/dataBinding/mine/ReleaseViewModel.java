/*
 * Supports publishing a topic or a work. upLoadImg uploads a picture and posts the result to
 * mResultEntity. releaseTopic and releaseWordks each send one ReleaseTopicReq and, on success,
 * post the server message to their own LiveData. The three requests are independent: nothing here
 * feeds an upload into a release, and picimg and thum are sent exactly as the caller passes them.
 * Every call opens the loading dialog on subscribe, closes it on reply and toasts the message on
 * failure.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.ReleaseTopicReq;
import com.dm.model.request.mine.UpLoadImgReq;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.io.File;

public class ReleaseViewModel extends BaseViewModel {
    public MutableLiveData<UpLoadResultEntity> mResultEntity = new MutableLiveData<>();
    /**
     * Carries the server's message text after a topic is published, not an entity.
     */
    public MutableLiveData<String> mTopicEntity = new MutableLiveData<>();
    public MutableLiveData<String> mWorksEntity = new MutableLiveData<>();

    public ReleaseViewModel(Application application) {
        super(application);
    }

    public void upLoadImg(File file, int type) {
        UpLoadImgReq imgReq = new UpLoadImgReq();
        // Uses the same type-to-path mapping as the avatar upload, but sets no other request
        // fields; any other type leaves the path unset.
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
                        mResultEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    public void releaseTopic(String title, String classType, String content, String picimg) {
        ReleaseTopicReq req = new ReleaseTopicReq();
        req.setAction("releaseTopic");
        req.setTitle(title);
        req.setClasstype(classType);
        req.setContent(content);
        req.setPicimg(picimg);
        mNetworkRequestInstance.releaseTopic(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        mTopicEntity.postValue(responseData.getMessage());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    /**
     * Reuses ReleaseTopicReq with action releaseWorks and its own request method. A work sends a
     * thumbnail value in thum instead of content and picimg.
     */
    public void releaseWordks(String title, String classType, String thum) {
        ReleaseTopicReq req = new ReleaseTopicReq();
        req.setAction("releaseWorks");
        req.setTitle(title);
        req.setClasstype(classType);
        req.setThum(thum);
        mNetworkRequestInstance.releaseWorks(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        mWorksEntity.postValue(responseData.getMessage());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
