/*
 * Binds raiders-list entries into item_north_tea_whisper rows: a thumbnail from thum, the title
 * and the formatted creation time.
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
 * 北纬茶语
 */
public class NorthTeaWhisperAdapter extends BaseQuickAdapter<RaidersListEntity, BaseViewHolder> {
    public NorthTeaWhisperAdapter() {
        super(R.layout.item_north_tea_whisper);
    }

    @Override
    protected void convert(BaseViewHolder helper, RaidersListEntity item) {
        GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getThum(), R.drawable.aaaa);
        // A null or empty title is shown as an empty string, and createdate is formatted with the
        // DateUtil.y_m_d_h_m_s pattern.
        helper.setText(R.id.tv_product_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_time, DateUtil.getTimeFormatText(item.getCreatedate(), DateUtil.y_m_d_h_m_s));
    }
}
