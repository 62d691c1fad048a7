/*
 * Binds each order entry to the ShoppingCartOrOrderView in its row and passes that view the type
 * set through setType.
 */
package com.dm.lovedrinktea.main.mine.myOrder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.ShoppingCartOrOrderView;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;

/**
 * 订单列表Adapter
 */

public class OrderListAdapter extends BaseQuickAdapter<ShopCartAndOredrEntity,BaseViewHolder> {
    private String mViewType;


    public OrderListAdapter(){
        super(R.layout.item_order);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, ShopCartAndOredrEntity item) {
        // Row holders are not recycled, so each bound view keeps its own state; a type set after
        // rows bind only reaches rows bound later.
        helper.setIsRecyclable(false);
        ShoppingCartOrOrderView scoov = helper.getView(R.id.scoov_info);
        scoov.setType(mViewType);
        scoov.setData(item);
    }

    public void setType(String type) {
        mViewType = type;
    }
}
