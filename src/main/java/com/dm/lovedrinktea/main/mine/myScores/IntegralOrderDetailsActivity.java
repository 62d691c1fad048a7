/*
 * Shows one points-exchange order. initParam reads the order id from the launching bundle,
 * initData asks the view model for that order, and the orderDetailsEntity observer renders each
 * result through setData. setData fills the product row from the first goods entry only, then the
 * order's time, points total and status label, using setStatus to turn the numeric status code
 * into text.
 */
package com.dm.lovedrinktea.main.mine.myScores;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityIntegralOrderDetailsBinding;
import com.dm.model.response.home.IntegralOrderDetailsEntity;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.home.IntegralViewModel;

import java.util.List;

/*
 *
 * 积分订单详情
 * */

public class IntegralOrderDetailsActivity extends BaseActivity<ActivityIntegralOrderDetailsBinding, IntegralViewModel> {

    public static final String ORDER_ID = "id";
    private String mOrderId;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_integral_order_details;
    }

    @Override
    protected void initParam() {
        // Read with the inherited mEntity key; MyScoresFragment writes the order id under its own
        // mEntity field when it opens this screen.
        mOrderId = getBundleData().getString(mEntity);
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.title.topBar, R.string.integral_exchange_details);
    }

    @Override
    protected void initListener() {

        // Each emission re-renders every field, so a later result for the same order simply
        // overwrites the earlier one.
        mViewModel.orderDetailsEntity.observe(this, integralOrderDetailsEntity -> setData(integralOrderDetailsEntity));

    }

    @Override
    protected void initData() {
        // The reply does not come back here; it arrives through orderDetailsEntity and reaches
        // setData.
        mViewModel.orderDetails(mOrderId);
    }

    private void setData(IntegralOrderDetailsEntity entity){
        List<IntegralOrderDetailsEntity.GoodsBean> goodsBeanList=entity.getGoods();
        // A null or empty goods list leaves the product views as they are. When there are several
        // goods, only the first is shown.
        if(goodsBeanList!=null&&!goodsBeanList.isEmpty()){
            IntegralOrderDetailsEntity.GoodsBean goodsBean=goodsBeanList.get(0);
            GlideUtils.loadImage(mBindingView.ivImg,goodsBean.getPicurl());
            mBindingView.tvProductName.setText(goodsBean.getGoodsname());
            // For example, a jifenu of "200" is shown as "积分:200".
            mBindingView.tvProductMoney.setText(String.format("积分:%s",goodsBean.getJifenu()));
            mBindingView.tvProductNum.setText(String.format("*%s",goodsBean.getNum()));
        }

        // The info fields are filled whether or not the goods block ran.
        mBindingView.tvIntegralTime.setText(entity.getInfo().getCreatedate());
        mBindingView.tvIntegralNum.setText(entity.getInfo().getPricejifenu());
        mBindingView.tvIntegralStatus.setText(setStatus(entity.getInfo().getStatus()));
    }

    /**
     * Maps the status code string to its label. Codes not listed, such as "5", return the initial
     * empty string.
     */
    private String setStatus(String status){
        String text="";
        switch (status){
            case "0":
                text="待付款";
                break;
            case "1":
                text="待发货";
                break;
            case "2":
                text="待收货";
                break;
            case "3":
                text="已取消";
                break;
            case "4":
                text="已关闭";
                break;
            case "98":
                text="待评价";
                break;
            case "99":
                text="已完成";
                break;
        }
        return text;
    }

}
