/*
 * Declares the views and the two bindable variables of the item_filtered_list_option layout: an
 * option row that shows a FilteredListDialogViewModel.Item and reports to a FilteredListListener.
 * The abstract setters are implemented by a subclass that also refreshes the views. The static
 * inflate and bind methods build or attach a binding for this layout; the shorter overloads use
 * DataBindingUtil's default component.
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
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel;
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener;

public abstract class ItemFilteredListOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFilteredListOption;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected FilteredListDialogViewModel.Item mItem;

  @Bindable
  protected FilteredListListener mCallback;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * views arrive already found in the layout.
   */
  protected ItemFilteredListOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFilteredListOption, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilteredListOption = itemFilteredListOption;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable FilteredListDialogViewModel.Item item);

  @Nullable
  public FilteredListDialogViewModel.Item getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable FilteredListListener callback);

  @Nullable
  public FilteredListListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemFilteredListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so custom adapters come from whatever
    // component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteredListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilteredListOptionBinding>inflateInternal(inflater, R.layout.item_filtered_list_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilteredListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilteredListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root gets no parent layout params and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemFilteredListOptionBinding>inflateInternal(inflater, R.layout.item_filtered_list_option, null, false, bindingComponent);
  }

  public static ItemFilteredListOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilteredListOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_filtered_list_option for this cast to match.
    return (ItemFilteredListOptionBinding)bind(bindingComponent, view, R.layout.item_filtered_list_option);
  }
}
