/*
 * Gives typed access to the root ConstraintLayout of the item_phototag_car layout, bound to a
 * PhotoTagViewModel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their siblings, which use
 * R.layout.item_phototag_car. ItemPhototagCarBindingImpl supplies setModel and keeps the remaining
 * views private.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagViewModel;

public abstract class ItemPhototagCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPhototagCar;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected PhotoTagViewModel mModel;

  /**
   * Only the root layout is stored here. The subclass keeps the card, check box and count views
   * itself.
   */
  protected ItemPhototagCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemPhototagCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhototagCar = itemPhototagCar;
  }

  public abstract void setModel(@Nullable PhotoTagViewModel model);

  @Nullable
  public PhotoTagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhototagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_phototag_car with the given parent and attach flag.
    return ViewDataBinding.<ItemPhototagCarBinding>inflateInternal(inflater, R.layout.item_phototag_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhototagCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned layout unattached.
    return ViewDataBinding.<ItemPhototagCarBinding>inflateInternal(inflater, R.layout.item_phototag_car, null, false, component);
  }

  public static ItemPhototagCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhototagCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_phototag_car.
    return (ItemPhototagCarBinding)bind(component, view, R.layout.item_phototag_car);
  }
}
