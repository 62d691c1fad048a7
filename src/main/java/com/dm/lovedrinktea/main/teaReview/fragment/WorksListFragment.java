/*
 * Shows a paged list of tea-review works in a RecyclerView and opens a tapped work in
 * WebViewActivity. When the argument flag equals TEA_MY_COLLECTION it calls collectWorks and hides
 * the tab bar; otherwise the selected tab picks the works type for worksList. Tab selection,
 * pull-to-refresh and load-more all run initData, which requests the current page from the view
 * model. Results come back through the worksListEntity observer into setData, which passes them to
 * setLoadMore and stores the page it returns.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentWorksListBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.WorksAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.util.HawkUtil;
import com.dm.viewmodel.viewModel.dataBinding.teaReview.TeaReviewViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

/**
 * 作品列表
 */
public class WorksListFragment extends BaseFragment<FragmentWorksListBinding, TeaReviewViewModel> {

    @Deprecated
    public static final String TRAVELS = "travels";

    @Deprecated
    public static final String ALL = "all";

    /**
     * Compared with the page flag in initData. Passing this value under the mEntity key switches
     * the fragment to the collection request and hides the tabs.
     */
    public static final String TEA_MY_COLLECTION = "MyCollection";

    private WorksAdapter mAdapter;
    /**
     * Index of the selected tab. It stays 0 until a tab is selected, so the first non-collection
     * request asks for type "0".
     */
    private int mIndex = 0;


    /**
     * The bundle becomes the fragment arguments as given; onCreate reads the page flag from it
     * under the key held in mEntity.
     */
    public static WorksListFragment newInstance(Bundle args) {
        WorksListFragment fragment = new WorksListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_works_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mEntity);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    protected void initView() {
        mBindingView.iRecyclerView.list.setVisibility(View.VISIBLE);
        // The adapter is created here and kept in mAdapter, which initListener then uses for
        // load-more and item clicks, so initListener must run after initView.
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter = new WorksAdapter(), true);
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);// 显示indicator。
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        String[] strings = getStringArray(R.array.list_tea_review_works_text);
        // Tabs are added only when the array has at least two entries; with one or none the bar
        // stays empty and mIndex remains 0.
        if (strings != null && strings.length > 1) {
            for (String s : strings) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(s);
                // The 15 dp text size is converted to pixels for the current screen density.
                tab.setTextSize(DensityUtil.dp2px(15));
                tab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        // notifyDataChanged rebuilds the bar from the tabs added above, so it comes before the
        // first tab is selected.
        mBindingView.tabSegment.notifyDataChanged();
        mBindingView.tabSegment.selectTab(0);
    }


    @Override
    protected void initListener() {
        mBindingView.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // The tab position is sent to worksList as the works type string, so tab 2
                // requests "2". A new type starts from its first page.
                mIndex = index;
                page = 1;
                initData();
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            page = 1;
            initData();
        });
        // Load-more calls initData without resetting page, so it requests whatever page setData
        // last stored.
        mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorksEntity item = mAdapter.getItem(position);
            // getItem gives null for a position outside the data, and the click then does nothing.
            if (item != null) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setWebTitle(item.getTitle());
                webViewBean.setForward(true);
                LoginInfoEntity loginAndRegisteredInfo = (LoginInfoEntity) HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
                // When login info is saved, the user id is appended as a query parameter. For example, link "…/w" and userid
                // 7 give "…/w?userid=7".
                webViewBean.setWebUrl(loginAndRegisteredInfo == null ? item.getLink()
                        : String.format("%s%s%s", item.getLink(),"?userid=",loginAndRegisteredInfo.getUserid()));
                jumpActivity(WebViewActivity.class, webViewBean);
            }
        });
        // Each posted paging result passes only its list to setData; the page counter advances
        // there, not when the request is made.
        mViewModel.worksListEntity.observe(this, pagingListEntity -> setData(pagingListEntity.getList()));
    }

    @Override
    protected void initData() {
        if (TextUtils.equals(TEA_MY_COLLECTION, mPageFlag)) {
            // In collection mode the tab bar is hidden on every load and the tab index is not
            // sent.
            mBindingView.tabSegment.setVisibility(View.GONE);
            mViewModel.collectWorks(page);
        } else {
            // The tab index is sent as a decimal string together with the current page number.
            mViewModel.worksList(String.valueOf(mIndex), page);
        }
    }

    private void setData(List<WorksEntity> entities) {
        // 10 is the page size handed to setLoadMore along with the current page; the page it
        // returns is the one the next load-more asks for.
        page = mRecyclerView.setLoadMore(mAdapter, entities, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }


    @Override
    public int initVariableId() {
        return 0;
    }
}
