/*
 * Binds collected-shop entries into item_purchase_benefits2 rows showing the title, the price and
 * a picture loaded from picurl.
 */
package com.dm.lovedrinktea.main.teaReview.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.CollectShopEntity;
import com.dm.model.util.GlideUtils;

public class ShopCollectAdapter extends BaseQuickAdapter<CollectShopEntity, BaseViewHolder> {
    public ShopCollectAdapter() {
        super(R.layout.item_purchase_benefits2);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectShopEntity item) {
        helper.setText(R.id.tv_product_name, item.getTitle())
                .setText(R.id.tv_product_money, String.format("¥%s", item.getPrice()));
        GlideUtils.loadImage(helper.getView(R.id.iv_img),item.getPicurl(),R.drawable.aaaa);
    }
}
