/*
 * ButterKnife binding for GuidePagesFragment: the constructor fills the image and button fields
 * from the given root view and sends button clicks to onViewClicked. unbind clears the fields and
 * detaches the click listener.
 */
package com.dm.lovedrinktea.startup.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class GuidePagesFragment_ViewBinding implements Unbinder {
    private GuidePagesFragment target;

    private View view2131296402;

    @UiThread
    public GuidePagesFragment_ViewBinding(final GuidePagesFragment target, View source) {
        this.target = target;

        View view;
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_experience_now, "field 'btnExperienceNow' and method 'onViewClicked'");
        target.btnExperienceNow = Utils.castView(view, R.id.btn_experience_now, "field 'btnExperienceNow'", TextView.class);
        // The button view is kept here so that unbind can still remove its listener after the
        // target's fields have been cleared.
        view2131296402 = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not
        // run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidePagesFragment target = this.target;
        // Unbinding twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.btnExperienceNow = null;

        view2131296402.setOnClickListener(null);
        view2131296402 = null;
    }
}
