/*
 * Shows a fixed two-entry news menu that is built locally with no request, and opens the matching
 * list screen when an entry is tapped.
 */
package com.dm.lovedrinktea.main.news;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityNewsBinding;
import com.dm.lovedrinktea.main.news.adapter.NewsAdapter;
import com.dm.model.response.home.NewsEntity;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity<ActivityNewsBinding, BaseViewModel> {
    private NewsAdapter mAdapter;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_news);

        mAdapter = new NewsAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the insertion order in initData: 0 is the system notice entry and 1
            // the recent activity entry; any other position does nothing.
            switch (position) {
                case 0:
                    jumpActivity(SystemNoticeActivity.class);
                    break;
                case 1:
                    jumpActivity(LatestDynamicActivity.class);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        List<NewsEntity> beans = new ArrayList<>();
        // Reordering or adding entries here must be matched in the click switch, which routes by
        // position rather than by entry content.
        beans.add(new NewsEntity("系统通知", R.mipmap.tongzhi));
        beans.add(new NewsEntity("最近动态", R.mipmap.tongzhi1));
        mRecyclerView.setLoadData(mAdapter, beans, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
