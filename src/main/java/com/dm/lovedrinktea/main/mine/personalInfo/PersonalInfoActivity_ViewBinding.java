/*
 * Wires the three profile buttons to PersonalInfoActivity.onViewClicked and removes that wiring on
 * unbind. Each view is looked up as required and kept in a field. Each gets a debounced listener
 * that passes the clicked view on, so the activity can switch on its id.
 */
package com.dm.lovedrinktea.main.mine.personalInfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View btnAvatar;

  private View btnNickname;

  private View btnPhone;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its message names the
    // bound method.
    view = Utils.findRequiredView(source, R.id.btn_avatar, "method 'onViewClicked'");
    btnAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nickname, "method 'onViewClicked'");
    btnNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClicked'");
    btnPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time is an error; clearing target first marks the bindings as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed and the view references dropped, so the views no longer hold the
    // activity.
    btnAvatar.setOnClickListener(null);
    btnAvatar = null;
    btnNickname.setOnClickListener(null);
    btnNickname = null;
    btnPhone.setOnClickListener(null);
    btnPhone = null;
  }
}
