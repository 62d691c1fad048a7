/*
 * Shows coupons in a view pager driven by a tab segment. initView fills a fragment adapter: with
 * isSelectCoupon set it holds two CouponFragment pages flagged "unused" and "expired", otherwise
 * one page flagged "all" with the tabs hidden, and every page receives mProductId. initData then
 * adds one tab per adapter page, so it expects initView to have created mFragmentAdapter. The
 * public flags let a subclass set them before calling super.initView, and setResult hands a picked
 * coupon back to the caller.
 */
package com.dm.lovedrinktea.main.mine.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityCouponBinding;
import com.dm.lovedrinktea.main.mine.coupon.fragment.CouponFragment;
import com.dm.model.response.shop.CouponEntity;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, BaseViewModel> {

    /**
     * When true, setResult returns the coupon to the caller and finishes this page.
     */
    public boolean isSetResult;
    /**
     * Passed to initTopBar as its back-button flag.
     */
    public boolean isUpEnabledBack;
    /**
     * Chooses between the two-page tabbed layout (default) and the single "all" page.
     */
    public boolean isSelectCoupon = true;
    /**
     * Forwarded to every CouponFragment under the mEntity key.
     */
    public String mProductId;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, isUpEnabledBack, R.string.title_activity_coupon);
        // A new adapter is built on each initView call, so pages are always rebuilt from the
        // current flags.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        if (isSelectCoupon) {
            List<Fragment> fragmentList = new ArrayList<>();
            Bundle bundle1 = new Bundle();
            bundle1.putString(mPAGE_FLAG, "unused");
            bundle1.putString(mEntity, mProductId);
            CouponFragment couponFragment1 = new CouponFragment();
            couponFragment1.setArguments(bundle1);
            fragmentList.add(couponFragment1);

            Bundle bundle2 = new Bundle();
            bundle2.putString(mPAGE_FLAG, "expired");
            bundle2.putString(mEntity, mProductId);
            CouponFragment couponFragment2 = new CouponFragment();
            couponFragment2.setArguments(bundle2);
            fragmentList.add(couponFragment2);
            mFragmentAdapter.setFragments(fragmentList);
            // Tabs are shown only for the two-page layout; the single page hides them.
            mBindingView.tabSegment.setVisibility(View.VISIBLE);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(mPAGE_FLAG, "all");
            bundle.putString(mEntity, mProductId);
            mFragmentAdapter.addFragment(CouponFragment.newInstance(bundle));
            mBindingView.tabSegment.setVisibility(View.GONE);
        }

        mBindingView.qvpViewPager.setAdapter(mFragmentAdapter);
        // With false the tab titles are not taken from the adapter; initData adds the tabs itself.
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // Clears any earlier tabs so repeated calls do not stack duplicates.
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);

        String[] texts = getStringArray(R.array.tab_coupon_text);
        // Needs at least two strings; with fewer, no tab is added at all, even for the single
        // page.
        if (texts != null && texts.length > 1) {
            // One tab per adapter page, e.g. the "all" layout has one page and gets only texts[0].
            for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(texts[i]);
                // Normal colour first, selected colour second.
                tab.setTextColor(getResources().getColor(R.color.color_title_text),
                    getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        // Tabs added above are not drawn until this refresh.
        mBindingView.tabSegment.notifyDataChanged();

    }

    /**
     * 需要回传时返回所选优惠券并关闭页面
     *
     * @param couponEntity 所选优惠券
     * @return 未回传时为 true
     */
    public boolean setResult(CouponEntity couponEntity) {
        // Without result mode nothing happens and true is returned, so the caller handles the tap
        // itself.
        if (isSetResult) {
            Intent intent = new Intent();
            // The coupon goes back under the same mEntity key the pages use for their arguments.
            intent.putExtra(mEntity, couponEntity);
            setResult(RESULT_OK, intent);
            finish();
        }
        return !isSetResult;
    }
}
