/*
 * Exposes the views of the component_selector layout together with six bindable inputs: a click
 * callback, a title, a hide-title flag, a displayed value, an editable flag and a LoadingTriState.
 * Each input is kept in a protected field with a getter and an abstract setter, and the concrete
 * binding decides how the values reach the views. Static factories either inflate
 * component_selector or attach to an already inflated view, all through ViewDataBinding with that
 * single layout resource.
 */
package com.jaltavex.qaptersync.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.LoadingTriState;

@SuppressLint("RestrictedApi")
public abstract class ComponentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout componentSelector;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ConstraintLayout llOptionContainer;

  @NonNull
  public final RelativeLayout rlProgressBarContainer;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCallback is called, as are the other five inputs.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  @Bindable
  protected CharSequence mTitle;

  /**
   * Boxed Boolean, so null (never set) is distinct from false; the same holds for mIsEditable.
   */
  @Bindable
  protected Boolean mHideTitle;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected Boolean mIsEditable;

  /**
   * Loading state held for the layout, alongside the progress bar container reference.
   */
  @Bindable
  protected LoadingTriState mState;

  /**
   * Views come in already located and are fixed in final fields. _localFieldCount sizes the base
   * class's observation slots.
   */
  protected ComponentSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout componentSelector, ImageView ivArrowDown, ConstraintLayout llOptionContainer,
      RelativeLayout rlProgressBarContainer, TextView tvOptionName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSelector = componentSelector;
    this.ivArrowDown = ivArrowDown;
    this.llOptionContainer = llOptionContainer;
    this.rlProgressBarContainer = rlProgressBarContainer;
    this.tvOptionName = tvOptionName;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is abstract so the concrete binding can mark its own dirty state and schedule a
   * rebind. The getters only return the stored field.
   */
  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setHideTitle(@Nullable Boolean hideTitle);

  @Nullable
  public Boolean getHideTitle() {
    return mHideTitle;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setState(@Nullable LoadingTriState state);

  @Nullable
  public LoadingTriState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static ComponentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSelectorBinding>inflateInternal(inflater, R.layout.component_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static ComponentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSelectorBinding>inflateInternal(inflater, R.layout.component_selector, null, false, component);
  }

  /**
   * Attaches to a view already inflated from component_selector. The cast in the overload below
   * assumes the view came from that layout.
   */
  public static ComponentSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSelectorBinding)bind(component, view, R.layout.component_selector);
  }
}
