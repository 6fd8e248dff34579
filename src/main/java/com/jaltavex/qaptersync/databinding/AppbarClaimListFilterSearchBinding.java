/*
 * Declares the binding surface of appbar_claim_list_filter_search: the root LinearLayout, the
 * nested header binding and a bindable ClaimListViewModel whose setter a subclass supplies. The
 * inflate and bind helpers pass this layout's id to ViewDataBinding and fill in DataBindingUtil's
 * default component when the caller gives none.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

/**
 * Abstract binding for appbar_claim_list_filter_search: the filter bar under the claim list toolbar,
 * which includes header_item_claimlist as headerItemView and hands it the model.
 */
public abstract class AppbarClaimListFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarClaimListFilterSearch;

  /**
   * This is a binding, not a view, so code reaches the header's own views and variables through
   * it.
   */
  @NonNull
  public final HeaderItemClaimlistBinding headerItemView;

  /**
   * Null until setModel runs; getModel returns it exactly as stored.
   */
  @Bindable
  protected ClaimListViewModel mModel;

  protected AppbarClaimListFilterSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarClaimListFilterSearch,
      HeaderItemClaimlistBinding headerItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarClaimListFilterSearch = appbarClaimListFilterSearch;
    this.headerItemView = headerItemView;
  }

  public abstract void setModel(@Nullable ClaimListViewModel model);

  @Nullable
  public ClaimListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AppbarClaimListFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarClaimListFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overloads do the work, and the plain ones forward the default
    // component to them.
    return ViewDataBinding.<AppbarClaimListFilterSearchBinding>inflateInternal(inflater, R.layout.appbar_claim_list_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarClaimListFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarClaimListFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<AppbarClaimListFilterSearchBinding>inflateInternal(inflater, R.layout.appbar_claim_list_filter_search, null, false, component);
  }

  public static AppbarClaimListFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarClaimListFilterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AppbarClaimListFilterSearchBinding)bind(component, view, R.layout.appbar_claim_list_filter_search);
  }
}
