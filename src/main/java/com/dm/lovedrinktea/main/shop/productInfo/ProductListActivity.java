/*
 * Hosts a product list screen whose content is a single ProductsFeaturedFragment placed in the
 * fl_fragment container. The page-kind string read in initParam is forwarded to that fragment in
 * initView, and initData uses it to decide whether the shopping cart button stays visible, so
 * initParam has to run before both. Taps on the cart button open ShoppingCartActivity.
 */
package com.dm.lovedrinktea.main.shop.productInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityProductListBinding;
import com.dm.lovedrinktea.main.home.fragment.ProductsFeaturedFragment;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.viewmodel.viewModel.dataBinding.shop.ProductsInfoViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 商品列表界面
 */
public class ProductListActivity extends BaseActivity<ActivityProductListBinding, ProductsInfoViewModel> {

    /** 热卖推荐页面 */
    public static final String HOT_RECOMMENDATION = "hotRecommendation";
    /** 活动推荐页面 */
    public static final String RECOMMENDED_ACTIVITIES = "recommendedActivities";
    /** 每日推荐页面 */
    public static final String RECOMMENDED_DAILY = "recommendedDaily";
    /** 积分兑换页面 */
    public static final String INTEGRAL_EXCHANGE = "integralExchange";


    private ProductsFeaturedFragment mProductsFeatured;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    protected void initParam() {
        // The value is compared against INTEGRAL_EXCHANGE in initData. An empty value is replaced
        // by "ProductList" only in the bundle sent to the fragment; this field keeps what was
        // received.
        mPageFlag = getStringData();
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.include.topBar, R.string.title_activity_product_list);
        //初始化Fragment(商品精选)
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(mPAGE_FLAG, TextUtils.isEmpty(mPageFlag) ? "ProductList" : mPageFlag);
        // Looks for a fragment already attached to the container, such as one the FragmentManager
        // restored after the activity was recreated, so a second copy is not stacked on top of it.
        if (mProductsFeatured == null) {
            mProductsFeatured = (ProductsFeaturedFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        }
        if (mProductsFeatured == null) {
            fragmentTransaction.add(R.id.fl_fragment, mProductsFeatured = ProductsFeaturedFragment.newInstance(bundle));
        } else {
            fragmentTransaction.show(mProductsFeatured);
        }
        fragmentTransaction.commit();
    }

    /**
     * throttleFirst lets through only the first click in each one-second window; for example,
     * three taps within 0.4 s open the cart once. bindToLifecycle ends the subscription with the
     * activity's lifecycle.
     */
    @Override
    protected void initListener() {
        //购物车页面
        RxView.clicks(mBindingView.include2.btnOpenShoppingCart).compose(this.bindToLifecycle()).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> jumpActivity(ShoppingCartActivity.class));
    }

    @Override
    protected void initData() {
        //积分兑换页面
        if (TextUtils.equals(INTEGRAL_EXCHANGE, mPageFlag)) {
            // Only the integral exchange page loses the cart entry. Every other page flag,
            // including an empty one, keeps the button.
            mBindingView.include2.btnOpenShoppingCart.setVisibility(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
