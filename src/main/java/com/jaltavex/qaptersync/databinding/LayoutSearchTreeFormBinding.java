/*
 * Gives typed access to the search tree form and holds the SearchTreeViewModel bound to it. It
 * exposes three selectors, plus container, button and scroll view fields with the same names as in
 * LayoutSearchTreeExtendedFormBinding. inflate builds the tree from
 * R.layout.layout_search_tree_form and bind wraps an existing one, each yielding a concrete
 * subclass that implements setModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel;

public abstract class LayoutSearchTreeFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainerUpdateInfo;

  /**
   * Binding of the included loading-button component, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final ComponentButtonWithLoadingBinding buttonUpdateInfo;

  /**
   * The three selectors are bindings of included component layouts.
   */
  @NonNull
  public final ComponentFormSelectorBinding formSelectorManufacturer;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorModel;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorSubModel;

  /**
   * Container views, typed concretely. Their names match those in
   * LayoutSearchTreeExtendedFormBinding, but these fields hold this layout's views.
   */
  @NonNull
  public final LinearLayout layoutCashOutFormScrollable;

  @NonNull
  public final LinearLayout layoutScrollSearchTreeExtendedForm;

  @NonNull
  public final ConstraintLayout layoutSearchTreeExtendedForm;

  @NonNull
  public final ScrollView scrollViewSearchTreeExtendedForm;

  @Bindable
  protected SearchTreeViewModel mModel;

  /**
   * Stores each view and included binding after the superclass records the root view and the count
   * of observed local fields. Arguments must follow the declared order, because several parameters
   * share a type.
   */
  protected LayoutSearchTreeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainerUpdateInfo, ComponentButtonWithLoadingBinding buttonUpdateInfo,
      ComponentFormSelectorBinding formSelectorManufacturer,
      ComponentFormSelectorBinding formSelectorModel,
      ComponentFormSelectorBinding formSelectorSubModel, LinearLayout layoutCashOutFormScrollable,
      LinearLayout layoutScrollSearchTreeExtendedForm, ConstraintLayout layoutSearchTreeExtendedForm,
      ScrollView scrollViewSearchTreeExtendedForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerUpdateInfo = buttonContainerUpdateInfo;
    this.buttonUpdateInfo = buttonUpdateInfo;
    this.formSelectorManufacturer = formSelectorManufacturer;
    this.formSelectorModel = formSelectorModel;
    this.formSelectorSubModel = formSelectorSubModel;
    this.layoutCashOutFormScrollable = layoutCashOutFormScrollable;
    this.layoutScrollSearchTreeExtendedForm = layoutScrollSearchTreeExtendedForm;
    this.layoutSearchTreeExtendedForm = layoutSearchTreeExtendedForm;
    this.scrollViewSearchTreeExtendedForm = scrollViewSearchTreeExtendedForm;
  }

  /**
   * Left to the concrete subclass; the signature accepts null.
   */
  public abstract void setModel(@Nullable SearchTreeViewModel model);

  @Nullable
  public SearchTreeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. A non-null root gives the new root view layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutSearchTreeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchTreeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTreeFormBinding>inflateInternal(inflater, R.layout.layout_search_tree_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutSearchTreeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchTreeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTreeFormBinding>inflateInternal(inflater, R.layout.layout_search_tree_form, null, false, component);
  }

  public static LayoutSearchTreeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when view is the root of layout_search_tree_form.
   */
  @Deprecated
  public static LayoutSearchTreeFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchTreeFormBinding)bind(component, view, R.layout.layout_search_tree_form);
  }
}
