/*
 * Binds the plain VIN app bar layout, R.layout.appbar_vin, which holds an AppBarLayout and its
 * Toolbar and has no data variables. The two views are exposed as final fields so callers can
 * configure the toolbar directly. The inflate and bind factories delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

public abstract class AppbarVinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarVin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * appbarVin is the root and toolbar its child, both supplied already cast by the subclass.
   */
  protected AppbarVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarVin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarVin = appbarVin;
    this.toolbar = toolbar;
  }

  /**
   * root may be null; attachToRoot true also adds the inflated bar to root.
   */
  @NonNull
  public static AppbarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarVinBinding>inflateInternal(inflater, R.layout.appbar_vin, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root.
   */
  @NonNull
  public static AppbarVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarVinBinding>inflateInternal(inflater, R.layout.appbar_vin, null, false, component);
  }

  /**
   * view must be the root of an inflated appbar_vin layout, because the returned binding is cast
   * to this type.
   */
  @NonNull
  public static AppbarVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarVinBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarVinBinding)bind(component, view, R.layout.appbar_vin);
  }
}
