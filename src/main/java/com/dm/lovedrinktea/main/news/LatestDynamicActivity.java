/*
 * Requests the first page of recent activity while the view is built and shows the rows through
 * LatestDynamicAdapter. Page results arrive through dynamicEntity and feed setData, which lets
 * mRecyclerView append them and update pageCurrent. A tapped row triggers a detail request, and
 * the reply in detailsEntity opens NewsContentActivity.
 */
package com.dm.lovedrinktea.main.news;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityLatestDynamicBinding;
import com.dm.lovedrinktea.main.news.adapter.LatestDynamicAdapter;
import com.dm.model.response.home.LatestDynamicEntity;
import com.dm.viewmodel.viewModel.dataBinding.home.NewsViewModel;

import java.util.List;

/**
 * Paged list of recent activity; tapping a row fetches its details and opens NewsContentActivity.
 */
public class LatestDynamicActivity extends BaseActivity<ActivityLatestDynamicBinding, NewsViewModel> {
    private LatestDynamicAdapter mAdapter;

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_latest_dynamic;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.latestTitle.topBar, R.string.title_type_news_recent_activity);
        mAdapter = new LatestDynamicAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, true);

        // This request may finish before initData registers its observer, but LiveData hands its
        // latest value to a new observer, so the first page still reaches setData.
        mViewModel.latestDynamic(pageCurrent);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view1, position) -> mViewModel.systemDetails(mAdapter.getItem(position).getListid()));

        // The detail reply arrives in detailsEntity and opens like a system notice.
        mViewModel.detailsEntity.observe(this, bean -> jumpActivity(NewsContentActivity.class, bean));
    }

    @Override
    protected void initData() {
        mViewModel.dynamicEntity.observe(this, latestDynamicEntity -> setData(latestDynamicEntity.getList()));
    }

    public void setData(List<LatestDynamicEntity> beans) {
        // The return value of setLoadMore replaces pageCurrent, so later requests use the page it
        // reports.
        pageCurrent = mRecyclerView.setLoadMore(mAdapter, beans, pageCurrent, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
