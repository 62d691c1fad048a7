// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served): a dialog with
// a header (the caller's layout, or cancel / title / confirm) above a row of wheels (NumberPickers).
// Confirm reports the wheels through returnData(); cancel and dismiss report nothing.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Always shows as a Dialog built from the platform's NumberPicker wheels, where the library by
 * default attaches its picker to the activity's decor view and draws its own wheel views.
 */
public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final LinearLayout mWheels;
    /** The confirm button of the built-in header; null with a caller's layout. */
    protected View mClickView;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            View header = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(header);
            if (options.customListener != null) {
                options.customListener.customLayout(header);
            }
        } else {
            content.addView(defaultHeader());
        }
        mWheels = new LinearLayout(options.context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(options.gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View defaultHeader() {
        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText("取消", 16);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = headerText(mOptions.textContentTitle, mOptions.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView confirm = headerText("确定", 16);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        mClickView = confirm;
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        return bar;
    }

    private TextView headerText(String text, int sp) {
        TextView tv = new TextView(mOptions.context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = (int) (12 * mOptions.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Adds one wheel to the row. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has setTextColor and setTextSize only from API 29, so on older devices this
        // stub ignores textColorCenter and textSizeContent, unlike the library, which styles its
        // wheels on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeContent,
                    mOptions.context.getResources().getDisplayMetrics()));
        }
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Gives the wheel these texts and selects the given one (clamped); an empty wheel is hidden. */
    protected void fill(NumberPicker wheel, String[] texts, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, texts.length - 1));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
        wheel.setWrapSelectorWheel(mOptions.cyclic);
        wheel.setVisibility(texts.length == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /** Reports the wheels' current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
