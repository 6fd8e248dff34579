/*
 * Binds the activity_idbc layout to typed view references and two bindable variables, an
 * IdbcViewModel and an IdbcActivity.EventHandlers. Instances come from the inflate or bind
 * overloads, and each of these ends in ViewDataBinding with the activity_idbc resource id. The
 * caller then sets the model and the handlers through abstract setters that a concrete subclass
 * implements. Both variables stay null until set. appbarIdbc and idbcSection are nested bindings
 * of included layouts, not plain views.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;

public abstract class ActivityIdbcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityIdbc;

  /**
   * Binding of an included header layout; its views are reached through this object.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarIdbc;

  @NonNull
  public final LinearLayout bottomSheetFilterStatus;

  @NonNull
  public final LinearLayout clearSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout filterBarHolder;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView icSearch;

  /**
   * Nested binding for the included list section, so its views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final IdbcListBinding idbcSection;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final EditText searchIdbc;

  @NonNull
  public final View separator1;

  /**
   * Holds the model last passed to setModel and stays null until then.
   */
  @Bindable
  protected IdbcViewModel mModel;

  /**
   * Independent of the model: setting one leaves the other untouched, so each needs its own setter
   * call.
   */
  @Bindable
  protected IdbcActivity.EventHandlers mHandlers;

  /**
   * Each argument is stored in a final field unchanged, and the two nested bindings arrive already
   * created for their included layouts.
   */
  protected ActivityIdbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityIdbc, AppbarGenericHeaderBinding appbarIdbc,
      LinearLayout bottomSheetFilterStatus, LinearLayout clearSearch,
      CoordinatorLayout coordinatorLayout, LinearLayout filterBarHolder, ImageView filterIcon,
      TextView filterText, LinearLayout holder, ImageView icSearch, IdbcListBinding idbcSection,
      FloatingActionButton scrollToTop, EditText searchIdbc, View separator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIdbc = activityIdbc;
    this.appbarIdbc = appbarIdbc;
    this.bottomSheetFilterStatus = bottomSheetFilterStatus;
    this.clearSearch = clearSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.filterBarHolder = filterBarHolder;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.holder = holder;
    this.icSearch = icSearch;
    this.idbcSection = idbcSection;
    this.scrollToTop = scrollToTop;
    this.searchIdbc = searchIdbc;
    this.separator1 = separator1;
  }

  public abstract void setModel(@Nullable IdbcViewModel model);

  @Nullable
  public IdbcViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; the concrete subclass decides how a handlers change reaches the
   * layout.
   */
  public abstract void setHandlers(@Nullable IdbcActivity.EventHandlers handlers);

  @Nullable
  public IdbcActivity.EventHandlers getHandlers() {
    // Returns the handlers last passed to setHandlers, or null if none were set.
    return mHandlers;
  }

  @NonNull
  public static ActivityIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdbcBinding>inflateInternal(inflater, R.layout.activity_idbc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<ActivityIdbcBinding>inflateInternal(inflater, R.layout.activity_idbc, null, false, component);
  }

  @NonNull
  public static ActivityIdbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdbcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_idbc inflation.
    return (ActivityIdbcBinding)bind(component, view, R.layout.activity_idbc);
  }
}
