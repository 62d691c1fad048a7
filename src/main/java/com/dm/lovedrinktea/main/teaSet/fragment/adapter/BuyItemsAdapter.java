/*
 * Binds each row of the reduced-price list to item_buy_items: a product image, a title, a current
 * price and a struck-through old price. Both prices are inserted into the text_money format
 * string.
 */
package com.dm.lovedrinktea.main.teaSet.fragment.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.util.GlideUtils;

public class BuyItemsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BuyItemsAdapter() {
        super(R.layout.item_buy_items);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_img), "", R.drawable.aaaa);
        helper.setText(R.id.tv_commodity_title, "商品标题")
                .setText(R.id.tv_new_product_money, String.format(mContext.getString(R.string.text_money), "200"))
                .setText(R.id.tv_old_product_money, String.format(mContext.getString(R.string.text_money), "300"))
                .setVisible(R.id.tv_old_product_money, true);
        // Rows are recycled, so the flag is OR-ed in again on every bind; OR-ing a flag that is
        // already set leaves the paint unchanged.
        TextView tvOldMoney = helper.getView(R.id.tv_old_product_money);
        // setFlags replaces every paint flag, so the existing flags are kept and the strike-through flag is added.
        tvOldMoney.getPaint().setFlags(tvOldMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
