// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen position on each wheel (0 for wheels not shown). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
