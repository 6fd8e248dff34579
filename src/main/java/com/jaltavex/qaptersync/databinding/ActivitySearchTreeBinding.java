/*
 * Declares the binding for the search tree screen: a root LinearLayout, two included layouts
 * exposed as their own binding objects, and one bindable view model. The static inflate and bind
 * factories all resolve against activity_search_tree, with the non-deprecated overloads filling in
 * DataBindingUtil's default component. ActivitySearchTreeBindingImpl implements setModel and
 * passes the model on to both included bindings.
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
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel;

public abstract class ActivitySearchTreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySearchTree;

  /**
   * Binding of the included header layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarSearchTree;

  /**
   * Binding of the included form layout, typed LayoutSearchTreeFormBinding; it receives the same
   * model as the header.
   */
  @NonNull
  public final LayoutSearchTreeFormBinding searchTreeExtendedForm;

  /**
   * Null until setModel runs; getModel returns it exactly as stored.
   */
  @Bindable
  protected SearchTreeViewModel mModel;

  /**
   * Receives the root view and both child bindings already resolved by the subclass constructor.
   */
  protected ActivitySearchTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySearchTree, AppbarGenericHeaderBinding appbarSearchTree,
      LayoutSearchTreeFormBinding searchTreeExtendedForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchTree = activitySearchTree;
    this.appbarSearchTree = appbarSearchTree;
    this.searchTreeExtendedForm = searchTreeExtendedForm;
  }

  /**
   * The subclass stores the model, observes it, and hands it to both included bindings on the next
   * rebind.
   */
  public abstract void setModel(@Nullable SearchTreeViewModel model);

  @Nullable
  public SearchTreeViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the deprecated overload below
   * does the inflation.
   */
  @NonNull
  public static ActivitySearchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTreeBinding>inflateInternal(inflater, R.layout.activity_search_tree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTreeBinding>inflateInternal(inflater, R.layout.activity_search_tree, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_search_tree, using the default component.
   */
  public static ActivitySearchTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTreeBinding)bind(component, view, R.layout.activity_search_tree);
  }
}
