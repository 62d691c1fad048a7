/*
 * Binds a system notice into item_type_news with the avatar hidden, showing its title, creation
 * date and body text; setType only stores a value in mType.
 */
package com.dm.lovedrinktea.main.news.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.SystemNoticeEntity;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeEntity.ListBean, BaseViewHolder> {
    private String mType;

    public SystemNoticeAdapter() {
        super(R.layout.item_type_news);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemNoticeEntity.ListBean item) {
        // Passing false to setGone hides the avatar, which LatestDynamicAdapter shows in this same
        // layout.
        helper.setText(R.id.tv_content_title, item.getTitle())
                .setGone(R.id.riv_avatar, false)
                .setText(R.id.tv_time, item.getCreatedate())
                .setText(R.id.tv_privacy_content, item.getWebdes());
    }

    public void setType(String type) {
        mType = type;
    }
}
