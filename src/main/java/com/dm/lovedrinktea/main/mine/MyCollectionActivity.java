/*
 * Shows the user's collections as four swipeable pages with a tab bar: shops, tea, works and
 * topics. initView builds the fragment adapter and binds the pager to the tab segment. initData
 * then rebuilds the tabs by hand from a string array, so it needs the adapter that initView
 * created.
 */
package com.dm.lovedrinktea.main.mine;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityMyCollectionBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.NorthTeaWhisperFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.ShopCollectFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.TopicListFragment;
import com.dm.lovedrinktea.main.teaReview.fragment.WorksListFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, BaseViewModel> {

    @Override
    protected int layoutResId(Bundle savedInstanceState) { return R.layout.activity_my_collection; }

    @Override
    public int initVariableId() { return 0; }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_my_collection);
        // Fragment order here sets the page index, and initData matches tab labels to pages by
        // that index.
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        Bundle bundle = new Bundle();

        mFragmentAdapter.addFragment(new ShopCollectFragment());//商家收藏

        // The tea, works and topics fragments each receive "entity" = "MyCollection"; the shop
        // fragment gets no arguments.
        bundle.putString("entity", "MyCollection");
        mFragmentAdapter.addFragment(NorthTeaWhisperFragment.newInstance(bundle));//好茶

        // The same Bundle instance goes to both the works and the topics fragment, so the repeated
        // put on the next lines writes the same value again.
        Bundle bundlea =new Bundle();
        bundlea.putString("entity", "MyCollection");
        mFragmentAdapter.addFragment(WorksListFragment.newInstance(bundlea));//作品

        bundlea.putString("entity", "MyCollection");
        mFragmentAdapter.addFragment(TopicListFragment.newInstance(bundlea));//话题

        mBindingView.qvpViewPager.setAdapter(mFragmentAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);
        // The limit equals the page count (4), so every page is kept alive and none is rebuilt
        // when the user swipes away from it.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mFragmentAdapter.getCount());
        mBindingView.tabSegment.setupWithViewPager(mBindingView.qvpViewPager, false);
    }

    @Override
    protected void initData() {
        //添加View
        mBindingView.tabSegment.reset();
        mBindingView.tabSegment.setHasIndicator(true);
        mBindingView.tabSegment.setIndicatorPosition(false);
        mBindingView.tabSegment.setIndicatorWidthAdjustContent(true);
        String[] tabText = getStringArray(R.array.tab_my_collection_text);
        // Page i takes label tabText[i], so the array needs at least as many entries as there are
        // pages, in the same order. A null array or one with a single entry leaves the bar empty.
        if (tabText != null && tabText.length > 1) {
            for (int i = 0; i< mFragmentAdapter.getCount(); i++){
                QMUITabSegment.Tab tab = new QMUITabSegment.Tab(tabText[i]);
                tab.setTextColor(getResources().getColor(R.color.color_title_text), getResources().getColor(R.color.color_main));
                mBindingView.tabSegment.addTab(tab);
            }
        }
        // The added tabs only show after this refresh.
        mBindingView.tabSegment.notifyDataChanged();
    }

    @Override
    protected void initListener() {

    }
}
