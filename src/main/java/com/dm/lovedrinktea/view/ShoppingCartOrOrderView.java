/*
 * A compound LinearLayout that shows one shop's shopping-cart entry or one order: a header
 * (avatar, name, and either a select-all box or a status label) above one inflated row per goods
 * item in llCommodity. The mode comes from a styled attribute (1 = cart, 2 = order). setData
 * stores the entity and calls addData, which fills the header through initData and then, for each
 * item, inflates a row, wires its listeners and renders it. In cart mode the checkboxes and
 * quantity picker update the entity and goods and notify the listener. In order mode, button
 * clicks go through setViewType, using the category set by setType, to MyOrderViewModel calls or
 * activity launches; the host context must be a FragmentActivity.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.dm.lovedrinktea.BR;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.ViewItemCommodityBinding;
import com.dm.lovedrinktea.databinding.ViewShoppingCartOrOrderBinding;
import com.dm.lovedrinktea.enums.OrderStatusEnum;
import com.dm.lovedrinktea.main.mine.myOrder.LogisticsInfoActivity;
import com.dm.lovedrinktea.main.shop.merchandisePurchase.OkOrderActivity;
import com.dm.lovedrinktea.view.interfaces.OnProductSelectionListener;
import com.dm.model.response.shop.shopCartAndOrder.GoodsInfoEntity;
import com.dm.model.response.shop.shopCartAndOrder.ShopCartAndOredrEntity;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.mine.MyOrderViewModel;

import java.util.List;

public class ShoppingCartOrOrderView extends LinearLayout {
    /**
     * Category keys passed to setType and matched against mViewType. The info-button switch
     * numbers them All=4 and pendingPayment..refundAfterSales=0..3, while setViewType numbers them
     * All=0 and 1..4.
     */
    public static final String ORDER_ALL = "All";//全部
    public static final String ORDER_PENDING_PAYMENT = "pendingPayment";//待付款
    public static final String ORDER_TO_BE_DELIVERED = "toBeDelivered";//待发货
    public static final String ORDER_TO_BE_RECEIVED = "toBeReceived";//待收货
    public static final String ORDER_REFUND_AFTER_SALES = "refundAfterSales";//退款/售后
    /**
     * This key is not matched by either category switch, so a view with this type takes the
     * default branch and its buttons depend on the order status alone.
     */
    public static final String ORDER_ORDER_DETAILS = "order_details";//订单详情
    /**
     * 显示模式
     * 1 = 购物车模式
     * 2 = 订单模式
     */
    private int mViewMode;
    /**
     * Binding of the outer layout; after initData its shopInfor variable holds the same entity as
     * mShopCart, and setViewType reads the list id back through getShopInfor.
     */
    private ViewShoppingCartOrOrderBinding mBindingView;
    /**
     * Holds only the most recently inflated item row; addCommodityView replaces it for each item,
     * so setCommodityData and the label pass of setViewType act on the row under construction.
     */
    private ViewItemCommodityBinding mCommodityBindingView;
    /**
     * May be null; each notification checks it first.
     */
    private OnProductSelectionListener mListener;
    /**
     * Scoped to the host activity, so every instance of this view in that activity gets the same
     * view model.
     */
    private MyOrderViewModel myOrderViewModel;
    /**
     * Stays ORDER_ALL unless setType is called, which sends the buttons to the status-based
     * default branches.
     */
    private String mViewType = ORDER_ALL;

    /**
     * 实体类适配
     */
    private ShopCartAndOredrEntity mShopCart;

    /**
     * Attributes are not read here, so mViewMode keeps its field default 0, and every check
     * against 1 or 2 fails.
     */
    public ShoppingCartOrOrderView(Context context) {
        super(context);
        initView();
        initListener();
    }

    /**
     * The mode must be read before initView, because initView and every later render choose
     * visibilities from mViewMode.
     */
    public ShoppingCartOrOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getCommonFieldFormTypedArray(context, attrs);
        initView();
        initListener();
    }

    /**
     * 获取通用样式属性
     * @param context
     * @param attrs
     */
    private void getCommonFieldFormTypedArray(Context context, AttributeSet attrs) {
        // Reads index 0 of the ShoppingCartOrOrder styleable, defaulting to 1 (cart mode) when the
        // attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShoppingCartOrOrder);
        mViewMode = typedArray.getInteger(0, 1);
        // The TypedArray is recycled only after the value has been read, since a recycled array
        // must not be used again.
        typedArray.recycle();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout
        // directly.
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_shopping_cart_or_order, this, true);
        //按照当前模式渲染控件
        mBindingView.cbSelectAll.setVisibility(mViewMode == 1 ? VISIBLE : GONE);
        mBindingView.tvStatusName.setVisibility(mViewMode == 1 ? GONE : VISIBLE);

        // The cast fails with ClassCastException if the view is inflated with a context that is
        // not a FragmentActivity.
        myOrderViewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(MyOrderViewModel.class);
    }

    private void initListener() {
        mBindingView.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only user touches pass this check, so the programmatic setChecked from an item
            // handler does not trigger a cascade back into every item.
            if (buttonView.isPressed()) {
                mShopCart.setChecked(isChecked);
                List<GoodsInfoEntity> goods = mShopCart.getGoods();
                if (goods != null) {
                    for (GoodsInfoEntity good : goods) {
                        good.setChecked(isChecked);
                    }
                }
                // Rebuilds the header and every row from goods whose flags were just set, so each
                // row is rendered with the new selection state.
                addData(isChecked);
                if(mListener != null) mListener.onProductSelection();
            }
        });
    }

    /**
     * 添加数据
     * @param isChecked 选中状态
     */
    private void addData(boolean isChecked) {
        // Old rows are removed first so that repeated setData or select-all calls do not stack
        // duplicate rows.
        mBindingView.llCommodity.removeAllViews();
        // With a null entity the view is left with no item rows.
        if (mShopCart != null) {
            initData(mShopCart);
            List<GoodsInfoEntity> goods = mShopCart.getGoods();
            if (goods != null) {
                for (GoodsInfoEntity good : goods) {
                    addCommodityView(good);
                }
            }
        }
    }

    /**
     * 填充店铺基本信息
     * @param shopCart
     */
    private void initData(ShopCartAndOredrEntity shopCart) {
        // setViewType later reads the list id back through this binding variable.
        mBindingView.setVariable(BR.shopInfor, shopCart);
        if (mViewMode == 2) {//订单模式
            // Order mode shows the launcher icon and the order number in the avatar and name
            // slots; cart mode shows the shop logo and shop name.
            GlideUtils.loadImage(mBindingView.rivAvatar, R.mipmap.ic_launcher);
            // A null or empty order number is shown as an empty string.
            mBindingView.tvNickName.setText(TextUtils.isEmpty(shopCart.getOrderno()) ? "" : shopCart.getOrderno());
            mBindingView.tvStatusName.setText(OrderStatusEnum.getStatusName(shopCart.getStatus()));
        } else {//购物车模式
            GlideUtils.loadImage(mBindingView.rivAvatar, shopCart.getLogo());
            mBindingView.tvNickName.setText(TextUtils.isEmpty(shopCart.getShopname()) ? "" : shopCart.getShopname());
        }
    }

    /**
     * 添加商品
     */
    private void addCommodityView(GoodsInfoEntity good) {
        if (good != null) {
            // The row is inflated without a parent and added to llCommodity only after its
            // listeners and data are set.
            mCommodityBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_item_commodity, null, false);
            // Cart rows show a checkbox and a quantity picker; order rows hide both and show the
            // "x N" count and the llOrder button area.
            mCommodityBindingView.cbSelect.setVisibility(mViewMode == 1 ? VISIBLE : GONE);
            mCommodityBindingView.npvNumber.setVisibility(mViewMode == 1 ? VISIBLE : GONE);
            mCommodityBindingView.tvXNumber.setVisibility(mViewMode == 1 ? GONE : VISIBLE);
            mCommodityBindingView.llOrder.setVisibility(mViewMode == 1 ? GONE : VISIBLE);
            //初始化监听事件
            initCommodityLinstener(good);
            //渲染控件
            setCommodityData(good);
            mBindingView.llCommodity.addView(mCommodityBindingView.getRoot());
        }
    }

    /**
     * 产品列表数据加载完毕后初始化监听事件
     * @param good
     */
    private void initCommodityLinstener(GoodsInfoEntity good) {
        // After a user toggle, counts how many rows currently have cb_select checked and syncs
        // select-all with that count.
        mCommodityBindingView.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                good.setChecked(isChecked);
                // With no rows, the count and the select-all sync are skipped, but the listener is
                // still notified.
                if (mBindingView.llCommodity.getChildCount() > 0) {
                    View childView = null;
                    int checkNumber = 0;
                    for (int i = 0; i < mBindingView.llCommodity.getChildCount(); i++) {
                        childView = mBindingView.llCommodity.getChildAt(i);
                        if (childView != null) {
                            CheckBox cbSelect = childView.findViewById(R.id.cb_select);
                            if (cbSelect.isChecked()) {
                                checkNumber++;
                            }
                        }

                    }
                    // Example: with 3 rows and 2 checked, 3 != 2 gives false; checking the third
                    // makes it true. This call is programmatic, so the isPressed guard in the
                    // select-all handler ignores it.
                    mBindingView.cbSelectAll.setChecked(mBindingView.llCommodity.getChildCount() == checkNumber);
                    // Mirrors the same all-checked result onto the shop entity so it matches the
                    // select-all box.
                    mShopCart.setChecked(mBindingView.llCommodity.getChildCount() == checkNumber);
                }
                if(mListener != null) mListener.onProductSelection();
            }
        });
        // Stores the picked quantity on this item before notifying, so the listener sees the new
        // number.
        mCommodityBindingView.npvNumber.setOnBtnClickListener(number -> {
            good.setNum(number);
            if(mListener != null) mListener.onProductSelection();
        });
        // One click handler serves the row's buttons by id: white and red clicks become
        // setViewType(2) and setViewType(3).
        mCommodityBindingView.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.btn_white:
                    setViewType(2);
                    break;
                case R.id.btn_red:
                    setViewType(3);
                    break;
                case R.id.btn_info:
                    // Opens the order detail page only in order mode; in cart mode the info click
                    // does nothing.
                    if (mViewMode != 1) {//订单详情
                        Intent orderIntent = new Intent(getContext(), OkOrderActivity.class);
                        //按当前分类确定详情页类型，"全部"分类按订单状态确定
                        int type;
                        // Example: category All maps to 4, which no case of the next switch
                        // matches, so the page flag is chosen from the order status.
                        switch (mViewType){
                            case ORDER_ALL://全部
                                type = 4;
                                break;

                            case ORDER_PENDING_PAYMENT://待付款
                                type = 0;
                                break;

                            case ORDER_TO_BE_DELIVERED://待发货
                                type = 1;
                                break;

                            case ORDER_TO_BE_RECEIVED://待收货
                                type = 2;
                                break;

                            case ORDER_REFUND_AFTER_SALES://退款/售后
                                type = 3;
                                break;
                            default:
                                type = -1;
                                break;
                        }
                        // Example: category All with status "5" takes the default branch and then
                        // the refund case, giving pageFlag "refundAfterSales". A status not listed
                        // below adds no pageFlag, but the activity is still started.
                        switch (type) {
                                case 0://待付款
                                    orderIntent.putExtra("pageFlag", "pendingPayment");
                                    break;
                                case 1://待发货
                                    orderIntent.putExtra("pageFlag", "toBeDelivered");
                                    break;
                                case 2://待收货
                                    orderIntent.putExtra("pageFlag", "toBeReceived");
                                    break;
                                case 3://退款/售后
                                    orderIntent.putExtra("pageFlag", "refundAfterSales");
                                    break;
                                default:
                                    switch (mShopCart.getStatus()) {
                                        case "0":
                                            orderIntent.putExtra("pageFlag", "pendingPayment");
                                            break;
                                        case "1":
                                            orderIntent.putExtra("pageFlag", "toBeDelivered");
                                            break;
                                        case "2":
                                            orderIntent.putExtra("pageFlag", "toBeReceived");
                                            break;
                                        case "5":
                                        case "6":
                                        case "10":
                                            orderIntent.putExtra("pageFlag", "refundAfterSales");
                                            break;
                                        case "3":
                                        case "4":
                                        case "7":
                                        case "11":
                                        case "99":
                                            orderIntent.putExtra("pageFlag", "order_details");
                                            break;
                                    }
                                    break;
                            }
                            // The order's list id is sent under the key "ordeId", the same key
                            // used by the other detail launches in setViewType.
                            orderIntent.putExtra("ordeId", mShopCart.getListid());
                            getContext().startActivity(orderIntent);

                    }
                    break;
            }
        });
    }

    /**
     * 渲染购物列表数据
     * @param good
     */
    private void setCommodityData(GoodsInfoEntity good) {
        // Binds the item to the row layout before the explicit text fields below are filled.
        mCommodityBindingView.setVariable(BR.productInfor, good);
        if (mViewMode == 2) {//订单模式
            // Order mode reads getPrices, getTitle and getExprprice, while cart mode reads
            // getPrice, getGuigetitle and the item logo.
            mCommodityBindingView.tvProductName.setText(TextUtils.isEmpty(good.getGoodsname()) ? "" : good.getGoodsname());
            mCommodityBindingView.tvProductMoney.setText(String.format(getContext().getString(R.string.text_money), TextUtils.isEmpty(good.getPrices()) ? "" : good.getPrices()));
            mCommodityBindingView.tvCartModel.setText(String.format(getContext().getString(R.string.text_shopping_cart_model), TextUtils.isEmpty(good.getTitle()) ? "" : good.getTitle()));
            // An empty quantity is shown as 1.
            mCommodityBindingView.tvXNumber.setText(String.format(getContext().getString(R.string.text_x_number), TextUtils.isEmpty(good.getNum()) ? "1" : good.getNum()));
            // Fills both placeholders of the total-payment string with the price and the express
            // fee, each defaulting to "0.00" when empty.
            mCommodityBindingView.tvTotalPayment.setText(String.format(getContext().getString(R.string.text_shopping_cart_total_payment_add_fare), TextUtils.isEmpty(good.getPrices()) ? "0.00" : good.getPrices(), TextUtils.isEmpty(good.getExprprice()) ? "0.00" : good.getExprprice()));
            //按当前分类和订单状态设定按钮文字
            setViewType(1);
        } else {
            GlideUtils.loadImage(mCommodityBindingView.ivImg, good.getLogo());
            mCommodityBindingView.tvProductName.setText(TextUtils.isEmpty(good.getGoodsname()) ? "" : good.getGoodsname());
            mCommodityBindingView.tvProductMoney.setText(String.format(getContext().getString(R.string.text_money), TextUtils.isEmpty(good.getPrice()) ? "" : good.getPrice()));
            mCommodityBindingView.tvCartModel.setText(String.format(getContext().getString(R.string.text_shopping_cart_model), TextUtils.isEmpty(good.getGuigetitle()) ? "" : good.getGuigetitle()));
            // In cart mode the quantity picker starts at the item's stored number.
            mCommodityBindingView.npvNumber.setTheNumberOfPieces(good.getNum());
        }
    }

    /**
     * 设定按钮文字(1)，或处理白色按钮(2)、红色按钮(3)的点击
     */
    private void setViewType(int whichType) {
       // whichType 1 sets the button labels and visibility, 2 handles a white-button click, and 3
       // handles a red-button click; the category picks the branch.
       int type;
        switch (mViewType){
            case ORDER_ALL :
                type = 0;
                break;
            case ORDER_PENDING_PAYMENT:
                type = 1;
                break;
            case ORDER_TO_BE_DELIVERED:
                type = 2;
                break;
            case ORDER_TO_BE_RECEIVED:
                type = 3;
                break;
            case ORDER_REFUND_AFTER_SALES:
                type = 4;
                break;
            default:
                type=-1;
                break;
        }
    switch (type) {
                // Pending payment: white cancels the order, red opens payment-method selection,
                // both keyed by the list id from the bound entity.
                case 1:
                    if (whichType == 1) {
                        mCommodityBindingView.btnWhite.setText(R.string.text_shopping_cart_cancel_order);
                        mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_immediate_payment);
                    }else if (whichType == 2) {
                        myOrderViewModel.cancelOrder(mBindingView.getShopInfor().getListid());
                    }else if(whichType == 3){
                        myOrderViewModel.selectPaymentMethod(mBindingView.getShopInfor().getListid());
                    }
                    break;
                // To be delivered: red is hidden and white sends a shipment reminder; whichType 3
                // has no branch here.
                case 2:
                    if (whichType == 1) {
                        mCommodityBindingView.btnRed.setVisibility(GONE);
                        mCommodityBindingView.btnWhite.setText(R.string.text_shopping_cart_remind_shipment);
                    } else if (whichType == 2) {
                        myOrderViewModel.remindShipment(mBindingView.getShopInfor().getListid());
                    }
                    break;
                // To be received: white opens the logistics page with the list id under "entity",
                // and red confirms receipt.
                case 3:
                    if (whichType == 1) {
                        mCommodityBindingView.btnWhite.setText(R.string.text_shopping_cart_view_logistics);
                        mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_confirm_receipt);
                    } else if (whichType == 2) {
                        Intent intent = new Intent(getContext(), LogisticsInfoActivity.class);
                        intent.putExtra("entity", mBindingView.getShopInfor().getListid());
                        getContext().startActivity(intent);
                    } else if (whichType == 3) {
                        myOrderViewModel.confirmOrder(mBindingView.getShopInfor().getListid());
                    }
                    break;
                // Refund/after-sales: white is hidden, and red opens the detail page with pageFlag
                // "refundAfterSales".
                case 4:
                    if (whichType == 1) {

                        mCommodityBindingView.btnWhite.setVisibility(GONE);
                        mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_see_details);
                    } else if (whichType == 3) {
                        Intent intent = new Intent(getContext(), OkOrderActivity.class);
                        intent.putExtra("pageFlag", "refundAfterSales");
                        intent.putExtra("ordeId", mShopCart.getListid());
                        getContext().startActivity(intent);
                    }
                    break;
                // Covers All (0) and unknown categories (-1); the order status string decides the
                // buttons. A status not listed leaves the labels unchanged and makes clicks do
                // nothing.
                default:
                    switch (mShopCart.getStatus()) {
                        // Status "0" behaves like the pending-payment category.
                        case "0":
                            switch (whichType) {
                                case 1:
                                    mCommodityBindingView.btnWhite.setText(R.string.text_shopping_cart_cancel_order);
                                    mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_immediate_payment);
                                    break;
                                case 2:
                                    myOrderViewModel.cancelOrder(mBindingView.getShopInfor().getListid());
                                    break;
                                case 3:
                                    myOrderViewModel.selectPaymentMethod(mBindingView.getShopInfor().getListid());
                                    break;
                            }
                            break;
                        // Statuses "1" and "2" both get the logistics and confirm-receipt buttons,
                        // the same as the to-be-received category.
                        case "1":
                        case "2":
                            if (whichType == 1) {
                                mCommodityBindingView.btnWhite.setText(R.string.text_shopping_cart_view_logistics);
                                mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_confirm_receipt);
                            } else if (whichType == 2) {
                                Intent intent = new Intent(getContext(), LogisticsInfoActivity.class);
                                intent.putExtra("entity", mBindingView.getShopInfor().getListid());
                                getContext().startActivity(intent);
                            } else if (whichType == 3) {
                                myOrderViewModel.confirmOrder(mBindingView.getShopInfor().getListid());
                            }
                            break;
                        // These statuses show only a details button, which opens the detail page
                        // with pageFlag "all".
                        case "3":
                        case "4":
                        case "7":
                        case "11":
                        case "99":
                            if (whichType == 1) {
                                mCommodityBindingView.btnWhite.setVisibility(GONE);
                                mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_see_details);
                            } else if (whichType == 3) {
                                Intent intent = new Intent(getContext(), OkOrderActivity.class);
                                intent.putExtra("pageFlag", "all");
                                intent.putExtra("ordeId", mShopCart.getListid());
                                getContext().startActivity(intent);
                            }
                            break;
                        // These statuses show only a details button, which opens the detail page
                        // with pageFlag "refundAfterSales".
                        case "5":
                        case "6":
                        case "10":
                            if (whichType == 1) {
                                mCommodityBindingView.btnWhite.setVisibility(GONE);
                                mCommodityBindingView.btnRed.setText(R.string.text_shopping_cart_see_details);
                            } else if (whichType == 3) {
                                Intent intent = new Intent(getContext(), OkOrderActivity.class);
                                intent.putExtra("pageFlag", "refundAfterSales");
                                intent.putExtra("ordeId", mShopCart.getListid());
                                getContext().startActivity(intent);
                            }
                            break;
                    }
                    break;
            }

    }

    /**
     * 当前界面分类
     * @param type
     */
    public void setType(String type) {
        // Button labels are set only while rows are rendered, so setType must be called before
        // setData to affect them. A later call changes click routing but not labels until the next
        // setData.
        this.mViewType = type;
    }

    /**
     * 外部数据
     * @param entity
     */
    public void setData(ShopCartAndOredrEntity entity) {
        // The entity must be non-null. Each item keeps its own checked flag while the rows are
        // rebuilt.
        mShopCart = entity;
        addData(entity.isChecked());
    }

    /** 当前列表选中的商品发生变化*/
    public void setOnProductSelection(OnProductSelectionListener listener) {
        // Replaces any earlier listener; passing null turns off notifications, since every call
        // site checks for null.
        this.mListener = listener;
    }
}
