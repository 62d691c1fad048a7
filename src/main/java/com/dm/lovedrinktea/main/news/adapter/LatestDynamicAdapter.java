/*
 * Binds a recent-activity row into item_type_news: the avatar is shown and loaded from the item's
 * face picture URL, and the title, added date and message fill the text views.
 */
package com.dm.lovedrinktea.main.news.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.LatestDynamicEntity;
import com.dm.model.util.GlideUtils;

public class LatestDynamicAdapter extends BaseQuickAdapter<LatestDynamicEntity, BaseViewHolder> {
    public LatestDynamicAdapter() {
        super(R.layout.item_type_news);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LatestDynamicEntity item) {

        GlideUtils.loadImage(helper.getView(R.id.riv_avatar), item.getFacepicurl(), R.mipmap.ic_launcher);
        // The avatar is made visible on each bind because SystemNoticeAdapter hides it in the same
        // layout.
        helper.setText(R.id.tv_content_title, item.getTitle())
                .setGone(R.id.riv_avatar, true)
                .setText(R.id.tv_time, item.getAdddate())
                .setText(R.id.tv_privacy_content, item.getMsg());


    }
}
