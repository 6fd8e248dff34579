/*
 * Gives typed access to the views of the labor rates form and holds the LaborRatesViewModel bound
 * to it. The static inflate methods build the view tree from R.layout.layout_labor_rates_form, and
 * bind wraps a tree that already exists. Each returns an instance of a concrete subclass that
 * implements setModel. Every view field is final and set once in the constructor, so callers can
 * read the fields as soon as inflate or bind returns and attach the model afterwards with
 * setModel.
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
import com.jaltavex.qaptersync.laborrates.LaborRatesViewModel;

public abstract class LayoutLaborRatesFormBinding extends ViewDataBinding {
  /**
   * Twelve input field bindings, one for each entry field of the form. Each is the binding of an
   * included component layout, so the component's own views are reached through it rather than
   * directly on this class.
   */
  @NonNull
  public final ComponentFormInputFieldBinding formInputDRate;

  @NonNull
  public final ComponentFormInputFieldBinding formInputLaborRateFour;

  @NonNull
  public final ComponentFormInputFieldBinding formInputLaborRateOne;

  @NonNull
  public final ComponentFormInputFieldBinding formInputLaborRateThree;

  @NonNull
  public final ComponentFormInputFieldBinding formInputLaborRateTwo;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateFive;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateFour;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateOne;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateSix;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateThree;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintIngredientRateTwo;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPaintRate;

  /**
   * Four selector bindings, each again the binding of an included component layout.
   */
  @NonNull
  public final ComponentFormSelectorBinding formSelectorContract;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorPaintMethod;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorPaintRateUnit;

  @NonNull
  public final ComponentFormSelectorBinding formSelectorUnits;

  /**
   * Plain container views of the layout, kept with their concrete types so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout layoutLaborRatesForm;

  @NonNull
  public final LinearLayout layoutLaborRatesFormScrollable;

  @NonNull
  public final ScrollView scrollViewLaborRates;

  @Bindable
  protected LaborRatesViewModel mModel;

  /**
   * Stores each view and included binding passed in by the subclass, after the superclass has
   * recorded the root view and the count of observed local fields. Many parameters share a type,
   * so swapping two arguments still compiles but binds the wrong views.
   */
  protected LayoutLaborRatesFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentFormInputFieldBinding formInputDRate,
      ComponentFormInputFieldBinding formInputLaborRateFour,
      ComponentFormInputFieldBinding formInputLaborRateOne,
      ComponentFormInputFieldBinding formInputLaborRateThree,
      ComponentFormInputFieldBinding formInputLaborRateTwo,
      ComponentFormInputFieldBinding formInputPaintIngredientRateFive,
      ComponentFormInputFieldBinding formInputPaintIngredientRateFour,
      ComponentFormInputFieldBinding formInputPaintIngredientRateOne,
      ComponentFormInputFieldBinding formInputPaintIngredientRateSix,
      ComponentFormInputFieldBinding formInputPaintIngredientRateThree,
      ComponentFormInputFieldBinding formInputPaintIngredientRateTwo,
      ComponentFormInputFieldBinding formInputPaintRate,
      ComponentFormSelectorBinding formSelectorContract,
      ComponentFormSelectorBinding formSelectorPaintMethod,
      ComponentFormSelectorBinding formSelectorPaintRateUnit,
      ComponentFormSelectorBinding formSelectorUnits,
      ConstraintLayout layoutLaborRatesForm, LinearLayout layoutLaborRatesFormScrollable,
      ScrollView scrollViewLaborRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formInputDRate = formInputDRate;
    this.formInputLaborRateFour = formInputLaborRateFour;
    this.formInputLaborRateOne = formInputLaborRateOne;
    this.formInputLaborRateThree = formInputLaborRateThree;
    this.formInputLaborRateTwo = formInputLaborRateTwo;
    this.formInputPaintIngredientRateFive = formInputPaintIngredientRateFive;
    this.formInputPaintIngredientRateFour = formInputPaintIngredientRateFour;
    this.formInputPaintIngredientRateOne = formInputPaintIngredientRateOne;
    this.formInputPaintIngredientRateSix = formInputPaintIngredientRateSix;
    this.formInputPaintIngredientRateThree = formInputPaintIngredientRateThree;
    this.formInputPaintIngredientRateTwo = formInputPaintIngredientRateTwo;
    this.formInputPaintRate = formInputPaintRate;
    this.formSelectorContract = formSelectorContract;
    this.formSelectorPaintMethod = formSelectorPaintMethod;
    this.formSelectorPaintRateUnit = formSelectorPaintRateUnit;
    this.formSelectorUnits = formSelectorUnits;
    this.layoutLaborRatesForm = layoutLaborRatesForm;
    this.layoutLaborRatesFormScrollable = layoutLaborRatesFormScrollable;
    this.scrollViewLaborRates = scrollViewLaborRates;
  }

  /**
   * Left to the concrete subclass; the signature accepts null.
   */
  public abstract void setModel(@Nullable LaborRatesViewModel model);

  @Nullable
  public LaborRatesViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with DataBindingUtil's default component. Even when attachToRoot is false, a non-null
   * root lets the inflater give the new root view layout params.
   */
  @NonNull
  public static LayoutLaborRatesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and component to ViewDataBinding.inflateInternal, which inflates
   * through DataBindingUtil and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutLaborRatesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLaborRatesFormBinding>inflateInternal(inflater, R.layout.layout_labor_rates_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to one.
   */
  @NonNull
  public static LayoutLaborRatesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static LayoutLaborRatesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLaborRatesFormBinding>inflateInternal(inflater, R.layout.layout_labor_rates_form, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static LayoutLaborRatesFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by view and layout id; the view must be the root of
   * layout_labor_rates_form for the cast to succeed.
   */
  @Deprecated
  public static LayoutLaborRatesFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLaborRatesFormBinding)bind(component, view, R.layout.layout_labor_rates_form);
  }
}
