/*
 * Declares the typed view fields and the model variable for the claim-details layout, and provides
 * the inflate and bind entry points. Each inflate overload resolves to inflateInternal with
 * R.layout.activity_claim_details. Each bind overload casts the existing binding for that layout,
 * and the default component is used when none is given.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityViewModel;

public abstract class ActivityClaimDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout activityClaimDetails;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout container;

  /**
   * Binding of an included processing-message layout, exposed so callers can reach its views
   * directly.
   */
  @NonNull
  public final ViProcessingBottomMessageBinding processingPhotosMessage;

  /**
   * Backing field for getModel. Subclasses assign it in setModel.
   */
  @Bindable
  protected ClaimDetailsActivityViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityClaimDetails, BottomNavigationView bottomNavigation,
      FrameLayout bottomWrapper, FrameLayout container,
      ViProcessingBottomMessageBinding processingPhotosMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClaimDetails = activityClaimDetails;
    this.bottomNavigation = bottomNavigation;
    this.bottomWrapper = bottomWrapper;
    this.container = container;
    this.processingPhotosMessage = processingPhotosMessage;
  }

  /**
   * Implemented by the layout-specific subclass, which also schedules the rebind.
   */
  public abstract void setModel(@Nullable ClaimDetailsActivityViewModel model);

  @Nullable
  public ClaimDetailsActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a custom DataBindingComponent instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_claim_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimDetailsBinding>inflateInternal(inflater, R.layout.activity_claim_details, null, false, component);
  }

  public static ActivityClaimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_claim_details. Another layout would
    // give a mismatched binding.
    return (ActivityClaimDetailsBinding)bind(component, view, R.layout.activity_claim_details);
  }
}
