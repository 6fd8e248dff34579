/*
 * Declares the typed handle for the repair-tag list item layout: the root LinearLayout, the
 * TextView that shows the value, and a bindable RepairTagItemViewModel. Callers get an instance
 * from the static inflate or bind methods, which resolve R.layout.item_vi_v3_repair_tag through
 * ViewDataBinding, and then call setModel. The concrete subclass turns the model's repair tag into
 * the TextView's text on the next binding pass.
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
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel;

public abstract class ItemViV3RepairTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemViV3RepairTag;

  @NonNull
  public final TextView repairMainValue;

  /**
   * Only the subclass's setModel writes this field, and getModel returns it as it is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected RepairTagItemViewModel mModel;

  protected ItemViV3RepairTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemViV3RepairTag, TextView repairMainValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViV3RepairTag = itemViV3RepairTag;
    this.repairMainValue = repairMainValue;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model is accepted
   * and clears the text on the next pass.
   */
  public abstract void setModel(@Nullable RepairTagItemViewModel model);

  @Nullable
  public RepairTagItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViV3RepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3RepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViV3RepairTagBinding>inflateInternal(inflater, R.layout.item_vi_v3_repair_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3RepairTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3RepairTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemViV3RepairTagBinding>inflateInternal(inflater, R.layout.item_vi_v3_repair_tag, null, false, component);
  }

  public static ItemViV3RepairTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViV3RepairTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.item_vi_v3_repair_tag rather than inflating a
    // new one.
    return (ItemViV3RepairTagBinding)bind(component, view, R.layout.item_vi_v3_repair_tag);
  }
}
