/*
 * Declares the views of the photo gallery card and two model variables, a ClaimImagesViewModel and
 * a ClaimDetailsViewModel, which a subclass binds through the abstract setters. The static inflate
 * methods inflate item_claim_widget_photogallery, and the bind methods attach to an existing view.
 * Overloads without a component forward to the deprecated ones using DataBindingUtil's default
 * component. The view fields are final and assigned once in the constructor.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;

/**
 * Abstract so that the subclass supplies both setters and the logic that pushes the two models
 * into these views.
 */
public abstract class ItemClaimWidgetPhotogalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final CardView itemClaimWidgetPhotogallery;

  @NonNull
  public final ImageView ivGroupsOptions;

  @NonNull
  public final LinearLayout photogalleryHolder;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  /**
   * Holds the value most recently given to setModel; it may be null.
   */
  @Bindable
  protected ClaimImagesViewModel mModel;

  /**
   * A second, independent variable, stored alongside mModel and set through setModelDetails.
   */
  @Bindable
  protected ClaimDetailsViewModel mModelDetails;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views must be
   * passed in parameter order.
   */
  protected ItemClaimWidgetPhotogalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPhoto, RelativeLayout buttonsContainer,
      CardView itemClaimWidgetPhotogallery, ImageView ivGroupsOptions, LinearLayout photogalleryHolder,
      TextView photosNumber, TextView photosTitle, RecyclerView recyclerPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.buttonsContainer = buttonsContainer;
    this.itemClaimWidgetPhotogallery = itemClaimWidgetPhotogallery;
    this.ivGroupsOptions = ivGroupsOptions;
    this.photogalleryHolder = photogalleryHolder;
    this.photosNumber = photosNumber;
    this.photosTitle = photosTitle;
    this.recyclerPhotos = recyclerPhotos;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind; getModel just returns the stored
   * value.
   */
  public abstract void setModel(@Nullable ClaimImagesViewModel model);

  @Nullable
  public ClaimImagesViewModel getModel() {
    return mModel;
  }

  /**
   * Works like setModel but for the details model, read back by getModelDetails.
   */
  public abstract void setModelDetails(@Nullable ClaimDetailsViewModel modelDetails);

  @Nullable
  public ClaimDetailsViewModel getModelDetails() {
    return mModelDetails;
  }

  @NonNull
  public static ItemClaimWidgetPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding as this type.
    return ViewDataBinding.<ItemClaimWidgetPhotogalleryBinding>inflateInternal(inflater, R.layout.item_claim_widget_photogallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimWidgetPhotogalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no layout params from a parent.
    return ViewDataBinding.<ItemClaimWidgetPhotogalleryBinding>inflateInternal(inflater, R.layout.item_claim_widget_photogallery, null, false, component);
  }

  public static ItemClaimWidgetPhotogalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimWidgetPhotogalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_claim_widget_photogallery.
    return (ItemClaimWidgetPhotogalleryBinding)bind(component, view, R.layout.item_claim_widget_photogallery);
  }
}
