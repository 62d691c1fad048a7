/*
 * Last step of the region picker: lists the areas under the city carried in the entity from
 * CityActivity, and on a tap completes that entity and broadcasts it. This activity and the city
 * and province pickers are closed before the post, so the subscribed add or edit form is back on
 * top when it handles the result.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityProvinceBinding;
import com.dm.lovedrinktea.main.addressInfo.adapter.ChooseAreaAdapter;
import com.dm.model.response.mine.ChooseAreaInfoEntity;
import com.dm.viewmodel.viewModel.dataBinding.mine.ChooseAreaViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 区县
 */
public class AreaActivity extends
        BaseActivity<ActivityProvinceBinding, ChooseAreaViewModel>{

    private ChooseAreaAdapter mAdapter;
    private ChooseAreaInfoEntity mAreaEntity;

    @Override
    protected void initView() {
        initTopBar(mBindingView.title.topBar, "地区选择");
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Must hold the province and city set by the earlier pickers; initData reads its city
        // listid.
        mAreaEntity = (ChooseAreaInfoEntity) getSerializableData();
    }

    @Override
    protected void initListener() {

        mAdapter = new ChooseAreaAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.recyclerView.rvList, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            finish();
            ActivityUtils.finishActivity(CityActivity.class);
            ActivityUtils.finishActivity(ProvinceActivity.class);
            // Filling in the area lets subscribers read all three levels; the post reaches
            // AddAddressActivity or EditAddressActivity, which have been registered since their
            // onStart.
            mAreaEntity.setArea(mAdapter.getItem(position));
            EventBus.getDefault().post(mAreaEntity);
        });

        mViewModel.mLiveData.observe(this, data -> mAdapter.setNewData(data));

    }

    @Override
    protected void initData() {
        mViewModel.chooseArea("area",
                mAreaEntity.getCity().getListid());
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
