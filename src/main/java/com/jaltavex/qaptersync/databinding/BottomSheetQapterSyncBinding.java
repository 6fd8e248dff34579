/*
 * Declares the binding surface for the bottom_sheet_qapter_sync layout: references to its root
 * layout, item RecyclerView, close-dialog layout, an optional stub layout and the title, plus the
 * bindable QapterBottomDialogViewModel. The static inflate and bind helpers delegate to
 * ViewDataBinding with the default component, and setModel is left to a subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialogViewModel;

public abstract class BottomSheetQapterSyncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetQapterSync;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final LinearLayout llCloseDialog;

  /**
   * Held as a ViewStubProxy rather than a view because the stub's content exists only after it is
   * inflated, so callers reach it through the proxy.
   */
  @NonNull
  public final ViewStubProxy optionalLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected QapterBottomDialogViewModel mModel;

  /**
   * Stores the mapped views; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected BottomSheetQapterSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetQapterSync, RecyclerView itemsRecycler, LinearLayout llCloseDialog,
      ViewStubProxy optionalLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetQapterSync = bottomSheetQapterSync;
    this.itemsRecycler = itemsRecycler;
    this.llCloseDialog = llCloseDialog;
    this.optionalLayout = optionalLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable QapterBottomDialogViewModel model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public QapterBottomDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated sheet is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.<BottomSheetQapterSyncBinding>inflateInternal(inflater, R.layout.bottom_sheet_qapter_sync, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BottomSheetQapterSyncBinding>inflateInternal(inflater, R.layout.bottom_sheet_qapter_sync, null, false, component);
  }

  public static BottomSheetQapterSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQapterSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout; the cast relies on the layout id mapping
    // to this binding type.
    return (BottomSheetQapterSyncBinding)bind(component, view, R.layout.bottom_sheet_qapter_sync);
  }
}
