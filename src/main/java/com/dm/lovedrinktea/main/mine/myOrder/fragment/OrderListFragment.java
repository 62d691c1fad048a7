package com.dm.lovedrinktea.main.mine.myOrder.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentOrderListBinding;
import com.dm.lovedrinktea.main.mine.myOrder.adapter.OrderListAdapter;
import com.dm.lovedrinktea.utils.RecyclerUtils;
import com.dm.lovedrinktea.wxapi.PayUtils;
import com.dm.model.request.mine.MyOrderReq;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.execute.RequestInternet;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyOrderViewModel;

/**
 * 订单列表fragment
 */

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, MyOrderViewModel>{
    /**
     * These are the page flags read from the arguments. TEA_ALL, like any unknown flag, sends no
     * status filter.
     */
    public static final String TEA_ALL = "All";
    public static final String TEA_PENDING_PAYMENT = "pendingPayment";//待付款
    public static final String TEA_TO_BE_DELIVERED = "toBeDelivered";//待发货
    public static final String TEA_TO_BE_RECEIVED = "toBeReceived";//待收货
    public static final String TEA_REFUND_AFTER_SALES = "refundAfterSales";//退款售后

    private OrderListAdapter mAdapter;
    private boolean mIsFrist = true;

    public static OrderListFragment newInstance(Bundle paramBundle ) {
        OrderListFragment fragment=new OrderListFragment();
        fragment.setArguments(paramBundle);
        return fragment;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            // Without arguments, mPageFlag keeps whatever value the base class holds.
            mPageFlag = getArguments().getString(mEntity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested again from the first page on every resume.
        page = 1;
        initData();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        mRecyclerView.initLayoutRecycler(mBindingView.iRecyclerView.rvList, mAdapter = new OrderListAdapter());

        mAdapter.setType(mPageFlag);
    }

    @Override
    protected void initListener() {
        mRecyclerView.initRefresh(mBindingView.iRecyclerView.srlRefresh, () -> {
            // Pull-to-refresh restarts from the first page before reloading.
            page = 1;
            initData();
        });

        // Loading more asks for the page after the last one loaded.
        mAdapter.setOnLoadMoreListener(() -> {
            page++;
            initData();
        }, mBindingView.iRecyclerView.rvList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        //刷新状态
        mViewModel.refreshOrderEntity.observe(this, o -> {
            // Reloads the list from the first page whenever the view model signals that an order
            // changed.
            page = 1;
            initData();
        });

        // The five order tabs share the activity's view model: only the tab on screen starts the
        // payment, so one tap pays once.
        mViewModel.alipay.observe(this, orderInfo -> {
            if (!getUserVisibleHint()) return;
            PayUtils.getInstance().initAlipay((Activity) getContext()).goToAliPay(orderInfo).aliayListener(new PayUtils.PayResultListener() {
                @Override
                public void paySuccess() {
                    // Reloads from the first page after a successful Alipay payment so the paid
                    // order's status is current.
                    page = 1;
                    initData();
                }

                @Override
                public void payError() {

                }
            });
        });

        mViewModel.weChat.observe(this, weChatEntity -> {
            if (!getUserVisibleHint()) return;
            PayUtils.getInstance().initWxPay(getContext()).goToWxPay(weChatEntity.getAppid(),
                    weChatEntity.getPartnerid(),
                    weChatEntity.getPrepayid(),
                    weChatEntity.getPackageX(),
                    weChatEntity.getNoncestr(),
                    weChatEntity.getTimestamp(),
                    weChatEntity.getSign());
        });
    }

    /**
     * true starts over at page 1 as a first load, and false advances one page.
     */
    public void requestData(boolean b) {
        mIsFrist = b;
        if (b) page = 1;
        else page++;
    }

    @Override
    protected void initData() {
        MyOrderReq req = new MyOrderReq();
        req.setAction("index");
        req.setPage(page);
        // Tab-to-status mapping: pending payment "0", to be delivered "1", to be received "2",
        // refund/after-sales "5".
        if (!TextUtils.equals(mPageFlag, TEA_ALL)){
            if (TextUtils.equals(mPageFlag, TEA_PENDING_PAYMENT)){
                //待付款
                req.setStatus("0");
            }else if (TextUtils.equals(mPageFlag, TEA_TO_BE_DELIVERED)){
                //待发货
                req.setStatus("1");
            }else if (TextUtils.equals(mPageFlag, TEA_TO_BE_RECEIVED)){
                //待收货
                req.setStatus("2");
            }else if (TextUtils.equals(mPageFlag, TEA_REFUND_AFTER_SALES)){
                //退款售后
                req.setStatus("5");
            }
        }

        RequestInternet.getInstance().orderList(req).compose(bindToLifecycle()).doOnSubscribe(disposable -> {
            mViewModel.showLoadingDialog();
        }).subscribe(data -> {
            mViewModel.dismissLoadingDialog();
            if (RequestUtils.isRequestSuccess(data)) {
                // countpage arrives as a string and must parse as an int, or this throws
                // NumberFormatException. A reply to a first-page request replaces the list, and
                // any later page is appended.
                RecyclerUtils.getInstance().loadMore(mAdapter, req.getPage(), Integer.parseInt(data.getInfo().getCountpage()), req.getPage() == 1, data.getInfo().getList(), mBindingView.iRecyclerView.lsvLoadStatus, () -> {
                    mIsFrist = false;
                });
            } else {
                HintUtil.showErrorWithToast(mActivity, data.getMessage());
            }
        });
    }
}
