/*
 * Runs one screen for two jobs: confirming a new order, bought now or from the cart, and showing
 * an existing order under one of several status flags. The page flag read in initParam picks the
 * path. For a new order, initData asks the view model for a preview, and observers fill the
 * address and goods views. The payment button validates the form, and startRequestInterface sends
 * the order; the view model answers with an Alipay or WeChat payload handed to PayUtils. A
 * successful payment opens the order list. For an existing order, initViewType loads details by
 * mOrderId and maps three buttons to per-status actions, while address, payment type and coupons
 * set by callbacks are read on submit.
 */
package com.dm.lovedrinktea.main.shop.merchandisePurchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityOkOrderBinding;
import com.dm.lovedrinktea.main.addressInfo.AddressListActivity;
import com.dm.lovedrinktea.main.mine.myOrder.LogisticsInfoActivity;
import com.dm.lovedrinktea.main.mine.myOrder.MyOrderActivity;
import com.dm.lovedrinktea.main.mine.myOrder.RequestRefundActivity;
import com.dm.lovedrinktea.main.mine.myOrder.SubmitRequestRefundActivity;
import com.dm.lovedrinktea.wxapi.PayUtils;
import com.dm.model.request.shop.order.SubmitOrderReq;
import com.dm.model.response.address.AddressEntity;
import com.dm.model.response.common.WeChatEntity;
import com.dm.model.response.home.OrderDetailsEntity;
import com.dm.model.response.shop.order.OrderInfoEntity;
import com.dm.model.util.HintUtil;
import com.dm.model.util.RxBus;
import com.dm.viewmodel.dialog.SelectPaymentMethodDialog;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.dm.viewmodel.viewModel.dataBinding.shop.OrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class OkOrderActivity extends BaseActivity<ActivityOkOrderBinding, OrderViewModel> {


    /**
     * 立即购买订单
     */
    public static final String BUY_NOW = "buyNow";

    /**
     * 购物车订单
     */
    public static final String SHOPPING_CART = "ShoppingCart";

    /**
     * 订单id
     */
    public static final String ORDER_ID = "ordeId";

    /**
     * Intent 携带的订单详情数据的key ：order_details
     */
    public static final String ORDER_ORDER_DETAILS = "order_details";

    /**
     * 全部的标志
     */
    public static final String PENDING_ALL = "all";

    /**
     * 待付款的标志
     *
     * @see #PENDING_ALL
     */
    public static final String PENDING_PAYMENT = "pendingPayment";

    /**
     * 待收获
     *
     * @see #PENDING_ALL
     */
    public static final String TEA_TO_BE_RECEIVED = "toBeReceived";

    /**
     * 待发货
     *
     * @see #PENDING_ALL
     */
    public static final String TEA_TO_BE_DELIVERED = "toBeDelivered";

    /**
     * 退款售后
     *
     * @see #PENDING_ALL
     */
    public static final String TEA_REFUND_AFTER_SALES = "refundAfterSales";
    /**
     * Raw cart selection taken from the bundle under the mEntity key and passed unchanged to
     * getCartOrderInfo.
     */
    private String mShoppingCartInfo;
    /**
     * Set only on the intent launch path when the serializable extra is a FloatBean; the BUY_NOW
     * request needs it.
     */
    private FloatBean mFloatBean;
    /**
     * Order id from the ORDER_ID intent extra; every detail-page request and action uses it.
     */
    private String mOrderId;
    /**
     * Latest order details from the observer, stored even when null; forwarded to the refund
     * screens, so it is null until details have arrived.
     */
    private OrderDetailsEntity mDetailsEntity;

    /**
     * 支付类型
     */
    private String mPayType;

    /**
     * 地址类
     */
    private AddressEntity mAddressEntity;

    /**
     * 优惠券
     */
    private Map<String, String> mCoupon;

    /**
     * 支付结果订阅
     */
    private Disposable mPayResultDisposable;

    /**
     * There are two launch paths: a bundle gives only the page flag and cart info, otherwise
     * intent extras give flag, order id and FloatBean. The bundle path therefore never sets
     * mOrderId or mFloatBean.
     */
    @Override
    protected void initParam() {
        if (getBundleData() != null) {
            Bundle bundleData = getBundleData();
            if (bundleData != null) {
                mPageFlag = bundleData.getString(mPAGE_FLAG);
                mShoppingCartInfo = bundleData.getString(mEntity);
            }
        } else if (getIntent() != null) {
            mPageFlag = getIntent().getStringExtra(mPAGE_FLAG);
            mOrderId = getIntent().getStringExtra(ORDER_ID);
            if (getSerializableData() instanceof FloatBean) {
                mFloatBean = (FloatBean) getSerializableData();
            }
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_ok_order;
    }

    /**
     * Type 1 is the initial per-flag layout setup; types 2 to 4 come later from button clicks.
     */
    @Override
    protected void initView() {
        initViewType(1);
    }

    /**
     * Dismisses the view model's loading dialog whenever the screen resumes, so one shown before
     * switching away, such as to a payment app or the address list, does not stay up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.dismissLoadingDialog();
    }

    /**
     * Disposes the RxBus subscription before super, so its lambda, which finishes this activity,
     * no longer receives events after destruction.
     */
    @Override
    public void onDestroy() {
        if (mPayResultDisposable != null) {
            mPayResultDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // One listener for all buttons, dispatched by view id; btn_white, btn_white2 and btn_red
        // become initViewType types 2, 3 and 4, whose meaning depends on the page flag.
        mBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_select_address:
                    // Request code 1 must match case 1 in onActivityResult, which takes the chosen
                    // AddressEntity.
                    jumpActivityForResult(mActivity, AddressListActivity.class, 1, "selectAddress");
                    break;
                case R.id.btn_immediate_payment:
                    examineRequiredVerification();
                    break;
                case R.id.btn_white:
                    initViewType(2);
                    break;
                case R.id.btn_white2:
                    initViewType(3);
                    break;
                case R.id.btn_red:
                    initViewType(4);
                    break;
                case R.id.btn_select_payment_method:
                    // The chosen option sets both the shown text, which
                    // examineRequiredVerification checks, and mPayType, the id sent when creating
                    // the order.
                    new SelectPaymentMethodDialog(mContext).setOnSelectPaymentListener(bean -> {
                        mBindingView.tvPaymentMethod.setText(bean.getText());
                        mPayType = bean.getTextid();
                    }).show();
                    break;
                default:
                    break;
            }
        });

        //订单信息监听
        mViewModel.orderInfoEntity.observe(this, model -> {
            // Single-item preview: the recipient address from the server replaces any current
            // address before the goods are shown.
            if (model != null) {
                mAddressEntity = model.getRecaddr();
                setHarvestAddress();
                // 设置 订单信息
                mBindingView.oivOrderInfo.setData(model , mPageFlag);
            }
        });

        // 支付订单
        mViewModel.orderEntity.observe(this, model -> {
            // Cart preview: same address handling, but the goods arrive as a list of
            // OrderInfoEntity.
            if (null != model) {
                mAddressEntity = model.getRecaddr();
                setHarvestAddress();
                List<OrderInfoEntity> list = model.getList();
                // 设置 订单信息
                mBindingView.oivOrderInfo.setData(list, mPageFlag);
            }
        });

        // 订单详情
        mViewModel.orderDetailsEntity.observe(this, model -> {
            mDetailsEntity = model;
            if (null == model) {
                return;
            }

            OrderDetailsEntity.RecaddrBean recaddrBean = model.getRecaddr();
            // Converts the details' address bean to an AddressEntity so setHarvestAddress can fill
            // the fields the same way.
            mAddressEntity = new AddressEntity(recaddrBean.getAddr(), recaddrBean.getRecname(), recaddrBean.getMobile());
            setHarvestAddress();
            mBindingView.oivOrderInfo.setData(new OrderInfoEntity(model), mPageFlag);
            // Paytype "1" shows as WeChat; any other value shows as Alipay.
            mBindingView.tvPaymentMethod.setText(model.getInfo().getPaytype().equals("1") ? "微信" : "支付宝");

            // On the refund page all three buttons get refund labels, and the refund status
            // decides which are visible.
            if (TextUtils.equals(mPageFlag, TEA_REFUND_AFTER_SALES)) {
                String orderstatus = model.getRefund().getOrderstatus();
                // 查看进度
                mBindingView.btnWhite.setText(R.string.text_order_details_view_progress);
                // 修改申请
                mBindingView.btnWhite2.setText(R.string.text_order_details_modify_application);
                // 撤销退款
                mBindingView.btnRed.setText(R.string.text_order_details_cancel_refund);

                // For example, status "5" gives setStatus(true, false, true): view progress and
                // cancel refund show, modify application hides. An unlisted status leaves
                // visibility as it was.
                switch (orderstatus) {
                    case "7":
                    case "11":
                    case "12":
                        setStatus(false, false, false);
                        break;
                    case "5":
                    case "6":
                        setStatus(true, false, true);
                        break;
                    case "10":
                    case "8":
                        setStatus(false, false, true);
                        break;
                    default:
                        break;

                }
            }

        });

        // Once the refund is cancelled the screen closes.
        mViewModel.cancelRefund.observe(this, unused -> finish());

        //支付宝支付回调
        mViewModel.alipay.observe(this, payInfo -> PayUtils.getInstance().initAlipay(mActivity)
                .goToAliPay(payInfo)
                .aliayListener(new PayUtils.PayResultListener() {

                    @Override
                    public void paySuccess() {
                        // Alipay success opens the order list and closes this screen; payError
                        // does nothing, so the user stays here and can retry.
                        jumpActivity(MyOrderActivity.class);
                        finish();
                    }

                    @Override
                    public void payError() {
                    }
                }));

        //微信支付回调
        mViewModel.weChat.observe(this, (WeChatEntity weChat) -> {
            // Only launches WeChat payment; its success arrives later as an RxBus event handled
            // below.
            PayUtils.getInstance().initWxPay(mContext)
                    .goToWxPay(weChat.getAppid(), weChat.getPartnerid(),
                            weChat.getPrepayid(), weChat.getPackageX(), weChat.getNoncestr(), weChat.getTimestamp(), weChat.getSign());
        });

        // 使用 RxBus 监听 是否支付成功
        mPayResultDisposable = RxBus.getInstance().toObservable().subscribe(o -> {
            // Each bus event is cast to String; only the exact text "wechatPaymentSuccess" opens
            // the order list and closes the screen.
            String s = (String) o;
            // 微信支付成功
            if (TextUtils.equals("wechatPaymentSuccess", s)) {
                jumpActivity(MyOrderActivity.class);
                finish();
            }
        });

        // Coupon choices keyed by goods listid; each callback replaces the whole map, which
        // startRequestInterface reads.
        mBindingView.oivOrderInfo.setCouponInfoCallBack(map -> {
            mCoupon = map;
        });

    }

    /**
     * Only the new-order flags fetch here; the detail flags fetch inside initViewType.
     */
    @Override
    protected void initData() {
        if (TextUtils.equals(mPageFlag, BUY_NOW)) {
            // A BUY_NOW launch without a FloatBean sends no preview request.
            if (mFloatBean != null)
                mViewModel.getOrderInfo(mFloatBean.getGoodsid(), mFloatBean.getQuantity(), mFloatBean.getListid());
        } else if (TextUtils.equals(mPageFlag, SHOPPING_CART)) {
            mViewModel.getCartOrderInfo(mShoppingCartInfo);
        }
    }

    /**
     * For every detail flag, orderInfo(mOrderId) is requested on each call, button presses
     * included, before that button's action. For BUY_NOW and SHOPPING_CART, types other than 1 do
     * nothing.
     */
    private void initViewType(int type) {
        if (TextUtils.equals(mPageFlag, BUY_NOW) || TextUtils.equals(mPageFlag, SHOPPING_CART)) {
            if (type == 1) {
                initTopBar(mBindingView.include.topBar, R.string.title_activity_ok_order);
                mBindingView.ivAddressOpen.setVisibility(View.VISIBLE);
                mBindingView.ivPaymentMethodOpen.setVisibility(View.VISIBLE);
                mBindingView.rlButton.setVisibility(View.VISIBLE);
                mBindingView.btnImmediatePayment.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(mPageFlag, PENDING_PAYMENT)) {
            mViewModel.orderInfo(mOrderId);
            if (type == 1) {
                initTopBar(mBindingView.include.topBar, R.string.title_order_details);
                mBindingView.ivAddressOpen.setVisibility(View.VISIBLE);
                mBindingView.ivPaymentMethodOpen.setVisibility(View.VISIBLE);
                mBindingView.rlButton.setVisibility(View.VISIBLE);
                mBindingView.btnImmediatePayment.setVisibility(View.GONE);
                mBindingView.llSmallButton.setVisibility(View.VISIBLE);

                mBindingView.btnWhite2.setVisibility(View.VISIBLE);
                mBindingView.btnWhite2.setText(R.string.text_order_details_cancel_order);
                mBindingView.btnRed.setVisibility(View.VISIBLE);
                mBindingView.btnRed.setText(R.string.text_order_details_immediate_payment);
            } else if (type == 3) {
                // Cancel uses the listid from the loaded order view and is skipped if no order
                // data is shown yet.
                if (mBindingView.oivOrderInfo.getData() != null)
                    mViewModel.cancelOrder(mBindingView.oivOrderInfo.getData().getListid());
            } else if (type == 4) {
                // Starts payment for the shown order by its listid; skipped when no order data is
                // loaded.
                if (mBindingView.oivOrderInfo.getData() != null)
                    mViewModel.selectPaymentMethod(mBindingView.oivOrderInfo.getData().getListid());
            }
        } else if (TextUtils.equals(mPageFlag, TEA_TO_BE_RECEIVED)) {
            mViewModel.orderInfo(mOrderId);
            if (type == 1) {
                initTopBar(mBindingView.include.topBar, R.string.title_order_details);
                // Address and payment rows are disabled and their arrows hidden, because these are
                // fixed once the order exists.
                mBindingView.btnSelectAddress.setEnabled(false);
                mBindingView.ivAddressOpen.setVisibility(View.GONE);
                mBindingView.btnSelectPaymentMethod.setEnabled(false);
                mBindingView.ivPaymentMethodOpen.setVisibility(View.GONE);
                mBindingView.rlButton.setVisibility(View.VISIBLE);
                // 立即付款
                mBindingView.btnImmediatePayment.setVisibility(View.GONE);
                mBindingView.llSmallButton.setVisibility(View.VISIBLE);

                mBindingView.btnWhite.setVisibility(View.VISIBLE);
                //申请退款
                mBindingView.btnWhite.setText(R.string.text_order_details_request_refund);
                //查看物流
                mBindingView.btnWhite2.setVisibility(View.VISIBLE);
                mBindingView.btnWhite2.setText(R.string.text_order_details_view_logistics);
                mBindingView.btnRed.setVisibility(View.GONE);
                //立即收货
                mBindingView.btnRed.setText(R.string.text_order_details_receive_immediately);
            } else if (type == 2) { // 申请退款
                // Passes mDetailsEntity, null if details have not arrived yet.
                jumpActivity(RequestRefundActivity.class, mDetailsEntity);
            } else if (type == 3) { // 查看物流
                // Logistics is looked up by the shown order's listid; nothing happens before data
                // loads.
                if (mBindingView.oivOrderInfo.getData() != null)
                    jumpActivity(LogisticsInfoActivity.class, mBindingView.oivOrderInfo.getData().getListid());
            } else if (type == 4) { // 立即收货
                // Confirms receipt by mOrderId rather than the view's listid.
                mViewModel.confirmReceipt(mOrderId);
            }
        } else if (TextUtils.equals(mPageFlag, TEA_TO_BE_DELIVERED)) {
            mViewModel.orderInfo(mOrderId);
            if (type == 1) {
                initTopBar(mBindingView.include.topBar, R.string.title_order_details);
                mBindingView.btnSelectAddress.setEnabled(false);
                mBindingView.ivAddressOpen.setVisibility(View.GONE);
                mBindingView.btnSelectPaymentMethod.setEnabled(false);
                mBindingView.ivPaymentMethodOpen.setVisibility(View.GONE);
                mBindingView.rlButton.setVisibility(View.VISIBLE);
                mBindingView.btnImmediatePayment.setVisibility(View.GONE);
                mBindingView.llSmallButton.setVisibility(View.VISIBLE);

                mBindingView.btnWhite2.setVisibility(View.VISIBLE);
                mBindingView.btnWhite2.setText(R.string.text_order_details_request_refund);
                mBindingView.btnRed.setVisibility(View.VISIBLE);
                mBindingView.btnRed.setText(R.string.text_order_details_remind_shipment);
            } else if (type == 3) {
                // On this page btn_white2 (type 3) is the refund request, not logistics as on the
                // to-be-received page.
                jumpActivity(RequestRefundActivity.class, mDetailsEntity);
            } else if (type == 4) {
                if (mBindingView.oivOrderInfo.getData() != null) {
                    // Sends the shipment reminder for the shown order's listid, only once the
                    // order data is loaded.
                    mViewModel.remindShipment(mBindingView.oivOrderInfo.getData().getListid());
                }
            }
        } else if (TextUtils.equals(mPageFlag, TEA_REFUND_AFTER_SALES)) {
            mViewModel.orderInfo(mOrderId);
            if (type == 1) {
                initTopBar(mBindingView.include.topBar, R.string.title_order_details);
                mBindingView.btnSelectAddress.setEnabled(false);
                mBindingView.ivAddressOpen.setVisibility(View.GONE);
                mBindingView.btnSelectPaymentMethod.setEnabled(false);
                mBindingView.ivPaymentMethodOpen.setVisibility(View.GONE);
                mBindingView.rlButton.setVisibility(View.VISIBLE);
                mBindingView.btnImmediatePayment.setVisibility(View.GONE);
                // Which of the three buttons show, and their labels, is set later by the details
                // observer through setStatus.
                mBindingView.llSmallButton.setVisibility(View.VISIBLE);
            } else if (type == 2) { // 修改申请
                // Passes mDetailsEntity to the refund form so the existing request can be changed.
                jumpActivity(SubmitRequestRefundActivity.class, mDetailsEntity);
            } else if (type == 4) {
                // Cancels the refund by mOrderId; the cancelRefund observer then closes the
                // screen.
                mViewModel.cancelOrderRefund(mOrderId);
            }
        } else {
            // Any other flag, including PENDING_ALL or none, gets a read-only details view. This
            // branch ignores type, so any button press repeats the same setup and fetch.
            initTopBar(mBindingView.include.topBar, R.string.title_order_details);
            mBindingView.btnSelectAddress.setEnabled(false);
            mBindingView.ivAddressOpen.setVisibility(View.GONE);
            mBindingView.btnSelectPaymentMethod.setEnabled(false);
            mBindingView.ivPaymentMethodOpen.setVisibility(View.GONE);
            mBindingView.rlButton.setVisibility(View.VISIBLE);
            mBindingView.btnImmediatePayment.setVisibility(View.GONE);
            mBindingView.llSmallButton.setVisibility(View.VISIBLE);
            mViewModel.orderInfo(mOrderId);
        }
    }

    /**
     * 检测必要选项是否填写
     */
    @Override
    protected boolean examineRequiredVerification() {
        // The address check reads the shown recipient name, not mAddressEntity; the payment check
        // reads the shown method text. Either one blank shows a toast and returns false.
        if (TextUtils.isEmpty(mBindingView.tvNickName.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.text_ok_order_please_add_shipping_address);
            return false;
        } else if (TextUtils.isEmpty(mBindingView.tvPaymentMethod.getText().toString().trim())) {
            HintUtil.showErrorWithToast(mContext, R.string.text_ok_order_please_choose_payment_method);
            return false;
        }
        // Both fields are filled, so the result comes from the base class check.
        return super.examineRequiredVerification();
    }

    /**
     * 请求网络接口
     */
    @Override
    protected void startRequestInterface() {
        // Submits a new order; only BUY_NOW and SHOPPING_CART flags send anything, and other flags
        // do nothing.
        if (TextUtils.equals(mPageFlag, BUY_NOW)) {
            OrderInfoEntity data = mBindingView.oivOrderInfo.getData();
            if (data != null) {
                // Stays empty when no coupon map was reported; with a map, the coupon is looked up
                // by the item's listid.
                String couponId = "";
                if (mCoupon != null) {
                    couponId = mCoupon.get(data.getListid());
                }
                // A missing skuid is sent as "0". The address id is recid when set, otherwise the
                // address listid.
                mViewModel.createOrder(
                        data.getListid(), data.getNum(),
                        couponId, !TextUtils.isEmpty(data.getSkuid()) ? data.getSkuid() : "0",
                        TextUtils.isEmpty(mAddressEntity.getRecid()) ? mAddressEntity.getListid() : mAddressEntity.getRecid(),
                        mPayType, data.getBuyerMessage());
            }
        } else if (TextUtils.equals(mPageFlag, SHOPPING_CART)) {
            // Builds one SubmitOrderReq per cart line and sends them as a single JSON array; with
            // no lines, an empty array is still sent.
            List<SubmitOrderReq> list = new ArrayList<>();
            List<OrderInfoEntity> datas = mBindingView.oivOrderInfo.getDatas();
            if (datas != null) {
                for (OrderInfoEntity item : datas) {
                    SubmitOrderReq submitOrderReq = new SubmitOrderReq();
                    submitOrderReq.setCartid(item.getCartid());
                    if (mCoupon != null) {
                        // A missing or blank coupon for the line's listid is sent as "0", as is
                        // every line when no map exists.
                        submitOrderReq.setCouponid((!StringUtils.isTrimEmpty(mCoupon.get(item.getListid())) ? mCoupon.get(item.getListid()) : "0"));
                    } else {
                        submitOrderReq.setCouponid("0");
                    }
                    //底部留言
                    submitOrderReq.setUsermsg(item.getBuyerMessage());
                    list.add(submitOrderReq);
                }
            }
            // The address id follows the same rule as the single-item path: recid first, otherwise
            // listid.
            mViewModel.createCartOrder(GsonUtils.toJson(list), TextUtils.isEmpty(mAddressEntity.getRecid()) ? mAddressEntity.getListid() : mAddressEntity.getRecid(),
                    mPayType);
        }
    }

    /**
     * Only request code 1 with RESULT_OK and a non-null intent holding an AddressEntity under
     * mEntity replaces the address; any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断结果码
        if (resultCode == Activity.RESULT_OK) {
            // 获取意图对象
            if (null != data) {
                Serializable entity = data.getSerializableExtra(mEntity);
                switch (requestCode) {
                    case 1: // 收获地址
                        if (entity instanceof AddressEntity) {
                            mAddressEntity = (AddressEntity) entity;
                            setHarvestAddress();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * 填充选择的收货地址！
     */
    private void setHarvestAddress() {
        // A null address leaves the fields as they were. Empty parts become empty text, and the
        // address and phone rows become visible.
        if (null != mAddressEntity) {
            // 收货人
            mBindingView.tvNickName.setText(TextUtils.isEmpty(mAddressEntity.getRecrname()) ? "" : mAddressEntity.getRecrname());
            // 手机号
            mBindingView.tvPhoneNumber.setText(TextUtils.isEmpty(mAddressEntity.getRecmobile()) ? "" : mAddressEntity.getRecmobile());
            // 地址
            mBindingView.tvAddress.setText(TextUtils.isEmpty(mAddressEntity.getAddr()) ? "" : mAddressEntity.getAddr());
            mBindingView.tvAddress.setVisibility(View.VISIBLE);
            mBindingView.tvPhoneNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 查看进度、修改申请、撤销退款 状态
     *
     * @param btnWite
     * @param btnWite2
     * @param btnRed
     */
    public void setStatus(boolean btnWite, boolean btnWite2, boolean btnRed) {
        // Each flag sets its button to VISIBLE or GONE on its own; labels are left unchanged.
        mBindingView.btnWhite.setVisibility(btnWite ? View.VISIBLE : View.GONE);
        mBindingView.btnWhite2.setVisibility(btnWite2 ? View.VISIBLE : View.GONE);
        mBindingView.btnRed.setVisibility(btnRed ? View.VISIBLE : View.GONE);
    }

}
