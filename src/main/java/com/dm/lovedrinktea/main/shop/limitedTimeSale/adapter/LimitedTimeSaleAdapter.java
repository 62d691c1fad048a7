/*
 * Binds each LimitedTimeSaleEntity to a row showing the image, title, remaining stock, current
 * price and a struck-through old price. A progress bar shows the sold count against the total of
 * stock plus sold. Empty fields fall back to "0" or "0.00", so the formatting and parsing never
 * see an empty string.
 */
package com.dm.lovedrinktea.main.shop.limitedTimeSale.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.shop.LimitedTimeSaleEntity;
import com.dm.model.util.GlideUtils;
import com.dm.model.util.ProgressBarUtil;
import com.dm.model.util.PublicUtlis;

public class LimitedTimeSaleAdapter extends BaseQuickAdapter<LimitedTimeSaleEntity, BaseViewHolder> {


    public LimitedTimeSaleAdapter() {
        super(R.layout.item_limited_time_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitedTimeSaleEntity item) {
        GlideUtils.loadImage((ImageView) helper.getView(R.id.iv_img), item.getPicurl(), R.mipmap.ic_launcher);
        helper.setText(R.id.tv_commodity_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_remaining_amount, String.format(mContext.getString(R.string.text_tes_set_remaining_amount),
                        TextUtils.isEmpty(item.getKucun()) ? "0" : item.getKucun()))
                .setText(R.id.tv_new_product_money, String.format(mContext.getString(R.string.text_money),
                        TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()))
                .setText(R.id.tv_old_product_money, String.format(mContext.getString(R.string.text_money),
                        !TextUtils.isEmpty(item.getPriceold()) ? item.getPriceold() : "0.00"));
        // The maximum is kucun plus sellnum, summed as strings by PublicUtlis.additionCalculation,
        // and the progress is sellnum. For example, kucun 30 and sellnum 10 give a bar ending at
        // 40 and standing at 10, a quarter full. Integer.parseInt throws if either value or the
        // returned sum is not a plain integer.
        ProgressBarUtil.getInstance(mContext).setProgressBar((ProgressBar) helper.getView(R.id.pb_progress_bar))
                .setMaxValue(Integer.parseInt(PublicUtlis.additionCalculation(TextUtils.isEmpty(item.getKucun()) ? "0" : item.getKucun(),
                        TextUtils.isEmpty(item.getSellnum()) ? "0" : item.getSellnum())))
                .setProgress(Integer.parseInt(!TextUtils.isEmpty(item.getSellnum()) ? item.getSellnum() : "0"));
        TextView tvOld = helper.getView(R.id.tv_old_product_money);
        // ORs the strike-through bit into the existing paint flags so the other flags are kept.
        // Setting it on every bind keeps recycled rows struck.
        tvOld.getPaint().setFlags(tvOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
