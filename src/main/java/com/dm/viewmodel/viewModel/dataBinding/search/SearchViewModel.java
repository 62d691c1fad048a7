/*
 * Fetches the search screen's recorded and hot search data and hands it to observers through one
 * of two LiveData fields, chosen by the type string. The request goes out through the inherited
 * network instance. It shows the loading dialog when subscribed and dismisses it when the response
 * arrives.
 */
package com.dm.viewmodel.viewModel.dataBinding.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.shop.SearchForReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.search.SearchEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.search.ISearchViewModel;

/**
 * 搜索ViewModel
 */
public class SearchViewModel extends BaseViewModel implements ISearchViewModel {

    /**
     * type 为 2 时返回的搜索数据
     */
    public MutableLiveData<SearchEntity> shopDataEntity = new MutableLiveData<>();

    /**
     * type 为 1 时返回的搜索数据
     */
    public MutableLiveData<SearchEntity> returnDataEntity = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds a getSearch request that carries type unchanged. On success, type "1" posts to
     * returnDataEntity and "2" posts to shopDataEntity. Any other type posts nothing and shows no
     * message; null is one such type, and TextUtils.equals compares it without throwing. On
     * failure the server message is toasted, whatever the type.
     */
    @Override
    public void getRecordingAndHot(String type) {
        SearchForReq searchForReq = new SearchForReq();
        searchForReq.setAction("getSearch");
        searchForReq.setType(type);
        mNetworkRequestInstance.getRecordingAndHot(searchForReq)
                .compose(this.<ResponseData<SearchEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(recordingAndHotList -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(recordingAndHotList)) {
                        if (TextUtils.equals("1", type)) {
                            returnDataEntity.postValue(recordingAndHotList.getInfo());
                        } else if (TextUtils.equals("2", type)) {
                            shopDataEntity.postValue(recordingAndHotList.getInfo());
                        }
                    } else {
                        HintUtil.showErrorWithToast(mContext, recordingAndHotList.getMessage());
                    }
                });
    }
}
