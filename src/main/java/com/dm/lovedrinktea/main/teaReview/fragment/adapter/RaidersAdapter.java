/*
 * Renders RaidersListEntity rows with the same item_north_tea_whisper layout and bindings as
 * NorthTeaWhisperAdapter: thumbnail, title and creation time.
 */
package com.dm.lovedrinktea.main.teaReview.fragment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.teaReview.RaidersListEntity;
import com.dm.model.util.DateUtil;
import com.dm.model.util.GlideUtils;

/**
 * 品茶攻略
 */
public class RaidersAdapter extends BaseQuickAdapter<RaidersListEntity, BaseViewHolder> {

    public RaidersAdapter() {
        super(R.layout.item_north_tea_whisper);
    }

    @Override
    protected void convert(BaseViewHolder helper, RaidersListEntity item) {
        GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getThum(), R.drawable.aaaa);
        // The title falls back to an empty string when null or empty; the time text comes from
        // DateUtil using its y_m_d_h_m_s format.
        helper.setText(R.id.tv_product_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_time, DateUtil.getTimeFormatText(item.getCreatedate(), DateUtil.y_m_d_h_m_s));
    }
}
