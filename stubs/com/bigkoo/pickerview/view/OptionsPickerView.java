// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): one to
// three linked wheels; the second shows the choices under the first's item, the third those under
// the second's. Items show IPickerViewData text, else toString().
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The wheels are NumberPickers, not the library's own wheel view. When the first wheel moves, the
 * second and third refill and jump back to their first item, whereas the library by default keeps
 * their old positions, clamped to the end of the new list.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mItems1 = options1Items;
        mItems2 = options2Items;
        mItems3 = options3Items;
        mWheels.removeAllViews();
        mWheel1 = addWheel();
        mWheel2 = options2Items != null ? addWheel() : null;
        mWheel3 = options2Items != null && options3Items != null ? addWheel() : null;
        fill(mWheel1, texts(mItems1), 0);
        mWheel1.setOnValueChangedListener((p, oldVal, newVal) -> refill2());
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener((p, oldVal, newVal) -> refill3());
        }
        refill2();
    }

    private void refill2() {
        if (mWheel2 != null) {
            fill(mWheel2, texts(at(mItems2, mWheel1.getValue())), 0);
        }
        refill3();
    }

    private void refill3() {
        if (mWheel3 != null) {
            fill(mWheel3, texts(at(at(mItems3, mWheel1.getValue()), mWheel2.getValue())), 0);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null && mWheel1 != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(),
                    mWheel2 == null ? 0 : mWheel2.getValue(), mWheel3 == null ? 0 : mWheel3.getValue(), mClickView);
        }
    }
}
