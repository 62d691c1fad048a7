/*
 * Binds works entries into item_works rows: the author's avatar and name, a thumbnail from thum,
 * the work title, the formatted creation time and a type label.
 */
package com.dm.lovedrinktea.main.teaReview.fragment.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.enums.PublicEnum;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.util.DateUtil;
import com.dm.model.util.GlideUtils;

public class WorksAdapter extends BaseQuickAdapter<WorksEntity, BaseViewHolder> {
    public WorksAdapter() {
        super(R.layout.item_works);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorksEntity item) {
        GlideUtils.loadImage(helper.getView(R.id.btn_avatar),item.getFacepicurl(),R.drawable.aaaa);
        GlideUtils.loadImage(helper.getView(R.id.iv_img),item.getThum(),R.drawable.aaaa);
        // Name and title fall back to an empty string when null or empty. The type label is looked
        // up by PublicEnum from classtype, with the fixed "1" argument and the adapter's context.
        helper.setText(R.id.tv_nick_name, TextUtils.isEmpty(item.getUsername())?"":item.getUsername())
                .setText(R.id.tv_time, DateUtil.getTimeFormatText(item.getCreatedate(),DateUtil.y_m_d_h_m_s))
                .setText(R.id.tv_works_name, !TextUtils.isEmpty(item.getTitle())?item.getTitle():"")
                .setText(R.id.tv_works_type, PublicEnum.getByTypeObtainText(mContext,"1",item.getClasstype()));

    }
}
