/*
 * Typed holder for the edit-info activity layout, exposing a single edit text and the included
 * top-bar binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_edit_info, and the plain overloads add DataBindingUtil's default component
 * first.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEditInfo;

  @NonNull
  public final ContentTopBarBinding iTopBar;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEditInfo, ContentTopBarBinding iTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditInfo = etEditInfo;
    this.iTopBar = iTopBar;
    // Registers this binding as the top bar's container, so the included binding's rebind requests
    // go through this one.
    setContainedBinding(this.iTopBar);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_edit_info; the cast relies on the view coming
    // from that layout.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
