/*
 * Abstract binding for the add-damage placeholder item. It holds the layout's root
 * ConstraintLayout and its placeholder ImageView and keeps the bound VIDamagesPlaceholder in
 * mModel. Its static inflate and bind factories all resolve to layout
 * item_vi_damage_add_placeholder.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder;

public abstract class ItemViDamageAddPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemViDamageAddPlaceholder;

  @NonNull
  public final ImageView ivDamagePlaceholder;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged and it is null until a
   * model is bound.
   */
  @Bindable
  protected VIDamagesPlaceholder mModel;

  protected ItemViDamageAddPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemViDamageAddPlaceholder, ImageView ivDamagePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViDamageAddPlaceholder = itemViDamageAddPlaceholder;
    this.ivDamagePlaceholder = ivDamagePlaceholder;
  }

  public abstract void setModel(@Nullable VIDamagesPlaceholder model);

  @Nullable
  public VIDamagesPlaceholder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViDamageAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamageAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. With attachToRoot false the
    // root view takes layout params from root but is not added to it.
    return ViewDataBinding.<ItemViDamageAddPlaceholderBinding>inflateInternal(inflater, R.layout.item_vi_damage_add_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViDamageAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamageAddPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemViDamageAddPlaceholderBinding>inflateInternal(inflater, R.layout.item_vi_damage_add_placeholder, null, false, component);
  }

  public static ItemViDamageAddPlaceholderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViDamageAddPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViDamageAddPlaceholderBinding)bind(component, view, R.layout.item_vi_damage_add_placeholder);
  }
}
