/*
 * Connects eight buttons of ProductsInfoActivity to its onViewClicked method and removes those
 * links on unbind. The constructor looks up each view id under a root view, keeps the view in a
 * field and installs a debouncing click listener that forwards the clicked view. unbind clears
 * each listener and reference, and the fields exist only so unbind can reach the same views again.
 */
package com.dm.lovedrinktea.main.shop.productInfo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dm.lovedrinktea.R;

public class ProductsInfoActivity_ViewBinding implements Unbinder {
  private ProductsInfoActivity target;

  private View view2137;

  private View view2134;

  private View view2136;

  private View view2138;

  private View view2135;

  private View view2133;

  private View view2139;

  private View view213a;

  public ProductsInfoActivity_ViewBinding(ProductsInfoActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ProductsInfoActivity_ViewBinding(final ProductsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and uses the description string in its
    // message. A layout missing any of these buttons therefore fails during binding instead of at
    // click time.
    view = Utils.findRequiredView(source, R.id.btn_coupon, "method 'onViewClicked'");
    view2137 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_into_shop, "method 'onViewClicked'");
    view2134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onViewClicked'");
    view2136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shop, "method 'onViewClicked'");
    view2138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart, "method 'onViewClicked'");
    view2135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "method 'onViewClicked'");
    view2133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'onViewClicked'");
    view2139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_product_integral, "method 'onViewClicked'");
    view213a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding references to the activity after unbind.
    view2137.setOnClickListener(null);
    view2137 = null;
    view2134.setOnClickListener(null);
    view2134 = null;
    view2136.setOnClickListener(null);
    view2136 = null;
    view2138.setOnClickListener(null);
    view2138 = null;
    view2135.setOnClickListener(null);
    view2135 = null;
    view2133.setOnClickListener(null);
    view2133 = null;
    view2139.setOnClickListener(null);
    view2139 = null;
    view213a.setOnClickListener(null);
    view213a = null;
  }
}
