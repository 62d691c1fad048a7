// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): year, month
// and day wheels (as setType asks) kept within the range date, starting at today (clamped to the
// range). The chosen day is reported at 00:00:00; hour/minute/second wheels are not offered.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Every number carries its label even when isCenterLabel is true, whereas the library then draws
 * each label only once, on the centre line. The wheels are NumberPickers, not the library's own
 * wheel view.
 */
public class TimePickerView extends BasePickerView {

    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mSelected = Calendar.getInstance();
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private int mMinMonth;
    private int mMinDay;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = dayOf(options.startDate, 1900, 0, 1);
        mEnd = dayOf(options.endDate, 2100, 11, 31);
        Calendar today = dayOf(Calendar.getInstance(), 0, 0, 0);
        mSelected.setTimeInMillis(today.before(mStart) ? mStart.getTimeInMillis()
                : today.after(mEnd) ? mEnd.getTimeInMillis() : today.getTimeInMillis());
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        mYear.setOnValueChangedListener((p, o, n) -> select(mStart.get(Calendar.YEAR) + n,
                mSelected.get(Calendar.MONTH), mSelected.get(Calendar.DAY_OF_MONTH)));
        mMonth.setOnValueChangedListener((p, o, n) -> select(mSelected.get(Calendar.YEAR),
                mMinMonth + n, mSelected.get(Calendar.DAY_OF_MONTH)));
        mDay.setOnValueChangedListener((p, o, n) -> select(mSelected.get(Calendar.YEAR),
                mSelected.get(Calendar.MONTH), mMinDay + n));
        boolean[] type = options.type;
        mYear.setVisibility(type.length > 0 && type[0] ? NumberPicker.VISIBLE : NumberPicker.GONE);
        mMonth.setVisibility(type.length > 1 && type[1] ? NumberPicker.VISIBLE : NumberPicker.GONE);
        mDay.setVisibility(type.length > 2 && type[2] ? NumberPicker.VISIBLE : NumberPicker.GONE);
        select(mSelected.get(Calendar.YEAR), mSelected.get(Calendar.MONTH), mSelected.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar dayOf(Calendar source, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        if (source != null) {
            c.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        } else {
            c.set(year, month, day);
        }
        return c;
    }

    /** Moves the choice to this day, clamped into the range, and refills the wheels to match. */
    private void select(int year, int month, int day) {
        int startY = mStart.get(Calendar.YEAR);
        int endY = mEnd.get(Calendar.YEAR);
        year = Math.max(startY, Math.min(endY, year));
        mMinMonth = year == startY ? mStart.get(Calendar.MONTH) : 0;
        int maxMonth = year == endY ? mEnd.get(Calendar.MONTH) : 11;
        month = Math.max(mMinMonth, Math.min(maxMonth, month));
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        boolean startMonth = year == startY && month == mStart.get(Calendar.MONTH);
        boolean endMonth = year == endY && month == mEnd.get(Calendar.MONTH);
        mMinDay = startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(mMinDay, Math.min(maxDay, day));
        mSelected.clear();
        mSelected.set(year, month, day);
        fill(mYear, numbers(startY, endY, 0), year - startY);
        fill(mMonth, numbers(mMinMonth + 1, maxMonth + 1, 1), month - mMinMonth);
        fill(mDay, numbers(mMinDay, maxDay, 2), day - mMinDay);
    }

    private String[] numbers(int from, int to, int labelIndex) {
        String label = mOptions.labels.length > labelIndex && mOptions.labels[labelIndex] != null
                ? mOptions.labels[labelIndex] : "";
        String[] texts = new String[to - from + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (from + i) + label;
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), mClickView);
        }
    }
}
