/*
 * Binds each ShopEntity to an item_shop row showing the logo and shop name. It registers the
 * into-shop button as a child click so that the list screen's child-click listener can open the
 * shop.
 */
package com.dm.lovedrinktea.main.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.shop.ShopEntity;
import com.dm.model.util.GlideUtils;

/**
 * @FileDescription：店铺 adapter
 */
public class ShopAdapter extends BaseQuickAdapter<ShopEntity, BaseViewHolder> {

    public ShopAdapter() {
        super(R.layout.item_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEntity item) {
        // R.mipmap.ic_launcher is handed to GlideUtils as the default image for the logo.
        GlideUtils.loadImage((ImageView) helper.getView(R.id.riv_avatar),
                item.getLogo(),
                R.mipmap.ic_launcher);
        helper.setText(R.id.tv_shop_name,
                item.getShopname())
                .addOnClickListener(R.id.btn_into_shop);

    }
}
