/*
 * Shows a product list whose source, layout and paging are chosen by the page flag read from the
 * arguments. The home and tea set flags render a list handed to newInstance. Shop renders that
 * list through the paged path, five flags request pages from ProductsInfoViewModel, and any other
 * flag is sent as a search term. Server results arrive through the productsListEntity observer,
 * land in mGoodsListEntity and pass through setData, which wraps each GoodsListEntity for the
 * adapter. The inherited page counter is reset to 1 by refresh and replaced with the value
 * setLoadMore returns after each paged load.
 */
package com.dm.lovedrinktea.main.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentProductsFeaturedBinding;
import com.dm.lovedrinktea.main.home.fragment.adapter.ProductsFeaturedAdapter;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.teaSet.ProductsFeaturedEntity;
import com.dm.viewmodel.viewModel.dataBinding.shop.ProductsInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Describe: 商品精选
 */
public class ProductsFeaturedFragment extends BaseFragment<FragmentProductsFeaturedBinding, ProductsInfoViewModel> {
    /**
     * Flag values compared against mPageFlag; the paged flags recommendedDaily, hotRecommendation,
     * recommendedActivities and integralExchange appear only as literals below.
     */
    public static final String PRODUCT_LIST = "ProductList";
    public static final String TEA_SET = "teaSet";
    public static final String SHOP = "shop";
    public static final String HOME = "home";

    private ProductsFeaturedAdapter mAdapter;
    /**
     * Either the list passed to newInstance or the latest page from the view model; setData reads
     * it.
     */
    private List<GoodsListEntity> mGoodsListEntity;

