// Stand-in for androidx.databinding:databinding-adapters (not served): CompoundButton's checked
// binding, which only touches the view when the state really changes (no listener round trips).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
