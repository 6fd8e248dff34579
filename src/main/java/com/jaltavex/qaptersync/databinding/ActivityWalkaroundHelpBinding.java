/*
 * Declares the binding for the walkaround help layout. Its root LinearLayout, included app-bar
 * binding, ViewPager and lines image are final fields, set once by the constructor. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads create or attach the binding for
 * R.layout.activity_walkaround_help.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaltavex.qaptersync.R;

public abstract class ActivityWalkaroundHelpBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityWalkaroundHelp;
  @NonNull
  public final AppbarWalkaroundHelpBinding appbar;
  @NonNull
  public final ViewPager helpViewPager;
  @NonNull
  public final ImageView linesImageView;

  /**
   * Called by subclasses with views already found in the inflated layout; _localFieldCount sets
   * how many observable slots the base class allocates.
   */
  protected ActivityWalkaroundHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout activityWalkaroundHelp
      , AppbarWalkaroundHelpBinding appbar
      , ViewPager helpViewPager
      , ImageView linesImageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWalkaroundHelp = activityWalkaroundHelp;
    this.appbar = appbar;
    this.helpViewPager = helpViewPager;
    this.linesImageView = linesImageView;
  }

  @NonNull
  public static ActivityWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_walkaround_help and returns its binding; the component supplies binding
    // adapters for this one call.
    return ViewDataBinding.<ActivityWalkaroundHelpBinding>inflateInternal(inflater, R.layout.activity_walkaround_help, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWalkaroundHelpBinding>inflateInternal(inflater, R.layout.activity_walkaround_help, null, false, component);
  }
  @NonNull
  public static ActivityWalkaroundHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWalkaroundHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // activity_walkaround_help.
    return (ActivityWalkaroundHelpBinding)bind(component, view, R.layout.activity_walkaround_help);
  }
}
