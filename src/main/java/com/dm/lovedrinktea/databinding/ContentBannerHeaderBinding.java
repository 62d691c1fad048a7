/*
 * Gives typed access to the three views of the content_banner_header layout: an XBanner, a
 * CardView and a TextSwitcher. Static inflate and bind overloads create it. The overloads that
 * take no component use the default one and delegate to the deprecated forms. Those forms pass the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills the three fields.
 */
package com.dm.lovedrinktea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.xbanner.XBanner;

public abstract class ContentBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CardView cvAnnouncement;

  @NonNull
  public final TextSwitcher tsBanner;

  /**
   * The caller passes the views in this order: banner, then the announcement card, then the
   * switcher. Each one is stored as a final field.
   */
  protected ContentBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, CardView cvAnnouncement, TextSwitcher tsBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvAnnouncement = cvAnnouncement;
    this.tsBanner = tsBanner;
  }

  @NonNull
  public static ContentBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header becomes a child of root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ContentBannerHeaderBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_banner_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the header to a
    // container.
    return ViewDataBinding.<ContentBannerHeaderBinding>inflateInternal(inflater, com.dm.lovedrinktea.R.layout.content_banner_header, null, false, component);
  }

  public static ContentBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. The cast holds only if view is the root of a
    // content_banner_header layout.
    return (ContentBannerHeaderBinding)bind(component, view, com.dm.lovedrinktea.R.layout.content_banner_header);
  }
}
