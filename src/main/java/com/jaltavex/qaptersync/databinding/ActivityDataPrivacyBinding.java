/*
 * Declares the typed view fields for the data-privacy screen: the web view, a progress-bar
 * container, a no-network container with title, message and retry card, and the included appbar
 * binding. It also holds a bindable EventHandlers reference, whose setter a subclass implements so
 * that setting it can mark bindings stale. The static inflate and bind factories route the
 * activity_data_privacy layout id through ViewDataBinding, and an overload without a component
 * argument uses DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.dataprivacy.DataPrivacyActivity;

public abstract class ActivityDataPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityDataPrivacy;

  @NonNull
  public final AppbarDataPrivacyBinding appbar;

  @NonNull
  public final CardView cvDataPrivacyRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNoNetworkContainer;

  @NonNull
  public final RelativeLayout rlProgressBarContainer;

  @NonNull
  public final TextView tvNoNetworkMessage;

  @NonNull
  public final TextView tvNoNetworkTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected DataPrivacyActivity.EventHandlers mHandlers;

  /**
   * The fields are final, so the concrete binding's constructor must supply every view reference
   * at once.
   */
  protected ActivityDataPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityDataPrivacy, AppbarDataPrivacyBinding appbar,
      CardView cvDataPrivacyRetry, ProgressBar progressBar, RelativeLayout rlNoNetworkContainer,
      RelativeLayout rlProgressBarContainer, TextView tvNoNetworkMessage,
      TextView tvNoNetworkTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDataPrivacy = activityDataPrivacy;
    this.appbar = appbar;
    this.cvDataPrivacyRetry = cvDataPrivacyRetry;
    this.progressBar = progressBar;
    this.rlNoNetworkContainer = rlNoNetworkContainer;
    this.rlProgressBarContainer = rlProgressBarContainer;
    this.tvNoNetworkMessage = tvNoNetworkMessage;
    this.tvNoNetworkTitle = tvNoNetworkTitle;
    this.webView = webView;
  }

  /**
   * Abstract because setting the handlers must also set a dirty bit and request a rebind.
   */
  public abstract void setHandlers(@Nullable DataPrivacyActivity.EventHandlers eventHandlers);

  @Nullable
  public DataPrivacyActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPrivacyBinding>inflateInternal(inflater, R.layout.activity_data_privacy, null, false, component);
  }

  @NonNull
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataPrivacyBinding>inflateInternal(inflater, R.layout.activity_data_privacy, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_data_privacy, using the default component.
   */
  public static ActivityDataPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDataPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_data_privacy.
    return (ActivityDataPrivacyBinding)bind(component, view, R.layout.activity_data_privacy);
  }
}
