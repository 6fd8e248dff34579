/*
 * Gives typed access to the one app bar of the country-list layout and offers static factories
 * that either inflate R.layout.appbar_country_list or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass fills
 * the field through the protected constructor.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.jaltavex.qaptersync.R;

/**
 * Abstract binding for appbar_country_list: an app bar with no bound views or variables.
 */
public abstract class AppbarCountryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass passes its mapped slot 0 here, which is the layout
   * root.
   */
  @NonNull
  public final AppBarLayout appbarCountryList;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the shown subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected AppbarCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCountryList = appbarCountryList;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: with false, root only supplies layout parameters
   * and the caller adds getRoot() itself.
   */
  @NonNull
  public static AppbarCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarCountryListBinding>inflateInternal(inflater, R.layout.appbar_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarCountryListBinding>inflateInternal(inflater, R.layout.appbar_country_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the lookup by
   * R.layout.appbar_country_list returns this type.
   */
  public static AppbarCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarCountryListBinding)bind(component, view, R.layout.appbar_country_list);
  }
}
