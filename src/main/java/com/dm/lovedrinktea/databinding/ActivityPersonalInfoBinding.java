/*
 * Declares the view fields and the inflate and bind entry points for the activity_personal_info
 * layout, and leaves the entity setter to a subclass. The inflate overloads without a component
 * fall back to the default component. Every path hands the layout id to the data binding runtime,
 * which builds the concrete binding.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for the personal info screen: avatar, nickname and phone rows, bound from the user
 * entity (BR.mUserInfoEntity).
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView btnAvatar;

  @NonNull
  public final android.widget.RelativeLayout btnNickname;

  @NonNull
  public final android.widget.RelativeLayout btnPhone;

  /**
   * This is the binding of the included top bar, not a plain view.
   */
  @NonNull
  public final com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  /**
   * Holds the last entity passed to the setter; it is null until one is set.
   */
  @Bindable
  protected com.dm.model.response.mine.UserInfoEntity mMUserInfoEntity;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView btnAvatar,
      android.widget.RelativeLayout btnNickname,
      android.widget.RelativeLayout btnPhone,
      com.dm.lovedrinktea.databinding.ContentTopBarBinding iTopBar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.btnNickname = btnNickname;
    this.btnPhone = btnPhone;
    this.iTopBar = iTopBar;
    // Registers the include as a child so its rebind requests pass through this binding.
    setContainedBinding(this.iTopBar);
    this.tvNickname = tvNickname;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * The concrete binding supplies the body; this class only declares the setter and reads the
   * field.
   */
  public abstract void setMUserInfoEntity(@Nullable com.dm.model.response.mine.UserInfoEntity MUserInfoEntity);

  @Nullable
  public com.dm.model.response.mine.UserInfoEntity getMUserInfoEntity() {
    return mMUserInfoEntity;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_info into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and a parent's layout params are not applied.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
