/*
 * Hosts a tab strip over a pager of three child fragments: a NorthTeaWhisperFragment given entity
 * "teaReview", then a works list and a topic list. initView builds the adapter and pager. initData
 * rebuilds the tabs from a string array, one tab per page, and reads mAdapter, so it must run
 * after initView. setCurrent lets callers switch pages once the binding exists.
 */
package com.dm.lovedrinktea.main.teaReview;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentTeaReviewBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.NorthTeaWhisperFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.TopicListFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.WorksListFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class TeaReviewFragment extends BaseFragment<FragmentTeaReviewBinding, BaseViewModel> {
    private BaseFragmentAdapter mAdapter;

    public static TeaReviewFragment newInstance(Bundle bundle) {
        TeaReviewFragment fragment = new TeaReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tea_review;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public void setCurrent(int current) {
        // Valid indexes are 0 to 2, one per child fragment added in initView.
        mBindingView.qvpViewPager.setCurrentItem(current);
    }

    @Override
    protected void initView() {
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager());

        Bundle bundle = new Bundle();
        bundle.putString("entity", "teaReview");

        mAdapter.addFragment(NorthTeaWhisperFragment.newInstance(bundle));

        mAdapter.addFragment(WorksListFragment.newInstance(null));
        mAdapter.addFragment(TopicListFragment.newInstance(null));

        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);

        // A limit equal to the page count keeps all three child fragments alive while swiping.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());

        // Passing false keeps the adapter's titles from creating tabs; the tabs come from initData
        // instead.
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
        mBindingView.tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
    }

    @Override
    protected void initData() {
        // Clearing first means repeated initData calls do not stack duplicate tabs.
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);

        String[] listTeaReview = getStringArray(R.array.list_tea_review_text);
        // The loop indexes the array up to getCount() - 1, so the array needs at least as many
        // entries as there are pages, not just the two this check asks for.
        if (listTeaReview != null && listTeaReview.length > 1) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(listTeaReview[i]);
                tab.setTextSize(DensityUtil.dp2px(18));
                // The first color is for unselected tabs and the second for the selected tab.
                tab.setTextColor(getResources().getColor(R.color.color_text_unselected),
                        getResources().getColor(R.color.color_title_text));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        mBindingView.tabSegment.notifyDataChanged();
    }

    @Override
    protected void initListener() {

    }
}
