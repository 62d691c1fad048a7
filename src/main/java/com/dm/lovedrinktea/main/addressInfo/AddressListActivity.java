/*
 * Shows the user's addresses and, depending on the string passed in, either opens the editor or
 * returns a chosen address to the caller. The list is fetched in every onResume and again after
 * each delete, and both paths reach setData through the addressListEntity observer. A long press
 * asks for confirmation before deleting.
 */
package com.dm.lovedrinktea.main.addressInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityAddressListBinding;
import com.dm.lovedrinktea.main.addressInfo.adapter.AddressListAdapter;
import com.dm.model.response.address.AddressEntity;
import com.dm.viewmodel.viewModel.dataBinding.address.AddressViewModel;
import com.utils.httputils.util.MessagePrompt;

import java.util.List;

public class AddressListActivity extends
        BaseActivity<ActivityAddressListBinding, AddressViewModel> {

    AddressListAdapter mAdapter;
    public static final String SELECT_ADDRESS = "selectAddress";
    /**
     * Empty or null makes a tap open EditAddressActivity; SELECT_ADDRESS makes a tap return the
     * entity; any other value makes taps do nothing.
     */
    private String mPageFlag;

    @Override
    protected void initParam() {
        mPageFlag = getStringData();
    }

    @Override
    protected void initView() {

        // The title bar's right-hand action opens AddAddressActivity.
        initTopBar(mBindingView.iTopBar.topBar,
                R.string.title_activity_address_list,
                R.string.text_address_list_add_address,
                R.color.color_title_text, v -> jumpActivity(AddAddressActivity.class));

        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList,
                mAdapter = new AddressListAdapter(), true);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            AddressEntity entity = mAdapter.getItem(position);
            if (TextUtils.isEmpty(mPageFlag)) {
                jumpActivity(EditAddressActivity.class,
                        mAdapter.getItem(position).getListid());
            } else if (TextUtils.equals(SELECT_ADDRESS, mPageFlag)) {
                Intent intent = new Intent();
                // The entity is returned with RESULT_OK under the key held in mEntity, so the
                // caller must read that same key.
                intent.putExtra(mEntity, entity);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
         });

         mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
             MessagePrompt.getInstance().with(this)
                     .setTitle("提示").setContent("确实要删除地址吗?")
                     .setClickListener(new MessagePrompt.onClickListener() {
                         @Override
                         public void sureClick() {

                             mViewModel.deleteAddress(
                                     mAdapter.getItem(position).getListid());
                         }

                         @Override
                         public void cancelClick() {

                         }
                     }).show();
             // Returning true marks the long press as handled.
             return true;
         });

        mViewModel.addressListEntity.observe(this, this::setData);

        // A successful delete triggers a full reload instead of removing the row locally.
        mViewModel.deleteAddress.observe(this, data -> mViewModel.addressList());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up addresses saved by the add and edit screens, which finish after
        // saving.
        mViewModel.addressList();
    }

    private void setData(List<AddressEntity> data) {

        mRecyclerView.setLoadData(mAdapter, data,
                mBindingView.iRecyclerView.lsvLoadStatus);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }
}
