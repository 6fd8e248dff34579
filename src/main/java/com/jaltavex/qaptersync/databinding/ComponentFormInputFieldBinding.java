/*
 * Exposes the two views of the component_form_input_field layout, a TextInputLayout and a
 * TextInputEditText, together with a bindable FormInputViewModel. A subclass supplies both views
 * through the protected constructor and implements setModel. The static inflate and bind factories
 * create or attach the binding for that layout id, defaulting to DataBindingUtil's default
 * component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.form.FormInputViewModel;

public abstract class ComponentFormInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout componentFormInputField;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * Null until the subclass's setModel assigns it.
   */
  @Bindable
  protected FormInputViewModel mModel;

  /**
   * The subclass passes the root layout first and the edit text second, matching this parameter
   * order.
   */
  protected ComponentFormInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout componentFormInputField, TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentFormInputField = componentFormInputField;
    this.textInput = textInput;
  }

  /**
   * Implemented by the subclass, which owns the binding logic for the model.
   */
  public abstract void setModel(@Nullable FormInputViewModel model);

  @Nullable
  public FormInputViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ComponentFormInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFormInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_form_input_field, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ComponentFormInputFieldBinding>inflateInternal(inflater, R.layout.component_form_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFormInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFormInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ComponentFormInputFieldBinding>inflateInternal(inflater, R.layout.component_form_input_field, null, false, component);
  }

  public static ComponentFormInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFormInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes its binding is a
    // ComponentFormInputFieldBinding.
    return (ComponentFormInputFieldBinding)bind(component, view, R.layout.component_form_input_field);
  }
}
