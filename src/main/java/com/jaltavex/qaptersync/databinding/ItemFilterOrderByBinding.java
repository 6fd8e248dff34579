/*
 * Gives typed access to the views of one order-by row, together with the
 * ClaimFilterOrderByViewModel that the row shows. The subclass supplies all five views through the
 * protected constructor and implements setModel, which decides how a new model reaches the views.
 * getModel only returns the protected field. Static factories inflate
 * R.layout.item_filter_order_by or bind to a view already inflated from it, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel;

/**
 * Abstract binding for item_filter_order_by: one order-by row with its title and the ascending and
 * descending radio buttons.
 */
public abstract class ItemFilterOrderByBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. All five view fields are final and never replaced.
   */
  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Exposed so callers can read or set the ascending choice directly.
   */
  @NonNull
  public final RadioButton filterOrderByAscendingButton;

  /**
   * Exposed so callers can read or set the descending choice directly.
   */
  @NonNull
  public final RadioButton filterOrderByDescendingButton;

  /**
   * Assigned from the fourth view argument; its place in the layout is fixed by the subclass that
   * maps it.
   */
  @NonNull
  public final LinearLayout itemFilterOrderBy;

  /**
   * The row's text view.
   */
  @NonNull
  public final AppCompatTextView statusFilter;

  /**
   * Written by the subclass's setModel. It stays null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected ClaimFilterOrderByViewModel mModel;

  /**
   * Views must be passed in this parameter order: inner layout, ascending button, descending
   * button, row layout, text view. Any subclass that maps slots must cast them to match.
   */
  protected ItemFilterOrderByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLayout, RadioButton filterOrderByAscendingButton,
      RadioButton filterOrderByDescendingButton, LinearLayout itemFilterOrderBy,
      AppCompatTextView statusFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.filterOrderByAscendingButton = filterOrderByAscendingButton;
    this.filterOrderByDescendingButton = filterOrderByDescendingButton;
    this.itemFilterOrderBy = itemFilterOrderBy;
    this.statusFilter = statusFilter;
  }

  /**
   * Each subclass must store the model in mModel, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable ClaimFilterOrderByViewModel model);

  @Nullable
  public ClaimFilterOrderByViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFilterOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOrderByBinding>inflateInternal(inflater, R.layout.item_filter_order_by, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a list adapter or other caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemFilterOrderByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterOrderByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOrderByBinding>inflateInternal(inflater, R.layout.item_filter_order_by, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filter_order_by; the cast assumes the lookup by that
   * layout id returns this type.
   */
  public static ItemFilterOrderByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOrderByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOrderByBinding)bind(component, view, R.layout.item_filter_order_by);
  }
}
