/*
 * Gives typed access to the root view of item_empty_focusable and holds a String model. List code
 * can set that model through setModel, or through setVariable with id 161 in the subclass. The
 * abstract setModel lets the subclass decide how a new value is stored, while getModel reads the
 * protected field directly. Static factories inflate the layout or bind to an inflated view,
 * defaulting to DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract binding for item_empty_focusable: an empty focusable list row; the list binds its item
 * to the model variable.
 */
public abstract class ItemEmptyFocusableBinding extends ViewDataBinding {
  /**
   * The layout root; as a plain View it holds no children.
   */
  @NonNull
  public final View itemEmptyFocusable;

  /**
   * Assigned by the subclass's setModel, so getModel returns the last value set, or null before
   * any.
   */
  @Bindable
  protected String mModel;

  protected ItemEmptyFocusableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemEmptyFocusable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyFocusable = itemEmptyFocusable;
  }

  /**
   * The shown subclass only stores the value: it sets no dirty bit and requests no rebind.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemEmptyFocusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFocusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyFocusableBinding>inflateInternal(inflater, R.layout.item_empty_focusable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ItemEmptyFocusableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFocusableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyFocusableBinding>inflateInternal(inflater, R.layout.item_empty_focusable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_empty_focusable; the cast relies on the lookup by that
   * layout id returning this type.
   */
  public static ItemEmptyFocusableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyFocusableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyFocusableBinding)bind(component, view, R.layout.item_empty_focusable);
  }
}
