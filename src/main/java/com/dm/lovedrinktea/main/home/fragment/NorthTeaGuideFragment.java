/*
 * Shows the tea guide entries passed in the arguments as a horizontal list. Tapping an entry opens
 * WebViewActivity with the entry's title and link. Tapping the bound root view hands control to
 * the host activity through HomeJumpCallBack.jump(1). The host is captured in onAttach, before any
 * listener can fire.
 */
package com.dm.lovedrinktea.main.home.fragment;

import android.content.Context;
import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentNorthTeaGuideBinding;
import com.dm.lovedrinktea.main.home.HomeJumpCallBack;
import com.dm.lovedrinktea.main.home.fragment.adapter.NorthTeaGuideAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.home.HomeStrategyEntity;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

import java.util.List;

/**
 * @ Describe: 北茶指南
 */
public class NorthTeaGuideFragment extends BaseFragment<FragmentNorthTeaGuideBinding, BaseViewModel> {
    /**
     * Null when no arguments were given; initData passes it to the adapter as is.
     */
    List<HomeStrategyEntity> mEntities;
    private NorthTeaGuideAdapter mAdapter;
    private HomeJumpCallBack mCallBack;

    public static NorthTeaGuideFragment newInstance(Bundle bundle) {
        NorthTeaGuideFragment teaGuideFragment = new NorthTeaGuideFragment();
        teaGuideFragment.setArguments(bundle);
        return teaGuideFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement HomeJumpCallBack, or attaching throws
        // ClassCastException.
        mCallBack = (HomeJumpCallBack) context;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_north_tea_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unchecked cast trusts whatever was stored under mEntity to be a list of
        // HomeStrategyEntity.
        if (null != getArguments())
            mEntities = (List<HomeStrategyEntity>) getArguments().getSerializable(mEntity);
    }

    @Override
    protected void initView() {
        mAdapter = new NorthTeaGuideAdapter();
        mRecyclerView.initLayoutHorizontalRecycler(mBindingView.rvList, mAdapter, false);
    }

    @Override
    protected void initListener() {
        mBindingView.setOnClickListener(v -> mCallBack.jump(1));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeStrategyEntity entity = mAdapter.getItem(position);
            // getItem returns null for a position outside the data, so such taps are ignored.
            if (entity != null) {
                WebViewBean bean = new WebViewBean();
                bean.setWebTitle(entity.getTitle());
                bean.setForward(true);
                // stitchingLink appends the stored login's user id, if any, to the link.
                bean.setWebUrl(PublicUtlis.stitchingLink(entity.getLink()));
                jumpActivity(WebViewActivity.class, bean);
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the list once from the arguments; there is no paging or refresh here.
        mRecyclerView.setLoadData(mAdapter, mEntities);
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
