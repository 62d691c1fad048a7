/*
 * Plus/minus quantity picker: the two round buttons change mNumber, show it in the middle button
 * and report the new value as text to an optional listener. setTheNumberOfPieces and
 * setMaxTheNumberOfPieces let the owner load a starting count and a stock ceiling. The click
 * handlers do not check bounds themselves; the enabled state of the buttons is what stops the
 * count at 1 and at the maximum.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.view.interfaces.OnBtnClickListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class NumberProductsView extends LinearLayout {

    private QMUIRoundButton btn_subtraction;
    private QMUIRoundButton tv_number;
    private QMUIRoundButton btn_add;
    private Context context;
    /**
     * Current count and stock ceiling; both start at 1 until the owner sets them.
     */
    private int mNumber = 1;
    private int mMaxNumber = 1;
    private OnBtnClickListener mListener;


    public NumberProductsView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public NumberProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_number_products, this);
        btn_subtraction = view.findViewById(R.id.btn_subtraction);
        tv_number = view.findViewById(R.id.tv_number);
        btn_add = view.findViewById(R.id.btn_add);
        initListener();
        initData();
    }

    private void initListener() {
        btn_subtraction.setOnClickListener(v -> {
            mNumber--;
            tv_number.setText(mNumber + "");
            // Going from 2 to 1 turns minus off, so a further press cannot take the count to 0.
            if (mNumber <= 1) {
                btn_subtraction.setEnabled(false);
            }
            btn_add.setEnabled(true);

            if (mListener != null){
                mListener.onClick(String.valueOf(mNumber));
            }
        });
        btn_add.setOnClickListener(v -> {
            mNumber++;
            tv_number.setText(mNumber + "");
            // Only an exact match turns plus off: with a maximum of 3, going from 2 to 3 disables
            // it.
            if (mMaxNumber == mNumber) {
                btn_add.setEnabled(false);
            }
            btn_subtraction.setEnabled(true);

            if (mListener != null){
                mListener.onClick(String.valueOf(mNumber));
            }
        });
    }

    private void initData() {
        tv_number.setText(mNumber + "");
    }

    /**
     * Non-numeric text makes Integer.valueOf throw. Only the minus button is updated here; the
     * plus state comes from setMaxTheNumberOfPieces, which reads mNumber, so this one is called
     * first.
     */
    public void setTheNumberOfPieces(String number){
        tv_number.setText(number);
        mNumber = Integer.valueOf(number);
        if (mNumber <= 1) {
            btn_subtraction.setEnabled(false);
        } else {
            btn_subtraction.setEnabled(true);
        }
    }

    /**
     * Reads the displayed text, trimmed, rather than mNumber.
     */
    public String getTheNumberOfPieces(){
        return tv_number.getText().toString().trim();
    }

    public void setMaxTheNumberOfPieces(String maxNumber){
        // Empty, zero or negative values keep the previous maximum. Non-numeric text throws
        // NumberFormatException. A count already at or past the new maximum turns plus off.
        if (!TextUtils.isEmpty(maxNumber) && Integer.parseInt(maxNumber) > 0){
            mMaxNumber = Integer.parseInt(maxNumber);
            btn_add.setEnabled(mNumber < mMaxNumber);
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener){
        this.mListener = listener;
    }
}
