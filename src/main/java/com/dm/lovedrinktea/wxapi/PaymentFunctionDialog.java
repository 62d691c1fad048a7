/*
 * Bottom dialog that offers Alipay, WeChat or cancel, and passes WeChat payment outcomes on to an
 * OnPayListener. Callers chain setCardId, setOrderNo and setOnPayListener before showing it. In
 * onCreate it subscribes to RxBus, where WXPayEntryActivity posts the WeChat result. The string
 * "wechatPaymentSuccess" maps to onPaySuccess, and any other event maps to onPayFailure. Each
 * payment button dismisses the dialog and then shows a loading tip on the host activity.
 */
package com.dm.lovedrinktea.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.DialogPaymentFunctionBinding;
import com.dm.lovedrinktea.wxapi.interfaces.OnPayListener;
import com.dm.model.util.RxBus;
import com.dm.viewmodel.base.BaseBottomDialog;
import com.dm.viewmodel.execute.RequestInternet;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * description:
 *  支付功能选择
 *
 */
public class PaymentFunctionDialog extends BaseBottomDialog<DialogPaymentFunctionBinding> {
    private  final Activity mActivity;

    private String mCardId;
    private String mOrderNo;

    private QMUITipDialog mDialod;
    private RequestInternet mInstance;

    private OnPayListener mListener;

    /**
     * Static, so only one bus subscription exists across all dialog instances: each onCreate
     * disposes the previous one before subscribing, otherwise older dialogs would keep reacting to
     * results.
     */
    private static Disposable sPayDisposable;

    public PaymentFunctionDialog(Activity context) {
        super(context);
        this.mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setWidthRatio(1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_payment_function);
        if (sPayDisposable != null) {
            sPayDisposable.dispose();
        }
        sPayDisposable = RxBus.getInstance().toObservable().subscribe(s -> {
            // Events that arrive before a listener is set are dropped.
            if (mListener != null) {
                if ("wechatPaymentSuccess".equals(s)) {
                    // 微信支付成功
                    mListener.onPaySuccess();
                } else {
                    // 微信支付失败
                    mListener.onPayFailure();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap cannot start two payments.
        RxView.clicks(mBindingView.btnAlipay).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            dismiss();
            alipay();
        });
        RxView.clicks(mBindingView.btnWechat).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            dismiss();
            wechat();
        });
        RxView.clicks(mBindingView.btnCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            dismiss();
        });
    }

    public PaymentFunctionDialog setCardId(String cardId) {
        mCardId = cardId;
        return this;
    }

    public PaymentFunctionDialog setOrderNo(String orderNo) {
        mOrderNo = orderNo;
        return this;
    }

    public PaymentFunctionDialog setOnPayListener(OnPayListener listener) {
        mListener = listener;
        return this;
    }

    private void alipay() {
        showLoadingDialog();
    }

    private void wechat() {
        showLoadingDialog();
    }


    public void showLoadingDialog() {
        // Any tip already showing is dismissed first, so only one loading dialog is visible at a
        // time.
        if (mDialod != null && mDialod.isShowing()) {
            mDialod.dismiss();
        }
        if (mActivity != null) {
            // The tip is built on the host activity rather than on this dialog, so it can still
            // show after the dialog has been dismissed.
            mDialod = new QMUITipDialog.Builder(mActivity)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(mActivity.getString(R.string.data_loading_massage))
                    .create(false);
            mDialod.show();
        }
    }

    /**
     * Does nothing if no tip was ever created.
     */
    public void dismissLoadingDialog() {
        if (mDialod != null) {
            mDialod.dismiss();
        }
    }

}
