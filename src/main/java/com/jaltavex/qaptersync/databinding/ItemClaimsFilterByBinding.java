/*
 * Holds typed references to the views of the item_claims_filter_by layout and the bound
 * ClaimFilterStatusItemViewModel, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, which then call ViewDataBinding to inflate the layout or bind an existing view.
 * setModel is abstract, while getModel returns the protected field directly.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel;

/**
 * The view fields are public and final, set once in the constructor.
 */
public abstract class ItemClaimsFilterByBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final ImageView filterCheckIcon;

  @NonNull
  public final ImageView filterStatusIcon;

  @NonNull
  public final LinearLayout itemClaimsFilterBy;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView statusFilter;

  /**
   * Null until setModel is called; getModel returns this field as is.
   */
  @Bindable
  protected ClaimFilterStatusItemViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the binding may
   * register.
   */
  protected ItemClaimsFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLayout, ImageView filterCheckIcon, ImageView filterStatusIcon,
      LinearLayout itemClaimsFilterBy, View separator, TextView statusFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.filterCheckIcon = filterCheckIcon;
    this.filterStatusIcon = filterStatusIcon;
    this.itemClaimsFilterBy = itemClaimsFilterBy;
    this.separator = separator;
    this.statusFilter = statusFilter;
  }

  public abstract void setModel(@Nullable ClaimFilterStatusItemViewModel model);

  @Nullable
  public ClaimFilterStatusItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimsFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimsFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimsFilterByBinding>inflateInternal(inflater, R.layout.item_claims_filter_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimsFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimsFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<ItemClaimsFilterByBinding>inflateInternal(inflater, R.layout.item_claims_filter_by, null, false, component);
  }

  @NonNull
  public static ItemClaimsFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimsFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_claims_filter_by instead of inflating a new one.
    return (ItemClaimsFilterByBinding)bind(component, view, R.layout.item_claims_filter_by);
  }
}
