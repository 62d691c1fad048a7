/*
 * Exposes the named views of the activity_products_info layout as public final fields. It wraps
 * two included layouts as contained bindings and holds one bindable ProductsInfoEntity variable.
 * Callers obtain an instance through inflate or bind. The implementing subclass supplies
 * setProductsInfoEntity and decides how the entity reaches the views.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * 产品详情界面
 */
public abstract class ActivityProductsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAddShoppingCart;
    // 单独购买  积分兑换
    @NonNull
    public final android.widget.TextView btnBuyNow;
    // 优惠券购物
    @NonNull
    public final android.widget.TextView btnCoupon;
    // 联系客服
    @NonNull
    public final android.widget.TextView btnCustomerService;
    // 产品商品
    @NonNull
    public final android.widget.LinearLayout btnProductGoods;
    // 产品积分
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnProductIntegral;
    @NonNull
    public final android.widget.TextView btnShop;
    // 购物车按钮
    @NonNull
    public final android.widget.LinearLayout btnShoppingCart;
    /**
     * Binding of the included top-bar layout; the constructor registers it as contained, so its
     * rebinds go through this binding.
     */
    @NonNull
    public final com.dm.lovedrinktea.databinding.ContentTopBarBinding include;
    /**
     * Binding of the included shop-item layout, registered as contained in the same way as the top
     * bar.
     */
    @NonNull
    public final com.dm.lovedrinktea.databinding.ItemShopBinding includeShop;
    /**
     * A CheckBox, so it keeps its own checked state; nothing in this class binds or reads that
     * state.
     */
    @NonNull
    public final android.widget.CheckBox ivShoppingCollect;
    // 积分兑换，购物等主要按钮
    @NonNull
    public final android.widget.LinearLayout ll;
    // 详情
    @NonNull
    public final android.widget.LinearLayout llProductDetails;
    // 宝贝
    @NonNull
    public final android.widget.LinearLayout llProductInfo;
    // 整个页面上下滑动并进行切换显示
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvScroll;
    // 显示轮播图片区域
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    // 头部菜单
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITabSegment tabSegment;
    // 控制页面显示
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvDisplayPage;
    // 快递
    @NonNull
    public final android.widget.TextView tvExpressDelivery;
    // 产品积分显示
    @NonNull
    public final android.widget.TextView tvIntegral;
    // 产品价格
    @NonNull
    public final android.widget.TextView tvProductMoney;
    // 产品标题
    @NonNull
    public final android.widget.TextView tvProductTitle;
    // 产品介绍图片集合
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpViewPager;
    // 产品简介
    @NonNull
    public final com.dm.lovedrinktea.view.WebContentView wvWebView;
    @Bindable
    protected com.dm.model.response.shop.ProductsInfoEntity mProductsInfoEntity;
    /**
     * Each view arrives already cast from the subclass's binding array; _localFieldCount is the
     * number of observed fields the subclass declares.
     */
    protected ActivityProductsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddShoppingCart
        , android.widget.TextView btnBuyNow
        , android.widget.TextView btnCoupon
        , android.widget.TextView btnCustomerService
        , android.widget.LinearLayout btnProductGoods
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnProductIntegral
        , android.widget.TextView btnShop
        , android.widget.LinearLayout btnShoppingCart
        , com.dm.lovedrinktea.databinding.ContentTopBarBinding include
        , com.dm.lovedrinktea.databinding.ItemShopBinding includeShop
        , android.widget.CheckBox ivShoppingCollect
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llProductDetails
        , android.widget.LinearLayout llProductInfo
        , androidx.core.widget.NestedScrollView nsvScroll
        , android.widget.RelativeLayout rlImg
        , com.qmuiteam.qmui.widget.QMUITabSegment tabSegment
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvDisplayPage
        , android.widget.TextView tvExpressDelivery
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvProductMoney
        , android.widget.TextView tvProductTitle
        , androidx.viewpager.widget.ViewPager vpViewPager
        , com.dm.lovedrinktea.view.WebContentView wvWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddShoppingCart = btnAddShoppingCart;
        this.btnBuyNow = btnBuyNow;
        this.btnCoupon = btnCoupon;
        this.btnCustomerService = btnCustomerService;
        this.btnProductGoods = btnProductGoods;
        this.btnProductIntegral = btnProductIntegral;
        this.btnShop = btnShop;
        this.btnShoppingCart = btnShoppingCart;
        this.include = include;
        // Only the two include bindings need this registration; the plain views hold no bindings
        // of their own.
        setContainedBinding(this.include);
        this.includeShop = includeShop;
        setContainedBinding(this.includeShop);
        this.ivShoppingCollect = ivShoppingCollect;
        this.ll = ll;
        this.llProductDetails = llProductDetails;
        this.llProductInfo = llProductInfo;
        this.nsvScroll = nsvScroll;
        this.rlImg = rlImg;
        this.tabSegment = tabSegment;
        this.tvDisplayPage = tvDisplayPage;
        this.tvExpressDelivery = tvExpressDelivery;
        this.tvIntegral = tvIntegral;
        this.tvProductMoney = tvProductMoney;
        this.tvProductTitle = tvProductTitle;
        this.vpViewPager = vpViewPager;
        this.wvWebView = wvWebView;
    }
    /**
     * Abstract; the implementing class decides how a new entity, which may be null, is stored and
     * shown.
     */
    public abstract void setProductsInfoEntity(@Nullable com.dm.model.response.shop.ProductsInfoEntity ProductsInfoEntity);
    @Nullable
    public com.dm.model.response.shop.ProductsInfoEntity getProductsInfoEntity() {
        // Returns null until an entity has been set.
        return mProductsInfoEntity;
    }

    @NonNull
    public static ActivityProductsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_products_info and returns the binding built for it, with every field
        // above already assigned.
        return ViewDataBinding.<ActivityProductsInfoBinding>inflateInternal(inflater, R.layout.activity_products_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout is not attached and gets no layout params from a
        // container.
        return (ActivityProductsInfoBinding)ViewDataBinding.<ActivityProductsInfoBinding>inflateInternal(inflater, R.layout.activity_products_info, null, false, component);
    }
    public static ActivityProductsInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_products_info for the cast to succeed.
        return (ActivityProductsInfoBinding)bind(component, view, R.layout.activity_products_info);
    }
}
