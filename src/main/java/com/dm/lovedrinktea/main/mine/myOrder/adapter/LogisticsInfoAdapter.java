/*
 * Binds logistics entries to rows, with fallback text for an empty station or time, and hides the
 * line above the first row and the line below the last.
 */
package com.dm.lovedrinktea.main.mine.myOrder.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.shop.shopCartAndOrder.LogisticsScheduleEntity;

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsScheduleEntity, BaseViewHolder> {
    private int mTotalNumber;

    public LogisticsInfoAdapter() {
        super(R.layout.item_logistics_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsScheduleEntity item) {
        holder.setText(R.id.tv_logistics_progress, TextUtils.isEmpty(item.getAcceptstation())?"站点":item.getAcceptstation())
                .setText(R.id.tv_logistics_date, TextUtils.isEmpty(item.getAccepttime())?"2918-23-21 32:32":item.getAccepttime())
                .setVisible(R.id.v_top_line, holder.getAdapterPosition() != 0)
                .setVisible(R.id.v_bottom_line, mTotalNumber != holder.getAdapterPosition());
    }


    /**
     * Stores the last index, so the caller must pass the list size: size 3 gives 2, and the row at
     * position 2 hides its bottom line. Until this is called, the row at position 0 hides it.
     */
    public void setTotalNumber(int size) {
        this.mTotalNumber = size -1;
    }
}
