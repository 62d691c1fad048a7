/*
 * Builds a two-page search screen, one goods page and one shop page, each a SearchForFragment told
 * its kind through a Bundle entry under mPAGE_FLAG and shown in a view pager with a tab strip.
 * initView creates the adapter and its pages. initData then adds one tab label per page from a
 * string array, so it needs mAdapter to exist already. The tab listener keeps mIndex on the
 * selected page, and the keyboard search action hands the typed text to the fragment at that
 * index.
 */
package com.dm.lovedrinktea.main.searchFor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivitySearchForBinding;
import com.dm.lovedrinktea.main.searchFor.fragment.SearchForFragment;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * description：搜索
 */

public class SearchForActivity extends BaseActivity<ActivitySearchForBinding, BaseViewModel> {
    /**
     * Holds both pages in order. The search action reaches the current page through it by
     * position.
     */
    private BaseFragmentAdapter mAdapter;
    /**
     * Position of the selected tab. It starts at 0, matching setCurrentItem(0), changes only in
     * the tab listener, and picks which fragment receives the query.
     */
    private int mIndex;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_search_for;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.topBar);
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();
        // The order of addFragment fixes the positions: goods at 0 and shop at 1. The tab labels
        // in initData are matched to these same positions.
        bundle.putString(mPAGE_FLAG, SearchForFragment.COMMODITY);
        mAdapter.addFragment(SearchForFragment.newInstance(bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putString(mPAGE_FLAG, SearchForFragment.SHOP);
        mAdapter.addFragment(SearchForFragment.newInstance(bundle1));
        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);
        // A limit equal to the page count (2) keeps both pages retained while the other one is
        // shown.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());
        // The false flag stops the strip from taking titles from the adapter, so the tabs come
        // only from initData.
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
        mBindingView.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
    }

    @Override
    protected void initListener() {
        mBindingView.etSearchFor.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled. Any other action returns false so the
            // field's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Because of trim, input of only spaces counts as empty. It shows a hint and still
                // consumes the action.
                if (TextUtils.isEmpty(mBindingView.etSearchFor.getText().toString().trim())) {
                    //请输入搜索内容
                    HintUtil.showErrorWithToast(mContext, R.string.hint_search_for_enter_search_content);
                    return true;
                } else {
                    //搜索
                    HintUtil.hideSoftInputFromWindow(mActivity);
                    // The untrimmed text is echoed and then passed to the page at mIndex, so a
                    // search from the shop tab is recorded and opened as a shop search.
                    HintUtil.showErrorWithToast(mActivity, mBindingView.etSearchFor.getText().toString());
                    ((SearchForFragment) mAdapter.getItem(mIndex)).startSearchFor(mBindingView.etSearchFor.getText().toString());
                    return true;
                }
            }
            return false;
        });
        mBindingView.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                mIndex = index;
                mBindingView.tabSegment.hideSignCountView(index);
            }

            @Override
            public void onTabUnselected(int index) {
            }

            @Override
            public void onTabReselected(int index) {
                // Reselecting does the same as selecting, so mIndex and the badge stay in step
                // either way.
                mIndex = index;
                mBindingView.tabSegment.hideSignCountView(index);
            }

            @Override
            public void onDoubleTap(int index) {
            }
        });
    }

    @Override
    protected void initData() {
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        String[] data = getStringArray(R.array.list_search_for_text);
        // The loop reads data[i] for each page, so the array needs at least as many entries as the
        // adapter has pages. With 2 pages, length > 1 means at least 2. A shorter array adds no
        // tabs at all.
        if (data != null && data.length > 1) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(data[i]);
                // The first colour is for the unselected state and the second is for the selected
                // one.
                tab.setTextColor(getResources().getColor(R.color.color_text_unselected), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        mBindingView.tabSegment.notifyDataChanged();
    }
}
