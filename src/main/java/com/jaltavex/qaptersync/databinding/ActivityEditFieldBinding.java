/*
 * Binds the edit-field screen's layout. It holds a root LinearLayout, two nested bindings for
 * included layouts (an app bar and an edit-field component) and one bindable EditFieldViewModel.
 * The concrete subclass implements setModel. The static inflate and bind methods resolve the
 * activity_edit_field layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel;

public abstract class ActivityEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityEditField;

  /**
   * appbar and editField are bindings rather than views: the included layouts' views and variables
   * are reached through them.
   */
  @NonNull
  public final AppbarEditFieldBinding appbar;

  @NonNull
  public final ComponentEditFieldBinding editField;

  /**
   * Written only by the subclass setter, so getModel returns null until setModel has been called.
   */
  @Bindable
  protected EditFieldViewModel mModel;

  /**
   * The nested bindings are passed in already built, so this class never creates them.
   */
  protected ActivityEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityEditField, AppbarEditFieldBinding appbar,
      ComponentEditFieldBinding editField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditField = activityEditField;
    this.appbar = appbar;
    this.editField = editField;
  }

  public abstract void setModel(@Nullable EditFieldViewModel model);

  @Nullable
  public EditFieldViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layouts are inflated as part of this layout, so no separate inflate call is
    // needed for them.
    return ViewDataBinding.<ActivityEditFieldBinding>inflateInternal(inflater, R.layout.activity_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a tree with no parent, which the caller must attach itself.
    return ViewDataBinding.<ActivityEditFieldBinding>inflateInternal(inflater, R.layout.activity_edit_field, null, false, component);
  }

  public static ActivityEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_field.
    return (ActivityEditFieldBinding)bind(component, view, R.layout.activity_edit_field);
  }
}
