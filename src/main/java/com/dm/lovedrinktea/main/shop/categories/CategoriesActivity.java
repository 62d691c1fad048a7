/*
 * Shows goods categories as vertical tabs beside a pager. initView creates an empty
 * BaseFragmentAdapter for the pager and links the tab layout to it, and initData asks
 * CategoriesViewModel for the category list. setData turns each category into one
 * CategoriesInfoFragment plus one tab title. The search button opens SearchForActivity and the
 * back arrow finishes the activity.
 */
package com.dm.lovedrinktea.main.shop.categories;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityCategoriesBinding;
import com.dm.lovedrinktea.main.searchFor.SearchForActivity;
import com.dm.lovedrinktea.main.shop.categories.adapter.CategoriesTypeAdapter;
import com.dm.lovedrinktea.main.shop.categories.fragment.CategoriesInfoFragment;
import com.dm.model.response.home.CateEntity;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.home.CategoriesViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @FileDescription：分类
 */
public class CategoriesActivity extends BaseActivity<ActivityCategoriesBinding, CategoriesViewModel> {

    /**
     * Created empty in initView and filled only in setData, which therefore relies on initView
     * having run first.
     */
    private BaseFragmentAdapter mAdapter;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_categories;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        mBindingView.iTopSearch.topReturn.setOnClickListener(view -> finish());

        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setScanScroll(false);
        mBindingView.qvpViewPager.setCurrentItem(0);
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());
        mBindingView.vtlTabLayout.setupWithViewPager(mBindingView.qvpViewPager);

    }

    @Override
    protected void initListener() {
        // The one-second throttle means repeated taps within that window open only one search
        // screen.
        RxView.clicks(mBindingView.iTopSearch.btnSearchFor)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> jumpActivity(SearchForActivity.class));
        mViewModel.mMutableLiveData.observe(this, this::setData);
    }

    @Override
    protected void initData() {
        mViewModel.cateList();
    }

    private void setData(CateEntity entity) {

        // A null entity, or a null or empty classlist, returns early and leaves the pager and tabs
        // empty.
        if (null == entity) return;

        List<CateEntity.ClasslistBean> classlist = entity.getClasslist();

        if (null == classlist || classlist.isEmpty()) return;

        String[] strings = new String[classlist.size()];

        // Titles and fragments are filled in the same loop order, so tab i matches page i; for
        // three categories the array gets three names and the adapter gets three fragments.
        for (int i = 0; i < classlist.size(); i++) {
            strings[i] = classlist.get(i)
                    .getName();
            // 创建Bundle保存数据
            Bundle bundle = new Bundle();
            bundle.putString("id", classlist.get(i)
                    .getListid());
            // Every fragment gets its own category id under "id" plus the whole CateEntity under
            // the key mEntity.
            bundle.putSerializable(mEntity, entity);
            mAdapter.addFragment(CategoriesInfoFragment.newInstance(bundle));
        }
        mAdapter.notifyDataSetChanged();

        // The tab adapter is set after all fragments are added, with its titles in the same order
        // as the pages.
        mBindingView.vtlTabLayout.setTabAdapter(new CategoriesTypeAdapter(mContext, strings));
    }
}
