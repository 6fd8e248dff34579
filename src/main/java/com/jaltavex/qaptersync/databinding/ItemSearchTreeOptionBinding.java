/*
 * Typed access to one search-tree option row: its root layout and its single text view, plus two
 * bindable values, the item shown and the click listener that gets it. The static inflate and bind
 * factories load or attach the row layout and return the concrete binding, whose setters store the
 * values and refresh the row. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchItemClickListener;
import com.jaltavex.qaptersync.domain.entity.SearchTree;

public abstract class ItemSearchTreeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSearchTreeOption;

  @NonNull
  public final TextView textView3;

  /**
   * Set through the subclass's setItem; getItem returns the last value set, or null before any.
   */
  @Bindable
  protected SearchTree.SearchTreeItem mItem;

  /**
   * Held here and read by the subclass when the row is clicked, not when the views are bound.
   */
  @Bindable
  protected SearchItemClickListener mCallback;

  /**
   * The subclass passes 0 as the field count because it observes nothing inside the item.
   */
  protected ItemSearchTreeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSearchTreeOption, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchTreeOption = itemSearchTreeOption;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable SearchTree.SearchTreeItem item);

  @Nullable
  public SearchTree.SearchTreeItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable SearchItemClickListener callback);

  @Nullable
  public SearchItemClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSearchTreeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTreeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding created for its root; with attachToRoot
    // false the row is not yet added to root.
    return ViewDataBinding.<ItemSearchTreeOptionBinding>inflateInternal(inflater, R.layout.item_search_tree_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTreeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTreeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTreeOptionBinding>inflateInternal(inflater, R.layout.item_search_tree_option, null, false, component);
  }

  @NonNull
  public static ItemSearchTreeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTreeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a view inflated from the row layout.
    return (ItemSearchTreeOptionBinding)bind(component, view, R.layout.item_search_tree_option);
  }
}
