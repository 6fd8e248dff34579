/*
 * Declares the binding for the recalculate-confirm bottom sheet. It exposes the root LinearLayout,
 * the recalculate Button, the cancel TextView and the ClaimDetailsViewModel the sheet is bound to.
 * The inflate and bind helpers create or attach an instance for
 * bottom_sheet_vi_recalculate_confirm. The concrete subclass provides setModel and wires the
 * button to the model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;

public abstract class BottomSheetViRecalculateConfirmBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomSheetViRecalculateConfirm;

  @NonNull
  public final Button btnViRecalculate;

  @NonNull
  public final TextView tvViRecalculateCancel;

  /**
   * Model from the last setModel call; it is null until one is set.
   */
  @Bindable
  protected ClaimDetailsViewModel mModel;

  /**
   * The views come from the subclass's mapped binding array. _localFieldCount reserves the
   * observable slots the subclass registers.
   */
  protected BottomSheetViRecalculateConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetViRecalculateConfirm, Button btnViRecalculate,
      TextView tvViRecalculateCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetViRecalculateConfirm = bottomSheetViRecalculateConfirm;
    this.btnViRecalculate = btnViRecalculate;
    this.tvViRecalculateCancel = tvViRecalculateCancel;
  }

  /**
   * Implementations register and store the model, then schedule a rebind that rewires the button.
   */
  public abstract void setModel(@Nullable ClaimDetailsViewModel model);

  @Nullable
  public ClaimDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetViRecalculateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViRecalculateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BottomSheetViRecalculateConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_recalculate_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetViRecalculateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetViRecalculateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomSheetViRecalculateConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_recalculate_confirm, null, false, component);
  }

  public static BottomSheetViRecalculateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetViRecalculateConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated bottom_sheet_vi_recalculate_confirm view instead of inflating a
    // new one.
    return (BottomSheetViRecalculateConfirmBinding)bind(component, view, R.layout.bottom_sheet_vi_recalculate_confirm);
  }
}
