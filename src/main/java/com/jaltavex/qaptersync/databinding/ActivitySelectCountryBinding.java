/*
 * Declares the binding for the country selection screen: typed references to its root layout, two
 * buttons and a text view, plus one bindable view model. Callers obtain it from inflate or bind
 * against activity_select_country and then supply the model through the abstract setModel, which a
 * subclass implements. The overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated variants.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor and are declared non-null.
   */
  @NonNull
  public final LinearLayout activitySelectCountry;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final Button searchCountryID;

  /**
   * Backing field for getModel; null until the subclass's setModel stores a value.
   */
  @Bindable
  protected SelectCountryViewModel mModel;

  /**
   * Receives views the subclass resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding for its observed-field table.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activitySelectCountry, Button buttonContinue,
      TextView countryTextView, Button searchCountryID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySelectCountry = activitySelectCountry;
    this.buttonContinue = buttonContinue;
    this.countryTextView = countryTextView;
    this.searchCountryID = searchCountryID;
  }

  /**
   * Abstract; getModel returns whatever the subclass stored in mModel.
   */
  public abstract void setModel(@Nullable SelectCountryViewModel model);

  @Nullable
  public SelectCountryViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_select_country and forwards it with the default
   * component.
   */
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
