/*
 * Binds CouponEntity rows into item_coupon1 for claiming coupons. Background and button enabled
 * state come from PublicEnum with type "2" and the row's isuseconpon value. Only status "0" gets a
 * red, clickable claim button; other values show grey.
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

public class ChooseCouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    public ChooseCouponAdapter() {
        super(R.layout.item_coupon1);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        // Keeps this holder out of the recycle pool, so the per-row click listener and button
        // colour set below never carry over to another coupon.
        helper.setIsRecyclable(false);
        helper.setBackgroundRes(R.id.rl_coupon_money_layout,
            PublicEnum.getByTypeObtainBg(mContext, "2", item.getIsuseconpon()))
            .setText(R.id.tv_coupon_money, item.getCoupon())
            .setText(R.id.tv_money_used,
                String.format(mContext.getString(R.string.text_coupon_money_used),
                    TextUtils.isEmpty(item.getFullmoney()) ? "0.00" : item.getFullmoney()))
            .setText(R.id.tv_title, TextUtils.isEmpty(item.getShopname()) ? "" : item.getShopname())
            .setText(R.id.tv_valid_until,
                String.format(mContext.getString(R.string.text_coupon_valid_until),
                    !TextUtils.isEmpty(item.getEnddate()) ? item.getEnddate() : ""))
            .setText(R.id.tv_status, getStatus(item.getIsuseconpon()));
        helper.getView(R.id.tv_status)
            .setEnabled(PublicEnum.getByTypeObtainAvailableStatus(mContext, "2", item.getIsuseconpon()));

        // Only status "0" registers the tv_status click, so taps on claimed coupons never reach
        // the item-child listener.
        if (item.getIsuseconpon().equals("0")) {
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
     * 根据领取状态返回按钮文字
     *
     * @return 按钮文字
     */
    private String getStatus(String status) {
        // Any status other than "0", "1" or "2" leaves the button text empty.
        String statusName = "";
        switch (status) {
            case "0":
                statusName = "领取";
                break;
            case "1":
            case "2":
                statusName = "已领取";
                break;
        }
        return statusName;
    }
}
