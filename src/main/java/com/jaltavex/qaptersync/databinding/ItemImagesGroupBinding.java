/*
 * Gives typed access to the views of the item_images_group layout and holds one bindable
 * GalleryPhotoGroupViewModel. It keeps final references to seven views, stored by the constructor
 * in the order they are passed. setModel is abstract, so a subclass decides how the model reaches
 * the views, while getModel just returns mModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_images_group.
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
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.GalleryPhotoGroupViewModel;

public abstract class ItemImagesGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final NestedScrollView itemImagesGroup;

  @NonNull
  public final ImageView ivAddGroupPhoto;

  @NonNull
  public final LinearLayout llPhotoGroupContainer;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final RecyclerView recyclerPhotos;

  /**
   * Set only through the subclass's setModel; it may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected GalleryPhotoGroupViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects may be registered; each
   * view argument must be the view of the matching name in the layout.
   */
  protected ItemImagesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonsContainer, NestedScrollView itemImagesGroup, ImageView ivAddGroupPhoto,
      LinearLayout llPhotoGroupContainer, TextView photosNumber, TextView photosTitle,
      RecyclerView recyclerPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.itemImagesGroup = itemImagesGroup;
    this.ivAddGroupPhoto = ivAddGroupPhoto;
    this.llPhotoGroupContainer = llPhotoGroupContainer;
    this.photosNumber = photosNumber;
    this.photosTitle = photosTitle;
    this.recyclerPhotos = recyclerPhotos;
  }

  public abstract void setModel(@Nullable GalleryPhotoGroupViewModel model);

  @Nullable
  public GalleryPhotoGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemImagesGroupBinding>inflateInternal(inflater, R.layout.item_images_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<ItemImagesGroupBinding>inflateInternal(inflater, R.layout.item_images_group, null, false, component);
  }

  public static ItemImagesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_images_group layout, since the lookup
    // is keyed by that layout id.
    return (ItemImagesGroupBinding)bind(component, view, R.layout.item_images_group);
  }
}
