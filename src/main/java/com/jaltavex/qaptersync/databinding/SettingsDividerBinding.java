/*
 * Declares the view and bindable state for the settings_divider layout: a single View field and a
 * nullable Boolean visibility value, read through getIsVisible and written through the abstract
 * setIsVisible, which the concrete binding implements to store the value and schedule a rebind.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.settings_divider, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class SettingsDividerBinding extends ViewDataBinding {
  @NonNull
  public final View settingsDivider;

  /**
   * Null until setIsVisible is called; the implementation passes true to bindVisibleIf for null.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected SettingsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View settingsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsDivider = settingsDivider;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static SettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsDividerBinding>inflateInternal(inflater, R.layout.settings_divider, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsDividerBinding>inflateInternal(inflater, R.layout.settings_divider, null, false, component);
  }

  /**
   * The view is expected to be the root of R.layout.settings_divider; the result of bind is cast
   * to this type.
   */
  public static SettingsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsDividerBinding)bind(component, view, R.layout.settings_divider);
  }
}
