/*
 * Gives typed access to the extended search tree form and holds the SearchTreeExtendedViewModel
 * bound to it. The static inflate methods build the tree from
 * R.layout.layout_search_tree_extended_form, and bind wraps an existing one. Each returns a
 * concrete subclass that implements setModel. All view fields are final and set in the
 * constructor, so callers can use them as soon as inflate or bind returns and attach the model
 * afterwards.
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
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel;

public abstract class LayoutSearchTreeExtendedFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainerUpdateInfo;

  /**
   * Binding of the included loading-button component; its own views are reached through it.
   */
  @NonNull
  public final ComponentButtonWithLoadingBinding buttonUpdateInfo;

  /**
   * Seven selector bindings, each the binding of an included component layout.
   */
  @NonNull
  public final ComponentFormSelectorBinding formSelectorBodyTypeCode;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorEngineType;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorManufacturer;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorModel;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorSubModel;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorTransmissionCode;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorYearMonthManufacturing;

  /**
   * Plain container views, kept with their concrete types so callers need no cast.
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
  protected SearchTreeExtendedViewModel mModel;

  /**
   * Stores every view and included binding after the superclass records the root view and the
   * count of observed local fields. Seven parameters share the selector type, so swapping two of
   * them compiles but binds the wrong views.
   */
  protected LayoutSearchTreeExtendedFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainerUpdateInfo,
      ComponentButtonWithLoadingBinding buttonUpdateInfo,
      ComponentFormSelectorBinding formSelectorBodyTypeCode,
      ComponentFormSelectorBinding formSelectorEngineType,
      ComponentFormSelectorBinding formSelectorManufacturer,
      ComponentFormSelectorBinding formSelectorModel,
      ComponentFormSelectorBinding formSelectorSubModel,
      ComponentFormSelectorBinding formSelectorTransmissionCode,
      ComponentFormSelectorBinding formSelectorYearMonthManufacturing,
      LinearLayout layoutCashOutFormScrollable, LinearLayout layoutScrollSearchTreeExtendedForm,
      ConstraintLayout layoutSearchTreeExtendedForm, ScrollView scrollViewSearchTreeExtendedForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerUpdateInfo = buttonContainerUpdateInfo;
    this.buttonUpdateInfo = buttonUpdateInfo;
    this.formSelectorBodyTypeCode = formSelectorBodyTypeCode;
    this.formSelectorEngineType = formSelectorEngineType;
    this.formSelectorManufacturer = formSelectorManufacturer;
    this.formSelectorModel = formSelectorModel;
    this.formSelectorSubModel = formSelectorSubModel;
    this.formSelectorTransmissionCode = formSelectorTransmissionCode;
    this.formSelectorYearMonthManufacturing = formSelectorYearMonthManufacturing;
    this.layoutCashOutFormScrollable = layoutCashOutFormScrollable;
    this.layoutScrollSearchTreeExtendedForm = layoutScrollSearchTreeExtendedForm;
    this.layoutSearchTreeExtendedForm = layoutSearchTreeExtendedForm;
    this.scrollViewSearchTreeExtendedForm = scrollViewSearchTreeExtendedForm;
  }

  /**
   * Left to the concrete subclass; the signature accepts null.
   */
  public abstract void setModel(@Nullable SearchTreeExtendedViewModel model);

  @Nullable
  public SearchTreeExtendedViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with DataBindingUtil's default component. A non-null root gives the new root view
   * layout params even when attachToRoot is false.
   */
  @NonNull
  public static LayoutSearchTreeExtendedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchTreeExtendedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTreeExtendedFormBinding>inflateInternal(inflater, R.layout.layout_search_tree_extended_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutSearchTreeExtendedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchTreeExtendedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTreeExtendedFormBinding>inflateInternal(inflater, R.layout.layout_search_tree_extended_form, null, false, component);
  }

  public static LayoutSearchTreeExtendedFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when view is the root of layout_search_tree_extended_form.
   */
  @Deprecated
  public static LayoutSearchTreeExtendedFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchTreeExtendedFormBinding)bind(component, view, R.layout.layout_search_tree_extended_form);
  }
}
