/*
 * Declares the typed handle for the item_business_process_label layout: one label TextView, the
 * FrameLayout that holds it, and a nullable ClaimBusinessProcessViewModel slot. Every static
 * inflate and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_business_process_label, so the caller gets whatever concrete subclass data binding
 * maps to that layout. setModel is abstract, which leaves storing the model and refreshing the
 * label to that subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel;

public abstract class ItemBusinessProcessLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessProcessLabel;

  @NonNull
  public final FrameLayout itemBusinessProcessLabel;

  @Bindable
  protected ClaimBusinessProcessViewModel mModel;

  protected ItemBusinessProcessLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessProcessLabel, FrameLayout itemBusinessProcessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessProcessLabel = businessProcessLabel;
    this.itemBusinessProcessLabel = itemBusinessProcessLabel;
  }

  public abstract void setModel(@Nullable ClaimBusinessProcessViewModel model);

  @Nullable
  public ClaimBusinessProcessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBusinessProcessLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcessLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessProcessLabelBinding>inflateInternal(inflater, R.layout.item_business_process_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessProcessLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left detached, and the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcessLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessProcessLabelBinding>inflateInternal(inflater, R.layout.item_business_process_label, null, false, component);
  }

  public static ItemBusinessProcessLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessProcessLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.item_business_process_label for the result to
    // be this binding type.
    return (ItemBusinessProcessLabelBinding)bind(component, view, R.layout.item_business_process_label);
  }
}
