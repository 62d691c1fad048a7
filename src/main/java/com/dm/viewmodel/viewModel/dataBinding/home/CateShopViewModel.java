/*
 * Exposes one LiveData holder for category-shop data to observers; the constructor only hands the
 * application to the base view model.
 */
package com.dm.viewmodel.viewModel.dataBinding.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dm.model.response.home.CateShopEntity;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

/**
 * Description:商品分类
 */
public class CateShopViewModel extends BaseViewModel {

    public MutableLiveData<CateShopEntity> mCateShopData = new MutableLiveData<>();

    public CateShopViewModel(Application application) {
        super(application);


    }

}
