/*
 * Binds each cart row into a ShoppingCartOrOrderView from item_shopping_cart and passes on the
 * selection listener, so checks made inside a row reach whoever registered with
 * setOnProductSelection.
 */
package com.dm.lovedrinktea.main.shop.shoppingCart.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.ShoppingCartOrOrderView;
import com.dm.lovedrinktea.view.interfaces.OnProductSelectionListener;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;

/**
 * Desc 购物车
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<ShopCartAndOredrEntity, BaseViewHolder> {

    private OnProductSelectionListener mListener;

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartAndOredrEntity item) {
        ShoppingCartOrOrderView scoov = helper.getView(R.id.scoov_info);
        scoov.setData(item);
        // The listener is read at bind time, so rows bound before setOnProductSelection is called
        // receive the null held then.
        scoov.setOnProductSelection(mListener);
    }

    public void setOnProductSelection(OnProductSelectionListener listener) {
        this.mListener = listener;
    }
}
