/*
 * Shows a paged list of TopicsEntity items, either the user's collected topics or a public topic
 * list filtered by a tab segment, and handles collect, like and open actions on each item. The
 * flag read in onCreate picks the mode: TEA_MY_COLLECTION hides the tabs and calls collectTopic,
 * and any other value calls topicList with a category chosen by the selected tab. Tab selection,
 * refresh and load-more all call initData with the shared page counter. setData assigns each
 * delivered item a row type before it reaches the adapter. Collect and like results arrive through
 * isFavorite and isLike and are written into the item last touched.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentTopicListBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.TopicsListAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.teaReview.TeaReviewViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class TopicListFragment extends BaseFragment<FragmentTopicListBinding, TeaReviewViewModel> {

    /**
     * 全部
     */
    @Deprecated
    public static final String ALL = "all";
    /**
     * 问答
     */
    @Deprecated
    public static final String QUESTIONS_AND_ANSWERS = "questionsAndAnswers";
    /**
     * When mPageFlag equals this value, initData loads collected topics instead of the tabbed
     * topic list.
     */
    public static final String TEA_MY_COLLECTION = "MyCollection";
    /**
     * The selected tab position, updated by the tab listener and read by initData to pick the
     * topicList category.
     */
    private int mIndex = 0;
    private TopicsListAdapter mAdapter;
    /**
     * The item whose child button was tapped last; the isFavorite and isLike observers update this
     * item, so the child click listener and those observers share it.
     */
    private TopicsEntity mData;

    /**
     * 当前页面碎片的Bundle 传值入口，及页面跳转接收入口
     *
     * @param bundle 参数内容
     */
    public static TopicListFragment newInstance(Bundle bundle) {
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
        return R.layout.fragment_topic_list;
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
        mAdapter = new TopicsListAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, true);
        //内容复位
        mBindingView.tabSegment.reset();
        //设置下划线
        mBindingView.tabSegment.setHasIndicator(true);
        //设置指示器位置
        mBindingView.tabSegment.setIndicatorPosition(false);
        //根据标题来设定实际需要使用的宽度
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        QMUITabSegment.Tab mTab;
        // One tab is built per array entry, but only when the array has more than one entry.
        String[] list = getStringArray(R.array.list_tea_review_topic_text);
        if (list != null && list.length > 1) {
            for (String s : list) {
                mTab = new QMUITabSegment.Tab(s);
                mTab.setTextSize(DensityUtil.dp2px(15));
                mTab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(mTab);
            }
        }
        mBindingView.tabSegment.notifyDataChanged();
        // Tab 0 matches the initial mIndex of 0, so the tab shown and the category requested
        // agree.
        mBindingView.tabSegment.selectTab(0);
    }

    @Override
    protected void initListener() {
        mBindingView.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // A new tab starts from its first page, as pull-to-refresh does.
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
        mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicsEntity topicsEntity = mAdapter.getItem(position);
            if (topicsEntity != null) {
                WebViewBean mBean = new WebViewBean();
                mBean.setWebTitle(topicsEntity.getTitle());
                mBean.setForward(true);
                mBean.setWebUrl(PublicUtlis.stitchingLink(topicsEntity.getLink()));
                jumpActivity(WebViewActivity.class, mBean);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mData = mAdapter.getItem(position);
            if (mData != null) {
                switch (view.getId()) {
                    case R.id.btn_like: {
                        // The "5" is passed unchanged to both favoritew and awesome; the third
                        // argument is true when the item is currently collected, that is when
                        // getCollect() is "1".
                        mViewModel.favoritew(mData.getListid(), "5", TextUtils.equals("1", mData.getCollect()));
                        break;
                    }
                    case R.id.btn_awesome: {
                        // Likes follow the same pattern: the argument is true when getFabulous()
                        // is "1".
                        mViewModel.awesome(mData.getListid(), "5", TextUtils.equals("1", mData.getFabulous()));
                        break;
                    }
                    case R.id.btn_news: {
                        TopicsEntity topicsEntity = mAdapter.getItem(position);
                        if (topicsEntity != null) {
                            // Unlike the item click, this path leaves the forward flag of the
                            // WebViewBean unset.
                            WebViewBean mBean = new WebViewBean();
                            mBean.setWebTitle(topicsEntity.getTitle());
                            mBean.setWebUrl(PublicUtlis.stitchingLink(topicsEntity.getLink()));
                            jumpActivity(WebViewActivity.class, mBean);
                        }
                        break;
                    }
                }
            }
        });
        mViewModel.topicListEntity.observe(this, topicsPagingList -> {
            List<TopicsEntity> mList = topicsPagingList.getList();
            setData(mList);
        });
        mViewModel.isFavorite.observe(this, aBoolean -> {
            // The returned state is written back as "1" or "0", the same encoding the click
            // handlers test, and the whole list is redrawn.
            mData.setCollect(aBoolean ? "1" : "0");
            mAdapter.notifyDataSetChanged();
        });

        mViewModel.isLike.observe(this, aBoolean -> {
            mData.setFabulous(aBoolean ? "1" : "0");
            mAdapter.notifyDataSetChanged();
        });


    }

    @Override
    protected void initData() {
        if (TextUtils.equals(TEA_MY_COLLECTION, mPageFlag)) {
            // In collection mode the tabs are hidden and mIndex is ignored.
            mBindingView.tabSegment.setVisibility(View.GONE);
            mViewModel.collectTopic(page);
        } else {
            switch (mIndex) {
                case 0: {
                    /*传的是【0】就是拉取所有的*/
                    mViewModel.topicList("0", page);
                    break;
                }
                // Tab 1 requests category "2"; any index other than 0 or 1 makes no request.
                case 1: {
                    mViewModel.topicList("2", page);
                    break;
                }
            }
        }
    }

    private void setData(List<TopicsEntity> mList) {
        if (mList != null) {
            for (TopicsEntity mItem : mList) {
                // Classtype "0" gives a HEADLINES row, and "1" or "2" gives a TOPIC row; other
                // values keep whatever item type the entity already had. For example, classtypes
                // 0, 2 and 5 give HEADLINES, TOPIC and an unchanged type.
                if (TextUtils.equals("0", mItem.getClasstype())) {
                    mItem.setItemType(mAdapter.HEADLINES);
                } else if (TextUtils.equals("1", mItem.getClasstype()) || TextUtils.equals("2", mItem.getClasstype())) {
                    mItem.setItemType(mAdapter.TOPIC);
                }
            }
        }
        // This runs even when mList is null, passing the constant 10 and the load-status view; the
        // returned value becomes page for the next load-more.
        page = mRecyclerView.setLoadMore(mAdapter, mList, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);

    }
}
