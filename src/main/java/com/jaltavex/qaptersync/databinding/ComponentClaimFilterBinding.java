/*
 * Holds typed references to the views of the component_claim_filter layout plus a bindable
 * ClaimFilterBaseViewModel, and offers static inflate and bind factories for that layout. A
 * concrete subclass supplies the views through the protected constructor and implements setModel.
 * getModel returns whatever has been stored in mModel. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component, and those call
 * inflateInternal or bind with the layout id.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel;

/**
 * This class is abstract: the binding logic lives in the subclass, and this type only keeps the
 * views and the model.
 */
public abstract class ComponentClaimFilterBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final, assigned exactly once in the constructor.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout componentClaimFilter;

  @NonNull
  public final LinearLayout filterActionButtons;

  @NonNull
  public final LinearLayout filterActionButtonsContainer;

  @NonNull
  public final AppCompatButton filterApplyButton;

  @NonNull
  public final LinearLayout filterAttachmentsContainer;

  /**
   * The selected and unselected attachment filters are two separate CheckBox views, so their
   * checked states are not linked by this class.
   */
  @NonNull
  public final CheckBox filterAttachmentsSelectedCheckbox;

  @NonNull
  public final TextView filterAttachmentsText;

  @NonNull
  public final CheckBox filterAttachmentsUnselectedCheckbox;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final AppCompatButton filterClearButton;

  @NonNull
  public final ImageView filterCloseIcon;

  @NonNull
  public final RelativeLayout filterHeaderContainer;

  @NonNull
  public final LinearLayout filterMyAssessments;

  @NonNull
  public final ImageView filterMyAssessmentsIcon;

  @NonNull
  public final TextView filterMyAssessmentsTitle;

  @NonNull
  public final NestedScrollView filterScrollContainer;

  @NonNull
  public final LinearLayout filterScrollContainerChild;

  /**
   * Two separate lists are exposed; this class sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerViewFilterTypes;

  /**
   * The separators are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @Bindable
  protected ClaimFilterBaseViewModel mModel;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes them positionally
   * from its mapBindings array. _localFieldCount tells the base class how many observables the
   * subclass will track.
   */
  protected ComponentClaimFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeLayout, LinearLayout componentClaimFilter, LinearLayout filterActionButtons,
      LinearLayout filterActionButtonsContainer, AppCompatButton filterApplyButton,
      LinearLayout filterAttachmentsContainer, CheckBox filterAttachmentsSelectedCheckbox,
      TextView filterAttachmentsText, CheckBox filterAttachmentsUnselectedCheckbox,
      TextView filterBy, AppCompatButton filterClearButton, ImageView filterCloseIcon,
      RelativeLayout filterHeaderContainer, LinearLayout filterMyAssessments,
      ImageView filterMyAssessmentsIcon, TextView filterMyAssessmentsTitle,
      NestedScrollView filterScrollContainer, LinearLayout filterScrollContainerChild,
      RecyclerView myRecyclerView, RecyclerView myRecyclerViewFilterTypes, View separator1,
      View separator2, View separator3, View separator4, View separator5, View separator6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.componentClaimFilter = componentClaimFilter;
    this.filterActionButtons = filterActionButtons;
    this.filterActionButtonsContainer = filterActionButtonsContainer;
    this.filterApplyButton = filterApplyButton;
    this.filterAttachmentsContainer = filterAttachmentsContainer;
    this.filterAttachmentsSelectedCheckbox = filterAttachmentsSelectedCheckbox;
    this.filterAttachmentsText = filterAttachmentsText;
    this.filterAttachmentsUnselectedCheckbox = filterAttachmentsUnselectedCheckbox;
    this.filterBy = filterBy;
    this.filterClearButton = filterClearButton;
    this.filterCloseIcon = filterCloseIcon;
    this.filterHeaderContainer = filterHeaderContainer;
    this.filterMyAssessments = filterMyAssessments;
    this.filterMyAssessmentsIcon = filterMyAssessmentsIcon;
    this.filterMyAssessmentsTitle = filterMyAssessmentsTitle;
    this.filterScrollContainer = filterScrollContainer;
    this.filterScrollContainerChild = filterScrollContainerChild;
    this.myRecyclerView = myRecyclerView;
    this.myRecyclerViewFilterTypes = myRecyclerViewFilterTypes;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
  }

  /**
   * Left to the subclass, which owns the logic that turns a new model into view updates.
   */
  public abstract void setModel(@Nullable ClaimFilterBaseViewModel model);

  @Nullable
  public ClaimFilterBaseViewModel getModel() {
    // Returns the stored field as is, which is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static ComponentClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so any app-wide component set there
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.component_claim_filter, adds it to root when attachToRoot
    // is true, and returns the binding for the inflated views.
    return ViewDataBinding.<ComponentClaimFilterBinding>inflateInternal(inflater, R.layout.component_claim_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClaimFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClaimFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root layout parameters are not applied by
    // the inflater.
    return ViewDataBinding.<ComponentClaimFilterBinding>inflateInternal(inflater, R.layout.component_claim_filter, null, false, component);
  }

  public static ComponentClaimFilterBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated component_claim_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentClaimFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a ComponentClaimFilterBinding.
    return (ComponentClaimFilterBinding)bind(component, view, R.layout.component_claim_filter);
  }
}
