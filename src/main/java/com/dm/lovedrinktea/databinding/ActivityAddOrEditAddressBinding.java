/*
 * Holds typed references to the views of the add-or-edit address layout and one bindable click
 * listener. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Callers get an instance through inflate or bind, then read the view
 * fields and pass a listener to setOnClickListener. The subclass implements setOnClickListener and
 * decides when the listener reaches the views. The included top bar is a nested binding,
 * registered as a child in the constructor.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddOrEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSaveAddress;

  @NonNull
  public final LinearLayout btnSelectAddress;

  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a nested binding for the included top bar layout, not a plain view; the top bar's own
   * views are reached through it.
   */
  @NonNull
  public final ContentTopBarBinding include;

  @NonNull
  public final SwitchButton sbSetDefaultAddressSwitch;

  @NonNull
  public final TextView tvAddress;

  /**
   * Only the subclass writes this field; getOnClickListener returns whatever was last stored,
   * which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddOrEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSaveAddress, LinearLayout btnSelectAddress,
      EditText etDetailedAddress, EditText etName, EditText etPhone, ContentTopBarBinding include,
      SwitchButton sbSetDefaultAddressSwitch, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.btnSelectAddress = btnSelectAddress;
    this.etDetailedAddress = etDetailedAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.include = include;
    // Links the included top bar to this binding as its container, so the two are tied together
    // rather than living as separate bindings.
    setContainedBinding(this.include);
    this.sbSetDefaultAddressSwitch = sbSetDefaultAddressSwitch;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so that the subclass can both store the value and mark it dirty for the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and lets the four-argument overload do the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root; with a null root no parent layout params are applied.
    return ViewDataBinding.<ActivityAddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityAddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityAddOrEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout; the cast holds because
    // the lookup is keyed on this layout's id.
    return (ActivityAddOrEditAddressBinding)bind(component, view, R.layout.activity_add_or_edit_address);
  }
}
