/*
 * Loads the points history one page at a time. myScoresInfo sends the type as the inextype text
 * with action index. It routes a successful reply to addScoresEntity or lessScoresEntity by that
 * type, so the two lists can be observed separately. A failure toasts the message and updates
 * neither holder.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.MyScoresReq;
import com.dm.model.response.mine.MyScoresEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.dm.viewmodel.viewModel.interfaces.mine.IMyScoresViewModel;

public class MyScoresViewModel extends BaseViewModel implements IMyScoresViewModel {
    public MutableLiveData<MyScoresEntity> addScoresEntity = new MutableLiveData<>();
    public MutableLiveData<MyScoresEntity> lessScoresEntity = new MutableLiveData<>();

    public MyScoresViewModel(Application application) {
        super(application);
    }

    @Override
    public void myScoresInfo(int type, int page) {
        MyScoresReq myScoresReq = new MyScoresReq();
        myScoresReq.setAction("index");
        // The int is sent as its decimal text. myScoresInfo(1, 2) requests inextype "1", page 2,
        // and its reply lands in addScoresEntity; myScoresInfo(2, 1) goes to lessScoresEntity.
        myScoresReq.setInextype(String.valueOf(type));
        myScoresReq.setPage(page);
        mNetworkRequestInstance.myScores(myScoresReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // type 1 lists earned points, anything else spent points
                        if (type == 1) {
                            addScoresEntity.postValue(responseData.getInfo());
                        } else lessScoresEntity.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
