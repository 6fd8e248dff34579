/*
 * Typed handle for the app bar variant that has a title and a header button. It exposes the root
 * AppBarLayout, the toolbar, and the button and title TextViews, and it holds an
 * AppBarWithButtonViewModel. Static inflate and bind methods resolve
 * R.layout.appbar_header_with_button and return the concrete subclass. That subclass implements
 * setComponentAppBar to watch the model and push its header and button values into the views.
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
import com.jaltavex.qaptersync.component.appbar.AppBarWithButtonViewModel;

@SuppressWarnings("deprecation")
public abstract class AppbarHeaderWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGenericHeader;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final TextView headerButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected AppBarWithButtonViewModel mComponentAppBar;

  /**
   * The views arrive already cast, because the subclass passes them from its bindings array.
   */
  protected AppbarHeaderWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGenericHeader, Toolbar appbarToolbar,
      TextView headerButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGenericHeader = appbarGenericHeader;
    this.appbarToolbar = appbarToolbar;
    this.headerButton = headerButton;
    this.title = title;
  }

  /**
   * Null is accepted. The subclass then binds null text, no click listener and a visibility value
   * of false.
   */
  public abstract void setComponentAppBar(@Nullable AppBarWithButtonViewModel componentAppBar);

  @Nullable
  public AppBarWithButtonViewModel getComponentAppBar() {
    return mComponentAppBar;
  }

  @NonNull
  public static AppbarHeaderWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHeaderWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<AppbarHeaderWithButtonBinding>inflateInternal(inflater, R.layout.appbar_header_with_button, parent, attachToParent, component);
  }

  @NonNull
  public static AppbarHeaderWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHeaderWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<AppbarHeaderWithButtonBinding>inflateInternal(inflater, R.layout.appbar_header_with_button, null, false, component);
  }

  public static AppbarHeaderWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarHeaderWithButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarHeaderWithButtonBinding)bind(component, view, R.layout.appbar_header_with_button);
  }
}
