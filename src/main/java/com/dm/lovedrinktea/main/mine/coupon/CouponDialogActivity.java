/*
 * Shows the coupon list as a bottom-anchored window three quarters of the screen high. It reads
 * the page flag and product id from a bundle extra, maps the flag onto the base class's result and
 * layout flags, then lets CouponActivity build the pages.
 */
package com.dm.lovedrinktea.main.mine.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.dm.lovedrinktea.databinding.ActivityCouponBinding;
import com.dm.model.util.DisplayUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 优惠券
 */
public class CouponDialogActivity extends CouponActivity {
    /**
     * Page flag for picking a coupon: the result is returned and both tabs are shown.
     */
    public final static String SELECT_COUPON = "selectCoupon";
    /**
     * Page flag for claiming coupons: no result, and a single "all" page.
     */
    public final static String GET_COUPON = "getCoupon";

    @Override
    protected void initParam() {
        Bundle bundle = null;
        if (getIntent() != null) {
            // The arguments come nested in a Bundle stored under mEntity, not as plain extras.
            bundle = getIntent().getBundleExtra(mEntity);
            if (bundle != null) {
                mPageFlag = bundle.getString(mPAGE_FLAG);
                mProductId = bundle.getString(mEntity);
            }
        }
        // Called after the fields are read so the base class sees them.
        super.initParam();
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            QMUIDisplayHelper.getScreenHeight(mContext) / 4 * 3);
        mBindingView.llLayout.setPadding(0, DisplayUtils.dp2px(mContext, 10), 0, 0);

        // Set before super.initView, which reads it for the top bar.
        isUpEnabledBack = true;

        // Any other flag keeps the defaults: no result and the two-page layout.
        if (TextUtils.equals(SELECT_COUPON, mPageFlag)) {
            isSetResult = true;
            // 选择券或使用券
            isSelectCoupon = true;
        } else if (TextUtils.equals(GET_COUPON, mPageFlag)) {
            isSetResult = false;
            // 领券
            isSelectCoupon = false;
        }

        super.initView();
    }

}
