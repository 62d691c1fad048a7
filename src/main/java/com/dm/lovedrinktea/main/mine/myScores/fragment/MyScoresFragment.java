/*
 * Runs one paged list of points records and backs both tabs of MyScoresActivity. The page flag
 * from the arguments picks request type 1 (account details) or 2 (use details) for myScoresInfo.
 * It also picks which live data feeds the list: addScoresEntity or lessScoresEntity.
 * Pull-to-refresh resets page to 1, while initData and load-more request the current page. setData
 * passes each result to mRecyclerView.setLoadMore and keeps the page value it returns. Tapping a
 * row opens IntegralOrderDetailsActivity with that row's order id, but only on the use-details
 * list.
 */
package com.dm.lovedrinktea.main.mine.myScores.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentCouponBinding;
import com.dm.lovedrinktea.main.mine.myScores.IntegralOrderDetailsActivity;
import com.dm.lovedrinktea.main.mine.myScores.adapter.MyScoresAdapter;
import com.dm.model.response.mine.MyScoresEntity;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyScoresViewModel;

import java.util.List;

public class MyScoresFragment extends BaseFragment<FragmentCouponBinding, MyScoresViewModel> {
    public static final String TEA_USE_DETAILS = "useDetails";
    public static final String TEA_ACCOUNT_DETAILS = "accountDetails";
    private MyScoresAdapter mAdapter;
    public static MyScoresFragment newInstance(Bundle entity) {
        MyScoresFragment fragment = new MyScoresFragment();
        fragment.setArguments(entity);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, mPageFlag keeps its inherited value, and every check below then
            // treats the list as use details.
            mPageFlag = getArguments().getString(mEntity);
        }
    }

    @Override
    protected void initView() {
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            page = 1;
            // The same flag-to-type mapping as initData, written the other way round. Any flag
            // other than TEA_ACCOUNT_DETAILS, null included, requests type 2.
            mViewModel.myScoresInfo(!TextUtils.equals(TEA_ACCOUNT_DETAILS, mPageFlag) ? 2 : 1, page);
        });
        // mAdapter is first assigned here. initListener dereferences it, so it has to run after
        // initView.
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter=new MyScoresAdapter(), true);
        mAdapter.setType(mPageFlag);
    }

    @Override
    protected void initListener() {
        // Load-more reuses initData, which requests whatever page currently holds. setData is
        // where page moves forward.
        mAdapter.setOnLoadMoreListener(this::initData, mBindingView.iRecyclerView.rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!TextUtils.equals(TEA_ACCOUNT_DETAILS, mPageFlag)){
                Bundle bundle=new Bundle();
                // Sends the tapped record's order id under mEntity;
                // IntegralOrderDetailsActivity.initParam reads it.
                bundle.putString(mEntity,mAdapter.getItem(position).getOrdernoid());
                jumpBundleActivity(IntegralOrderDetailsActivity.class,bundle);

            }
        });
        // Each fragment observes only its own live data, so one tab never shows the other tab's
        // records.
        if (TextUtils.equals(TEA_ACCOUNT_DETAILS, mPageFlag)) {
            mViewModel.addScoresEntity.observe(this, myScoresEntity -> {
                setData(myScoresEntity.getList());
            });
        } else {
            mViewModel.lessScoresEntity.observe(this, myScoresEntity -> {
                setData(myScoresEntity.getList());
            });
        }
    }

    @Override
    protected void initData() {
        mViewModel.myScoresInfo(TextUtils.equals(TEA_ACCOUNT_DETAILS, mPageFlag) ? 1 : 2, page);
    }

    private void setData(List<MyScoresEntity.ListBean> list) {
        // Passes the current page and 10 to setLoadMore and stores the page it returns. The next
        // initData or load-more request uses that stored value.
        page = mRecyclerView.setLoadMore(mAdapter, list, page, 10, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
