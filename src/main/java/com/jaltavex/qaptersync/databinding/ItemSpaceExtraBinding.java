/*
 * Declares the binding type for the spacer layout item_space_extra, whose only view is the spacer
 * itself, paired with a SpaceItemViewModel. Static inflate and bind factories delegate to
 * ViewDataBinding with that layout id and cast to this type. Applying the model is left to the
 * abstract setModel, implemented by ItemSpaceExtraBindingImpl.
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
import com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel;

public abstract class ItemSpaceExtraBinding extends ViewDataBinding {
  @NonNull
  public final View itemSpaceExtra;

  @Bindable
  protected SpaceItemViewModel mModel;

  protected ItemSpaceExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemSpaceExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    // The spacer view is both the root and the only bound view.
    this.itemSpaceExtra = itemSpaceExtra;
  }

  public abstract void setModel(@Nullable SpaceItemViewModel model);

  @Nullable
  public SpaceItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSpaceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // spacer.
    return ViewDataBinding.<ItemSpaceExtraBinding>inflateInternal(inflater, R.layout.item_space_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpaceExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the spacer unattached, with no parent to take layout params from.
    return ViewDataBinding.<ItemSpaceExtraBinding>inflateInternal(inflater, R.layout.item_space_extra, null, false, component);
  }

  public static ItemSpaceExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpaceExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_space_extra view; the cast fails if another binding type
    // comes back.
    return (ItemSpaceExtraBinding)bind(component, view, R.layout.item_space_extra);
  }
}
