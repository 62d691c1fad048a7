/*
 * Shows the user's collected shop products as a paged list with pull-to-refresh and load-more, and
 * opens ProductsInfoActivity for a tapped item. initView creates the adapter that initListener
 * then wires up, so initView must run first. Every load calls collectShop with the shared page
 * counter. Each non-null paging result from collectShopEntity goes to setData, which replaces page
 * with the value returned by setLoadMore.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentNorthTeaWhisperBinding;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.ShopCollectAdapter;
import com.dm.model.response.mine.CollectShopEntity;
import com.dm.viewmodel.viewModel.dataBinding.mine.MineViewModel;

import java.util.List;

public class ShopCollectFragment extends BaseFragment<FragmentNorthTeaWhisperBinding, MineViewModel> {

    private ShopCollectAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mEntity);
        }
    }

    /**
     * 当前页面布局ID 初始化入口
     *
     * @return 返回布局ID
     */
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_north_tea_whisper;
    }

    /**
     * 当前页面数据绑定变量ID 地址在自动生成的BR类中
     *
     * @return 此页面不使用，直接返回0
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        mAdapter = new ShopCollectAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, 2);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh resets page to 1 before reloading, while load-more calls initData with
        // the page that setData last stored.
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            page = 1;
            initData();
        });
        mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectShopEntity mItem = mAdapter.getItem(position);
            if (mItem != null) {
                Bundle mBundle = new Bundle();
                // The product screen receives the collect id as goods_id and integral set to
                // false.
                mBundle.putString("goods_id", mItem.getCollectid());
                mBundle.putBoolean("integral",false);
                jumpBundleActivity(ProductsInfoActivity.class, mBundle);
            }
        });

        mViewModel.collectShopEntity.observe(this, mPagingList -> {
            // A null paging result is skipped, leaving both the list and page unchanged.
            if (mPagingList != null) {
                List<CollectShopEntity> list = mPagingList.getList();
                setData(list);
            }
        });

    }

    @Override
    protected void initData() {
        mViewModel.collectShop(page);
    }

    private void setData(List<CollectShopEntity> mList) {
        // The constant 10 and the load-status view are passed along with the list and the current
        // page.
        page = mRecyclerView.setLoadMore(mAdapter, mList, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
