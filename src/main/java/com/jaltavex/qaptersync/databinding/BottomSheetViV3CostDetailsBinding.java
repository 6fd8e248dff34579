/*
 * Holds the views of the cost-details bottom sheet layout and its CostDetailsBottomDialogViewModel
 * variable, and offers static factories that create the binding. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.bottom_sheet_vi_v3_cost_details. The concrete
 * subclass BottomSheetViV3CostDetailsBindingImpl receives the views through the constructor and
 * implements setModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel;

public abstract class BottomSheetViV3CostDetailsBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes its binding slot 0 here.
   */
  @NonNull
  public final LinearLayout bottomSheetViV3CostDetails;

  /**
   * Included button binding for the report action; the subclass feeds it label, icon, active and
   * loading state and the click listener.
   */
  @NonNull
  public final ComponentButtonWithLoadingBinding buttonReportCalculation;

  /**
   * Included cost row used for the "other" amount; the subclass keeps the remaining five rows
   * private.
   */
  @NonNull
  public final ItemViV3CostDetailsBinding itemViV3CostDetailsOther;

  @NonNull
  public final LinearLayout llCloseDialog;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected CostDetailsBottomDialogViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4.
   */
  protected BottomSheetViV3CostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetViV3CostDetails, ComponentButtonWithLoadingBinding buttonReportCalculation,
      ItemViV3CostDetailsBinding itemViV3CostDetailsOther, LinearLayout llCloseDialog,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetViV3CostDetails = bottomSheetViV3CostDetails;
    this.buttonReportCalculation = buttonReportCalculation;
    this.itemViV3CostDetailsOther = itemViV3CostDetailsOther;
    this.llCloseDialog = llCloseDialog;
    this.title = title;
  }

  public abstract void setModel(@Nullable CostDetailsBottomDialogViewModel model);

  @Nullable
  public CostDetailsBottomDialogViewModel getModel() {
    return mModel;
  }

  /**
   * Passes root and attachToRoot straight through, so with attachToRoot false the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static BottomSheetViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViV3CostDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_v3_cost_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static BottomSheetViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetViV3CostDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_v3_cost_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static BottomSheetViV3CostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetViV3CostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning this binding type for this layout id.
    return (BottomSheetViV3CostDetailsBinding)bind(component, view, R.layout.bottom_sheet_vi_v3_cost_details);
  }
}
