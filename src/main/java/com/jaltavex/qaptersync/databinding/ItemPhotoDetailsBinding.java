/*
 * Abstract binding for the item_photo_details layout, whose root is a single TouchImageView. It
 * keeps the PhotoViewModel whose image path and zoom flag the concrete subclass applies to that
 * view. The inflate and bind overloads pass the default binding component to ViewDataBinding,
 * which resolves R.layout.item_photo_details to the concrete class.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel;
import com.jaltavex.qaptersync.utils.TouchImageView;

public abstract class ItemPhotoDetailsBinding extends ViewDataBinding {
  /**
   * The layout's root and its only bound view.
   */
  @NonNull
  public final TouchImageView itemPhotoDetails;

  @Bindable
  protected PhotoViewModel mModel;

  /**
   * The subclass passes 1 here because it observes the model for property changes.
   */
  protected ItemPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView itemPhotoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhotoDetails = itemPhotoDetails;
  }

  /**
   * The implementation also registers the model for change notifications, so later property
   * changes reapply the image path and zoom flag without another setModel call.
   */
  public abstract void setModel(@Nullable PhotoViewModel model);

  @Nullable
  public PhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The view tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_photo_details, null, false, component);
  }

  public static ItemPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_photo_details, so the view must come from that layout for the cast to
    // succeed.
    return (ItemPhotoDetailsBinding)bind(component, view, R.layout.item_photo_details);
  }
}
