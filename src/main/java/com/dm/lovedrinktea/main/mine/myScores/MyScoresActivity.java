/*
 * Builds the my-points screen. initView sets up a white-on-main-colour top bar, a pager holding
 * two MyScoresFragment pages (account details first, then use details) and a QMUI tab segment
 * bound to that pager. initData shows the total points from addScoresEntity and adds one coloured
 * tab per fragment from a string array. It depends on mFragmentAdapter, which initView creates.
 */
package com.dm.lovedrinktea.main.mine.myScores;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityMyScoresBinding;
import com.dm.lovedrinktea.main.mine.myScores.fragment.MyScoresFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyScoresViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * 我的积分页面
 *
 * */
public class MyScoresActivity extends BaseActivity<ActivityMyScoresBinding, MyScoresViewModel> {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_my_scores;
    }


    @Override
    protected void initView() {
        setStatusBarTextColor(true);
        mBindingView.topBar.setTitle(R.string.title_activity_my_scores)
                .setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBindingView.topBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_main));
        mBindingView.topBar.addLeftImageButton(R.mipmap.back_white, 0).setOnClickListener(v -> finish());

        // The total points come from the account-details tab's own page-1 request: the
        // addScoresEntity observer below reads them from every type-1 page.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        Bundle account = new Bundle();
        account.putString("entity", MyScoresFragment.TEA_ACCOUNT_DETAILS);
        // The order of addFragment calls fixes the page indexes: account details is 0 and use
        // details is 1. The title array must list its titles in the same order.
        mFragmentAdapter.addFragment(MyScoresFragment.newInstance(account));
        Bundle use = new Bundle();
        use.putString("entity", MyScoresFragment.TEA_USE_DETAILS);
        mFragmentAdapter.addFragment(MyScoresFragment.newInstance(use));
        mBindingView.qvpViewPager.setAdapter(mFragmentAdapter);
        // Opens on the account-details page.
        mBindingView.qvpViewPager.setCurrentItem(0);
        // The limit equals the page count (2), so the ViewPager keeps both fragments alive instead
        // of destroying the one that is off screen.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mFragmentAdapter.getCount());
        // False stops the tabs from taking their titles from the adapter; the tabs are added by
        // hand in initData instead.
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initData() {
        mViewModel.addScoresEntity.observe(this, myScoresEntity -> {
            mBindingView.tvTotalPoints.setText(myScoresEntity.getInfo().getJifenu());
        });
        // Clears any tabs already present before adding new ones, so this method never leaves
        // duplicate tabs.
        mBindingView.tabSegment.reset();
        // 设置指示器
        mBindingView.tabSegment.setHasIndicator(true);
        // False puts the indicator under the tab text rather than above it.
        mBindingView.tabSegment.setIndicatorPosition(false);
        // 设置指示器长度跟字数相等
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        String[] title = getStringArray(R.array.tab_my_scores_text);
        // The loop reads title[i] for each of the adapter's 2 pages, so the array needs at least
        // that many entries. A null or one-entry array adds no tabs at all.
        if (title != null && title.length > 1) {
            for (int i = 0; i < mFragmentAdapter.getCount(); i++) {
                QMUITabSegment.Tab item = new QMUITabSegment.Tab(title[i]);
                // The first colour is for unselected tabs and the second for the selected tab.
                item.setTextColor(getResources().getColor(R.color.color_title_text), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(item);
            }
        }
        // Makes the segment show the tabs added above.
        mBindingView.tabSegment.notifyDataChanged();
    }

    @Override
    protected void initListener() {

    }


}
