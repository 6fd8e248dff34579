/*
 * Declares the views and bound values of the primary action button layout and leaves each setter
 * to a subclass, which turns each set into a view update. The three views are fixed at
 * construction. The text, enabled state and click listener are plain fields, and the getters
 * return each one as last set, possibly null. Every static inflate and bind method ends in the
 * base class's inflateInternal or bind with the component_button_primary_action layout; the
 * variants without a component pass DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ComponentButtonPrimaryActionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout componentButtonPrimaryAction;

  @NonNull
  public final TextView labelButton;

  @Bindable
  protected String mTextButton;

  /**
   * A Boolean rather than a boolean, so it can be null; the implementation treats null as false
   * and disables the button.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views arrive already
   * located, so none is looked up here.
   */
  protected ComponentButtonPrimaryActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout componentButtonPrimaryAction,
      TextView labelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.componentButtonPrimaryAction = componentButtonPrimaryAction;
    this.labelButton = labelButton;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ComponentButtonPrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonPrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentButtonPrimaryActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_button_primary_action, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonPrimaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonPrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached from any hierarchy.
    return (ComponentButtonPrimaryActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_button_primary_action, null, false, component);
  }

  @NonNull
  public static ComponentButtonPrimaryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonPrimaryActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentButtonPrimaryActionBinding)bind(component, view, R.layout.component_button_primary_action);
  }
}
