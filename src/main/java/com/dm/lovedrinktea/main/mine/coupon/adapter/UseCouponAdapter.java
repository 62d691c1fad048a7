/*
 * Lists coupons for an order of a given price and marks each as usable when the price reaches its
 * threshold. Usable coupons get the coupon_y background, a red "使用" button and a click listener;
 * the others get coupon_n, a grey "未满足" button and no listener. Enabled state still comes from
 * PublicEnum by isuseconpon, apart from the price check.
 */
package com.dm.lovedrinktea.main.mine.coupon.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.enums.PublicEnum;
import com.dm.model.response.shop.CouponEntity;
import com.utils.httputils.util.DrawableUtil;

/**
 * 对用户有用的折扣券
 */
public class UseCouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {
    /**
     * Order price checked against each coupon's fullmoney; the constructor replaces the default.
     */
    private Double mPrice = 0.00;

    public UseCouponAdapter(Double price) {
        super(R.layout.item_coupon1);
        mPrice = price;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        // An empty threshold counts as 0, so any non-negative price meets it; a non-numeric value
        // makes parseDouble throw NumberFormatException.
        double fullmoney = TextUtils.isEmpty(item.getFullmoney()) ? 0 : Double.parseDouble(item.getFullmoney());
        // Example: price 30.0 and fullmoney "50" gives 30 < 50, so coupon_n, "未满足", grey and no
        // click.
        helper.setBackgroundRes(R.id.rl_coupon_money_layout,
            mPrice >= fullmoney ? R.mipmap.coupon_y : R.mipmap.coupon_n)
            .setText(R.id.tv_coupon_money, item.getCoupon())
            .setText(R.id.tv_money_used, String.format(mContext.getString(R.string.text_coupon_money_used),
                TextUtils.isEmpty(item.getFullmoney()) ? "0.00" : item.getFullmoney()))
            .setText(R.id.tv_title,TextUtils.isEmpty(item.getShopname())?"":item.getShopname())
            .setText(R.id.tv_valid_until,String.format(mContext.getString(R.string.text_coupon_valid_until),
                !TextUtils.isEmpty(item.getEnddate())?item.getEnddate():""))
            .setText(R.id.tv_status,getStatus(fullmoney));
        helper.getView(R.id.tv_status).setEnabled(
            PublicEnum.getByTypeObtainAvailableStatus(mContext, "2", item.getIsuseconpon()));

        // Uses the same test as the background and getStatus, so colour, text and clickability
        // always agree.
        if (mPrice >= fullmoney) {
            DrawableUtil.setTextSolidTheme((TextView) helper.getView(R.id.tv_status),
                1,
                50,
                mContext.getResources().getColor(R.color.color_red_fc5d32));
            helper.addOnClickListener(R.id.tv_status);
        } else {
            DrawableUtil.setTextSolidTheme((TextView) helper.getView(R.id.tv_status),
                1,
                50,
                mContext.getResources().getColor(R.color.color_gray_ABABAB));
        }
    }

    /**
     * 是否满足使用门槛
     *
     * @return 按钮文字
     */
    private String getStatus(Double fullmoney) {
        // Equal counts as met: price 50 with threshold 50 returns "使用".
        if (mPrice < fullmoney) return "未满足";
        return "使用";
    }


}
