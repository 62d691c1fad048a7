/*
 * Loads a paged, keyword-filtered shop list and the details of a single shop, and exposes each
 * result through its own LiveData field. Both methods send a ShopReq with a different action
 * ("index" or "info") through the inherited network instance. Each shows a loading dialog while
 * waiting, then on response either publishes the info with setValue or toasts the server message.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.shop.ShopReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.shop.ShopDetailsEntity;
import com.dm.model.response.shop.ShopEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

/**
 * describe ：商店
 */
public class ShopViewModel extends BaseViewModel {

    public ShopViewModel(Application application) {
        super(application);
    }

    /**
     * Holds only the latest page, because each shopList call replaces the value; appending pages
     * for a scrolling list is left to the observer.
     */
    public MutableLiveData<PagingListEntity<ShopEntity>> shopEntity = new MutableLiveData<>();

    public MutableLiveData<ShopDetailsEntity> shopDetailsEntity = new MutableLiveData<>();

    public void shopList(int page, String keywords) {
        ShopReq req = new ShopReq();
        req.setAction("index");
        // Keywords are not checked here, so null or empty values go into the request as given.
        req.setKeywords(keywords);
        req.setPage(page);
        mNetworkRequestInstance.shopList(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        shopEntity.setValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });

    }
    public void shopDetails(String shopid) {
        ShopReq req = new ShopReq();
        req.setAction("info");
        // The shop id is not checked here; whether the response succeeds decides between
        // publishing details and showing a toast.
        req.setShopid(shopid);
        mNetworkRequestInstance.shopDetails(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        shopDetailsEntity.setValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });

    }


}
