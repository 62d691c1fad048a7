/*
 * Drives the order list and its per-order actions, on top of the payment logic inherited from
 * PayViewModel. orderList fills myOrderEntity with one page. Cancel, remind and confirm all go
 * through the same orderOperation request and differ only in the action; on success they signal
 * refreshOrderEntity so the list can be reloaded. viewLogisticsInfo fills both logistics holders.
 * Results are delivered with setValue, which updates observers at once and may only be called on
 * the main thread.
 */
package com.dm.viewmodel.viewModel.dataBinding.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dm.model.request.mine.MyOrderReq;
import com.dm.model.response.PagingListEntity;
import com.dm.model.response.shop.shopCartAndOrder.LogisticsInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.common.PayViewModel;
import com.dm.viewmodel.viewModel.interfaces.mine.IMyOrderViewModel;

public class MyOrderViewModel extends PayViewModel implements IMyOrderViewModel {
    public MutableLiveData<PagingListEntity<ShopCartAndOredrEntity>> myOrderEntity = new MutableLiveData<>();
    /**
     * Only ever set to true, so observers act on each emission rather than on the value.
     */
    public MutableLiveData<Boolean> refreshOrderEntity = new MutableLiveData<>();
    public MutableLiveData<LogisticsInfoEntity> mLogisticsInfo = new MutableLiveData<>();
    /**
     * Mirrors mLogisticsInfo for layout binding; both are set from the same reply.
     */
    public ObservableField<LogisticsInfoEntity> xmlLogisticsInfo = new ObservableField<>();

    public MyOrderViewModel(Application application) {
        super(application);
    }

    @Override
    public void orderList(String type, int page) {
        MyOrderReq orderReq = new MyOrderReq();
        orderReq.setAction("index");
        orderReq.setPage(page);
        // A null or empty type sends no status. So orderList(null, 1) asks for the first page with
        // no status filter, while orderList("2", 1) filters by status "2".
        if (!TextUtils.isEmpty(type))
            orderReq.setStatus(type);
        mNetworkRequestInstance.orderList(orderReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // Each reply replaces the previous page instead of appending to it.
                        myOrderEntity.setValue(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    @Override
    public void cancelOrder(String ordeNo) {
        MyOrderReq orderReq = new MyOrderReq();
        orderReq.setAction("cancelOrder");
        orderReq.setOrdernoid(ordeNo);
        // Uses the same orderOperation request as remindShipment and confirmOrder; the three calls
        // differ only in the action string.
        mNetworkRequestInstance.orderOperation(orderReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        refreshOrderEntity.setValue(true);
                    }
                    // Runs after both outcomes, so the server's message is shown after a
                    // successful cancel as well as a failed one.
                    HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    @Override
    public void remindShipment(String orderNo) {
        MyOrderReq orderReq = new MyOrderReq();
        orderReq.setAction("remindOrder");
        orderReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.orderOperation(orderReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // Sends the same signal as a cancel, so observers of refreshOrderEntity
                        // can't tell which action succeeded.
                        refreshOrderEntity.setValue(true);
                    }
                    HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    @Override
    public void confirmOrder(String orderNo) {
        MyOrderReq orderReq = new MyOrderReq();
        orderReq.setAction("receivingGoods");
        orderReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.orderOperation(orderReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        // As with the other order actions, success triggers a refresh and the
                        // message below is toasted either way.
                        refreshOrderEntity.setValue(true);
                    }
                    HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }

    @Override
    public void refund(String orderNo, String reason, String describe) {

    }

    @Override
    public void fileAnAppeal(String orderNo) {

    }

    @Override
    public void cancelRefund(String orderNo) {

    }

    @Override
    public void viewLogisticsInfo(String orderNo) {
        MyOrderReq orderReq = new MyOrderReq();
        orderReq.setAction("getOrderTracesByJson");
        orderReq.setOrdernoid(orderNo);
        // Uses its own viewLogisticsInfo request with action getOrderTracesByJson; on failure
        // neither logistics holder changes.
        mNetworkRequestInstance.viewLogisticsInfo(orderReq)
                .compose(bindToLifecycle())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .subscribe(responseData -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(responseData)) {
                        mLogisticsInfo.setValue(responseData.getInfo());
                        xmlLogisticsInfo.set(responseData.getInfo());
                    } else HintUtil.showErrorWithToast(mContext, responseData.getMessage());
                });
    }
}
