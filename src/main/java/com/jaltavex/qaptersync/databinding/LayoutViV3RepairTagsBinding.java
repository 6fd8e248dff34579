/*
 * Holds typed references to the views of the repair tags layout and its RepairTagsViewModel,
 * leaving setModel to a subclass. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.layout_vi_v3_repair_tags, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel;
import com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout;

public abstract class LayoutViV3RepairTagsBinding extends ViewDataBinding {
  @NonNull
  public final StaggeredConstrainedLayout additionalRepairTags;

  @NonNull
  public final TextView costCurrency;

  @NonNull
  public final ImageView costIcon;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final LinearLayout layoutViV3RepairTags;

  @NonNull
  public final TextView repairMainValue;

  /**
   * Set through the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RepairTagsViewModel mModel;

  protected LayoutViV3RepairTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaggeredConstrainedLayout additionalRepairTags, TextView costCurrency, ImageView costIcon,
      TextView costValue, LinearLayout layoutViV3RepairTags, TextView repairMainValue) {
    // _localFieldCount goes to the base class for its observed fields; the view fields are final
    // and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRepairTags = additionalRepairTags;
    this.costCurrency = costCurrency;
    this.costIcon = costIcon;
    this.costValue = costValue;
    this.layoutViV3RepairTags = layoutViV3RepairTags;
    this.repairMainValue = repairMainValue;
  }

  public abstract void setModel(@Nullable RepairTagsViewModel model);

  @Nullable
  public RepairTagsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutViV3RepairTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViV3RepairTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutViV3RepairTagsBinding>inflateInternal(inflater, R.layout.layout_vi_v3_repair_tags, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViV3RepairTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViV3RepairTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutViV3RepairTagsBinding>inflateInternal(inflater, R.layout.layout_vi_v3_repair_tags, null, false, component);
  }

  public static LayoutViV3RepairTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViV3RepairTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_vi_v3_repair_tags; the base bind result is cast to
    // this type.
    return (LayoutViV3RepairTagsBinding)bind(component, view, R.layout.layout_vi_v3_repair_tags);
  }
}
