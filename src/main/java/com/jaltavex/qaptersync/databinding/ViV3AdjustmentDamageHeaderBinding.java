/*
 * Declares the binding for the damage adjustment header layout, with final references to the part
 * title, the damage types, the image card, the repair and replace radio buttons, their cost inputs
 * and input layouts, progress bars, error texts and the root ConstraintLayout. Its one bound
 * variable is an AdjustDamageHeaderViewModel, stored in mHeaderModel and returned by
 * getHeaderModel, while setHeaderModel is left abstract. Every static inflate and bind overload
 * ends in ViewDataBinding with the vi_v3_adjustment_damage_header layout, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel;
import com.jaltavex.qaptersync.utils.OnBackSupportEditText;

public abstract class ViV3AdjustmentDamageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView damageTypes;

  @NonNull
  public final CardView imageView;

  @NonNull
  public final TextView partNameTitle;

  @NonNull
  public final ProgressBar progressRepair;

  @NonNull
  public final ProgressBar progressReplace;

  @NonNull
  public final MaterialRadioButton radioRepair;

  @NonNull
  public final MaterialRadioButton radioReplace;

  @NonNull
  public final TextView repairError;

  @NonNull
  public final TextView replaceError;

  @NonNull
  public final OnBackSupportEditText tvRepairCost;

  @NonNull
  public final TextInputLayout tvRepairCostLayout;

  @NonNull
  public final OnBackSupportEditText tvReplacePrice;

  @NonNull
  public final TextInputLayout tvReplacePriceLayout;

  @NonNull
  public final ConstraintLayout viV3AdjustmentDamageHeader;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass's setHeaderModel sets it;
   * getHeaderModel is nullable for that reason.
   */
  @Bindable
  protected AdjustDamageHeaderViewModel mHeaderModel;

  /**
   * Takes every view already found in the inflated layout and stores it in the field of the same
   * name, so these fields never change after construction; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViV3AdjustmentDamageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView damageTypes, CardView imageView, TextView partNameTitle,
      ProgressBar progressRepair, ProgressBar progressReplace, MaterialRadioButton radioRepair,
      MaterialRadioButton radioReplace, TextView repairError, TextView replaceError,
      OnBackSupportEditText tvRepairCost, TextInputLayout tvRepairCostLayout,
      OnBackSupportEditText tvReplacePrice, TextInputLayout tvReplacePriceLayout,
      ConstraintLayout viV3AdjustmentDamageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageTypes = damageTypes;
    this.imageView = imageView;
    this.partNameTitle = partNameTitle;
    this.progressRepair = progressRepair;
    this.progressReplace = progressReplace;
    this.radioRepair = radioRepair;
    this.radioReplace = radioReplace;
    this.repairError = repairError;
    this.replaceError = replaceError;
    this.tvRepairCost = tvRepairCost;
    this.tvRepairCostLayout = tvRepairCostLayout;
    this.tvReplacePrice = tvReplacePrice;
    this.tvReplacePriceLayout = tvReplacePriceLayout;
    this.viV3AdjustmentDamageHeader = viV3AdjustmentDamageHeader;
  }

  public abstract void setHeaderModel(@Nullable AdjustDamageHeaderViewModel headerModel);

  @Nullable
  public AdjustDamageHeaderViewModel getHeaderModel() {
    return mHeaderModel;
  }

  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates vi_v3_adjustment_damage_header against root; with attachToRoot false, root only
   * supplies layout params and the caller must add the returned view itself.
   */
  @Deprecated
  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViV3AdjustmentDamageHeaderBinding>inflateInternal(inflater, R.layout.vi_v3_adjustment_damage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent and attachToRoot false, so the returned binding's root view is
   * not attached to any hierarchy.
   */
  @Deprecated
  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViV3AdjustmentDamageHeaderBinding>inflateInternal(inflater, R.layout.vi_v3_adjustment_damage_header, null, false, component);
  }

  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that must already come from vi_v3_adjustment_damage_header and casts the result
   * of ViewDataBinding.bind to this type.
   */
  @Deprecated
  @NonNull
  public static ViV3AdjustmentDamageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViV3AdjustmentDamageHeaderBinding)bind(component, view, R.layout.vi_v3_adjustment_damage_header);
  }
}
