/*
 * Gives typed access to the profile ("mine") tab's layout: sixteen views, plus two bindable
 * variables, the current user and one shared click listener. The abstract setters are implemented
 * by the concrete subclass, which marks the change dirty and schedules a rebind; the getters
 * return the stored field as it is. The inflate and bind factories choose fragment_mine and let
 * ViewDataBinding build that subclass. The constructor only stores the views; it observes nothing
 * and contains no nested bindings.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.UserInfoEntity;

/**
 * Binding for fragment_mine, the "mine" tab: the user (userInfoEntity) fills the avatar, nickname
 * and phone; the profile row and every entry below it share the onClickListener variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This and the other btn fields are clickable entries that receive onClickListener when bindings
   * run.
   */
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnAllOrders;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final TextView btnMyCollection;

  @NonNull
  public final TextView btnMyScores;

  @NonNull
  public final TextView btnPendingPayment;

  /**
   * Unlike the other entries, the personal-info entry is a LinearLayout row, not a TextView.
   */
  @NonNull
  public final LinearLayout btnPersonalInfo;

  @NonNull
  public final TextView btnRefundAfterSales;

  @NonNull
  public final TextView btnReleaseTopic;

  @NonNull
  public final TextView btnReleaseWorks;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnToBeDelivered;

  @NonNull
  public final TextView btnToBeReceived;

  /**
   * Loaded from the user's face picture URL when bindings run.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Holds the value last passed to setUserInfoEntity. Avatar, nickname and phone are read from it
   * during the next pass, not when it is set.
   */
  @Bindable
  protected UserInfoEntity mUserInfoEntity;

  /**
   * Holds the last listener set. One instance serves every entry.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddress, TextView btnAllOrders, TextView btnCoupon, TextView btnMyCollection,
      TextView btnMyScores, TextView btnPendingPayment, LinearLayout btnPersonalInfo,
      TextView btnRefundAfterSales, TextView btnReleaseTopic, TextView btnReleaseWorks,
      TextView btnSetting, TextView btnToBeDelivered, TextView btnToBeReceived, ImageView ivAvatar,
      TextView tvNickname, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnAllOrders = btnAllOrders;
    this.btnCoupon = btnCoupon;
    this.btnMyCollection = btnMyCollection;
    this.btnMyScores = btnMyScores;
    this.btnPendingPayment = btnPendingPayment;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnRefundAfterSales = btnRefundAfterSales;
    this.btnReleaseTopic = btnReleaseTopic;
    this.btnReleaseWorks = btnReleaseWorks;
    this.btnSetting = btnSetting;
    this.btnToBeDelivered = btnToBeDelivered;
    this.btnToBeReceived = btnToBeReceived;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Implemented by the subclass: stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setUserInfoEntity(@Nullable UserInfoEntity userInfoEntity);

  @Nullable
  public UserInfoEntity getUserInfoEntity() {
    // Returns the stored field, which may be null.
    return mUserInfoEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and returns its binding. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The cast in the two-argument overload fails for a view from another layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
