/*
 * Shows topic entries in two row layouts chosen by each item's type: type 1 as a headline row with
 * image, title and time, and type 2 as a topic card with author, HTML content, like and awesome
 * states. Clicks on a card's news, like and awesome buttons go to the adapter's child-click
 * listener.
 */
package com.dm.lovedrinktea.main.teaReview.fragment.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.util.DateUtil;
import com.dm.model.util.GlideUtils;

import java.util.ArrayList;

public class TopicsListAdapter extends BaseMultiItemQuickAdapter<TopicsEntity, BaseViewHolder> {

    /**
     * Instance initializers run before the constructor body, so addItemType registers the two
     * layouts under 1 and 2.
     */
    public int HEADLINES = 1;
    public int TOPIC = 2;

    public TopicsListAdapter() {
        super(new ArrayList<>());
        addItemType(HEADLINES, R.layout.item_north_tea_whisper);
        addItemType(TOPIC, R.layout.item_of_topics_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicsEntity item) {
        // The case labels are the literals 1 and 2, matching HEADLINES and TOPIC as initialised,
        // so changing a field also needs its label changed; any other type reaches default and
        // binds nothing.
        switch (item.getItemType()) {
            case 1:
                GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getPicimg(), R.drawable.aaaa);
                helper.setText(R.id.tv_product_name, !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "")
                        .setText(R.id.tv_time, DateUtil.getTimeFormatText(item.getCreatedate(), DateUtil.y_m_d_h_m_s));
                break;
            case 2:
                GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getPicimg(), R.drawable.aaaa);
                GlideUtils.loadImage(helper.getView(R.id.btn_avatar), item.getFacepicurl(), R.drawable.aaaa);
                // Content is parsed as HTML so its markup shows as styled text. The like and
                // awesome icons use the _y variant only when collect or fabulous equals exactly
                // "1"; null or any other value shows the _n icon.
                helper.setText(R.id.tv_article_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                        .setText(R.id.tv_article_context, TextUtils.isEmpty(item.getContent()) ? "" : Html.fromHtml(item.getContent()))
                        .setText(R.id.tv_nick_name, !TextUtils.isEmpty(item.getUsername()) ? item.getUsername() : "")
                        .setText(R.id.tv_time, DateUtil.getTimeFormatText(item.getCreatedate(), DateUtil.y_m_d_h_m_s))
                        .setImageResource(R.id.btn_like, TextUtils.equals("1", item.getCollect()) ? R.mipmap.like_y : R.mipmap.like_n)
                        .setImageResource(R.id.btn_awesome, TextUtils.equals("1", item.getFabulous()) ? R.mipmap.awesome_y : R.mipmap.awesome_n)
                        .addOnClickListener(R.id.btn_news).addOnClickListener(R.id.btn_like).addOnClickListener(R.id.btn_awesome);
                break;
            default:
        }
    }
}
