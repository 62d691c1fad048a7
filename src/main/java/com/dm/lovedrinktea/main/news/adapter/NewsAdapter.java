/*
 * Binds each message center entry to an item_news row by setting its icon and its title text.
 */
package com.dm.lovedrinktea.main.news.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.NewsEntity;

/**
 * @ Describe: 消息中心入口（图标与标题）
 */
public class NewsAdapter extends BaseQuickAdapter<NewsEntity, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsEntity item) {
        // getImg() must return a drawable resource id, because it goes to setImageResource rather
        // than an image loader.
        helper.setImageResource(R.id.iv_img, item.getImg())
                .setText(R.id.tv_title, item.getTitle());
    }
}
