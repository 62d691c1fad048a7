/*
 * Loads the list of provinces, cities or areas for a picker: chooseArea settles the level, builds
 * an AreaReq with action getAreas and publishes the returned list through mLiveData. A loading
 * dialog opens when the request is subscribed and closes when the reply arrives. A failed reply
 * shows a toast and leaves the list as it was.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dm.model.request.mine.AreaReq;
import com.dm.model.response.mine.AreaEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.util.List;

public class ChooseAreaViewModel extends BaseViewModel {
    /**
     * Every level writes to this one holder, so an observer has to remember which level it last
     * asked for to read the list correctly.
     */
    public MutableLiveData<List<AreaEntity>> mLiveData = new MutableLiveData<>();
    public static final String TYPE_CITY = "city";
    public static final String TYPE_AREA = "area";
    public static final String TYPE_PROVINCE = "province";

    public ChooseAreaViewModel(Application application) {
        super(application);
    }

    public void chooseArea(String type, String pid) {
        switch (type) {
            case TYPE_CITY:
                // City and area lookups need a non-blank parent id; chooseArea("city", " ")
                // returns without sending anything and mLiveData keeps its old value.
                if (StringUtils.isTrimEmpty(pid)) return;
                type = TYPE_CITY;
                break;
            case TYPE_AREA:
                if (StringUtils.isTrimEmpty(pid)) return;
                type = TYPE_AREA;
                break;
            case TYPE_PROVINCE:
            default:
                // unknown types fall back to the province list
                type = TYPE_PROVINCE;
                break;
        }
        AreaReq req = new AreaReq();
        req.setAction("getAreas");
        req.setType(type);
        req.setPid(pid);
        mNetworkRequestInstance.chooseAddress(req)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        mLiveData.postValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
