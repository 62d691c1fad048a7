/*
 * Shows the details of an order's refund request: initParam reads the order entity passed in,
 * initData picks which status panel is visible from mPageFlag, then fills the product, amount and
 * refund fields from that entity. Product fields come from the first goods entry only, and
 * getStatus turns the refund's status code into a display label.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.os.Bundle;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivitySubmitRequestRefundBinding;
import com.dm.model.response.home.OrderDetailsEntity;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

public class SubmitRequestRefundActivity extends BaseActivity<ActivitySubmitRequestRefundBinding, BaseViewModel> {
    private OrderDetailsEntity mDetailsEntity;//订单详情
    /**
     * The three constants are the page flags that initData switches on; each one chooses either
     * the submitted-application panel or the result panel.
     */
    public static final String UNDER_REVIEW = "underReview";//审核中
    public static final String EXAMINATION_PASSED = "examination_passed";//审核已过
    public static final String REVIEW_FAILED = "reviewFailed";//审核失败

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_submit_request_refund;
    }

    @Override
    protected void initParam() {
        mPageFlag = "";
        // The cast throws ClassCastException if the passed data is another type; if it is null,
        // initData throws when it reads the goods.
        mDetailsEntity = (OrderDetailsEntity)getSerializableData();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_request_refund);
    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {});
    }

    @Override
    protected void initData() {
        // There is no default branch, so a flag matching none of the three constants leaves both
        // panels as the layout defines them.
        switch (mPageFlag){
            case UNDER_REVIEW:
                mBindingView.llSubmitApplication.setVisibility(View.VISIBLE);
                mBindingView.llApplicationResult.setVisibility(View.GONE);
                mBindingView.tvSubmitRemainingReturnTime.setText(String.format(mContext.getString( R.string.text_submit_request_refund_submit_remaining_return_time),"20:20:20"));
                break;
            case EXAMINATION_PASSED:
                mBindingView.llSubmitApplication.setVisibility(View.GONE);
                mBindingView.llApplicationResult.setVisibility(View.VISIBLE);
                // A checked radio button marks the result as approved; the rejected case clears
                // it.
                mBindingView.rbApplicationResultImg.setChecked(true);
                mBindingView.tvApplicationResult.setText(R.string.text_submit_request_merchant_has_agreed_and_refunded);
                break;
            case REVIEW_FAILED:
                mBindingView.llSubmitApplication.setVisibility(View.GONE);
                mBindingView.llApplicationResult.setVisibility(View.VISIBLE);
                mBindingView.rbApplicationResultImg.setChecked(false);
                mBindingView.tvApplicationResult.setText(R.string.text_submit_request_merchant_rejected_the_application);
                break;
        }
        // get(0) throws IndexOutOfBoundsException when the goods list is empty.
        GlideUtils.loadImage(mBindingView.ivImg,mDetailsEntity.getGoods().get(0).getPicurl(), R.mipmap.ic_launcher);
        mBindingView.tvProductName.setText(mDetailsEntity.getGoods().get(0).getGoodsname());
        mBindingView.tvProductDesciption.setText(mDetailsEntity.getGoods().get(0).getTitle());
        // The refund amount shown is the whole order's price from getInfo, not the first item's.
        mBindingView.tvRefundAmount.setText(String.format(mContext.getString(R.string.text_submit_request_amount), mDetailsEntity.getInfo().getPrices()));
        mBindingView.tvXNumber.setText(String.format(mContext.getString(R.string.text_x_number), mDetailsEntity.getGoods().get(0).getNum()));

        // A null status code throws here, since a String switch dereferences its value.
        mBindingView.tvServiceType.setText(getStatus((mDetailsEntity.getRefund().getOrderstatus())));
        // Only the exact string "1" shows as goods received; any other value shows as not
        // received, and null throws.
        mBindingView.tvCargoStatus.setText(mDetailsEntity.getRefund().getIsshouhuo().equals("1")?"已收到货":"未收到货");
        mBindingView.tvReasonsForReturn.setText(mDetailsEntity.getMone());
        mBindingView.tvApplicationTime.setText(mDetailsEntity.getRefund().getCreatedate());
    }

    private String getStatus(String status) {
        String statusText = "";
        // Codes 5 to 12 each map to a fixed label; any other code returns the empty string.
        switch (status){
            case "5":
                statusText = "仅退款";
                // 仅退款
                break;
            case "6":
                statusText = "退款退货";
                // 退款退货
                break;
            case "7":
                statusText = "已同意退款";
                break;
            case "8":
                statusText = "退款驳回";
                break;
            case "9":
                statusText = "取消退款";
                break;
            case "10":
                statusText = "提起申诉";
                break;
            case "11":
                statusText = "系统强制退款";
                break;
            case "12":
                statusText = "系统驳回";
                break;
        }
        return statusText;
    }


}
