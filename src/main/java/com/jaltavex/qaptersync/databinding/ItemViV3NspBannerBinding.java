/*
 * Defines the binding for the item_vi_v3_nsp_banner layout. It exposes three views: a bottom
 * divider, the LinearLayoutCompat that is the layout's root, and an info icon. It declares no
 * model variable, so callers use it to reach these views rather than to feed data into them.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ItemViV3NspBannerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayoutCompat layoutViV3RepairTags;

  @NonNull
  public final AppCompatImageView npsInfoIcon;

  protected ItemViV3NspBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, LinearLayoutCompat layoutViV3RepairTags,
      AppCompatImageView npsInfoIcon) {
    // The caller passes the three views in the order divider, root layout, icon; the
    // implementation fills them from mapped indices 1, 0 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.layoutViV3RepairTags = layoutViV3RepairTags;
    this.npsInfoIcon = npsInfoIcon;
  }

  @NonNull
  public static ItemViV3NspBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the overloads that take an explicit component
    // are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViV3NspBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemViV3NspBannerBinding>inflateInternal(inflater, R.layout.item_vi_v3_nsp_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3NspBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViV3NspBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemViV3NspBannerBinding>inflateInternal(inflater, R.layout.item_vi_v3_nsp_banner, null, false, component);
  }

  public static ItemViV3NspBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViV3NspBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from
    // item_vi_v3_nsp_banner.
    return (ItemViV3NspBannerBinding)bind(component, view, R.layout.item_vi_v3_nsp_banner);
  }
}
