/*
 * Holds the views of the activity_photo_edit layout, among them a DrawView, a thickness seek bar
 * and the top and brush-size menus, along with the model and handlers variables that a concrete
 * subclass binds to them. Instances come from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. The model and handlers are
 * set through abstract setters, while the getters just return the stored fields.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.photoedit.PhotoEditActivity;
import com.jaltavex.qaptersync.photoedit.PhotoEditViewModel;
import com.jaltavex.qaptersync.utils.DrawView;

public abstract class ActivityPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityPhotoEdit;

  @NonNull
  public final LinearLayout brushSizeContainer;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final ImageView iconThickness;

  @NonNull
  public final DrawView image;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatSeekBar thicknessSeekbar;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final LinearLayout topMenuContainer;

  @Bindable
  protected PhotoEditViewModel mModel;

  @Bindable
  protected PhotoEditActivity.EventHandlers mHandlers;

  /**
   * _localFieldCount goes to the base class to size its observable slots, and each view argument
   * is stored in its final field.
   */
  protected ActivityPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityPhotoEdit, LinearLayout brushSizeContainer,
      LinearLayout controlsContainer, ImageView iconThickness, DrawView image,
      ImageView ivBackArrow, ImageView refresh, TextView save, AppCompatSeekBar thicknessSeekbar,
      ImageView toggle, LinearLayout topMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhotoEdit = activityPhotoEdit;
    this.brushSizeContainer = brushSizeContainer;
    this.controlsContainer = controlsContainer;
    this.iconThickness = iconThickness;
    this.image = image;
    this.ivBackArrow = ivBackArrow;
    this.refresh = refresh;
    this.save = save;
    this.thicknessSeekbar = thicknessSeekbar;
    this.toggle = toggle;
    this.topMenuContainer = topMenuContainer;
  }

  public abstract void setModel(@Nullable PhotoEditViewModel model);

  @Nullable
  public PhotoEditViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable PhotoEditActivity.EventHandlers handlers);

  @Nullable
  public PhotoEditActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, and the delegate inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityPhotoEditBinding>inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
  }

  public static ActivityPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base bind along with the view, and the result is cast to this
    // type.
    return (ActivityPhotoEditBinding)bind(component, view, R.layout.activity_photo_edit);
  }
}
