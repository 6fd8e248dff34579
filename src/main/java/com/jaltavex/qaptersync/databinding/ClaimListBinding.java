/*
 * Holds the views of the claim list layout and two variables, a ClaimListViewModel and
 * ClaimListActivity.EventHandlers, which a subclass stores through the abstract setters. The
 * exposed views are a root FrameLayout, a RecyclerView, a SwipeRefreshLayout, two progress bars
 * and an empty-state text view. Every static inflate and bind overload leads to a ViewDataBinding
 * call with R.layout.claim_list. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

public abstract class ClaimListBinding extends ViewDataBinding {
  /**
   * Root view of the layout.
   */
  @NonNull
  public final FrameLayout claimList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ProgressBar endlessScrollProgress;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ProgressBar progressBarList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  /**
   * Both variables stay null until their setters run, and getModel and getHandlers simply return
   * the stored values.
   */
  @Bindable
  protected ClaimListViewModel mModel;

  @Bindable
  protected ClaimListActivity.EventHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout claimList, TextView empty, ProgressBar endlessScrollProgress,
      RecyclerView myRecyclerView, ProgressBar progressBarList,
      SwipeRefreshLayout swipeToRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimList = claimList;
    this.empty = empty;
    this.endlessScrollProgress = endlessScrollProgress;
    this.myRecyclerView = myRecyclerView;
    this.progressBarList = progressBarList;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  public abstract void setModel(@Nullable ClaimListViewModel model);

  @Nullable
  public ClaimListViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable ClaimListActivity.EventHandlers handlers);

  @Nullable
  public ClaimListActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot is passed through unchanged, so with false the caller must add the root to a
   * parent itself.
   */
  @NonNull
  public static ClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClaimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClaimListBinding>inflateInternal(inflater, R.layout.claim_list, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root view is inflated without parent layout params.
   */
  @NonNull
  public static ClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimListBinding>inflateInternal(inflater, R.layout.claim_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.claim_list instead of inflating a new one.
   */
  @NonNull
  public static ClaimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning this binding type for this layout id.
    return (ClaimListBinding)bind(component, view, R.layout.claim_list);
  }
}
