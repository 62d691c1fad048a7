/*
 * Lists reduced-price goods and opens the product detail screen when an entry is tapped. initView
 * creates the BuyItemsAdapter and attaches it to the bound list. initListener registers item
 * clicks on that same adapter, and initData fills it with string items from TestData. initListener
 * dereferences mAdapter, so initView must run before it.
 */
package com.dm.lovedrinktea.main.teaSet.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentReducedPriceBinding;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.teaSet.fragment.adapter.BuyItemsAdapter;
import com.dm.viewmodel.TestData;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

/**
 * desc : 特价商品 -fragment
 */
public class ReducedPriceFragment extends BaseFragment<FragmentReducedPriceBinding, BaseViewModel> {

    /**
     * Shared by the click listener and the data load; it stays null until initView has run.
     */
    private BuyItemsAdapter mAdapter;

    /**
     * The bundle is passed on as the fragment arguments, which the framework keeps when it
     * re-creates the fragment.
     */
    public static ReducedPriceFragment newInstance(Bundle bundle) {
        ReducedPriceFragment fragment = new ReducedPriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ReducedPriceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_reduced_price;
    }

    @Override
    protected void initView() {
        mBindingView.iRecyclerView.rvList.setNestedScrollingEnabled(true);
        mAdapter = new BuyItemsAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2, true);

        initHeaderLayout();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Each adapter item is a String, so the tapped item itself becomes the "goods_id"
            // extra.
            bundle.putString("goods_id", mAdapter.getItem(position));
            jumpBundleActivity(ProductsInfoActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        setHeaderData();
        mRecyclerView.setLoadData(mAdapter, TestData.getInstance().getStringData(3));
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
