/*
 * Handles order confirmation, order creation, starting payment and after-sale actions, for a
 * single item and for a cart checkout, on top of MyOrderViewModel. Confirm calls fill
 * orderInfoEntity for one item or orderEntity for a cart. Create calls pass the returned order
 * data to the inherited weChat or alipay method, chosen by payType. Detail, refund-cancel and
 * receipt calls act on an existing order number. Each request shows the loading dialog on
 * subscription, dismisses it on the response and toasts the server message when the response is
 * not a success.
 */
package com.dm.viewmodel.viewModel.dataBinding.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dm.model.request.home.OrderInfoReq;
import com.dm.model.request.shop.order.GetOrderReq;
import com.dm.model.request.shop.order.SubmitOrderReq;
import com.dm.model.response.ResponseData;
import com.dm.model.response.home.OrderDetailsEntity;
import com.dm.model.response.shop.order.CreateOrderEntity;
import com.dm.model.response.shop.order.OrderEntity;
import com.dm.model.response.shop.order.OrderInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.requestcore.util.RequestUtils;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyOrderViewModel;
import com.dm.viewmodel.viewModel.interfaces.shop.IOrderViewModel;

public class OrderViewModel extends MyOrderViewModel implements IOrderViewModel {

    /**
     * 订单信息
     */
    public MutableLiveData<OrderEntity> orderEntity = new MutableLiveData<>();
    /**
     * Confirmation data for a single-item purchase, filled by getOrderInfo; cart confirmation goes
     * to orderEntity instead.
     */
    public MutableLiveData<OrderInfoEntity> orderInfoEntity = new MutableLiveData<>();
    /**
     * Full details of an existing order, filled by orderInfo.
     */
    public MutableLiveData<OrderDetailsEntity> orderDetailsEntity = new MutableLiveData<>();

    //取消退款、确认收货
    public MutableLiveData<String> cancelRefund = new MutableLiveData<>();

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a confirmOrder request for one goods id, quantity and sku, all passed as strings
     * exactly as given; nothing is validated locally.
     */
    @Override
    public void getOrderInfo(String goodsId, String num, String skuId) {
        GetOrderReq getOrderReq = new GetOrderReq();
        getOrderReq.setAction("confirmOrder");
        getOrderReq.setGoodsid(goodsId);
        getOrderReq.setNum(num);
        getOrderReq.setSkuid(skuId);

        mNetworkRequestInstance.getOrderInfo(getOrderReq)
                .compose(this.<ResponseData<OrderInfoEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        orderInfoEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * On success, payType "1" starts weChat and "2" starts alipay, each with the new order id and
     * the mode "1". Any other payType still creates the order but starts no payment and shows
     * nothing.
     */
    @Override
    public void createOrder(String goodsId, String num, String couponId, String skuId, String recId, String payType, String userMsg) {
        SubmitOrderReq submitOrderReq = new SubmitOrderReq();
        submitOrderReq.setAction("createOrder");
        submitOrderReq.setGoodsid(goodsId);
        // StringUtils.isTrimEmpty is true for null and for whitespace-only text, so in those cases
        // setCouponid is never called and no coupon is attached.
        if (!StringUtils.isTrimEmpty(couponId)) {
            submitOrderReq.setCouponid(couponId);
        }
        submitOrderReq.setNum(num);
        submitOrderReq.setSkuid(skuId);
        submitOrderReq.setRecid(recId);
        submitOrderReq.setPaytype(payType);
        submitOrderReq.setUsermsg(userMsg);

        mNetworkRequestInstance.createOrder(submitOrderReq)
                .compose(this.<ResponseData<CreateOrderEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        if (TextUtils.equals("1", payType)) {
                            weChat(data.getInfo().getOrderid(), "1", payType);
                        } else if (TextUtils.equals("2", payType)) {
                            alipay(data.getInfo().getOrderid(), "1", payType);
                        }
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Sends the cart string unchanged as a cartConfirmOrder request; the cart summary goes to
     * orderEntity, not orderInfoEntity.
     */
    @Override
    public void getCartOrderInfo(String cart) {
        GetOrderReq getOrderReq = new GetOrderReq();
        getOrderReq.setAction("cartConfirmOrder");
        getOrderReq.setCart(cart);
        mNetworkRequestInstance.getCartOrderInfo(getOrderReq)
                .compose(this.<ResponseData<OrderEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        orderEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * The response info is a list of strings, which GsonUtils.toJson turns into a single JSON
     * array string before payment. For example, the list 101, 102 reaches the payment method as
     * ["101","102"] with mode "2", while createOrder passes one order id with mode "1". A payType
     * other than "1" or "2" starts no payment.
     */
    @Override
    public void createCartOrder(String cart, String recId, String payType) {
        SubmitOrderReq submitOrderReq = new SubmitOrderReq();
        submitOrderReq.setAction("cartCreateOrder");
        submitOrderReq.setCart(cart);
        submitOrderReq.setRecid(recId);
        submitOrderReq.setPaytype(payType);

        mNetworkRequestInstance.createCartOrder(submitOrderReq)
                .compose(this.<ResponseData<java.util.List<String>>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        if (TextUtils.equals("1", payType)) {
                            weChat(GsonUtils.toJson(data.getInfo()), "2", payType);
                        } else if (TextUtils.equals("2", payType)) {
                            alipay(GsonUtils.toJson(data.getInfo()), "2", payType);
                        }
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Looks up an order by its number with the info action and posts the details to
     * orderDetailsEntity.
     */
    public void orderInfo(String orderNo) {
        OrderInfoReq orderInfoReq = new OrderInfoReq();
        orderInfoReq.setAction("info");
        orderInfoReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.orderInfo(orderInfoReq)
                .compose(this.<ResponseData<OrderDetailsEntity>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        orderDetailsEntity.postValue(data.getInfo());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * On success the server message is toasted as well, so the user sees it either way, and
     * observers of cancelRefund receive the server's info string.
     */
    public void cancelOrderRefund(String orderNo) {
        OrderInfoReq orderInfoReq = new OrderInfoReq();
        orderInfoReq.setAction("cancelRefund");
        orderInfoReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.cancelOrderRefund(orderInfoReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        cancelRefund.postValue(data.getInfo());
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }

    /**
     * Posts into cancelRefund, the same field cancelOrderRefund uses, so an observer cannot tell
     * which of the two actions finished unless it tracks which one it started.
     */
    public void confirmReceipt(String orderNo) {
        OrderInfoReq orderInfoReq = new OrderInfoReq();
        orderInfoReq.setAction("receivingGoods");
        orderInfoReq.setOrdernoid(orderNo);
        mNetworkRequestInstance.confirmReceipt(orderInfoReq)
                .compose(this.<ResponseData<String>>bindToLifecycle())
                .doOnSubscribe((disposable -> {
                    showLoadingDialog();
                }))
                .subscribe(data -> {
                    dismissLoadingDialog();
                    if (RequestUtils.isRequestSuccess(data)) {
                        cancelRefund.postValue(data.getInfo());
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    } else {
                        HintUtil.showErrorWithToast(mContext, data.getMessage());
                    }
                });
    }
}
