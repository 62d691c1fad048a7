/*
 * Loads three kinds of news content: a paged system-notice list, a single notice, and a paged list
 * of latest dynamics. Each method builds a request with an action string and sends it through
 * mNetworkRequestInstance bound to the lifecycle. It shows a loading dialog on subscribe and hides
 * it when the response arrives. Success posts the info to the LiveData that belongs to that
 * method; failure toasts the server message and leaves that LiveData untouched.
 */
package com.dm.viewmodel.viewModel.dataBinding.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.PaginationReq;
import com.dm.model.request.home.SystemDetailsReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.ResponseData;
import com.dm.model.response.home.LatestDynamicEntity;
import com.dm.model.response.home.SystemNoticeEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.home.INewsViewModel;

/**
 * Description:新闻
 */
public class NewsViewModel extends BaseViewModel implements INewsViewModel {

    /**
     * Holds only the most recent notice page; each systemNotice call replaces it, and pages are
     * not merged here.
     */
    public MutableLiveData<SystemNoticeEntity> returnDataEntity = new MutableLiveData<>();
    /**
     * Holds one notice, typed as SystemNoticeEntity.ListBean like the list items, filled by
     * systemDetails.
     */
    public MutableLiveData<SystemNoticeEntity.ListBean> detailsEntity = new MutableLiveData<>();
    /**
     * Holds the most recent page of dynamics from latestDynamic, replaced on each call.
     */
    public MutableLiveData<PagingListEntity<LatestDynamicEntity>> dynamicEntity = new MutableLiveData<>();

    public NewsViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the noticeList action with the caller's page number passed through unchecked.
     */
    @Override
    public void systemNotice(int page) {
        PaginationReq request = new PaginationReq();
        request.setAction("noticeList");
        request.setPage(page);
        mNetworkRequestInstance.systemNotice(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<SystemNoticeEntity> responseData) -> {
                    dismissLoadingDialog();
                    // A rejected page leaves returnDataEntity at the previous page, so observers
                    // receive nothing new alongside the toast.
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        returnDataEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }

    /**
     * Looks up one notice by its id with the readNotice action and posts the single item to
     * detailsEntity.
     */
    @Override
    public void systemDetails(String noticeId) {
        SystemDetailsReq request = new SystemDetailsReq();
        request.setAction("readNotice");
        request.setNoticeid(noticeId);
        mNetworkRequestInstance.systemDetails(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<SystemNoticeEntity.ListBean> responseData) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        detailsEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }

    @Override
    public void latestDynamic(int page) {
        // Pages through dynamics with a SystemDetailsReq carrying only the noteList action and the
        // page, leaving the notice id unset.
        SystemDetailsReq request = new SystemDetailsReq();
        request.setAction("noteList");
        request.setPage(page);
        mNetworkRequestInstance.latestDynamic(request)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData<PagingListEntity<LatestDynamicEntity>> responseData) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        //请求成功，拿到数据
                        dynamicEntity.postValue(responseData.getInfo());
                    } else {
                        //请求失败，直接吐司一个后台返回的msg
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }
                });
    }


}
