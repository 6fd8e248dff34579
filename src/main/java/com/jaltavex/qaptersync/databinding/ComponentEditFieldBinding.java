/*
 * Exposes the views of the component_edit_field layout together with a bindable
 * EditFieldViewModel, and offers static factories that inflate or bind that layout. A subclass
 * passes the views into the protected constructor in positional order and implements setModel,
 * while getModel returns the stored model. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;

public abstract class ComponentEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainerSave;

  @NonNull
  public final Button buttonSave;

  /**
   * The text entry field is the EditText named comment; the counter label and save button sit
   * alongside it.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final ConstraintLayout componentEditField;

  @NonNull
  public final TextView labelButtonSave;

  @NonNull
  public final TextView labelCharacterCounter;

  @NonNull
  public final LinearLayout layoutCharacterCounter;

  /**
   * Written by the subclass's setModel; it is null until then.
   */
  @Bindable
  protected EditFieldViewModel mModel;

  /**
   * The order must match the positional call in the subclass, and _localFieldCount sets how many
   * observables it tracks.
   */
  protected ComponentEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonContainerSave, Button buttonSave, EditText comment,
      ConstraintLayout componentEditField, TextView labelButtonSave,
      TextView labelCharacterCounter, LinearLayout layoutCharacterCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerSave = buttonContainerSave;
    this.buttonSave = buttonSave;
    this.comment = comment;
    this.componentEditField = componentEditField;
    this.labelButtonSave = labelButtonSave;
    this.labelCharacterCounter = labelCharacterCounter;
    this.layoutCharacterCounter = layoutCharacterCounter;
  }

  /**
   * Implemented by the subclass, which decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable EditFieldViewModel model);

  @Nullable
  public EditFieldViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ComponentEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_edit_field, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ComponentEditFieldBinding>inflateInternal(inflater, R.layout.component_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentEditFieldBinding>inflateInternal(inflater, R.layout.component_edit_field, null, false, component);
  }

  public static ComponentEditFieldBinding bind(@NonNull View view) {
    // The view must be the root of an inflated component_edit_field layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a ComponentEditFieldBinding.
    return (ComponentEditFieldBinding)bind(component, view, R.layout.component_edit_field);
  }
}
