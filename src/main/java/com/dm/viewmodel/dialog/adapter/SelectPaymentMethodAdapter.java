/*
 * Renders each payment method row: the icon is loaded through GlideUtils, and the label and
 * checkbox state come from the bean.
 */
package com.dm.viewmodel.dialog.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.model.common.PaymentMethodBean;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.R;

public class SelectPaymentMethodAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseViewHolder> {

    public SelectPaymentMethodAdapter() {
        super(R.layout.dialog_payment_method);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentMethodBean item) {
        ImageView mIv_smallIcon = helper.getView(R.id.iv_img);
        GlideUtils.loadImage(mIv_smallIcon, item.getImg());
        // Checked state is rewritten on every bind so reused rows do not keep an earlier row's
        // state; registering cb_select routes checkbox taps to the dialog's child-click handler.
        helper.setText(R.id.tv_text, item.getText())
                .setChecked(R.id.cb_select, item.isChecked())
                .addOnClickListener(R.id.cb_select);
    }
}
