/*
 * Declares the binding type for the photo-tag layout item_phototag_other, exposing its row
 * container and its checkable tag text view along with the PhotoTagViewModel it shows. The static
 * inflate and bind factories go through ViewDataBinding with that layout id and cast the result to
 * this type. Pushing model values into the views is left to the abstract setModel, which
 * ItemPhototagOtherBindingImpl provides.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagViewModel;

/**
 * Callers hold this type; views are reached through the two public final fields, and data arrives
 * only through setModel.
 */
public abstract class ItemPhototagOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPhototagOther;

  @NonNull
  public final CheckedTextView tagText;

  @Bindable
  protected PhotoTagViewModel mModel;

  /**
   * Stores the view references handed in by the subclass; _localFieldCount tells the base class
   * how many observable objects the subclass will register.
   */
  protected ItemPhototagOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPhototagOther, CheckedTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhototagOther = itemPhototagOther;
    this.tagText = tagText;
  }

  public abstract void setModel(@Nullable PhotoTagViewModel model);

  @Nullable
  public PhotoTagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhototagOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers need only this
    // three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root also supplies layout
    // params when given.
    return ViewDataBinding.<ItemPhototagOtherBinding>inflateInternal(inflater, R.layout.item_phototag_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhototagOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhototagOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned unattached and
    // without parent-derived layout params.
    return ViewDataBinding.<ItemPhototagOtherBinding>inflateInternal(inflater, R.layout.item_phototag_other, null, false, component);
  }

  public static ItemPhototagOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhototagOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_phototag_other; the cast fails if the base returns a
    // binding of another type.
    return (ItemPhototagOtherBinding)bind(component, view, R.layout.item_phototag_other);
  }
}
