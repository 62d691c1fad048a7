/*
 * Hosts two TopicListFragment pages in a ViewPager linked to a QMUI tab segment: one page is
 * created with the flag "all" and the other with "questionsAndAnswers". initView builds the
 * adapter and pages and binds the tabs to the pager. initData then resets the tab segment and adds
 * one styled tab per page, with titles taken from the list_tea_review_topic_text string array.
 * initData reads mAdapter, so it depends on initView having run first.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentTopicBinding;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.teaReview.TeaReviewViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

@Deprecated
public class TopicFragment extends BaseFragment<FragmentTopicBinding, TeaReviewViewModel> {

    private BaseFragmentAdapter mAdapter;

    /**
     * 当前页面碎片的Bundle 传值入口，及页面跳转接收入口
     *
     * @param bundle 参数内容
     */
    public static TopicFragment newInstance(Bundle bundle) {
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * 当前页面布局ID 初始化入口
     *
     * @return 返回布局ID
     */
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_topic;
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
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        /*全部*/
        Bundle mBundle = new Bundle();
        // Each child gets its own Bundle keyed by mPAGE_FLAG, so the two pages carry different
        // flags.
        mBundle.putString(mPAGE_FLAG, "all");
        mAdapter.addFragment(TopicListFragment.newInstance(mBundle));
        /*问答*/
        Bundle mBundle1 = new Bundle();
        mBundle1.putString(mPAGE_FLAG, "questionsAndAnswers");
        mAdapter.addFragment(TopicListFragment.newInstance(mBundle1));
        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);
        //一次性加载所有分页
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initData() {
        //内容复位
        mBindingView.tabSegment.reset();
        //设置下划线
        mBindingView.tabSegment.setHasIndicator(true);
        //设置指示器位置
        mBindingView.tabSegment.setIndicatorPosition(false);
        //根据标题来设定实际需要使用的宽度
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);

        String[] list = getStringArray(R.array.list_tea_review_topic_text);
        // Tabs are added only when the array has more than one entry; otherwise the segment stays
        // empty after reset.
        if (list != null && list.length > 1) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                QMUITabSegment.Tab mTab = new QMUITabSegment.Tab(list[i]);
                // The text size is 15 dp converted to pixels by DensityUtil.
                mTab.setTextSize(DensityUtil.dp2px(15));
                mTab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(mTab);
            }
        }
        // Tells the segment to redraw with the tabs just added.
        mBindingView.tabSegment.notifyDataChanged();
    }

    @Override
    protected void initListener() {

    }
}
