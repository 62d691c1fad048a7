/*
 * Binds each guide entry to a row of item_north_tea_guide. The picture is loaded from the entry's
 * URL and the title is set as text, with one row for each element in the list.
 */
package com.dm.lovedrinktea.main.home.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.HomeStrategyEntity;
import com.dm.model.util.GlideUtils;

/**
 * @ Describe: 北茶指南（横向列表）：图片与标题
 */
public class NorthTeaGuideAdapter extends BaseQuickAdapter<HomeStrategyEntity, BaseViewHolder> {

    public NorthTeaGuideAdapter() {
        super(R.layout.item_north_tea_guide);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStrategyEntity item) {
        // The launcher icon is the third argument that GlideUtils.loadImage receives for this
        // view.
        GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getPicurl(), R.mipmap.ic_launcher);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
