/*
 * Requests the first page of system notices as the view is built and shows them through
 * SystemNoticeAdapter. Pages arrive via returnDataEntity and are appended by setData. Tapping a
 * notice requests its details, and the reply in detailsEntity opens NewsContentActivity with that
 * bean.
 */
package com.dm.lovedrinktea.main.news;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityTypeNewsBinding;
import com.dm.lovedrinktea.main.news.adapter.SystemNoticeAdapter;
import com.dm.model.response.home.SystemNoticeEntity;
import com.dm.viewmodel.viewModel.dataBinding.home.NewsViewModel;

import java.util.List;

public class SystemNoticeActivity extends BaseActivity<ActivityTypeNewsBinding, NewsViewModel> {
    private SystemNoticeAdapter mAdapter;

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_type_news;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_type_news_system_notification);
        mAdapter = new SystemNoticeAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, true);

        // This runs before initData attaches its observer; LiveData replays its latest value, so
        // an early reply still reaches setData.
        mViewModel.systemNotice(pageCurrent);
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {
        // The list id of the tapped row goes to systemDetails, and the detail screen opens only
        // when that reply arrives.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mViewModel.systemDetails(mAdapter.getItem(position).getListid()));

        mViewModel.detailsEntity.observe(this, bean -> {
            jumpActivity(NewsContentActivity.class, bean);
        });
    }

    @Override
    protected void initData() {
        mViewModel.returnDataEntity.observe(this, systemNoticeEntity -> setData(systemNoticeEntity.getList()));
    }

    public void setData(List<SystemNoticeEntity.ListBean> beans) {
        // The result of setLoadMore replaces pageCurrent, so the next request uses the page it
        // reports.
        pageCurrent = mRecyclerView.setLoadMore(mAdapter, beans, pageCurrent, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
