/*
 * Shows the tea set screen: a banner header above a list of differently typed rows. initData asks
 * TeaSetViewModel to load, the observer registered in initListener receives a TeaSetEntity, and
 * setData splits it into row entities before replacing the adapter's data. The row entities take
 * their item types from TeaSetAdapter's fields. Banner taps open a web page, buttons inside the
 * guide row open product lists, and the top-bar buttons open search, news or the cart.
 * initListener and setData both use mAdapter, so they rely on initView having run first.
 */
package com.dm.lovedrinktea.main.teaSet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentTeaSetBinding;
import com.dm.lovedrinktea.main.news.NewsActivity;
import com.dm.lovedrinktea.main.searchFor.SearchForActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.lovedrinktea.main.teaSet.adapter.TeaSetAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.home.AdEntity;
import com.dm.model.response.home.BannerEntity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.shop.LimitedTimeSaleEntity;
import com.dm.model.response.teaSet.TeaSetEntity;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.teaSet.TeaSetViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeaSetFragment extends BaseFragment<FragmentTeaSetBinding, TeaSetViewModel> {

    private TeaSetAdapter mAdapter;

    public static TeaSetFragment newInstance(Bundle args) {
        TeaSetFragment fragment = new TeaSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_tea_set;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopSearch.topBar);
        // Starts empty; rows only appear once setData calls setNewData.
        mAdapter = new TeaSetAdapter(new ArrayList<>());
        // Hands over the child fragment manager before any row is bound; TeaSetAdapter starts
        // fragment transactions on it when it binds rows of types 1, 4 and 5.
        mAdapter.getChildFragmentManager(getChildFragmentManager());
        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter);
        initHeaderLayout();
    }

    @Override
    protected void initListener() {
        //初始化下拉刷新
        mRecyclerView.initRefresh(mBindingView.srlRefresh, this::initData);

        //点击轮播图
        mBindingView.iTopBanner.banner.setOnItemClickListener((banner, model, view, position) -> {
            // Only BannerEntity models lead anywhere; the banner's title and link URL become the
            // WebViewBean passed to WebViewActivity.
            if (model instanceof BannerEntity) {
                BannerEntity bannerEntity = (BannerEntity) model;
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setWebTitle(bannerEntity.getTitle());
                webViewBean.setWebUrl(bannerEntity.getLinkurl());
                jumpActivity(WebViewActivity.class, webViewBean);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks arrive only for the three guide buttons that TeaSetAdapter registers on the
            // type-2 row, whose entity carries the three goods fields copied in setData.
            TeaSetEntity item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_recommended_daily://每日推荐
                    // Each button opens ProductListActivity with a fixed key string only when its
                    // matching data from the last load was non-null; otherwise the tap is ignored.
                    if (item.getGoodslevels() != null) {
                        jumpActivity(ProductListActivity.class, "recommendedDaily");
                    }
                    break;
                case R.id.btn_hot_recommendation://热饮推荐
                    if (item.getGoodshot() != null) {
                        jumpActivity(ProductListActivity.class, "hotRecommendation");
                    }
                    break;
                case R.id.btn_recommended_activities://优惠活动
                    if (item.getGoodsactivity() != null) {
                        jumpActivity(ProductListActivity.class, "recommendedActivities");
                    }
                    break;
                default:
                    break;
            }
        });
        // Every emission rebuilds the whole row list, so each load or refresh replaces what is
        // shown.
        mViewModel.returnDataEntity.observe(this, data -> setData(data));
    }

    /**
     * Also passed as the pull-to-refresh callback, so a refresh re-runs the same request.
     */
    @Override
    protected void initData() {
        mViewModel.teaSet();
    }

    @Override
    protected void setHeaderData() {

    }

    private void setData(TeaSetEntity data) {
        if (data == null) {
            return;
        }
        //轮播图
        List<BannerEntity> banner = data.getBanner();
        // An empty or missing banner list leaves whatever banner data was set before.
        if (banner != null && banner.size() > 0) {
            mBindingView.iTopBanner.banner.setBannerData(banner);
            mBindingView.iTopBanner.banner.loadImage((banner1, model, view, position) -> {
                GlideUtils.loadImage((ImageView) view, ((BannerEntity) model).getXBannerUrl());
            });
        }
        //设置头布局
        setHeaderData();

        // Rows are built in display order; the features and guide rows are always added and the
        // rest depend on the data. Example: with two ads, an empty seckill list and non-null
        // goods, the types are 1, 2, 3, 6, 7; with one ad the invite row is skipped. No type-5 row
        // is produced here.
        List<TeaSetEntity> list = new ArrayList<>();
        TeaSetEntity teaSetEntity;
        //北茶特点
        teaSetEntity = new TeaSetEntity();
        teaSetEntity.setItemType(mAdapter.teaSetFeatures);
        list.add(teaSetEntity);
        //北茶指南
        teaSetEntity = new TeaSetEntity();
        teaSetEntity.setItemType(mAdapter.teaSetNorthTeaGuide);
        teaSetEntity.setGoodslevels(data.getGoodslevels());
        teaSetEntity.setGoodshot(data.getGoodshot());
        teaSetEntity.setGoodsactivity(data.getGoodsactivity());
        list.add(teaSetEntity);
        List<AdEntity> ad = null;
        //广告列表
        if (data.getAd() != null && data.getAd().size() > 0) {
            ad = data.getAd();
            //广告（购买福利）
            teaSetEntity = new TeaSetEntity();
            teaSetEntity.setItemType(mAdapter.teaSetPurchaseBenefits);
            // The first ad feeds the purchase-benefits row and the second ad feeds the
            // invite-friends row further down.
            teaSetEntity.setAdWelfare(ad.get(0));
            list.add(teaSetEntity);
        }
        //限时抢购商品列表
        PagingListEntity<LimitedTimeSaleEntity> goodsseckill = data.getGoodsseckill();
        if (goodsseckill != null && goodsseckill.getList() != null && goodsseckill.getList().size() > 0) {
            teaSetEntity = new TeaSetEntity();
            teaSetEntity.setItemType(mAdapter.teaSetBuyItems);
            teaSetEntity.setGoodsseckill(goodsseckill);
            list.add(teaSetEntity);
        }
        //广告（邀请好友）
        if (ad != null && ad.size() > 1) {
            teaSetEntity = new TeaSetEntity();
            teaSetEntity.setItemType(mAdapter.teaSetInviteFriends);
            teaSetEntity.setAdInviteFriends(ad.get(1));
            list.add(teaSetEntity);
        }
        //商品列表
        List<GoodsListEntity> goods = data.getGoods();
        // Only null is checked here, so an empty goods list still yields a type-7 row.
        if (goods != null) {
            teaSetEntity = new TeaSetEntity();
            teaSetEntity.setItemType(mAdapter.teaSetNorthTeaWhisper);
            teaSetEntity.setGoods(goods);
            list.add(teaSetEntity);
        }
        // setNewData replaces the adapter's list rather than appending to it.
        mAdapter.setNewData(list);
    }

    @OnClick({R.id.btn_search_for, R.id.btn_news, R.id.btn_open_shopping_cart})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search_for:
                jumpActivity(SearchForActivity.class);
                break;
            case R.id.btn_news:
                jumpActivity(NewsActivity.class);
                break;
            case R.id.btn_open_shopping_cart:
                jumpActivity(ShoppingCartActivity.class);
                break;
            default:
                break;
        }
    }
}
