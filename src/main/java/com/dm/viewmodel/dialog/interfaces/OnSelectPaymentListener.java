/*
 * Callback the dialog invokes with the checked payment method when the user confirms.
 */
package com.dm.viewmodel.dialog.interfaces;

import com.dm.model.common.PaymentMethodBean;

public interface OnSelectPaymentListener {
    void onPayment(PaymentMethodBean payment_method);
}
