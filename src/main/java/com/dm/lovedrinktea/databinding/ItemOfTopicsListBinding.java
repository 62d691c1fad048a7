/*
 * Base binding for item_of_topics_list, a topic card. It exposes nine views as public final
 * fields: the avatar, news, like and awesome image buttons, the picture, and the nick name, time,
 * title and text labels. The inflate overloads build R.layout.item_of_topics_list into a parent or
 * detached, and bind wraps an existing root. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dm.lovedrinktea.R;

/**
 * Binding for item_of_topics_list: a topic card (author, time, title, text, picture) with the
 * comment, like and awesome buttons.
 */
public abstract class ItemOfTopicsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAvatar;

  @NonNull
  public final ImageView btnAwesome;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnNews;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvArticleContext;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout; ItemOfTopicsListBindingImpl reorders the bindings array to match.
   */
  protected ItemOfTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAvatar, ImageView btnAwesome, ImageView btnLike, ImageView btnNews,
      ImageView ivImg, TextView tvArticleContext, TextView tvArticleTitle, TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvatar = btnAvatar;
    this.btnAwesome = btnAwesome;
    this.btnLike = btnLike;
    this.btnNews = btnNews;
    this.ivImg = ivImg;
    this.tvArticleContext = tvArticleContext;
    this.tvArticleTitle = tvArticleTitle;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOfTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemOfTopicsListBinding>inflateInternal(inflater, R.layout.item_of_topics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the card has no parent layout params.
    return ViewDataBinding.<ItemOfTopicsListBinding>inflateInternal(inflater, R.layout.item_of_topics_list, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static ItemOfTopicsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfTopicsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_of_topics_list.
    return (ItemOfTopicsListBinding)bind(component, view, R.layout.item_of_topics_list);
  }
}
