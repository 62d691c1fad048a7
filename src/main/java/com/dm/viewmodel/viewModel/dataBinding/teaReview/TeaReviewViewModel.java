/*
 * Fetches three kinds of paged lists (raiders, works and topics), both as general listings and as
 * collected items. Each method builds a request and sends it through the network instance
 * inherited via FavoriteAndLikeViewModel. It shows a loading dialog on subscription, then on
 * response either posts the info or toasts the server message. The general and collected loads of
 * one kind write the same LiveData field, so an observer sees whichever response came last.
 * myCollection also writes the topic field.
 */
package com.dm.viewmodel.viewModel.dataBinding.teaReview;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.CollectReq;
import com.dm.model.request.teaReview.TeaReviewReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.teaReview.RaidersListEntity;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.common.FavoriteAndLikeViewModel;
import com.dm.viewmodel.viewModel.interfaces.teaReview.ITeaReviewViewModel;

/**
 * describe ：茶艺
 */
public class TeaReviewViewModel extends FavoriteAndLikeViewModel implements ITeaReviewViewModel {

    public TeaReviewViewModel(Application application) {
        super(application);
    }

    /**
     * Shared by raidersList and collectRaiders. postValue queues the update for the main thread,
     * and if several posts happen before it runs, only the last value is delivered.
     */
    public MutableLiveData<PagingListEntity<RaidersListEntity>> raidersListEntity = new MutableLiveData<>();

    public MutableLiveData<PagingListEntity<WorksEntity>> worksListEntity = new MutableLiveData<>();

    public MutableLiveData<PagingListEntity<TopicsEntity>> topicListEntity = new MutableLiveData<>();


    /**
     * Requests one page of raiders with the "index" action; the page number is not range-checked
     * here.
     */
    @Override
    public void raidersList(int page){
        TeaReviewReq req = new TeaReviewReq();
        req.setAction("index");
        req.setPage(page);
        mNetworkRequestInstance.raidersList(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        raidersListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }
    @Override
    public void collectRaiders(int page){
        CollectReq req = new CollectReq();
        req.setAction("index");
        // The collect type value is what tells these requests apart: collectWorks and collectTopic
        // use the same request class and action but send "4" and "5".
        req.setCollecttype("3");
        req.setPage(page);
        mNetworkRequestInstance.collectRaiders(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Writes the same field as raidersList, so calling both on one instance
                        // lets the later response overwrite the earlier list.
                        raidersListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }


    @Override
    public void worksList(String classType,int page){
        TeaReviewReq req = new TeaReviewReq();
        req.setAction("index");
        req.setPage(page);
        // The class type is sent along with the page and is not validated here; null is passed
        // through as given.
        req.setClasstype(classType);
        mNetworkRequestInstance.worksList(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        worksListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }
    @Override
    public void collectWorks(int page){
        CollectReq req = new CollectReq();
        req.setAction("index");
        req.setCollecttype("4");
        req.setPage(page);
        mNetworkRequestInstance.collectWorks(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Shares worksListEntity with worksList, so the last response of either
                        // call is what observers receive.
                        worksListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }


    @Override
    public void topicList(String classType,int page){
        TeaReviewReq req = new TeaReviewReq();
        req.setAction("index");
        req.setPage(page);
        req.setClasstype(classType);
        mNetworkRequestInstance.topicList(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // Shares topicListEntity with collectTopic and myCollection, so each of
                        // the three calls replaces the others' result.
                        topicListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });
    }

    @Override
    public void collectTopic(int page){
        CollectReq req = new CollectReq();
        req.setAction("index");
        req.setCollecttype("5");
        req.setPage(page);
        mNetworkRequestInstance.collectTopic(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        topicListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });

    }

    @Override
    public void myCollection(String classType,int page){
        TeaReviewReq req = new TeaReviewReq();
        req.setAction("index");
        // Unlike the three collect methods, this one uses TeaReviewReq with a class type instead
        // of a CollectReq with a collect type.
        req.setPage(page);
        req.setClasstype(classType);
        mNetworkRequestInstance.myCollection(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // The result goes into the topic list field, replacing any topics loaded
                        // by topicList or collectTopic on the same instance.
                        topicListEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }

                });

    }

}
