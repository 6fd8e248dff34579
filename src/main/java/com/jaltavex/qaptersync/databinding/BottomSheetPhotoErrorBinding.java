/*
 * Declares the binding surface for the bottom_sheet_photo_error layout: final references to its
 * root layout, icon, two buttons and two text views, plus the bindable PhotoErrorDialogViewModel.
 * A subclass supplies setModel. The static inflate and bind helpers go through ViewDataBinding
 * with the default binding component, which picks the concrete binding for this layout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel;

public abstract class BottomSheetPhotoErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetPhotoError;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button saveImageAndRetakeBtn;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText;

  /**
   * Assigned by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected PhotoErrorDialogViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments arrive from the mapped hierarchy in this order.
   */
  protected BottomSheetPhotoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetPhotoError, Button deleteBtn, ImageView ivIcon,
      Button saveImageAndRetakeBtn, TextView tvHeader, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPhotoError = bottomSheetPhotoError;
    this.deleteBtn = deleteBtn;
    this.ivIcon = ivIcon;
    this.saveImageAndRetakeBtn = saveImageAndRetakeBtn;
    this.tvHeader = tvHeader;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable PhotoErrorDialogViewModel model);

  @Nullable
  public PhotoErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetPhotoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetPhotoErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_error, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<BottomSheetPhotoErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_error, null, false, component);
  }

  public static BottomSheetPhotoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id selects this
    // binding type.
    return (BottomSheetPhotoErrorBinding)bind(component, view, R.layout.bottom_sheet_photo_error);
  }
}
