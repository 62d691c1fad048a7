/*
 * Hosts two WorksListFragment pages in a ViewPager bound to a QMUI tab segment, created with the
 * page flags "all" and "travels". initView builds the pager and attaches the segment. initData
 * then resets the segment and adds one tab per page, titled from the list_tea_review_works_text
 * string array. onCreate reads its own flag from the arguments under mPAGE_FLAG. initData reads
 * mAdapter, so it relies on initView having run first.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentWorksBinding;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

@Deprecated
public class WorksFragment extends BaseFragment<FragmentWorksBinding, BaseViewModel> {

    private BaseFragmentAdapter mAdapter;

    /**
     * 当前页面碎片的Bundle 传值入口，及页面跳转接收入口
     *
     * @param bundle 参数内容
     */
    public static WorksFragment newInstance(Bundle bundle) {
        WorksFragment fragment = new WorksFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mPAGE_FLAG);
        }
    }

    /**
     * 当前页面布局ID 初始化入口
     *
     * @return 返回布局ID
     */
    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_works;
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
        Bundle mBundle = new Bundle();
        /*全部*/
        mBundle.putString(mPAGE_FLAG, "all");
        mAdapter.addFragment(WorksListFragment.newInstance(mBundle));
        // A second Bundle is used so the two children do not share one arguments object.
        Bundle mBundle1 = new Bundle();
        mBundle1.putString(mPAGE_FLAG, "travels");
        mAdapter.addFragment(WorksListFragment.newInstance(mBundle1));
        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);
        //一次性加载所有分页
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> {
        });
    }

    @Override
    protected void initData() {
        // Tabs are cleared first, so repeated initData calls rebuild them instead of appending
        // duplicates.
        mBindingView.tabSegment.reset();
        //设置下划线
        mBindingView.tabSegment.setHasIndicator(true);
        //设置指示器位置
        mBindingView.tabSegment.setIndicatorPosition(false);
        //根据标题来设定实际需要使用的宽度
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);

        String[] list = getStringArray(R.array.list_tea_review_works_text);
        // Only when the array has more than one entry, the loop runs once per adapter page and
        // takes that page's title from the same index of the array.
        if (list != null && list.length > 1) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                QMUITabSegment.Tab mTab = new QMUITabSegment.Tab(list[i]);
                mTab.setTextSize(DensityUtil.dp2px(15));
                mTab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(mTab);
            }
        }
        // Redraws the segment with the new tabs.
        mBindingView.tabSegment.notifyDataChanged();
    }
}
