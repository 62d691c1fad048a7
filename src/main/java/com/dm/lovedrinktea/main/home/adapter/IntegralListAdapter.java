/*
 * A single-layout list adapter for points commodities: each row's iv_img gets the item's picture
 * URL loaded through GlideUtils, and nothing else in the row is bound or wired to clicks here.
 */
package com.dm.lovedrinktea.main.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.IntegralCommodityEntity;
import com.dm.model.util.GlideUtils;

/**
 * @ Describe: 积分商品列表
 */
public class IntegralListAdapter extends BaseQuickAdapter<IntegralCommodityEntity, BaseViewHolder> {
    public IntegralListAdapter() {
        super(R.layout.item_purchase_benefits2);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralCommodityEntity item) {
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_img), item.getPicurl());
    }
}
