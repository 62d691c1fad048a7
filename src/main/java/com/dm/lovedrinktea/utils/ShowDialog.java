/*
 * Builds three dialogs at the bottom of the screen through DialogUtils: a coupon list for claiming
 * coupons, a coupon list for using one, and a customer-service panel with phone, QQ and WeChat
 * entries. Each method sets the layout, position, padding, animation type and touch-to-cancel,
 * then calls show() last. In setOnChildViewclickListener, a lambda receives the dialog's view,
 * finds its child views, binds the data and wires up clicks. Clicks close the dialog through the
 * static DialogUtils.dismiss() and pass the chosen value to a caller-supplied callback. When that
 * callback is null, coupon and contact clicks do nothing.
 */
package com.dm.lovedrinktea.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.mine.coupon.adapter.ChooseCouponAdapter;
import com.dm.lovedrinktea.main.mine.coupon.adapter.UseCouponAdapter;
import com.dm.model.response.shop.CouponEntity;
import com.utils.httputils.util.DialogUtils;

import java.util.List;

public class ShowDialog {
    private ShowDialog() {
    }

    private static final ShowDialog ourInstance = new ShowDialog();

    public static ShowDialog getInstance() {
        return ourInstance;
    }

    /**
     * 获取优惠券
     */
    public void chooseCoupon(Context context, List<CouponEntity> couponList, ChooseCouponCallBack chooseCallBack) {
        // Lists coupons the user can claim; only tapping an unclaimed coupon closes the dialog.
        DialogUtils.getInstance().with(context)
                .setEnableTouchCancle(true)
                .setlayoutPosition(Gravity.BOTTOM)
                .setlayoutId(R.layout.dialog_choose_coupon)
                .setlayoutAnimaType(0)
                .setlayoutPading(0, 0, 0, 0)
                .setOnChildViewclickListener((view, position) -> {
                    // Both coupon layouts use the same list id, dialog_choose_list.
                    RecyclerView chooseList = view.findViewById(R.id.dialog_choose_list);
                    ChooseCouponAdapter adapter = new ChooseCouponAdapter();
                    // Calls initLayoutRecycler on com.utils.httputils.util.RecyclerUtils, not on
                    // the class of the same name in this package.
                    com.utils.httputils.util.RecyclerUtils.getInstance().initLayoutRecycler(context, chooseList, adapter);
                    adapter.setNewData(couponList);
                    // BaseQuickAdapter fires item-child clicks only for child views the adapter
                    // registers, not for taps on the whole row.
                    adapter.setOnItemChildClickListener((adapter1, view1, pos) -> {
                        if (chooseCallBack != null) {
                            // A flag of "0" claims the coupon by its list id and closes the
                            // dialog; any other value keeps the dialog open and shows a toast
                            // saying the coupon was already received.
                            if (adapter.getItem(pos).getIsuseconpon().equals("0")) {
                                chooseCallBack.receiveCoupon(adapter.getItem(pos).getListid());
                                DialogUtils.dismiss();
                            } else {
                                ToastUtils.showShort("优惠券已领取");
                            }
                        }
                    });
                }).show();
    }

    /**
     * 使用优惠券
     */
    public void useCoupon(Context context, Double totalPrice, List<CouponEntity> couponList, UseCouponCallBack useCouponCallBack) {
        DialogUtils.getInstance().with(context)
                .setEnableTouchCancle(true)
                .setlayoutPosition(Gravity.BOTTOM)
                .setlayoutId(R.layout.dialog_use_coupon)
                .setlayoutAnimaType(0)
                .setlayoutPading(0, 0, 0, 0)
                .setOnChildViewclickListener((view, position) -> {
                    RecyclerView chooseList = view.findViewById(R.id.dialog_choose_list);
                    // The order total goes to the adapter's constructor along with the coupon
                    // list.
                    UseCouponAdapter adapter = new UseCouponAdapter(totalPrice);
                    com.utils.httputils.util.RecyclerUtils.getInstance().initLayoutRecycler(context, chooseList, adapter);
                    adapter.setNewData(couponList);
                    adapter.setOnItemChildClickListener((adapter1, view1, pos) -> {
                        if (useCouponCallBack != null) {
                            // The dialog closes first, then the callback gets the tapped item's
                            // coupon id and list id.
                            DialogUtils.dismiss();
                            useCouponCallBack.useCouponId(adapter.getItem(pos).getCoupon(), adapter.getItem(pos).getListid());
                        }
                    });
                }).show();
    }

    /**
     * 显示客服弹窗
     */
    public void customerDialog(Context context, String qqNum, String wechat, String phone, CustomerOnClickListener listener) {
        DialogUtils.getInstance().with(context)
                .setlayoutPading(0, 0, 0, 0)
                .setlayoutAnimaType(0)
                .setlayoutId(R.layout.dialog_customer_view)
                .setlayoutPosition(Gravity.BOTTOM)
                .setEnableTouchCancle(true)
                .setOnChildViewclickListener((view, position) -> {
                    // The QQ row is hidden when the number is null, empty or only whitespace; its
                    // click listener below is still attached.
                    if (StringUtils.isTrimEmpty(qqNum)) {
                        view.findViewById(R.id.dialog_customer_qq).setVisibility(View.GONE);
                    }
                    //联系电话
                    TextView phoneView = view.findViewById(R.id.dialog_customer_phone);
                    // The phone text is shown as given, with no check for empty values.
                    phoneView.setText(phone);
                    phoneView.setOnClickListener(v -> {
                        if (listener != null) {
                            // Each contact row closes the dialog before passing its raw value to
                            // the listener.
                            DialogUtils.dismiss();
                            listener.onCallPhoneListener(phone);
                        }
                    });
                    //QQ
                    view.findViewById(R.id.dialog_customer_qq).setOnClickListener(v -> {
                        if (listener != null) {
                            DialogUtils.dismiss();
                            listener.onClickQQListener(qqNum);
                        }
                    });
                    //微信
                    view.findViewById(R.id.dialog_customer_wechat).setOnClickListener(v -> {
                        if (listener != null) {
                            DialogUtils.dismiss();
                            listener.onCliclWechatListener(wechat);
                        }
                    });
                    //取消
                    view.findViewById(R.id.dialog_customer_cancel).setOnClickListener(v -> DialogUtils.dismiss());
                }).show();
    }


    /**
     * Receives the list id of the coupon chosen to be claimed.
     */
    public interface ChooseCouponCallBack {
        void receiveCoupon(String listId);
    }

    /**
     * Receives both the coupon id and the list id of the coupon chosen to be used.
     */
    public interface UseCouponCallBack {
        void useCouponId(String couponId, String listId);
    }

    /**
     * One method per contact row, each given the value that was bound to that row.
     */
    public interface CustomerOnClickListener {
        void onCallPhoneListener(String phoneNum);

        void onClickQQListener(String qqNum);

        void onCliclWechatListener(String wechatNum);
    }
}
