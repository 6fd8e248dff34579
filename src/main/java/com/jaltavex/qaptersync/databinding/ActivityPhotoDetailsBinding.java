/*
 * Declares the typed view holder for the photo details screen. The constructor stores eight views,
 * the pager and one included app bar binding as public final fields, and a concrete subclass
 * supplies setModel. Every inflate overload ends in inflateInternal with the
 * activity_photo_details layout, and every bind overload ends in the base bind with that same
 * layout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel;
import com.jaltavex.qaptersync.utils.ZoomViewPager;

public abstract class ActivityPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityPhotoDetails;

  /**
   * This field holds a binding for an included layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final AppbarPhotoDetailsBinding appbarPhotoDetails;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconMove;

  @NonNull
  public final LinearLayout photoDetailsFooter;

  @NonNull
  public final ZoomViewPager photosPager;

  @NonNull
  public final ProgressBar photosProgressBar;

  @NonNull
  public final TextView tagText;

  /**
   * Read by getModel; it is protected so that a subclass's setModel can assign it.
   */
  @Bindable
  protected PhotoDetailsViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the remaining arguments come from the
   * subclass's view mapping and are stored unchanged.
   */
  protected ActivityPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityPhotoDetails, AppbarPhotoDetailsBinding appbarPhotoDetails,
      ImageView iconComment, ImageView iconDelete, ImageView iconEdit, ImageView iconMove,
      LinearLayout photoDetailsFooter, ZoomViewPager photosPager, ProgressBar photosProgressBar,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhotoDetails = activityPhotoDetails;
    this.appbarPhotoDetails = appbarPhotoDetails;
    this.iconComment = iconComment;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconMove = iconMove;
    this.photoDetailsFooter = photoDetailsFooter;
    this.photosPager = photosPager;
    this.photosProgressBar = photosProgressBar;
    this.tagText = tagText;
  }

  /**
   * Left to the concrete binding; getModel returns only whatever that implementation stored in
   * mModel.
   */
  public abstract void setModel(PhotoDetailsViewModel model);

  public PhotoDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is attached and no container layout
   * params apply.
   */
  @NonNull
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailsBinding>inflateInternal(inflater, R.layout.activity_photo_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must come from
    // activity_photo_details.
    return (ActivityPhotoDetailsBinding)bind(component, view, R.layout.activity_photo_details);
  }
}
