/*
 * Lists shops matching a keyword, page by page. initParam reads the keyword, initData asks
 * ShopViewModel for page pageCurrent, and each shopEntity result goes through setData into
 * ShopAdapter. The into-shop button on a row opens ShopActivity for that shop's listid.
 */
package com.dm.lovedrinktea.main.shop;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityShopListBinding;
import com.dm.lovedrinktea.main.shop.adapter.ShopAdapter;
import com.dm.model.response.shop.ShopEntity;
import com.dm.viewmodel.viewModel.dataBinding.shop.ShopViewModel;

import java.util.List;

/**
 * @FileDescription: 店铺列表
 */
public class ShopListActivity extends BaseActivity<ActivityShopListBinding, ShopViewModel> {

    private String mKeyWord;
    private ShopAdapter mAdapter;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initParam() {
        // Keyword from the launching screen's string data; it is passed unchanged to every
        // shopList request.
        mKeyWord = getStringData();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_shop);

        mRecyclerView.initLayoutRecycler(
                mBindingView.iRecyclerView.rvList,
                mAdapter = new ShopAdapter(),
                true);
    }

    @Override
    protected void initListener() {
        // ShopAdapter registers only btn_into_shop as a child click, so tapping that button, not
        // the whole row, opens the shop.
        mAdapter.setOnItemChildClickListener((adapter, view, i) ->
                jumpActivity(ShopActivity.class, mAdapter.getItem(i).getListid()));
        mViewModel.shopEntity.observe(
                this,
                entity -> setData(entity.getList())
        );
    }

    @Override
    protected void initData() {
        mViewModel.shopList(
                pageCurrent,
                mKeyWord
        );
    }

    private void setData(List<ShopEntity> data) {
        // setLoadMore gets a page size of 10, and its return value becomes pageCurrent, which the
        // next shopList call sends.
        pageCurrent = mRecyclerView.setLoadMore(
                mAdapter,
                data,
                pageCurrent,
                10,
                mBindingView.iRecyclerView.lsvLoadStatus
        );
    }
}
