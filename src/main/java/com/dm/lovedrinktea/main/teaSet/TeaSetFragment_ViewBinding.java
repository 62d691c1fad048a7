/*
 * Connects TeaSetFragment's search, news and cart buttons to its onViewClicked method through
 * debouncing click listeners. Each view is kept in a field so that unbind can detach its listener
 * and drop the reference along with the fragment.
 */
package com.dm.lovedrinktea.main.teaSet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class TeaSetFragment_ViewBinding implements Unbinder {
  private TeaSetFragment target;

  private View view7f0900b9;

  private View view7f0900a2;

  private View view7f0900a5;

  public TeaSetFragment_ViewBinding(final TeaSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, so all three
    // buttons must exist in it.
    view = Utils.findRequiredView(source, R.id.btn_search_for, "method 'onViewClicked'");
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_news, "method 'onViewClicked'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_shopping_cart, "method 'onViewClicked'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
