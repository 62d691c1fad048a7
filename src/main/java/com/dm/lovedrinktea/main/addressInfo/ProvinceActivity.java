/*
 * First step of the region picker: lists provinces and, on a tap, starts a new
 * ChooseAreaInfoEntity holding that province and passes it to CityActivity. It is opened from the
 * add and edit address screens, and AreaActivity closes it at the end of the chain.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityProvinceBinding;
import com.dm.lovedrinktea.main.addressInfo.adapter.ChooseAreaAdapter;
import com.dm.model.response.mine.ChooseAreaInfoEntity;
import com.dm.viewmodel.viewModel.dataBinding.mine.ChooseAreaViewModel;

/**
 * 省
 */
public class ProvinceActivity extends BaseActivity<ActivityProvinceBinding, ChooseAreaViewModel>{

    private ChooseAreaAdapter mAdapter;

    @Override
    protected void initView() {
        initTopBar(mBindingView.title.topBar, "地区选择");
    }

    @Override
    protected void initData() {

        // Province is the top level, so no parent listid is given here, unlike the city and area
        // queries.
        mViewModel.chooseArea("province", "");
    }

    @Override
    protected void initListener() {

        mAdapter = new ChooseAreaAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.recyclerView.rvList, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A new entity is made for each tap, so each pass through the chain starts without a
            // stale city or area.
            ChooseAreaInfoEntity entity = new ChooseAreaInfoEntity();
            entity.setProvince(mAdapter.getItem(position));
            jumpActivity(CityActivity.class, entity);
        });

        mViewModel.mLiveData.observe(this, data -> mAdapter.setNewData(data));
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_province;
    }
}
