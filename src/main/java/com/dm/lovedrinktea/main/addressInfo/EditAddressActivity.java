/*
 * Loads one saved address by its id, fills the shared add/edit form with it and saves the changes
 * through AddressViewModel. setDefaultData rebuilds a ChooseAreaInfoEntity from the stored
 * province, city and area ids and names, so a save without re-picking the region still sends valid
 * listids. Picking a new region through ProvinceActivity replaces that entity via the EventBus
 * handler. The activity closes when the save result arrives.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityAddOrEditAddressBinding;
import com.dm.model.response.address.AddressEntity;
import com.dm.model.response.mine.AreaEntity;
import com.dm.model.response.mine.ChooseAreaInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.viewModel.dataBinding.address.AddressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditAddressActivity extends
        BaseActivity<ActivityAddOrEditAddressBinding, AddressViewModel> {

    /**
     * Set only by the switch's checked-change listener and sent as "1" or "0".
     */
    private boolean mIsDefault;
    /**
     * Address id from the string extra; stays null if none was passed, and serves both as the
     * detail query key and as the id sent on save.
     */
    private String mAddId;
    /**
     * Null until the detail response or a picker result arrives; startRequestInterface reads its
     * three listids.
     */
    private ChooseAreaInfoEntity mInfoEntity;

    @Override
    protected void initParam() {
        if (getStringData() != null) {
            mAddId = getStringData();
        }
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.include.topBar, R.string.title_edit_address);
    }

    @Override
    protected void initData() {
        // The response comes back through addressEntity to setDefaultData.
        mViewModel.addressDetails(mAddId);
    }

    @Override
    protected void initListener() {

        mBindingView.sbSetDefaultAddressSwitch.setOnCheckedChangeListener((view, isChecked)
                -> mIsDefault = isChecked);

        mBindingView.setOnClickListener(v -> examineRequiredVerification());

        mViewModel.addressEntity.observe(this, this::setDefaultData);

        mBindingView.btnSelectAddress.setOnClickListener(
                v -> jumpActivity(ProvinceActivity.class));

        mViewModel.addOrUpdataAddress.observe(this, data -> finish());
    }

    private void setDefaultData(AddressEntity entity) {
        mBindingView.etName.setText(entity.getRecrname());
        mBindingView.etPhone.setText(entity.getRecmobile());
        // A fresh entity is built from the stored ids and names so the saved region can be
        // resubmitted unchanged.
        mInfoEntity = new ChooseAreaInfoEntity();
        mInfoEntity.setArea(new AreaEntity(entity.getAreaid(), entity.getArea()));
        mInfoEntity.setCity(new AreaEntity(entity.getCityid(), entity.getCity()));
        mInfoEntity.setProvince(new AreaEntity(entity.getProvinceid(), entity.getProvince()));
        // Shows the stored names in the same format getChooseAreaData uses; P, C and A become "P C
        // A".
        mBindingView.tvAddress.setText(String.format("%s %s %s",
                entity.getProvince(),
                entity.getCity(),
                entity.getArea()));
        mBindingView.etDetailedAddress.setText(entity.getAddr());
        // Only the exact string "1" checks the switch; any other value leaves it unchecked.
        mBindingView.sbSetDefaultAddressSwitch.setChecked(entity.getIsdefault().equals("1"));
    }

    /**
     * 必填项是否检查过了
     * <br/>提交前检查是否有漏填、没填的项目
     * @return 验证成功为true
     */
    @Override
    protected boolean examineRequiredVerification() {

        // Checks stop at the first blank field in form order, so only one toast is shown; trim
        // makes whitespace-only input count as blank.
        if (TextUtils.isEmpty(mBindingView.etName.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext,
                    R.string.text_add_or_edit_address_please_type_name);
            return false;
        }

        if (TextUtils.isEmpty(mBindingView.etPhone.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext,
                    R.string.text_add_or_edit_address_please_type_phone);
            return false;
        }

        if (TextUtils.isEmpty(mBindingView.tvAddress.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext,
                    R.string.text_add_or_edit_address_select_address);
            return false;
        }

        if (TextUtils.isEmpty(mBindingView.etDetailedAddress.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext,
                    R.string.text_add_or_edit_address_please_type_detailed_address);
            return false;
        }

        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {

        //保存地址
        mViewModel.addOrUpdataAddress(mAddId,
                mBindingView.etName.getText().toString().trim(),
                mBindingView.etPhone.getText().toString().trim(),
                mInfoEntity.getProvince().getListid(),
                mInfoEntity.getCity().getListid(),
                mInfoEntity.getArea().getListid(),
                mIsDefault ? "1" : "0",
                mBindingView.etDetailedAddress.getText().toString().trim());
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_add_or_edit_address;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The guard is needed because onStart runs again after the picker screens close, and
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Overwrites the entity built in setDefaultData with the newly picked region.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getChooseAreaData(ChooseAreaInfoEntity entity) {
        mInfoEntity = entity;
        mBindingView.tvAddress.setText(String.format("%s %s %s",
                entity.getProvince().getName(),
                entity.getCity().getName(),
                entity.getArea().getName()));
    }
}
