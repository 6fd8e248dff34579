/*
 * Declares the typed view fields for the damage-photo-details layout: the root LinearLayout, the
 * nested appbar binding and a ZoomViewPager. The static inflate and bind factories hand that
 * layout id to ViewDataBinding, and an overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.ZoomViewPager;

public abstract class ActivityDamagePhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityDamagePhotoDetails;

  @NonNull
  public final AppbarDamagePhotoDetailsBinding appbar;

  @NonNull
  public final ZoomViewPager damageViewPager;

  /**
   * Called by the concrete binding after it has mapped the views. The fields are final, so the
   * view references are fixed for the binding's lifetime.
   */
  protected ActivityDamagePhotoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityDamagePhotoDetails,
      AppbarDamagePhotoDetailsBinding appbar, ZoomViewPager damageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDamagePhotoDetails = activityDamagePhotoDetails;
    this.appbar = appbar;
    this.damageViewPager = damageViewPager;
  }

  @NonNull
  public static ActivityDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_damage_photo_details, null, false, component);
  }

  @NonNull
  public static ActivityDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_damage_photo_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityDamagePhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDamagePhotoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really comes from activity_damage_photo_details.
    return (ActivityDamagePhotoDetailsBinding)bind(component, view, R.layout.activity_damage_photo_details);
  }
}
