/*
 * Declares the views and bound values of a button layout that also carries a progress bar and
 * leaves each setter to a subclass. The four views are fixed at construction. Six nullable fields
 * hold the text, enabled flag, click listener, loading flag, active flag and icon, and each getter
 * returns its stored value unchanged. Every static inflate and bind method resolves to the
 * component_button_with_loading layout; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ComponentButtonWithLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout componentButtonPrimaryAction;

  @NonNull
  public final ProgressBar endlessScrollProgress;

  @NonNull
  public final TextView labelButton;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsActive;

  /**
   * Nullable like the other bound values; the implementing subclass decides what the number means.
   */
  @Bindable
  protected Integer mButtonIcon;

  /**
   * The four views arrive already resolved, in the same order as the fields; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected ComponentButtonWithLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout componentButtonPrimaryAction,
      ProgressBar endlessScrollProgress, TextView labelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.componentButtonPrimaryAction = componentButtonPrimaryAction;
    this.endlessScrollProgress = endlessScrollProgress;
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

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setButtonIcon(@Nullable Integer buttonIcon);

  @Nullable
  public Integer getButtonIcon() {
    return mButtonIcon;
  }

  @NonNull
  public static ComponentButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentButtonWithLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_button_with_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonWithLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached from any view hierarchy.
    return (ComponentButtonWithLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_button_with_loading, null, false, component);
  }

  @NonNull
  public static ComponentButtonWithLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonWithLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the binding found for this layout
    // is of this type.
    return (ComponentButtonWithLoadingBinding)bind(component, view, R.layout.component_button_with_loading);
  }
}
