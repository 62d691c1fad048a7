// Stand-in for cn.addapp.pickers' AddressPicker (not served): a bottom dialog with linked province /
// city / county wheels over the given provinces; confirm reports the choice to the
// OnLinkageListener, cancel reports nothing.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

/**
 * Shows a plain Dialog built from the platform's NumberPicker wheels, where the library draws its
 * own wheel views.
 */
public class AddressPicker {

    private final Activity mActivity;
    private final List<Province> mProvinces;
    private final NumberPicker mProvinceWheel;
    private final NumberPicker mCityWheel;
    private final NumberPicker mCountyWheel;
    private final Dialog mDialog;
    private boolean mCanLoop = true;
    private OnLinkageListener mListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        mActivity = activity;
        mProvinces = provinces != null ? provinces : new ArrayList<Province>();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定");
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(activity);
        mProvinceWheel = wheel(wheels);
        mCityWheel = wheel(wheels);
        mCountyWheel = wheel(wheels);
        content.addView(wheels);
        mProvinceWheel.setOnValueChangedListener((p, o, n) -> fillCities(0, 0));
        mCityWheel.setOnValueChangedListener((p, o, n) -> fillCounties(0));
        fill(mProvinceWheel, mProvinces, 0);
        fillCities(0, 0);
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void confirm() {
        dismiss();
        if (mListener != null) {
            Province p = at(mProvinces, mProvinceWheel.getValue());
            City c = at(p == null ? null : p.getCities(), mCityWheel.getValue());
            mListener.onAddressPicked(p, c, at(c == null ? null : c.getCounties(), mCountyWheel.getValue()));
        }
    }

    private TextView button(String text) {
        TextView tv = new TextView(mActivity);
        tv.setText(text);
        tv.setTextSize(16);
        int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(mActivity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fill(NumberPicker wheel, List<? extends Area> areas, int selected) {
        int n = areas == null ? 0 : areas.size();
        String[] names = new String[Math.max(1, n)];
        names[0] = "";
        for (int i = 0; i < n; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
        wheel.setWrapSelectorWheel(mCanLoop);
        if (wheel != mProvinceWheel) { // the province wheel's visibility is setHideProvince's
            wheel.setVisibility(n == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void fillCities(int city, int county) {
        Province p = at(mProvinces, mProvinceWheel.getValue());
        fill(mCityWheel, p == null ? null : p.getCities(), city);
        fillCounties(county);
    }

    private void fillCounties(int county) {
        Province p = at(mProvinces, mProvinceWheel.getValue());
        City c = at(p == null ? null : p.getCities(), mCityWheel.getValue());
        fill(mCountyWheel, c == null ? null : c.getCounties(), county);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; areas != null && i < areas.size(); i++) {
            if (name.equals(areas.get(i).getAreaName())) {
                return i;
            }
        }
        return 0;
    }

    /** Whether the wheels wrap round from last to first. */
    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        mProvinceWheel.setWrapSelectorWheel(canLoop);
        mCityWheel.setWrapSelectorWheel(canLoop);
        mCountyWheel.setWrapSelectorWheel(canLoop);
    }

    /** Hides the province wheel (the choice stays on the selected province). */
    public void setHideProvince(boolean hide) {
        mProvinceWheel.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** The wheel look is the only look here. */
    public void setWheelModeEnable(boolean enable) {
    }

    /** Preselects by name; an unknown name selects the first entry. */
    public void setSelectedItem(String province, String city, String county) {
        int p = indexOf(mProvinces, province);
        mProvinceWheel.setValue(p);
        List<City> cities = mProvinces.isEmpty() ? Collections.<City>emptyList() : mProvinces.get(p).getCities();
        int c = indexOf(cities, city);
        City chosen = at(cities, c);
        fillCities(c, indexOf(chosen == null ? null : chosen.getCounties(), county));
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        mListener = listener;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
