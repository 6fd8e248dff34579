/*
 * Holds typed references to the views of the item_vi_v3_adjust_damage_operation layout and a
 * bindable AdjustDamageOperationItemViewModel slot, with static factories that inflate the layout
 * or wrap an existing view from it. Each factory goes through ViewDataBinding's inflateInternal or
 * bind with that layout id, and setModel is left for the concrete binding to implement.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel;

public abstract class ItemViV3AdjustDamageOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView damageError;

  @NonNull
  public final AppCompatCheckBox damageIncludeSwitch;

  @NonNull
  public final ProgressBar damageOpLoading;

  @NonNull
  public final ConstraintLayout itemViV3AdjustDamageOperation;

  /**
   * Filled by the subclass's setModel; getModel returns it unchanged, null until a model is set.
   */
  @Bindable
  protected AdjustDamageOperationItemViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views are stored once and never reassigned.
   */
  protected ItemViV3AdjustDamageOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView damageError, AppCompatCheckBox damageIncludeSwitch,
      ProgressBar damageOpLoading, ConstraintLayout itemViV3AdjustDamageOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageError = damageError;
    this.damageIncludeSwitch = damageIncludeSwitch;
    this.damageOpLoading = damageOpLoading;
    this.itemViV3AdjustDamageOperation = itemViV3AdjustDamageOperation;
  }

  public abstract void setModel(@Nullable AdjustDamageOperationItemViewModel model);

  @Nullable
  public AdjustDamageOperationItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViV3AdjustDamageOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3AdjustDamageOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViV3AdjustDamageOperationBinding>inflateInternal(inflater, R.layout.item_vi_v3_adjust_damage_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3AdjustDamageOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3AdjustDamageOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemViV3AdjustDamageOperationBinding>inflateInternal(inflater, R.layout.item_vi_v3_adjust_damage_operation, null, false, component);
  }

  @NonNull
  public static ItemViV3AdjustDamageOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3AdjustDamageOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_vi_v3_adjust_damage_operation, since the cast
    // assumes bind returns this layout's binding.
    return (ItemViV3AdjustDamageOperationBinding)bind(component, view, R.layout.item_vi_v3_adjust_damage_operation);
  }
}
