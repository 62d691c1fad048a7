// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview, not served): lets the
// caller wire up its own header layout (title, finish and cancel buttons).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
