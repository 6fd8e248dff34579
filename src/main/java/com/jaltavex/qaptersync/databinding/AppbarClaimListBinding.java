/*
 * Declares the binding for the claim-list app bar: a Toolbar root, a title TextView and a drawer
 * toggle ImageView held as final fields, plus a bindable ClaimListViewModel. Subclasses implement
 * setModel, and getModel returns whatever is stored in mModel. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. Otherwise they act like the
 * overloads that take one, and all are tied to R.layout.appbar_claim_list.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

public abstract class AppbarClaimListBinding extends ViewDataBinding {

  /**
   * Protected so the subclass's setModel can store the value that getModel reads back.
   */
  @Bindable
  protected ClaimListViewModel mModel;

  @NonNull
  public final Toolbar appbarClaimList;
  @NonNull
  public final TextView claimOverviewTitle;
  @NonNull
  public final ImageView ivToggleDrawer;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass.
   */
  protected AppbarClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Toolbar appbarClaimList
      , TextView claimOverviewTitle
      , ImageView ivToggleDrawer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarClaimList = appbarClaimList;
    this.claimOverviewTitle = claimOverviewTitle;
    this.ivToggleDrawer = ivToggleDrawer;
  }

  public abstract void setModel(@Nullable ClaimListViewModel model);

  @Nullable
  public ClaimListViewModel getModel() {
    // Stays null until setModel stores a model.
    return mModel;
  }

  @NonNull
  public static AppbarClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppbarClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates appbar_claim_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AppbarClaimListBinding>inflateInternal(inflater, R.layout.appbar_claim_list, root, attachToRoot, component);
  }
  @NonNull
  public static AppbarClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppbarClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<AppbarClaimListBinding>inflateInternal(inflater, R.layout.appbar_claim_list, null, false, component);
  }
  @NonNull
  public static AppbarClaimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppbarClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from appbar_claim_list.
    return (AppbarClaimListBinding)bind(component, view, R.layout.appbar_claim_list);
  }
}
