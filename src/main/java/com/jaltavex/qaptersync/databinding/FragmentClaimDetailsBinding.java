/*
 * Declares the typed binding for the fragment_claim_details layout. Final fields hold the views
 * and nested bindings taken from the inflated tree. Five bindable slots hold the handlers and view
 * models that the layout reads. Callers get an instance from inflate or bind, which pass the
 * layout id to ViewDataBinding and receive a subclass such as FragmentClaimDetailsBindingImpl that
 * implements the abstract setters. The getters only read the current slot, so a value must be
 * changed through its setter for the subclass to mark it dirty and schedule a rebind.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;

/**
 * Abstract so that dirty tracking and the forwarding of variables live in the implementing
 * subclass; the view fields are assigned once in the constructor and never replaced.
 */
public abstract class FragmentClaimDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarClaimPagesBinding appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppbarSubmodelDetailsBinding appbarSubmodel;

  @NonNull
  public final CoordinatorLayout claimCoordinatorLayout;

  @NonNull
  public final ContentClaimDetailsBinding contentClaimDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewDownloadedPhotosNotificationBinding downloadNotification;

  @NonNull
  public final FloatingActionButton fabScrollToTop;

  @NonNull
  public final RelativeLayout fragmentClaimDetails;

  /**
   * Protected slots are written only by the subclass setters; a direct write here would skip the
   * dirty bit and never reach the views.
   */
  @Bindable
  protected ClaimDetailsFragment.EventHandlers mHandlers;

  @Bindable
  protected ClaimDetailsViewModel mModel;

  @Bindable
  protected ClaimImagesViewModel mClaimImagesViewModel;

  @Bindable
  protected ClaimDetailHeaderViewModel mHeaderViewModel;

  @Bindable
  protected ClaimImagesDownloadStatusViewModel mClaimImagesDownloadStatusViewModel;

  /**
   * The subclass locates every view and nested binding before calling this; _localFieldCount tells
   * the base class how many observable slots to reserve, which is 8 in
   * FragmentClaimDetailsBindingImpl.
   */
  protected FragmentClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarClaimPagesBinding appbar, AppBarLayout appbarLayout,
      AppbarSubmodelDetailsBinding appbarSubmodel, CoordinatorLayout claimCoordinatorLayout,
      ContentClaimDetailsBinding contentClaimDetails, View divider,
      ViewDownloadedPhotosNotificationBinding downloadNotification,
      FloatingActionButton fabScrollToTop, RelativeLayout fragmentClaimDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.appbarSubmodel = appbarSubmodel;
    this.claimCoordinatorLayout = claimCoordinatorLayout;
    this.contentClaimDetails = contentClaimDetails;
    this.divider = divider;
    this.downloadNotification = downloadNotification;
    this.fabScrollToTop = fabScrollToTop;
    this.fragmentClaimDetails = fragmentClaimDetails;
  }

  /**
   * Implementations must store the value in mHandlers and request a rebind, so that getHandlers
   * and the layout stay in agreement.
   */
  public abstract void setHandlers(@Nullable ClaimDetailsFragment.EventHandlers handlers);

  /**
   * Returns null until setHandlers has been called, and also after it has been called with null.
   */
  @Nullable
  public ClaimDetailsFragment.EventHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable ClaimDetailsViewModel model);

  @Nullable
  public ClaimDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setClaimImagesViewModel(@Nullable ClaimImagesViewModel claimImagesViewModel);

  @Nullable
  public ClaimImagesViewModel getClaimImagesViewModel() {
    return mClaimImagesViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable ClaimDetailHeaderViewModel headerViewModel);

  @Nullable
  public ClaimDetailHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setClaimImagesDownloadStatusViewModel(
      @Nullable ClaimImagesDownloadStatusViewModel claimImagesDownloadStatusViewModel);

  @Nullable
  public ClaimImagesDownloadStatusViewModel getClaimImagesDownloadStatusViewModel() {
    return mClaimImagesDownloadStatusViewModel;
  }

  /**
   * Uses the default binding component, so this overload behaves like the four-argument one with
   * DataBindingUtil's default.
   */
  @NonNull
  public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentClaimDetailsBinding>inflateInternal(inflater, R.layout.fragment_claim_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without a parent, so its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentClaimDetailsBinding>inflateInternal(inflater, R.layout.fragment_claim_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentClaimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_claim_details, because that layout id selects the binding
    // class that the cast expects.
    return (FragmentClaimDetailsBinding)bind(component, view, R.layout.fragment_claim_details);
  }
}
