/*
 * Bottom dialog that lists payment methods built from two parallel resource arrays, lets the user
 * keep one checked, and reports that choice to a listener. initView creates the adapter that
 * initListener and initData both use, so it has to run before them. Row taps and checkbox taps
 * clear every item before checking one. The confirm click takes the checked item, or shows an
 * error toast when none is checked; when a listener is set, it receives the chosen bean and the
 * dialog is dismissed.
 */
package com.dm.viewmodel.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dm.model.common.PaymentMethodBean;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.R;
import com.dm.viewmodel.base.BaseBottomDialog;
import com.dm.viewmodel.databinding.DialogSelectPaymentMethodBinding;
import com.dm.viewmodel.dialog.adapter.SelectPaymentMethodAdapter;
import com.dm.viewmodel.dialog.interfaces.OnSelectPaymentListener;
import com.dm.viewmodel.util.RecyclerUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentMethodDialog extends BaseBottomDialog<DialogSelectPaymentMethodBinding> {

    private String mType;
    private boolean mIsPayImmediately;
    private SelectPaymentMethodAdapter mAdapter;
    private OnSelectPaymentListener mListener;

    public SelectPaymentMethodDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_payment_method);
    }

    @Override
    protected void initView() {
        RecyclerUtils.getInstance(getContext()).initLayoutRecycler(mBindingView.rvList, mAdapter = new SelectPaymentMethodAdapter(), true);
    }

    @Override
    protected void initListener() {
        // Clears all items first, so only the tapped row ends up checked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PaymentMethodBean mPaymentMethod : mAdapter.getData()) {
                mPaymentMethod.setChecked(false);
            }
            PaymentMethodBean mPaymentMethodAtPosition = mAdapter.getItem(position);
            if (mPaymentMethodAtPosition != null) {
                mPaymentMethodAtPosition.setChecked(true);
            }
            mAdapter.notifyDataSetChanged();
        });
        // In the adapter, cb_select is the only view registered as a clickable child, so this path
        // normally checks the tapped row after clearing the rest.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (PaymentMethodBean mPaymentMethod : mAdapter.getData()) {
                mPaymentMethod.setChecked(false);
            }
            if (view.getId() == R.id.cb_select) {
                PaymentMethodBean mPaymentMethodAtPosition = mAdapter.getItem(position);
                if (mPaymentMethodAtPosition != null) {
                    mPaymentMethodAtPosition.setChecked(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        mBindingView.setOnClickListener(view -> {
            PaymentMethodBean mTempPaymentMethod = null;
            // If several items were checked the loop keeps the last one, but the tap handlers
            // leave at most one checked.
            for (PaymentMethodBean mPaymentMethod : mAdapter.getData()) {
                if (mPaymentMethod.isChecked()) {
                    mTempPaymentMethod = mPaymentMethod;
                }
            }
            if (mTempPaymentMethod == null) {
                HintUtil.showErrorWithToast(getContext(), R.string.toast_please_choose_payment_method);
            } else {
                // Without a listener nothing is reported and the dialog stays open.
                if (mListener != null) {
                    mListener.onPayment(mTempPaymentMethod);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Texts and images are parallel arrays indexed by i; the text array needs at least as many
        // entries as the image array, or mTexts[i] throws.
        String[] mTexts = getContext().getResources().getStringArray(R.array.text_payment_method_list);
        final TypedArray mTypedArray = getContext().getResources().obtainTypedArray(R.array.img_payment_method_list);
        List<PaymentMethodBean> mList = new ArrayList<>();
        for (int i = 0; i < mTypedArray.length(); i++) {
            PaymentMethodBean mPaymentMethod = new PaymentMethodBean();
            // -1 is stored when the entry at i is not a resource.
            mPaymentMethod.setImg(mTypedArray.getResourceId(i, -1));
            mPaymentMethod.setText(mTexts[i]);
            // Ids are 1-based strings, so the first entry gets "1" and the second "2".
            mPaymentMethod.setTextid(String.valueOf(i + 1));
            // The first method starts checked, so confirming works without any tap.
            if (i == 0) {
                mPaymentMethod.setChecked(true);
            }
            mList.add(mPaymentMethod);
        }
        // Recycled once the loop is done, because the TypedArray is not read again.
        mTypedArray.recycle();
        RecyclerUtils.getInstance(getContext()).setLoadData(mAdapter, mList);
    }

    /**
     * Chainable setter that returns this.
     */
    public SelectPaymentMethodDialog isPayImmediately(boolean isPayImmediately) {
        this.mIsPayImmediately = isPayImmediately;
        return this;
    }

    public SelectPaymentMethodDialog setOnSelectPaymentListener(OnSelectPaymentListener payment_listener) {
        this.mListener = payment_listener;
        return this;
    }
}
