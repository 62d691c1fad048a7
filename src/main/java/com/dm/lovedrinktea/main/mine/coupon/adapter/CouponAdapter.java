/*
 * Binds CouponEntity rows into item_coupon for the coupon list pages. Background, status text and
 * enabled state are all looked up from PublicEnum with type "2" and the row's isuseconpon value.
 * The optional type hides the status button when it is "expired".
 */
package com.dm.lovedrinktea.main.mine.coupon.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.enums.PublicEnum;
import com.dm.model.response.shop.CouponEntity;

/**
 * 优惠券
 */
public class CouponAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {
    /**
     * Page flag; only "expired" changes what is shown.
     */
    private String type;

    /**
     * Leaves type null, which isTrimEmpty treats as empty, so the status button always stays
     * visible.
     */
    public CouponAdapter() {
        super(R.layout.item_coupon);
    }
    public CouponAdapter(String type) {
        super(R.layout.item_coupon);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {
        helper.setBackgroundRes(R.id.rl_coupon_money_layout,
            PublicEnum.getByTypeObtainBg(mContext, "2", item.getIsuseconpon()))
            .setText(R.id.tv_coupon_money, item.getCoupon())
            .setText(R.id.tv_money_used, String.format(mContext.getString(R.string.text_coupon_money_used),
                TextUtils.isEmpty(item.getFullmoney()) ? "0.00" : item.getFullmoney()))
            .setText(R.id.tv_title, TextUtils.isEmpty(item.getShopname())?"":item.getShopname())
                .setText(R.id.tv_valid_until, String.format(mContext.getString(R.string.text_coupon_valid_until),
                        !TextUtils.isEmpty(item.getEnddate())?item.getEnddate():""))
            .setText(R.id.tv_status,
                PublicEnum.getByTypeObtainText(mContext, "2", item.getIsuseconpon()))
            .addOnClickListener(R.id.tv_status);

            helper.getView(R.id.tv_status).setEnabled(
                PublicEnum.getByTypeObtainAvailableStatus(mContext, "2", item.getIsuseconpon()));
            // Blank or whitespace-only types are skipped before the comparison.
            if(!StringUtils.isTrimEmpty(type)) {
                if(type.equals("expired")) {
                    // With false the button becomes GONE, e.g. every row on the "expired" page.
                    helper.setGone(R.id.tv_status,false);
                }
            }
    }
}
