/*
 * Declares the binding for the tags bottom sheet. It exposes public handles to the title, the
 * scroll view root, the close row and two staggered tag layouts, plus the
 * QapterBottomTagsDialogViewModel it is bound to. The static inflate and bind methods create or
 * attach an instance for the bottom_sheet_tags_qapter_sync layout and return it typed as this
 * class. The concrete subclass supplies setModel and the rebinding logic.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomTagsDialogViewModel;
import com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout;

public abstract class BottomSheetTagsQapterSyncBinding extends ViewDataBinding {

  @NonNull
  public final StaggeredConstrainedLayout additionalRemveRefitTags;

  @NonNull
  public final StaggeredConstrainedLayout additionalRepairTags;

  @NonNull
  public final ScrollView bottomSheetTagsQapterSync;

  @NonNull
  public final LinearLayout llCloseDialog;

  @NonNull
  public final TextView title;

  /**
   * Holds the model passed to the last setModel call. It is null until one is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected QapterBottomTagsDialogViewModel mModel;

  /**
   * The views come from the subclass's mapped binding array. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected BottomSheetTagsQapterSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StaggeredConstrainedLayout additionalRemveRefitTags,
      StaggeredConstrainedLayout additionalRepairTags, ScrollView bottomSheetTagsQapterSync,
      LinearLayout llCloseDialog, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRemveRefitTags = additionalRemveRefitTags;
    this.additionalRepairTags = additionalRepairTags;
    this.bottomSheetTagsQapterSync = bottomSheetTagsQapterSync;
    this.llCloseDialog = llCloseDialog;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable QapterBottomTagsDialogViewModel model);

  @Nullable
  public QapterBottomTagsDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetTagsQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTagsQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not, root still
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetTagsQapterSyncBinding>inflateInternal(inflater, R.layout.bottom_sheet_tags_qapter_sync, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTagsQapterSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTagsQapterSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is attached nowhere and the caller must add it
    // itself.
    return ViewDataBinding.<BottomSheetTagsQapterSyncBinding>inflateInternal(inflater, R.layout.bottom_sheet_tags_qapter_sync, null, false, component);
  }

  public static BottomSheetTagsQapterSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTagsQapterSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_tags_qapter_sync instead of inflating a new
    // one.
    return (BottomSheetTagsQapterSyncBinding)bind(component, view, R.layout.bottom_sheet_tags_qapter_sync);
  }
}
