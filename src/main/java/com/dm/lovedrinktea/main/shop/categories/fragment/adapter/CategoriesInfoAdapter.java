/*
 * Binds the flattened category rows to two layouts: header rows show their section title, and
 * goods rows load the goods picture, passing R.mipmap.ic_launcher to GlideUtils with its URL, and
 * show the goods title.
 */
package com.dm.lovedrinktea.main.shop.categories.fragment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.categories.CategoriesInfoEntity;
import com.dm.model.response.home.CateShopEntity;
import com.dm.model.util.GlideUtils;

import java.util.List;

public class CategoriesInfoAdapter extends BaseSectionQuickAdapter<CategoriesInfoEntity, BaseViewHolder> {

    public CategoriesInfoAdapter(List<CategoriesInfoEntity> data) {
        super(R.layout.item_categories_info,R.layout.item_categories_info_head,  data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CategoriesInfoEntity item) {
        helper.setText(R.id.tv_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoriesInfoEntity item) {
        // Goods rows carry their goods bean in t; header rows go to convertHead instead of here.
        CateShopEntity.GoodlistBean entity = item.t;
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_img), entity.getPicurl(),
                        R.mipmap.ic_launcher);
        helper.setText(R.id.tv_text, entity.getTitle());
    }
}
