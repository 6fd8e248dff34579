/*
 * Gives typed access to the data-privacy app bar and its toolbar. Static factories inflate
 * R.layout.appbar_data_privacy or bind to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

/**
 * Abstract binding for appbar_data_privacy: an app bar holding a plain toolbar, no variables.
 */
public abstract class AppbarDataPrivacyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced.
   */
  @NonNull
  public final AppBarLayout appbarDataPrivacy;

  /**
   * The toolbar inside the app bar, exposed so an activity can configure it directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout.
   */
  protected AppbarDataPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarDataPrivacy, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDataPrivacy = appbarDataPrivacy;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and is not changed.
   */
  @NonNull
  public static AppbarDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarDataPrivacyBinding>inflateInternal(inflater, R.layout.appbar_data_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() is detached until the caller adds it.
   */
  @NonNull
  public static AppbarDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarDataPrivacyBinding>inflateInternal(inflater, R.layout.appbar_data_privacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from appbar_data_privacy; the cast assumes the lookup by that
   * layout id returns this type.
   */
  public static AppbarDataPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarDataPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarDataPrivacyBinding)bind(component, view, R.layout.appbar_data_privacy);
  }
}
