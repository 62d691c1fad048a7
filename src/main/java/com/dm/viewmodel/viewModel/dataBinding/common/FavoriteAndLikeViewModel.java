/*
 * Toggles favourite and like states on the server and reports the resulting state through two
 * Boolean LiveData fields. Callers pass the current state. On success the opposite is posted. On
 * failure the same state is posted back and the server message is toasted. The request carries
 * only the action, id and type, never the state itself.
 */
package com.dm.viewmodel.viewModel.dataBinding.common;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.common.FavoriteReq;
import com.dm.model.request.common.LikeReq;
import com.dm.model.response.ResponseData;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.common.IFavoriteAndLikeViewModel;

/**
 * @class 描述 收藏、点赞相关逻辑处理ViewModel
 **/
public class FavoriteAndLikeViewModel extends BaseViewModel implements IFavoriteAndLikeViewModel {

    public MutableLiveData<Boolean> isFavorite = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLike = new MutableLiveData<>();

    public FavoriteAndLikeViewModel(Application application) {
        super(application);
    }

    @Override
    public void favoritew(String collectId, String collectType, boolean favorite) {
        FavoriteReq requestBody = new FavoriteReq();
        requestBody.setAction("setCollect");
        requestBody.setCollectid(collectId);
        requestBody.setCollecttype(collectType);
        mNetworkRequestInstance.favoritew(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData data) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        // For example, favorite true with success posts false, while favorite true
                        // with failure posts true.
                        isFavorite.postValue(!favorite);
                    } else {
                        // Posting the unchanged state still notifies observers, so a bound view is
                        // refreshed to the state the caller reported.
                        isFavorite.postValue(favorite);
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    @Override
    public void awesome(String fabulousId, String fabulousType, boolean like) {
        LikeReq requestBody = new LikeReq();
        requestBody.setAction("setFabulous");
        requestBody.setFabulousid(fabulousId);
        requestBody.setFabuloustype(fabulousType);
        mNetworkRequestInstance.awesome(requestBody)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe((ResponseData responseData) -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // Same rule as favoritew. For example, like false with success posts true,
                        // and with failure posts false.
                        isLike.postValue(!like);
                    } else {
                        isLike.postValue(like);
                        HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                    }

                });
    }
}
