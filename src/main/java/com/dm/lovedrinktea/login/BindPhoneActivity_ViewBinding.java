/*
 * Butter Knife binding for the phone-binding screen. It finds the two buttons in a given view tree
 * and routes both clicks through a debouncing listener to onViewClicked, which switches on the
 * view id. It keeps each view so unbind can detach the listeners and drop the references.
 */
package com.dm.lovedrinktea.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View btnBindCodeView;
  private View btnBindLoginView;

  /**
   * With no view supplied, the views are looked up under the window's decor view.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the tree; the text names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.btn_bind_code, "method 'onViewClicked'");
    btnBindCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind_login, "method 'onViewClicked'");
    btnBindLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnBindCodeView.setOnClickListener(null);
    btnBindCodeView = null;
    btnBindLoginView.setOnClickListener(null);
    btnBindLoginView = null;
  }
}
