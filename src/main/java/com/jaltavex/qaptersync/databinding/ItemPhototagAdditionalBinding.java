/*
 * Gives typed access to the card, check box and two text views of the item_phototag_additional
 * layout, bound to a PhotoTagViewModel. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), then inflate or bind R.layout.item_phototag_additional.
 * ItemPhototagAdditionalBindingImpl supplies setModel and keeps the views in step with the model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagViewModel;

public abstract class ItemPhototagAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemPhototagAdditional;

  @NonNull
  public final CheckBox tagImg;

  @NonNull
  public final TextView tagValue;

  @NonNull
  public final TextView textView;

  @Bindable
  protected PhotoTagViewModel mModel;

  /**
   * Stores the four views exactly as the subclass resolves them by position.
   */
  protected ItemPhototagAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemPhototagAdditional, CheckBox tagImg, TextView tagValue, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhototagAdditional = itemPhototagAdditional;
    this.tagImg = tagImg;
    this.tagValue = tagValue;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable PhotoTagViewModel model);

  @Nullable
  public PhotoTagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhototagAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_phototag_additional and returns the binding created for it.
    return ViewDataBinding.<ItemPhototagAdditionalBinding>inflateInternal(inflater, R.layout.item_phototag_additional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhototagAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned layout unattached.
    return ViewDataBinding.<ItemPhototagAdditionalBinding>inflateInternal(inflater, R.layout.item_phototag_additional, null, false, component);
  }

  public static ItemPhototagAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhototagAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_phototag_additional.
    return (ItemPhototagAdditionalBinding)bind(component, view, R.layout.item_phototag_additional);
  }
}
