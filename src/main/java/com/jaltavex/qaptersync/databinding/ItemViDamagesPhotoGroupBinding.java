/*
 * Holds typed references to the views of the item_vi_damages_photo_group layout and a bindable
 * VIDamageGroupViewModel slot, and offers static factories that either inflate that layout or wrap
 * a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The result is the binding object the data binding library maps to that
 * layout. setModel is left abstract for that subclass to implement, and getModel only reads the
 * protected field the subclass fills.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel;

public abstract class ItemViDamagesPhotoGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final NestedScrollView itemViDamagesPhotoGroup;

  @NonNull
  public final ImageView ivAddDamagePhoto;

  @NonNull
  public final LinearLayout llPhotoGroupContainer;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  /**
   * Written by the subclass's setModel; getModel returns it as is, so it stays null until a model
   * has been set.
   */
  @Bindable
  protected VIDamageGroupViewModel mModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are stored once;
   * _localFieldCount tells the base class how many observable objects this binding can watch at
   * the same time.
   */
  protected ItemViDamagesPhotoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonsContainer, NestedScrollView itemViDamagesPhotoGroup,
      ImageView ivAddDamagePhoto, LinearLayout llPhotoGroupContainer, TextView photosNumber,
      TextView photosTitle, RecyclerView recyclerPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.itemViDamagesPhotoGroup = itemViDamagesPhotoGroup;
    this.ivAddDamagePhoto = ivAddDamagePhoto;
    this.llPhotoGroupContainer = llPhotoGroupContainer;
    this.photosNumber = photosNumber;
    this.photosTitle = photosTitle;
    this.recyclerPhotos = recyclerPhotos;
  }

  public abstract void setModel(@Nullable VIDamageGroupViewModel model);

  @Nullable
  public VIDamageGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViDamagesPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamagesPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViDamagesPhotoGroupBinding>inflateInternal(inflater, R.layout.item_vi_damages_photo_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViDamagesPhotoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamagesPhotoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViDamagesPhotoGroupBinding>inflateInternal(inflater, R.layout.item_vi_damages_photo_group, null, false, component);
  }

  @NonNull
  public static ItemViDamagesPhotoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamagesPhotoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_vi_damages_photo_group, since the cast assumes
    // bind returns this layout's binding.
    return (ItemViDamagesPhotoGroupBinding)bind(component, view, R.layout.item_vi_damages_photo_group);
  }
}
