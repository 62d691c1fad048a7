/*
 * Shows a list of limited-time-sale items with a countdown, in one of two modes chosen by the page
 * flag in its arguments. In TEA_SET mode the data comes as a serialized PagingListEntity in the
 * arguments and is shown at once, and the spike button opens LimitedTimeSaleActivity. In any other
 * mode the fragment asks ProductsInfoViewModel for a page and renders when its
 * limitedTimeSaleEntity LiveData emits. Both paths meet in setData. Tapping an item opens
 * ProductsInfoActivity with the item's listid as goods_id.
 */
package com.dm.lovedrinktea.main.shop.limitedTimeSale.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentLimitedTimeSaleBinding;
import com.dm.lovedrinktea.main.shop.limitedTimeSale.LimitedTimeSaleActivity;
import com.dm.lovedrinktea.main.shop.limitedTimeSale.adapter.LimitedTimeSaleAdapter;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.shop.LimitedTimeSaleEntity;
import com.dm.viewmodel.viewModel.dataBinding.shop.ProductsInfoViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class LimitedTimeSaleFragment extends BaseFragment<FragmentLimitedTimeSaleBinding, ProductsInfoViewModel> {
    public static final String TEA_SET = "teaSet";
    public static final String LIMITED_TIME_SALE = "limitedTimeSale";
    private LimitedTimeSaleAdapter mAdapter;
    private PagingListEntity<LimitedTimeSaleEntity> mlimitedTimeSaleEntity;

    public static LimitedTimeSaleFragment newInstance(Bundle bundle) {
        LimitedTimeSaleFragment fragment = new LimitedTimeSaleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mPAGE_FLAG);
            // The instanceof check guards the unchecked cast. A missing or differently typed value
            // leaves the field null, and setData then does nothing until the view model delivers
            // data.
            if (getArguments().getSerializable(mEntity) instanceof PagingListEntity) {
                mlimitedTimeSaleEntity = (PagingListEntity<LimitedTimeSaleEntity>) getArguments().getSerializable(mEntity);
            }
        }
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_limited_time_sale;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        // mAdapter is first assigned here, so initListener must run after initView or
        // setOnItemClickListener fails on null.
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter = new LimitedTimeSaleAdapter(), true);
    }

    @Override
    protected void initListener() {
        if (TextUtils.equals(TEA_SET, mPageFlag)) {
            // The spike button is wired only in TEA_SET mode. Clicks are throttled to one per
            // second, and the subscription is bound to the fragment lifecycle.
            RxView.clicks(mBindingView.iSaleCountdown.btnTimedSpike)
                    .compose(bindToLifecycle())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> jumpActivity(LimitedTimeSaleActivity.class, LIMITED_TIME_SALE));
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LimitedTimeSaleEntity item = mAdapter.getItem(position);
            // BaseQuickAdapter.getItem returns null for an out-of-range position, so the jump is
            // skipped in that case.
            if (item != null) {
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", item.getListid());
                jumpBundleActivity(ProductsInfoActivity.class, bundle);
            }
        });
        // Each emission replaces the stored entity and re-renders, which also restarts the
        // countdown.
        mViewModel.limitedTimeSaleEntity.observe(this, limitedTimeSaleEntity -> {
            mlimitedTimeSaleEntity = limitedTimeSaleEntity;
            setData();
        });
    }

    @Override
    protected void initData() {
        if (TextUtils.equals(TEA_SET, mPageFlag)) {
            setData();
        } else {
            // page is a base-class field, and the result arrives through the observer set up in
            // initListener.
            mViewModel.limitedTimeSale(page);
        }

    }

    private void setData() {
        if (mlimitedTimeSaleEntity != null) {
            // The countdown is stamped from the entity's seckill date and restarted on every
            // setData call.
            mBindingView.iSaleCountdown.sucdtvBuyTime.setStamp(mlimitedTimeSaleEntity.getSeckilldate()).start();
            if (TextUtils.equals(TEA_SET, mPageFlag)) {
                // Tea-set data is read from getList and shown without a load-status view.
                mRecyclerView.setLoadData(mAdapter, mlimitedTimeSaleEntity.getList());
            } else {
                // Fetched data is read from getLists, and the load-status view is passed so the
                // list can show its loading or empty state.
                mRecyclerView.setLoadData(mAdapter, mlimitedTimeSaleEntity.getLists(), mBindingView.iRecyclerView.lsvLoadStatus);
            }
        }
    }
}
