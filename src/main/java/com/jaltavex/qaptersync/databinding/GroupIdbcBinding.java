/*
 * Abstract data-binding base for the group layout, holding its five views and a
 * GroupIdbcViewModel. A subclass supplies setModel. The static inflate and bind helpers create or
 * attach an instance for that layout, using the default binding component unless one is passed in.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel;

public abstract class GroupIdbcBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupLabelIdbc;

  @NonNull
  public final TextView groupNameIdbc;

  @NonNull
  public final RecyclerView idbcRecyclerView;

  @NonNull
  public final LinearLayout linearLayoutElements;

  @NonNull
  public final LinearLayout llGroupIdbc;

  /**
   * Set only through the subclass setModel; getModel returns null until then.
   */
  @Bindable
  protected GroupIdbcViewModel mModel;

  protected GroupIdbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupLabelIdbc, TextView groupNameIdbc, RecyclerView idbcRecyclerView,
      LinearLayout linearLayoutElements, LinearLayout llGroupIdbc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLabelIdbc = groupLabelIdbc;
    this.groupNameIdbc = groupNameIdbc;
    this.idbcRecyclerView = idbcRecyclerView;
    this.linearLayoutElements = linearLayoutElements;
    this.llGroupIdbc = llGroupIdbc;
  }

  public abstract void setModel(@Nullable GroupIdbcViewModel model);

  @Nullable
  public GroupIdbcViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GroupIdbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupIdbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the group layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<GroupIdbcBinding>inflateInternal(inflater, R.layout.group_idbc, root, attachToRoot, component);
  }

  @NonNull
  public static GroupIdbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<GroupIdbcBinding>inflateInternal(inflater, R.layout.group_idbc, null, false, component);
  }

  @NonNull
  public static GroupIdbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupIdbcBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the group layout for the cast to this type to hold.
    return (GroupIdbcBinding)bind(component, view, R.layout.group_idbc);
  }
}
