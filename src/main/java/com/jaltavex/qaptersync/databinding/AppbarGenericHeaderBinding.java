/*
 * Typed handle for the generic header app bar that holds the root AppBarLayout, a toolbar, a title
 * TextView and the bound AppBarViewModel. Callers get an instance through inflate or bind, which
 * resolve R.layout.appbar_generic_header and return the concrete subclass. They then hand a model
 * to setComponentAppBar. That subclass stores the model in mComponentAppBar and drives the title
 * from its header text.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel;

@SuppressWarnings("deprecation")
public abstract class AppbarGenericHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGenericHeader;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final TextView title;

  /**
   * This field changes only through setComponentAppBar. getComponentAppBar returns it as it is,
   * and it stays null until a model is given.
   */
  @Bindable
  protected AppBarViewModel mComponentAppBar;

  protected AppbarGenericHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGenericHeader, Toolbar appbarToolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGenericHeader = appbarGenericHeader;
    this.appbarToolbar = appbarToolbar;
    this.title = title;
  }

  /**
   * Implementations store the model, watch it for property changes and request a rebind.
   */
  public abstract void setComponentAppBar(@Nullable AppBarViewModel componentAppBar);

  @Nullable
  public AppBarViewModel getComponentAppBar() {
    return mComponentAppBar;
  }

  @NonNull
  public static AppbarGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // inflateInternal inflates appbar_generic_header and returns the binding created for that
    // layout.
    return ViewDataBinding.<AppbarGenericHeaderBinding>inflateInternal(inflater, R.layout.appbar_generic_header, parent, attachToParent, component);
  }

  @NonNull
  public static AppbarGenericHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarGenericHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<AppbarGenericHeaderBinding>inflateInternal(inflater, R.layout.appbar_generic_header, null, false, component);
  }

  public static AppbarGenericHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarGenericHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from appbar_generic_header, because the cast assumes that layout's
    // binding.
    return (AppbarGenericHeaderBinding)bind(component, view, R.layout.appbar_generic_header);
  }
}