    public static ProductsFeaturedFragment newInstance(Bundle bundle) {
        ProductsFeaturedFragment fragment = new ProductsFeaturedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list goes into a field instead of the arguments, so only this instance holds it. A
     * fragment rebuilt from its arguments alone would start without it.
     */
    public static ProductsFeaturedFragment newInstance(Bundle bundle, List<GoodsListEntity> mGoodsListEntity) {
        ProductsFeaturedFragment fragment = new ProductsFeaturedFragment();
        fragment.passByValue(mGoodsListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_products_featured;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) mPageFlag = getArguments().getString(mPAGE_FLAG);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected void initView() {
        // Only the integralExchange flag sets the adapter's second argument to true.
        if (TextUtils.equals("integralExchange", mPageFlag)) {
            mAdapter = new ProductsFeaturedAdapter(new ArrayList<>(), true);
        } else {
            mAdapter = new ProductsFeaturedAdapter(new ArrayList<>(), false);
        }
        // Home uses the horizontal list; every other flag uses a two-column grid in the shared
        // recycler layout.
        if (TextUtils.equals(HOME, mPageFlag)) {                                   // 首页数据填充
            mRecyclerView.initLayoutHorizontalRecycler(mBindingView.hrvList, mAdapter, false);
        } else if (TextUtils.equals(TEA_SET, mPageFlag)) {                         //茶具菜单数据填充
            mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2);
        } else if (TextUtils.equals(SHOP, mPageFlag)) {                            //日照特产数据填充
            // Shop shows the header with the shop title and hides its see-more button.
            mBindingView.rlProductsFeatured.setVisibility(View.VISIBLE);
            mBindingView.tvProductsTitle.setText(R.string.text_shop_product_list);
            mBindingView.btnSeeMore.setVisibility(View.GONE);
            mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2);
        } else if (TextUtils.equals("recommendedDaily", mPageFlag)
                || TextUtils.equals("hotRecommendation", mPageFlag)
                || TextUtils.equals("recommendedActivities", mPageFlag)
                || TextUtils.equals("integralExchange", mPageFlag)
                || TextUtils.equals(PRODUCT_LIST, mPageFlag)) {         //日常推荐/热门推荐/特惠活动/积分兑换/商品列表

            // Paged lists and search results hide both the header and the horizontal list.
            mBindingView.rlProductsFeatured.setVisibility(View.GONE);
            mBindingView.hrvList.setVisibility(View.GONE);
            mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2);
        } else {                                                                                  //搜索出来的数据填充
            mBindingView.rlProductsFeatured.setVisibility(View.GONE);
            mBindingView.hrvList.setVisibility(View.GONE);
            mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2);
        }
    }

    @Override
    protected void initListener() {
        // The six paged flags get pull to refresh, which restarts at page 1, plus load more.
        if (TextUtils.equals(SHOP, mPageFlag)
                || TextUtils.equals("recommendedDaily", mPageFlag)
                || TextUtils.equals("hotRecommendation", mPageFlag)
                || TextUtils.equals("recommendedActivities", mPageFlag)
                || TextUtils.equals("integralExchange", mPageFlag)
                || TextUtils.equals(PRODUCT_LIST, mPageFlag)) {                         //分页商品列表
            mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
                page = 1;
                initData();
            });
            // Loading more asks for the page held in page, which setData advanced.
            mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);
        } else if (TextUtils.equals(HOME, mPageFlag) || TextUtils.equals(TEA_SET, mPageFlag)) {    //商品精选/茶具
            // Home and tea set render a fixed list, so the refresh layout is hidden and no paging
            // is wired.
            mBindingView.iRecyclerView.srlRefresh.setVisibility(View.GONE);
        } else {                                    //搜索结果
            // Search results can refresh from page 1 but have no load-more listener.
            mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
                page = 1;
                initData();
            });
        }
        // Every flag registers this observer, but only flags whose initData calls the view model
        // produce values. A null value is skipped and leaves the list as it was.
        mViewModel.productsListEntity.observe(this, productsListEntity -> {
            if (productsListEntity != null) {
                mGoodsListEntity = productsListEntity.getLists();
                setData();
            }
        });
        // A tap on the root view opens the full product list without a flag extra.
        mBindingView.setOnClickListener(v -> {
            //跳转到商品列表
            Intent intent = new Intent(getContext(), ProductListActivity.class);
            getContext().startActivity(intent);
        });
        //列表点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductsFeaturedEntity entity = mAdapter.getItem(position);
            if (entity != null) {
                Bundle goodsId = new Bundle();
                // The detail screen gets the goods id and whether the item is a points exchange
                // item.
                goodsId.putString("goods_id", entity.getGoodsList().getListid());

                if (TextUtils.equals("integralExchange", mPageFlag)) {
                    goodsId.putBoolean("integral", true);

                } else {
                    goodsId.putBoolean("integral", false);
                }
                jumpBundleActivity(ProductsInfoActivity.class, goodsId);
            }
        });
        //跳转购物车
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the cart button is handled; other child clicks are ignored.
            switch (view.getId()) {
                case R.id.btn_shopping_cart:
                    jumpActivity(ShoppingCartActivity.class);
                    break;
            }
        });
    }

    private void passByValue(List<GoodsListEntity> mGoodsListEntity) {
        this.mGoodsListEntity = mGoodsListEntity;
    }

    @Override
    protected void initData() {
        // Each paged flag maps to one view model request for the current page; the results come
        // back through the observer, not as return values.
        if (TextUtils.equals("recommendedDaily", mPageFlag)) {                      //日常推荐数据填充
            mViewModel.recommendedDaily("1", page);
        } else if (TextUtils.equals("hotRecommendation", mPageFlag)) {              //热门推荐数据填充
            mViewModel.hotRecommendation("1", page);
        } else if (TextUtils.equals("recommendedActivities", mPageFlag)) {          //特惠活动数据填充
            mViewModel.recommendedActivities("1", page);
        } else if (TextUtils.equals("integralExchange", mPageFlag)) {  //积分兑换数据填充
            mViewModel.integralList(page);
        } else if (TextUtils.equals(PRODUCT_LIST, mPageFlag)) {   //商品列表数据填充
            mViewModel.productsList(page);
        } else if (TextUtils.equals(HOME, mPageFlag) || TextUtils.equals(TEA_SET, mPageFlag)) {         //首页/茶具数据填充
            // Home and tea set make no request and render mGoodsListEntity straight away.
            setData();
        } else if (TextUtils.equals(SHOP, mPageFlag)) {                             //日照特产数据填充
            // SHOP also renders the passed list through the paged path; it holds one page only,
            // so any later page is empty.
            if (page == 1) {
                setData();
            } else {
                page = mRecyclerView.setLoadMore(mAdapter, new ArrayList<ProductsFeaturedEntity>(), page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
            }
        } else {                                                                    //搜索结果数据填充
            // Any unrecognised flag is taken as the search keyword itself.
            mViewModel.searchProductsList(mPageFlag, page);
        }
    }

    /**
     * 加载数据
     */
    private void setData() {
        // A null or empty source yields an empty list, which still goes to the adapter.
        List<ProductsFeaturedEntity> productsFeaturedEntities = new ArrayList<>();
        if (mGoodsListEntity != null && mGoodsListEntity.size() > 0) {
            for (GoodsListEntity goodsListEntity : mGoodsListEntity) {
                ProductsFeaturedEntity featuredEntity = new ProductsFeaturedEntity();
                featuredEntity.setGoodsList(goodsListEntity);
                // The item type picks the adapter layout: horizontal cards for home, form rows
                // otherwise.
                if (TextUtils.equals(HOME, mPageFlag)) {
                    featuredEntity.setItemType(ProductsFeaturedAdapter.horizontalList);
                } else {
                    featuredEntity.setItemType(ProductsFeaturedAdapter.formList);
                }
                productsFeaturedEntities.add(featuredEntity);
            }
        }
        if (TextUtils.equals(SHOP, mPageFlag)
                || TextUtils.equals("recommendedDaily", mPageFlag)
                || TextUtils.equals("hotRecommendation", mPageFlag)
                || TextUtils.equals("recommendedActivities", mPageFlag)
                || TextUtils.equals("integralExchange", mPageFlag)
                || TextUtils.equals(PRODUCT_LIST, mPageFlag)) {
            // Paged flags go through setLoadMore with a page size of 10 and store the returned
            // page number for the next request.
            page = mRecyclerView.setLoadMore(mAdapter, productsFeaturedEntities, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
        } else {
            // Other flags set the whole list at once.
            mRecyclerView.setLoadData(mAdapter, productsFeaturedEntities);
        }
    }
}
