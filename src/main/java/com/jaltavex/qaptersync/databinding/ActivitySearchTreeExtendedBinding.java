/*
 * Declares the binding for the extended search tree screen: a root LinearLayout, an included
 * header binding, an included extended form binding, and one bindable view model of type
 * SearchTreeExtendedViewModel. The static factories resolve against activity_search_tree_extended;
 * the overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated variants. ActivitySearchTreeExtendedBindingImpl implements setModel and passes the
 * model to both includes.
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
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel;

public abstract class ActivitySearchTreeExtendedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySearchTree;

  /**
   * Binding of the included header layout; its inner views are reached through this object.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarSearchTree;

  /**
   * Binding of the included LayoutSearchTreeExtendedFormBinding, which receives the same model as
   * the header.
   */
  @NonNull
  public final LayoutSearchTreeExtendedFormBinding searchTreeExtendedForm;

  /**
   * Null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected SearchTreeExtendedViewModel mModel;

  /**
   * Takes the root view and both child bindings already resolved by the subclass constructor;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySearchTreeExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitySearchTree,
      AppbarGenericHeaderBinding appbarSearchTree,
      LayoutSearchTreeExtendedFormBinding searchTreeExtendedForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchTree = activitySearchTree;
    this.appbarSearchTree = appbarSearchTree;
    this.searchTreeExtendedForm = searchTreeExtendedForm;
  }

  /**
   * The subclass stores and observes the model, then passes it to both includes when bindings next
   * execute.
   */
  public abstract void setModel(@Nullable SearchTreeExtendedViewModel model);

  @Nullable
  public SearchTreeExtendedViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySearchTreeExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTreeExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTreeExtendedBinding>inflateInternal(inflater, R.layout.activity_search_tree_extended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchTreeExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTreeExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTreeExtendedBinding>inflateInternal(inflater, R.layout.activity_search_tree_extended, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_search_tree_extended, using the default
   * component.
   */
  public static ActivitySearchTreeExtendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTreeExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchTreeExtendedBinding)bind(component, view, R.layout.activity_search_tree_extended);
  }
}
