/*
 * Abstract binding for the activity_labor_rates layout: it holds the root LinearLayout and two
 * included bindings and exposes the LaborRatesViewModel through an abstract setter and a plain
 * getter. Its static factories either inflate the layout or bind an existing view, using the
 * default DataBindingComponent unless one is passed.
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
import com.jaltavex.qaptersync.laborrates.LaborRatesViewModel;

public abstract class ActivityLaborRatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLaborRates;

  @NonNull
  public final AppbarHeaderWithButtonBinding appbar;

  @NonNull
  public final LayoutLaborRatesFormBinding laborRatesForm;

  /**
   * Set by the subclass's setModel; getModel returns it as is, null until a model is set.
   */
  @Bindable
  protected LaborRatesViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the concrete subclass watches; the three view
   * fields come from its binding array.
   */
  protected ActivityLaborRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLaborRates, AppbarHeaderWithButtonBinding appbar,
      LayoutLaborRatesFormBinding laborRatesForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLaborRates = activityLaborRates;
    this.appbar = appbar;
    this.laborRatesForm = laborRatesForm;
  }

  public abstract void setModel(@Nullable LaborRatesViewModel model);

  @Nullable
  public LaborRatesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLaborRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the deprecated overloads take an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaborRatesBinding>inflateInternal(inflater, R.layout.activity_labor_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaborRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityLaborRatesBinding>inflateInternal(inflater, R.layout.activity_labor_rates, null, false, component);
  }

  public static ActivityLaborRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaborRatesBinding)bind(component, view, R.layout.activity_labor_rates);
  }
}
