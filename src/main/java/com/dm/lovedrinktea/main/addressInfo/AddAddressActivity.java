/*
 * Collects a new delivery address and submits it through AddressViewModel, closing once the save
 * result arrives. The region is not typed in: the picker button opens ProvinceActivity, the picker
 * chain ends by posting a ChooseAreaInfoEntity on EventBus, and getChooseAreaData keeps it in
 * mInfoEntity and shows its names. startRequestInterface then sends that entity's province, city
 * and area listids along with the trimmed text fields.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityAddOrEditAddressBinding;
import com.dm.model.response.mine.ChooseAreaInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.viewModel.dataBinding.address.AddressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends
        BaseActivity<ActivityAddOrEditAddressBinding, AddressViewModel> {

    /**
     * Set only by the default-address switch listener and sent as "1" when on, "0" when off.
     */
    private boolean mIsDefault;
    /**
     * Last region received from the picker chain; startRequestInterface dereferences it, so
     * getChooseAreaData must have set it before a save.
     */
    private ChooseAreaInfoEntity mInfoEntity;

    @Override
    protected void initView() {
        initTopBar(mBindingView.include.topBar, R.string.title_add_address);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        mBindingView.sbSetDefaultAddressSwitch.setOnCheckedChangeListener((view, isChecked)
                -> mIsDefault = isChecked);

        mBindingView.setOnClickListener(v -> examineRequiredVerification());

        mBindingView.btnSelectAddress.setOnClickListener(
                v -> jumpActivity(ProvinceActivity.class));

        // Any emission of the save result closes the form; the list screen reloads in its own
        // onResume.
        mViewModel.addOrUpdataAddress.observe(this, data -> finish());

    }

    /**
     * 必填项是否检查过了
     * <br/>提交前检查是否有漏填、没填的项目
     * @return 验证成功为true
     */
    @Override
    protected boolean examineRequiredVerification() {

        // Checks run in form order (name, phone, region, detail) and stop at the first blank one,
        // so only one toast shows; trim makes whitespace-only input count as blank.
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
        mViewModel.addOrUpdataAddress("",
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

        // onStart runs again each time a picker screen closes, and EventBus rejects registering
        // the same subscriber twice, so the guard is needed; unregistering only in onDestroy keeps
        // the form subscribed while the pickers cover it.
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
     * Receives the entity posted by AreaActivity on the main thread, so the view can be updated
     * directly; names P, C and A are shown as "P C A".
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
