/*
 * Shows one tab of the coupon list, picked by a page flag ("all", "unused" or "expired") read from
 * the fragment arguments along with a product id. The flag chooses the parameter pair sent to the
 * view model's getCoupon call and which of three LiveData lists feeds the adapter, so both choices
 * always follow the same flag. Pull-to-refresh repeats the initial request. Tapping an item's
 * status view hands the coupon to the host CouponActivity, and opens ShopActivity with the
 * coupon's agent id only when the host returns true.
 */
package com.dm.lovedrinktea.main.mine.coupon.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentCouponBinding;
import com.dm.lovedrinktea.main.mine.coupon.CouponActivity;
import com.dm.lovedrinktea.main.mine.coupon.adapter.CouponAdapter;
import com.dm.lovedrinktea.main.shop.ShopActivity;
import com.dm.model.response.shop.CouponEntity;
import com.dm.viewmodel.viewModel.dataBinding.shop.CouponViewModel;

import java.util.List;

/**
 * 优惠券
 */
public class CouponFragment extends BaseFragment<FragmentCouponBinding, CouponViewModel> {

    /**
     * 全部
     */
    public static final String TEA_All = "all";
    /**
     * 未使用
     */
    public static final String TEA_UNUSED = "unused";
    /**
     * 已过期
     */
    public static final String TEA_EXPIRED = "expired";

    /**
     * Built in initView and used by initListener and setData, so initView must run before either
     * of them.
     */
    private CouponAdapter mAdapter;

    /**
     * Read from the arguments and passed unchanged as the first argument of every getCoupon
     * request.
     */
    private String mProductId;

    /**
     * The bundle should carry the page flag under mPAGE_FLAG and the product id under mEntity, the
     * keys onCreate reads.
     */
    public static CouponFragment newInstance(Bundle bundle) {
        CouponFragment couponFragment = new CouponFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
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
        // Without arguments neither value is read here, and unless mPageFlag already equals one of
        // the three constants, no request, refresh action or list observer is set up.
        if (getArguments() != null) {
            mPageFlag = getArguments().getString(mPAGE_FLAG);

            mProductId = getArguments().getString(mEntity);
        }
    }

    @Override
    protected void initView() {
        // Refresh uses the same flag-to-parameters mapping as initData; for example, "unused"
        // sends ("2", "1"). A flag matching none of the constants makes refresh do nothing.
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            if (TextUtils.equals(TEA_All, mPageFlag)) {
                mViewModel.getCoupon(mProductId, "1", "1");
            } else if (TextUtils.equals(TEA_UNUSED, mPageFlag)) {
                mViewModel.getCoupon(mProductId, "2", "1");
            } else if (TextUtils.equals(TEA_EXPIRED, mPageFlag)) {
                mViewModel.getCoupon(mProductId, "2", "2");
            }
        });

        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter = new CouponAdapter(mPageFlag));
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_status) {
                // The cast requires the host activity to be a CouponActivity; any other host
                // throws ClassCastException when the status view is tapped.
                if (((CouponActivity) mActivity).setResult(mAdapter.getItem(position))) {
                    jumpActivity(ShopActivity.class, mAdapter.getItem(position).getAgentid());
                }
            }
        });

        //全部
        if (TextUtils.equals(TEA_All, mPageFlag)) {
            // Only the list that matches this tab's request is observed, so data loaded for other
            // tabs never reaches this adapter.
            mViewModel.allCouponListEntity.observe(this, this::setData);
        }
        //未使用
        else if (TextUtils.equals(TEA_UNUSED, mPageFlag)) {
            mViewModel.unUsedCouponEntity.observe(this, this::setData);
        }
        //已过期
        else if (TextUtils.equals(TEA_EXPIRED, mPageFlag)) {
            mViewModel.expiredCouponEntity.observe(this, this::setData);
        }
    }

    @Override
    protected void initData() {
        //全部
        if (TextUtils.equals(TEA_All, mPageFlag)) {
            mViewModel.getCoupon(mProductId, "1", "1");
        }
        //未使用
        else if (TextUtils.equals(TEA_UNUSED, mPageFlag)) {
            mViewModel.getCoupon(mProductId, "2", "1");
        }
        //已过期
        else if (TextUtils.equals(TEA_EXPIRED, mPageFlag)) {
            mViewModel.getCoupon(mProductId, "2", "2");
        }
    }

    private void setData(List<CouponEntity> couponEntityList) {
        // The load-status view is passed along with the list, so setLoadData can also update that
        // view for the result.
        mRecyclerView.setLoadData(mAdapter, couponEntityList, mBindingView.iRecyclerView.lsvLoadStatus);
    }
}
