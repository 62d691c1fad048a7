/*
 * Binds product cards in one of two layouts, which each item selects through getItemType(). Type 1
 * uses the horizontal card layout, and type 2 uses the grid layout that has a cart button. Every
 * card shows the goods picture, its title and a price. The price format depends on the points flag
 * given to the constructor.
 */
package com.dm.lovedrinktea.main.home.fragment.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.teaSet.ProductsFeaturedEntity;
import com.dm.model.util.GlideUtils;

import java.util.List;

/**
 * @ Describe: 商品精选：horizontalList 横向卡片，formList 两列网格（带购物车按钮）
 */
public class ProductsFeaturedAdapter extends BaseMultiItemQuickAdapter<ProductsFeaturedEntity, BaseViewHolder> {
    /**
     * These two values must match what ProductsFeaturedEntity.getItemType() returns, because only
     * these two types have a layout registered in the constructor.
     */
    public static final int horizontalList = 1;
    public static final int formList = 2;

    private boolean mIntegral;  //积分商品：价格显示为积分，不显示购物车

    public ProductsFeaturedAdapter(List<ProductsFeaturedEntity> data, boolean integral) {
        super(data);
        this.mIntegral = integral;
        addItemType(horizontalList, R.layout.item_products_featured_horizontal);
        addItemType(formList, R.layout.item_products_featured_form);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsFeaturedEntity item) {
        GoodsListEntity goods = item.getGoodsList();
        // If the goods object is null, this row gets no picture, title or price.
        if (goods == null) {
            return;
        }
        GlideUtils.loadImage(helper.getView(R.id.iv_img), goods.getPicurl(), R.mipmap.ic_launcher);
        helper.setText(R.id.tv_product_name, goods.getTitle())
                .setText(R.id.tv_product_money, mIntegral ? goods.getPrice() + " 积分" : "¥" + goods.getPrice());
        if (item.getItemType() == formList) {
            // In BRVAH the flag passed to setGone means visible, so the cart button shows only
            // when mIntegral is false. Its clicks go to the adapter's child click listener. The
            // horizontal layout never touches this button.
            helper.setGone(R.id.btn_shopping_cart, !mIntegral)
                    .addOnClickListener(R.id.btn_shopping_cart);
        }
    }
}
