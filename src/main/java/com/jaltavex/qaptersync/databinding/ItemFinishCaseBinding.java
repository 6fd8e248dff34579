/*
 * Declares the button, container and label views and the bindable ClaimDetailsViewModel of the
 * item_finish_case layout. setModel is left to a subclass, which enables the views and wires the
 * button. The static inflate and bind methods create or attach a binding for this layout; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;

public abstract class ItemFinishCaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinishCase;

  @NonNull
  public final RelativeLayout itemFinishCase;

  @NonNull
  public final TextView tvFinishClaim;

  @Bindable
  protected ClaimDetailsViewModel mModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots from it; the
   * views arrive already found in the layout.
   */
  protected ItemFinishCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinishCase, RelativeLayout itemFinishCase, TextView tvFinishClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishCase = btnFinishCase;
    this.itemFinishCase = itemFinishCase;
    this.tvFinishClaim = tvFinishClaim;
  }

  public abstract void setModel(@Nullable ClaimDetailsViewModel model);

  @Nullable
  public ClaimDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFinishCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFinishCaseBinding>inflateInternal(inflater, R.layout.item_finish_case, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFinishCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemFinishCaseBinding>inflateInternal(inflater, R.layout.item_finish_case, null, false, bindingComponent);
  }

  public static ItemFinishCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishCaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_finish_case for this cast to match.
    return (ItemFinishCaseBinding)bind(bindingComponent, view, R.layout.item_finish_case);
  }
}
