/*
 * Declares the views and bindable values of a cost-details row: a label text, a value text and the
 * layout that holds them. It also offers static ways to inflate the item_vi_v3_cost_details layout
 * or attach to a view that is already inflated. mLabel, mValue and mIsBold hold the last values
 * passed to the abstract setters. A subclass implements those setters to mark its dirty state and
 * update the views, and the getters just return the stored values.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ItemViV3CostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView costDetailsLabel;

  @NonNull
  public final TextView costDetailsValue;

  @NonNull
  public final ConstraintLayout itemViV3CostDetails;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsBold;

  /**
   * _localFieldCount is how many observable slots the concrete binding tracks; the three views
   * arrive already located in the inflated layout.
   */
  protected ItemViV3CostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costDetailsLabel, TextView costDetailsValue,
      ConstraintLayout itemViV3CostDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costDetailsLabel = costDetailsLabel;
    this.costDetailsValue = costDetailsValue;
    this.itemViV3CostDetails = itemViV3CostDetails;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsBold(@Nullable Boolean isBold);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  @NonNull
  public static ItemViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemViV3CostDetailsBinding>inflateInternal(inflater, R.layout.item_vi_v3_cost_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemViV3CostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemViV3CostDetailsBinding>inflateInternal(inflater, R.layout.item_vi_v3_cost_details, null, false, component);
  }

  public static ItemViV3CostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemViV3CostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_vi_v3_cost_details layout, whose id is
    // passed so the matching binding class is chosen.
    return (ItemViV3CostDetailsBinding)bind(component, view, R.layout.item_vi_v3_cost_details);
  }
}
