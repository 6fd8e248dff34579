/*
 * Holds typed references to the app bar, toolbar and title view of the appbar_walkaround_help
 * layout, so callers need no findViewById. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass such as
 * AppbarWalkaroundHelpBindingImpl supplies the views through the constructor.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

public abstract class AppbarWalkaroundHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarWalkaroundHelp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the views in already resolved. _localFieldCount is how many observable
   * fields the binding tracks, and AppbarWalkaroundHelpBindingImpl passes 0.
   */
  protected AppbarWalkaroundHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarWalkaroundHelp, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWalkaroundHelp = appbarWalkaroundHelp;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates appbar_walkaround_help under root and attaches it only when attachToRoot is true,
    // then returns the binding the library builds for that view tree.
    return ViewDataBinding.<AppbarWalkaroundHelpBinding>inflateInternal(inflater, R.layout.appbar_walkaround_help, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarWalkaroundHelpBinding>inflateInternal(inflater, R.layout.appbar_walkaround_help, null, false, component);
  }

  public static AppbarWalkaroundHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWalkaroundHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated appbar_walkaround_help. The cast narrows the
    // library's general ViewDataBinding result to this type.
    return (AppbarWalkaroundHelpBinding)bind(component, view, R.layout.appbar_walkaround_help);
  }
}
