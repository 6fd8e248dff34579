/*
 * Gives typed access to the appbar_submodel_details layout: a Toolbar root, a divider, and the
 * merge-task and submodel TextViews. It also declares three bindable variables: the fragment's
 * event handlers, the claim details model and the header model. Setters are abstract so the
 * concrete subclass can register change listeners and schedule a rebind. Getters return whatever
 * was last stored in the protected fields. The inflate and bind overloads resolve
 * R.layout.appbar_submodel_details through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;

public abstract class AppbarSubmodelDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appbarSubmodelDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvMergeTask;

  @NonNull
  public final TextView tvSubmodel;

  /**
   * Stored by the subclass setter before the binding is marked dirty; the next rebind reads it to
   * wire the merge-task click.
   */
  @Bindable
  protected ClaimDetailsFragment.EventHandlers mHandlers;

  /**
   * Source of the visibility, enabled and colour state shown in the bar; when null, those views
   * fall back to default values on rebind.
   */
  @Bindable
  protected ClaimDetailsViewModel mModel;

  /**
   * Supplies the text shown in tvSubmodel on rebind.
   */
  @Bindable
  protected ClaimDetailHeaderViewModel mHeaderViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected AppbarSubmodelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarSubmodelDetails, View divider, TextView tvMergeTask, TextView tvSubmodel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSubmodelDetails = appbarSubmodelDetails;
    this.divider = divider;
    this.tvMergeTask = tvMergeTask;
    this.tvSubmodel = tvSubmodel;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable ClaimDetailsFragment.EventHandlers handlers);

  @Nullable
  public ClaimDetailsFragment.EventHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable ClaimDetailsViewModel model);

  @Nullable
  public ClaimDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setHeaderViewModel(@Nullable ClaimDetailHeaderViewModel headerViewModel);

  @Nullable
  public ClaimDetailHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  @NonNull
  public static AppbarSubmodelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarSubmodelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<AppbarSubmodelDetailsBinding>inflateInternal(inflater, R.layout.appbar_submodel_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarSubmodelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarSubmodelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarSubmodelDetailsBinding>inflateInternal(inflater, R.layout.appbar_submodel_details, null, false, component);
  }

  public static AppbarSubmodelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarSubmodelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarSubmodelDetailsBinding)bind(component, view, R.layout.appbar_submodel_details);
  }
}
