/*
 * Holds typed references to three parts of the activity_categories layout: an included search bar
 * as a nested binding, a CustomViewPager and a VerticalTabLayout. Static factories inflate that
 * layout or attach to a view already inflated from it, ending in inflateInternal or bind with this
 * layout's id. The constructor registers the search bar as a child binding; no bindable variables
 * are declared.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.utils.CustomViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  /**
   * A nested binding for the included search bar; its views are reached through it.
   */
  @NonNull
  public final ContentTopSearch1Binding iTopSearch;

  @NonNull
  public final CustomViewPager qvpViewPager;

  /**
   * The pager and the tab layout are separate fields, and nothing in this binding connects them to
   * each other.
   */
  @NonNull
  public final VerticalTabLayout vtlTabLayout;

  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTopSearch1Binding iTopSearch, CustomViewPager qvpViewPager,
      VerticalTabLayout vtlTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iTopSearch = iTopSearch;
    // Links the included search bar to this binding as its container.
    setContainedBinding(this.iTopSearch);
    this.qvpViewPager = qvpViewPager;
    this.vtlTabLayout = vtlTabLayout;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
