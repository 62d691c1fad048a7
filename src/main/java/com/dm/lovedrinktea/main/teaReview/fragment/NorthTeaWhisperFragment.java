/*
 * Shows a paged, pull-to-refresh list of RaidersListEntity items and opens a tapped item's link in
 * WebViewActivity. The argument string read in onCreate picks the data source: TEA_REVIEW loads
 * raidersList, TEA_MY_COLLECTION loads collectRaiders, and any other value loads nothing. Refresh,
 * load-more and the first load all go through initData with the shared page counter. Each list
 * delivered through raidersListEntity is handed to setData, which stores the page number returned
 * by setLoadMore.
 */
package com.dm.lovedrinktea.main.teaReview.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.FragmentNorthTeaWhisperBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.NorthTeaWhisperAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.teaReview.RaidersListEntity;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.viewModel.dataBinding.teaReview.TeaReviewViewModel;

import java.util.List;

public class NorthTeaWhisperFragment extends BaseFragment<FragmentNorthTeaWhisperBinding, TeaReviewViewModel> {

    /**
     * Flag values compared with mPageFlag in initData; callers put one of them in the arguments
     * Bundle under the mEntity key.
     */
    public static final String TEA_REVIEW = "teaReview";
    public static final String TEA_MY_COLLECTION = "MyCollection";
    /**
     * Created in initView, so initListener and setData depend on initView having run first.
     */
    private NorthTeaWhisperAdapter mAdapter;

    /**
     * 当前页面碎片的Bundle 传值入口，及页面跳转接收入口
     *
     * @param bundle 参数内容
     */
    public static NorthTeaWhisperFragment newInstance(Bundle bundle) {
        NorthTeaWhisperFragment fragment = new NorthTeaWhisperFragment();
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
        return R.layout.fragment_north_tea_whisper;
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
        mAdapter = new NorthTeaWhisperAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter, true);
    }

    @Override
    protected void initListener() {
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            // Pull-to-refresh restarts from the first page before reloading.
            page = 1;
            initData();
        });
        // Load-more reuses initData with whatever page setData last stored.
        mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);
        mViewModel.raidersListEntity.observe(this, pagingList -> {
            List<RaidersListEntity> mList = pagingList.getList();
            setData(mList);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RaidersListEntity raidersListEntity = mAdapter.getItem(position);
            if(raidersListEntity!=null){
                WebViewBean mBean = new WebViewBean();
                mBean.setWebTitle(raidersListEntity.getTitle());
                mBean.setForward(true);
                mBean.setWebUrl(PublicUtlis.stitchingLink(raidersListEntity.getLink()));
                jumpActivity(WebViewActivity.class, mBean);
            }
        });
    }


    @Override
    protected void initData() {
        // A null or unmatched mPageFlag falls through both branches, so no request is made.
        if (TextUtils.equals(TEA_REVIEW, mPageFlag)) {
            mViewModel.raidersList(page);
        } else if (TextUtils.equals(TEA_MY_COLLECTION, mPageFlag)) {
            mViewModel.collectRaiders(page);
        }
    }

    public void setData(List<RaidersListEntity> mList) {
        // Passes the list, the current page, the constant 10 and the load-status view to
        // setLoadMore; its return value becomes page, which the next load-more call to initData
        // uses.
        page = mRecyclerView.setLoadMore(mAdapter, mList, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
