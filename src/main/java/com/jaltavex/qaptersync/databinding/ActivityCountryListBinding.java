/*
 * Declares the data-binding contract for the country search screen: typed view fields plus
 * bindable model and handler slots, with the setters left abstract. Every inflate and bind
 * overload routes through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_country_list. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchcountry.CountryListActivity;
import com.jaltavex.qaptersync.searchcountry.CountryListViewModel;

public abstract class ActivityCountryListBinding extends ViewDataBinding {
  public final com.jaltavex.qaptersync.searchcountry.SearchLayout activityCountryList;

  public final ImageView clearSearch;

  public final RecyclerView myRecyclerView;

  public final EditText searchCountry;

  public final View shadow;

  public final TextView tvNoResults;

  /**
   * Kept protected so an implementing setModel can store the value. getModel returns whatever was
   * last stored, which is null before any set.
   */
  @Bindable
  protected CountryListViewModel mModel;

  @Bindable
  protected CountryListActivity.EventHandlers mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots the implementing class
   * registers. The view arguments are stored as given.
   */
  protected ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaltavex.qaptersync.searchcountry.SearchLayout activityCountryList, ImageView clearSearch,
      RecyclerView myRecyclerView, EditText searchCountry, View shadow, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountryList = activityCountryList;
    this.clearSearch = clearSearch;
    this.myRecyclerView = myRecyclerView;
    this.searchCountry = searchCountry;
    this.shadow = shadow;
    this.tvNoResults = tvNoResults;
  }

  public abstract void setModel(CountryListViewModel model);

  public CountryListViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(CountryListActivity.EventHandlers handlers);

  public CountryListActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component, so both routes end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_country_list under root, attaching only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, null, false, component);
  }

  public static ActivityCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // activity_country_list.
    return (ActivityCountryListBinding)bind(component, view, R.layout.activity_country_list);
  }
}
