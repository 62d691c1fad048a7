/*
 * Gives typed access to the inflated main layout: a QMUI view pager, a radio group and four radio
 * buttons, all as final fields. It declares no variables, so callers use it only to reach views.
 * They obtain it from inflate or bind and then wire up the pager and radio group themselves. Every
 * inflate and bind overload goes through the data binding library with R.layout.activity_main.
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

/**
 * Binding for the main screen: the page container and the bottom radio group with its four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager;

  @NonNull
  public final android.widget.RadioGroup radioGroupButton;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbMine;

  @NonNull
  public final android.widget.RadioButton rbTeaReview;

  @NonNull
  public final android.widget.RadioButton rbTeaSet;

  /**
   * Receives views that the subclass has already located. This layout observes nothing, so the
   * subclass passes 0 for _localFieldCount.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIViewPager qvpViewPager,
      android.widget.RadioGroup radioGroupButton,
      android.widget.RadioButton rbHome,
      android.widget.RadioButton rbMine,
      android.widget.RadioButton rbTeaReview,
      android.widget.RadioButton rbTeaSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qvpViewPager = qvpViewPager;
    this.radioGroupButton = radioGroupButton;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbTeaReview = rbTeaReview;
    this.rbTeaSet = rbTeaSet;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call unless a custom
    // DataBindingComponent is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view,
    // for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
