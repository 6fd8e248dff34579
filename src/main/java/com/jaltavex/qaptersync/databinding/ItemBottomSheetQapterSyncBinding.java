/*
 * Declares the binding type for the item_bottom_sheet_qapter_sync layout: it exposes the root
 * LinearLayout and holds a bindable QapterBottomDialogItemViewModel whose setter a subclass
 * provides. Each static inflate and bind overload passes this layout id to ViewDataBinding; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel;

public abstract class ItemBottomSheetQapterSyncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemBottomSheetQapterSync;

  /**
   * Written by the subclass in setModel; getModel returns whatever was last stored there, possibly
   * null.
   */
  @Bindable
  protected QapterBottomDialogItemViewModel mModel;

  protected ItemBottomSheetQapterSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemBottomSheetQapterSync) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomSheetQapterSync = itemBottomSheetQapterSync;
  }

  public abstract void setModel(@Nullable QapterBottomDialogItemViewModel model);

  @Nullable
  public QapterBottomDialogItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBottomSheetQapterSyncBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_qapter_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetQapterSyncBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_qapter_sync, null, false, component);
  }

  public static ItemBottomSheetQapterSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetQapterSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (ItemBottomSheetQapterSyncBinding)bind(component, view, R.layout.item_bottom_sheet_qapter_sync);
  }
}
