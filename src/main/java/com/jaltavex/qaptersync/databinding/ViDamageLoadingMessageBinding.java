/*
 * Exposes the views of the vi_damage_loading_message layout (a ConstraintLayout root, two
 * TextViews and a ProgressBar) plus a nullable Boolean isVisible that the concrete binding applies
 * to the root container. Callers get an instance through inflate or bind, and every overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.vi_damage_loading_message; those
 * without a component argument use DataBindingUtil.getDefaultComponent(). Visibility is changed
 * through the abstract setIsVisible so that the subclass can mark it dirty and schedule a rebind.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ViDamageLoadingMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView damageRecalculating;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final ConstraintLayout viDamageLoadingMessage;

  @NonNull
  public final ProgressBar viDamageProgressBar;

  /**
   * Read by the subclass on each binding pass, where null is passed on as true.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected ViDamageLoadingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView damageRecalculating, TextView tvPleaseWait,
      ConstraintLayout viDamageLoadingMessage, ProgressBar viDamageProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageRecalculating = damageRecalculating;
    this.tvPleaseWait = tvPleaseWait;
    this.viDamageLoadingMessage = viDamageLoadingMessage;
    this.viDamageProgressBar = viDamageProgressBar;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViDamageLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViDamageLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null only when attachToRoot is false.
    return ViewDataBinding.<ViDamageLoadingMessageBinding>inflateInternal(inflater, R.layout.vi_damage_loading_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViDamageLoadingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViDamageLoadingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViDamageLoadingMessageBinding>inflateInternal(inflater, R.layout.vi_damage_loading_message, null, false, component);
  }

  /**
   * The view is expected to be the root of vi_damage_loading_message; the result of bind is cast
   * to this type.
   */
  public static ViDamageLoadingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViDamageLoadingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViDamageLoadingMessageBinding)bind(component, view, R.layout.vi_damage_loading_message);
  }
}
