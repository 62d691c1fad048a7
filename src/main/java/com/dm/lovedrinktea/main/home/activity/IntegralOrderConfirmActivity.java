/*
 * Confirmation screen for exchanging points for a product. It reads the product passed in, loads
 * order info for its listid, and lets the user choose an address and a quantity. The address comes
 * first from the server response and can be replaced by one picked in AddressListActivity; either
 * way, mAddressId holds the id that will be sent. Confirming sends the goods id, quantity, address
 * id and trimmed buyer message. The detailsEntity response then opens the order details screen
 * with the new order id.
 */
package com.dm.lovedrinktea.main.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityIntegralBinding;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.myScores.IntegralOrderDetailsActivity;
import com.dm.model.response.address.AddressEntity;
import com.dm.model.response.shop.ProductsInfoEntity;
import com.dm.viewmodel.viewModel.dataBinding.home.IntegralViewModel;

import java.io.Serializable;

public class IntegralOrderConfirmActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> {


    private ProductsInfoEntity mProductsInfoReq;
    //商品id
    private String mGoodsId;
    //商品数量
    private String mGoodsNum = "1";
    //收货地址id
    private String mAddressId;

    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_integral;
    }

    @Override
    protected void initParam() {
        // The launching intent must carry a ProductsInfoEntity. A missing or different object
        // fails here, with a null or a cast error, before any request is made.
        mProductsInfoReq = (ProductsInfoEntity) getSerializableData();
        mGoodsId = mProductsInfoReq.getListid();
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.integral_exchange_order);
    }

    @Override
    protected void initListener() {
        mViewModel.returnDataEntity.observe(this, confirmOrderResponse -> {
            mBindingView.setDataInfo(confirmOrderResponse);
            // The name, phone, address and points are filled only when the response includes an
            // address. Otherwise mAddressId stays null until the user picks one, and
            // confirmExchange receives that null.
            if (confirmOrderResponse.getRecaddr() != null) {
                mBindingView.tvNickName.setText(confirmOrderResponse.getRecaddr().getRecrname());
                mBindingView.tvProductMoney.setText(String.format("积分:%s", confirmOrderResponse.getJifenu()));
                mBindingView.tvPhoneNumber.setVisibility(View.VISIBLE);
                mBindingView.tvPhoneNumber.setText(confirmOrderResponse.getRecaddr().getRecmobile());
                mBindingView.tvAddress.setVisibility(View.VISIBLE);
                mBindingView.tvAddress.setText(confirmOrderResponse.getRecaddr().getAddr());
                //收货地址id
                mAddressId = confirmOrderResponse.getRecaddr().getRecid();
            }
        });
        mViewModel.detailsEntity.observe(this, createOrderResponse -> {
            Bundle bundle = new Bundle();
            // The order id goes under the mEntity key, the same key onActivityResult reads the
            // chosen address from.
            bundle.putString(mEntity, createOrderResponse.getOrdernoid());
            jumpBundleActivity(IntegralOrderDetailsActivity.class, bundle);
        });

        // Request code 1 must match the check in onActivityResult, or the picked address is never
        // applied.
        mBindingView.btnSelectAddress.setOnClickListener(v -> jumpActivityForResult(mActivity, AddressListActivity.class, 1
                , "selectAddress"));

        mBindingView.btnOrderConfirm.setOnClickListener(v -> mViewModel
                .confirmExchange(mGoodsId, mGoodsNum, mAddressId, mBindingView.etBuyerMessage.getText().toString().trim()));

        mBindingView.npvNumber.setOnBtnClickListener(number -> {
            //商品数量
            mGoodsNum = number;
        });

    }

    @Override
    protected void initData() {
        mViewModel.orderInfo(mGoodsId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Serializable entity = data.getSerializableExtra(mEntity);
                // Only a RESULT_OK reply to request code 1 that carries an AddressEntity replaces
                // the shown address and its id. Any other result, such as backing out, keeps the
                // previous address.
                if (requestCode == 1) {
                    if (entity instanceof AddressEntity) {
                        AddressEntity it = (AddressEntity) entity;
                        mBindingView.tvNickName.setText(it.getRecrname());
                        mBindingView.tvPhoneNumber.setVisibility(View.VISIBLE);
                        mBindingView.tvPhoneNumber.setText(it.getRecmobile());
                        mBindingView.tvAddress.setVisibility(View.VISIBLE);
                        mBindingView.tvAddress.setText(it.getAddr());
                        //收货地址id
                        mAddressId = it.getRecid();
                    }
                }
            }
        }
    }

}
