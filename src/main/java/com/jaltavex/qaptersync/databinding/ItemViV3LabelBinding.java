/*
 * Defines the binding for a single-label row: it holds the row's one TextView and the
 * LabelViewModel shown in it. Its static inflate and bind methods create or attach the concrete
 * binding for the item_vi_v3_label layout, and subclasses supply setModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.LabelViewModel;

public abstract class ItemViV3LabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemViV3Label;

  @Bindable
  protected LabelViewModel mModel;

  protected ItemViV3LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemViV3Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViV3Label = itemViV3Label;
  }

  public abstract void setModel(@Nullable LabelViewModel model);

  @Nullable
  public LabelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViV3LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the overloads that take an explicit component
    // are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViV3LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemViV3LabelBinding>inflateInternal(inflater, R.layout.item_vi_v3_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3LabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViV3LabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<ItemViV3LabelBinding>inflateInternal(inflater, R.layout.item_vi_v3_label, null, false, component);
  }

  public static ItemViV3LabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViV3LabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // item_vi_v3_label.
    return (ItemViV3LabelBinding)bind(component, view, R.layout.item_vi_v3_label);
  }
}
