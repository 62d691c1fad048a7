/*
 * Shows the courier status and tracking trace for one order. initView reads the order id from the
 * intent's string data and sets up the list, initListener observes mLogisticsInfo, and initData
 * requests viewLogisticsInfo with that id. When the result arrives, setData fills resource
 * templates for the status, courier name and tracking number, binds the entity to the layout as
 * data, and loads its traces into the adapter.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.dm.lovedrinktea.BR;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityLogisticsInfoBinding;
import com.dm.lovedrinktea.enums.PublicEnum;
import com.dm.lovedrinktea.main.mine.myOrder.adapter.LogisticsInfoAdapter;
import com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.LogisticsScheduleEntity;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyOrderViewModel;

import java.util.List;

/**
 * 物流信息
 */
public class LogisticsInfoActivity extends BaseActivity<ActivityLogisticsInfoBinding, MyOrderViewModel> {

    private String mOrderId;

    private LogisticsInfoAdapter mAdapter;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_logistics_info;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_logistics_info);

        mOrderId = getStringData();

        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter = new LogisticsInfoAdapter());
    }

    @Override
    protected void initListener() {
        mViewModel.mLogisticsInfo.observe(this, this::setData);
    }

    @Override
    protected void initData() {
        mViewModel.viewLogisticsInfo(mOrderId);
    }

    private void setData(LogisticsInfoEntity logisticsInfoEntity) {
        if (null != logisticsInfoEntity) {
            // The raw state is mapped to display text through PublicEnum under
            // FLAG_LOGISTICS_STATUS and placed into the template. Html.fromHtml then renders any
            // markup in the string resource.
            mBindingView.tvLogisticsStatus.setText(Html.fromHtml(String.format(getString(R.string.text_logistics_info_logistics_status), PublicEnum.getByTypeObtainText(mContext, PublicEnum.FLAG_LOGISTICS_STATUS, logisticsInfoEntity.getState()))));

            // The entity's own field is overwritten with the full formatted label, because the
            // layout shows the bound entity directly. A null or empty name becomes "" inside the
            // template.
            logisticsInfoEntity.setExpshortname(String.format(getString(R.string.text_logistics_info_logistics_company), TextUtils.isEmpty(logisticsInfoEntity.getExpshortname()) ? "" : logisticsInfoEntity.getExpshortname()));

            logisticsInfoEntity.setLogisticcode(String.format(getString(R.string.text_logistics_info_shipment_number), !TextUtils.isEmpty(logisticsInfoEntity.getLogisticcode()) ? logisticsInfoEntity.getLogisticcode() : ""));

            // Binding happens after both fields are rewritten, so the layout shows the labelled
            // text and not the raw values.
            mBindingView.setVariable(BR.data, logisticsInfoEntity);

            List<LogisticsScheduleEntity> logisticsScheduleEntityList = logisticsInfoEntity.getTraces();

            // The total count is updated only for a non-empty trace list. For a null or empty list
            // the adapter's count is left as it was.
            if (logisticsScheduleEntityList != null && logisticsScheduleEntityList.size() > 0) {
                mAdapter.setTotalNumber(logisticsScheduleEntityList.size());
            }

            // A null or empty trace list is still handed to setLoadData.
            mRecyclerView.setLoadData(mAdapter, logisticsScheduleEntityList);
        }
    }
}
