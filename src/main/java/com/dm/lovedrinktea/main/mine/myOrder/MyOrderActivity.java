/*
 * Hosts five order-list pages in a view pager under a QMUI tab segment. Each page is an
 * OrderListFragment that receives an "entity" string naming its order state. The order of
 * addFragment calls fixes each page's index, which must match the TEA_ constants (0 all through 4
 * refund/after-sales). The int passed in the intent picks the starting page. initView builds the
 * pages, then initData resets the tab segment and adds one tab per page from a string array.
 * Selecting or reselecting a tab hides its badge count.
 */
package com.dm.lovedrinktea.main.mine.myOrder;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityMyOrderBinding;
import com.dm.lovedrinktea.main.mine.myOrder.fragment.OrderListFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, BaseViewModel> {

    /**
     * 全部
     */
    public static final int TEA_ALL = 0;
    /**
     * 待付款
     */
    public static final int TEA_PENDING_PAYMENT = 1;
    /**
     * 待发货
     */
    public static final int TEA_TO_BE_DELIVERED = 2;
    /**
     * 待收货
     */
    public static final int TEA_TO_BE_RECEIVED = 3;
    /**
     * 退款/售后
     */
    public static final int TEA_REFUND_AFTER_SALES = 4;

    private BaseFragmentAdapter mAdapter;

    /**
     * Starting page index from getIntData in initParam, meant to be one of the TEA_ values, e.g.
     * TEA_TO_BE_RECEIVED (3) opens the fourth page.
     */
    private int intData;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initParam() {
        intData = getIntData();
    }

    @Override
    protected void initView() {

        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_my_order);

        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        /**
         * 全部
         */
        Bundle bundleAll = new Bundle();
        // Each fragment gets its state as a string under "entity", and the add order defines page
        // indexes; TEA_PENDING_PAYMENT (1) is the second page added here.
        bundleAll.putString("entity", "All");
        mAdapter.addFragment(OrderListFragment.newInstance(bundleAll));
        /**
         * 待付款
         */
        Bundle bundleWaitingPayment = new Bundle();
        bundleWaitingPayment.putString("entity", "pendingPayment");
        mAdapter.addFragment(OrderListFragment.newInstance(bundleWaitingPayment));
        /**
         * 待发货
         */
        Bundle bundleToBeDelivered = new Bundle();
        bundleToBeDelivered.putString("entity", "toBeDelivered");
        mAdapter.addFragment(OrderListFragment.newInstance(bundleToBeDelivered));
        /**
         * 待收货
         */
        Bundle bundleToBeReceived = new Bundle();
        bundleToBeReceived.putString("entity", "toBeReceived");
        mAdapter.addFragment(OrderListFragment.newInstance(bundleToBeReceived));
        /**
         * 退款/售后
         */
        Bundle bundleRefundAfterSales = new Bundle();
        bundleRefundAfterSales.putString("entity", "refundAfterSales");
        mAdapter.addFragment(OrderListFragment.newInstance(bundleRefundAfterSales));

        mBindingView.qvpViewPager.setAdapter(mAdapter);
        // Set only after the adapter is attached, because the pager needs its pages before it can
        // select one.
        mBindingView.qvpViewPager.setCurrentItem(intData);
        // The limit equals the page count (5), so every page stays alive and switching tabs does
        // not recreate fragments.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());

        // With false, the adapter does not supply the tab titles; initData adds the tabs by hand.
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initListener() {
        mBindingView.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Both selecting and reselecting a tab clear its sign-count badge.
                mBindingView.tabSegment.hideSignCountView(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {
                mBindingView.tabSegment.hideSignCountView(index);
            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    @Override
    protected void initData() {
        // The tab segment is reset before adding tabs, so tabs are not duplicated and only the
        // ones added below remain.
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);

        String[] stringArray = getStringArray(R.array.tab_my_order_text);
        // Tabs are taken from the array by page index, so the array must list titles in page order
        // and have at least as many entries as the adapter has pages.
        if (stringArray != null && stringArray.length > 1) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(stringArray[i]);
                // The first color is for an unselected tab and the second for the selected one.
                tab.setTextColor(getResources().getColor(R.color.color_title_text), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        // Applies the added tabs to the segment after all of them are in place.
        mBindingView.tabSegment.notifyDataChanged();
    }
}
