/*
 * Backs the profile screen with two requests. mine fetches the user info, caches it with HawkUtil
 * and publishes it twice: to a LiveData for code observers and to an ObservableField for layout
 * binding. collectShop fetches one page of collected shops. Each call shows a loading dialog on
 * subscribe and closes it when the reply arrives. On failure it only toasts the server message and
 * leaves the holders unchanged.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.CollectReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.mine.CollectShopEntity;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.mine.IMineViewModel;

public class MineViewModel extends BaseViewModel implements IMineViewModel {
    public MutableLiveData<UserInfoEntity> returnDataEntity = new MutableLiveData<>();
    public ObservableField<UserInfoEntity> xtmlReturnDataEntity = new ObservableField<>();
    public MutableLiveData<PagingListEntity<CollectShopEntity>> collectShopEntity = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    @Override
    public void mine() {
        mNetworkRequestInstance.userInfo()
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // The info is saved under the key "Userinfo" before either holder changes,
                        // so code reacting to the update finds the new info already stored.
                        HawkUtil.getInstance().saveData("Userinfo", responseData.getInfo());
                        xtmlReturnDataEntity.set(responseData.getInfo());
                        returnDataEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    public void collectShop(int page) {
        CollectReq collectReq = new CollectReq();
        collectReq.setAction("index");
        // The collect type is always "1" here and only the page number varies. Each page replaces
        // the previous value in collectShopEntity rather than adding to it.
        collectReq.setCollecttype("1");
        collectReq.setPage(page);
        mNetworkRequestInstance.collectShop(collectReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        collectShopEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
