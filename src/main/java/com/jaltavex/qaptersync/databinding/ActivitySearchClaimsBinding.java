/*
 * Holds typed references to the claim search screen's views plus two bindable variables, a view
 * model and an event handler object, and offers static factories that inflate the
 * activity_search_claims layout or attach to a view already inflated from it. Callers get an
 * instance from inflate or bind and then supply the model and handlers through the abstract
 * setters, which a subclass implements. The getters read back the protected fields those setters
 * fill. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind call
 * for the same layout id.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel;

/**
 * Abstract because the setters for the two bindable variables are left to a subclass; the rest is
 * final view references and static factories.
 */
public abstract class ActivitySearchClaimsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; appbarSearchClaim
   * holds the included header's AppbarGenericHeaderBinding, so the header's inner views are
   * reached through that object.
   */
  @NonNull
  public final FrameLayout activitySearchClaims;

  @NonNull
  public final AppbarGenericHeaderBinding appbarSearchClaim;

  @NonNull
  public final LinearLayout bottomSheetFilterStatus;

  @NonNull
  public final LinearLayout clearSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar endlessScrollProgress;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RecyclerView filteredClaims;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout recentSearchesBarHolder;

  @NonNull
  public final TextView recentSearchesText;

  @NonNull
  public final TextView resultsText;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final EditText searchClaim;

  @NonNull
  public final FloatingActionButton searchVinButton;

  @NonNull
  public final View tooltipShadow;

  /**
   * Backing field for getModel; it stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected SearchClaimsViewModel mModel;

  /**
   * Backing field for getHandlers; it stays null until a subclass's setHandlers stores a value.
   */
  @Bindable
  protected SearchClaimsActivity.EventHandlers mHandlers;

  /**
   * Receives views the subclass has already resolved from the inflated tree; _localFieldCount goes
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivitySearchClaimsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activitySearchClaims, AppbarGenericHeaderBinding appbarSearchClaim,
      LinearLayout bottomSheetFilterStatus, LinearLayout clearSearch,
      CoordinatorLayout coordinatorLayout, ProgressBar endlessScrollProgress, ImageView filterIcon,
      TextView filterText, RecyclerView filteredClaims, RecyclerView history, LinearLayout holder,
      ImageView icSearch, LinearLayout loading, LinearLayout recentSearchesBarHolder,
      TextView recentSearchesText, TextView resultsText, FloatingActionButton scrollToTop,
      EditText searchClaim, FloatingActionButton searchVinButton, View tooltipShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchClaims = activitySearchClaims;
    this.appbarSearchClaim = appbarSearchClaim;
    this.bottomSheetFilterStatus = bottomSheetFilterStatus;
    this.clearSearch = clearSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.endlessScrollProgress = endlessScrollProgress;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.filteredClaims = filteredClaims;
    this.history = history;
    this.holder = holder;
    this.icSearch = icSearch;
    this.loading = loading;
    this.recentSearchesBarHolder = recentSearchesBarHolder;
    this.recentSearchesText = recentSearchesText;
    this.resultsText = resultsText;
    this.scrollToTop = scrollToTop;
    this.searchClaim = searchClaim;
    this.searchVinButton = searchVinButton;
    this.tooltipShadow = tooltipShadow;
  }

  public abstract void setModel(@Nullable SearchClaimsViewModel model);

  @Nullable
  public SearchClaimsViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable SearchClaimsActivity.EventHandlers handlers);

  @Nullable
  public SearchClaimsActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySearchClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClaimsBinding>inflateInternal(inflater, R.layout.activity_search_claims, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySearchClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClaimsBinding>inflateInternal(inflater, R.layout.activity_search_claims, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_search_claims and forwards it with the default
   * component.
   */
  public static ActivitySearchClaimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchClaimsBinding)bind(component, view, R.layout.activity_search_claims);
  }
}
