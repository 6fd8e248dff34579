/*
 * Declares the typed view fields and model slot for the activity_phone_list layout, along with
 * static helpers that inflate that layout, or attach to an already inflated root, and return the
 * binding. The concrete subclass supplies setModel and the rebind logic.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout activityPhoneList;
  /**
   * A nested binding for the included app-bar layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final AppbarPhoneBinding appbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView phoneRecyclerView;
  // variables
  @Bindable
  protected com.jaltavex.qaptersync.phone.PhoneListViewModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass the mapped
   * views in that same order.
   */
  protected ActivityPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.coordinatorlayout.widget.CoordinatorLayout activityPhoneList
      , AppbarPhoneBinding appbar
      , androidx.recyclerview.widget.RecyclerView phoneRecyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhoneList = activityPhoneList;
    this.appbar = appbar;
    this.phoneRecyclerView = phoneRecyclerView;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is allowed and clears the bound values.
   */
  public abstract void setModel(@Nullable com.jaltavex.qaptersync.phone.PhoneListViewModel Model);

  @Nullable
  public com.jaltavex.qaptersync.phone.PhoneListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_phone_list into the given parent when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return (ActivityPhoneListBinding)androidx.databinding.ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, com.jaltavex.qaptersync.R.layout.activity_phone_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the overload above with a null parent and attachToRoot set to false.
    return (ActivityPhoneListBinding)androidx.databinding.ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, com.jaltavex.qaptersync.R.layout.activity_phone_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPhoneListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_phone_list layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; a root from a different
    // layout would not produce this type.
    return (ActivityPhoneListBinding)bind(bindingComponent, view, com.jaltavex.qaptersync.R.layout.activity_phone_list);
  }
}
