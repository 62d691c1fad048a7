/*
 * ButterKnife binding for GuidePagesActivity: the constructors look up the required ViewPager and
 * store it in the activity field, and unbind clears that field again.
 */
package com.dm.lovedrinktea.startup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class GuidePagesActivity_ViewBinding implements Unbinder {
    private GuidePagesActivity target;

    @UiThread
    public GuidePagesActivity_ViewBinding(GuidePagesActivity target) {
        // With no explicit root, the views are searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidePagesActivity_ViewBinding(GuidePagesActivity target, View source) {
        this.target = target;

        target.vpGuidePages = Utils.findRequiredViewAsType(source, R.id.vp_guide_pages, "field 'vpGuidePages'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidePagesActivity target = this.target;
        // A second unbind fails here because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpGuidePages = null;
    }
}
