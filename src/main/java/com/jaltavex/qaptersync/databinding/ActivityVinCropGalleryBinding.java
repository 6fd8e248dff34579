/*
 * Holds typed references to the views of the activity_vin_crop_gallery layout and one bindable
 * variable, the VinCropGalleryActivity.EventHandlers that receive its clicks. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass implements
 * setHandlers and decides how the handlers reach the views, while getHandlers just returns the
 * stored field.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityVinCropGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVinCropGallery;

  @NonNull
  public final CardView containerInfoBox;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final CardView cvCancelCrop;

  @NonNull
  public final CardView cvConfirmCrop;

  @NonNull
  public final LinearLayout llContainerCropOptions;

  @NonNull
  public final TextView tvInfoText;

  @Bindable
  protected VinCropGalleryActivity.EventHandlers mHandlers;

  /**
   * Only stores view references that the subclass has already located; _localFieldCount is passed
   * through unchanged to ViewDataBinding.
   */
  protected ActivityVinCropGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityVinCropGallery, CardView containerInfoBox, CropImageView cropImageView,
      CardView cvCancelCrop, CardView cvConfirmCrop, LinearLayout llContainerCropOptions,
      TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVinCropGallery = activityVinCropGallery;
    this.containerInfoBox = containerInfoBox;
    this.cropImageView = cropImageView;
    this.cvCancelCrop = cvCancelCrop;
    this.cvConfirmCrop = cvConfirmCrop;
    this.llContainerCropOptions = llContainerCropOptions;
    this.tvInfoText = tvInfoText;
  }

  public abstract void setHandlers(@Nullable VinCropGalleryActivity.EventHandlers handlers);

  @Nullable
  public VinCropGalleryActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityVinCropGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinCropGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVinCropGalleryBinding>inflateInternal(inflater, R.layout.activity_vin_crop_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVinCropGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinCropGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityVinCropGalleryBinding>inflateInternal(inflater, R.layout.activity_vin_crop_gallery, null, false, component);
  }

  @NonNull
  public static ActivityVinCropGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinCropGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_vin_crop_gallery instead of inflating a new one;
    // the cast relies on the view coming from that layout.
    return (ActivityVinCropGalleryBinding) bind(component, view, R.layout.activity_vin_crop_gallery);
  }
}
