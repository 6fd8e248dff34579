/*
 * Declares the views and bindable variables of the claim list layout as public final fields,
 * filled once by the constructor, plus factories that either inflate the layout or attach to an
 * existing view. Concrete subclasses implement setModel and setHandlers, and the getters return
 * whatever those last stored in mModel and mHandlers. Nested bindings such as appBarClaimList,
 * claimList and componentClaimFilter are exposed directly, so callers can reach their inner views
 * through them.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityClaimListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DrawerLayout activityClaimList;

  @NonNull
  public final AppbarClaimListBinding appBarClaimList;

  @NonNull
  public final AppbarClaimListFilterSearchBinding appBarClaimListFilterSearch;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheetFilterStatus;

  @NonNull
  public final CoordinatorLayout claimCoordinatorLayout;

  @NonNull
  public final ClaimListBinding claimList;

  @NonNull
  public final ComponentClaimFilterBinding componentClaimFilter;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logout;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView workList;

  // Stored by the subclass setModel; @Bindable allows property-change notices to be raised for it.
  @Bindable
  protected ClaimListViewModel mModel;

  // Holds the click and event callbacks the layout binds to; null until setHandlers is called.
  @Bindable
  protected ClaimListActivity.EventHandlers mHandlers;

  // _localFieldCount tells the base class how many observed slots the subclass tracks; every view
  // argument is stored as given.
  protected ActivityClaimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout activityClaimList, AppbarClaimListBinding appBarClaimList,
      AppbarClaimListFilterSearchBinding appBarClaimListFilterSearch, AppBarLayout appbar,
      LinearLayout bottomSheetFilterStatus, CoordinatorLayout claimCoordinatorLayout,
      ClaimListBinding claimList, ComponentClaimFilterBinding componentClaimFilter, ImageView logo,
      TextView logout, FloatingActionButton scrollToTop, TextView settings, TextView workList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClaimList = activityClaimList;
    this.appBarClaimList = appBarClaimList;
    this.appBarClaimListFilterSearch = appBarClaimListFilterSearch;
    this.appbar = appbar;
    this.bottomSheetFilterStatus = bottomSheetFilterStatus;
    this.claimCoordinatorLayout = claimCoordinatorLayout;
    this.claimList = claimList;
    this.componentClaimFilter = componentClaimFilter;
    this.logo = logo;
    this.logout = logout;
    this.scrollToTop = scrollToTop;
    this.settings = settings;
    this.workList = workList;
  }

  public abstract void setModel(@Nullable ClaimListViewModel Model);

  @Nullable
  public ClaimListViewModel getModel() {
    // Null until setModel has been called, or after it was called with null.
    return mModel;
  }

  public abstract void setHandlers(@Nullable ClaimListActivity.EventHandlers Handlers);

  @Nullable
  public ClaimListActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is always given activity_claim_list, which is why the result can be typed as
    // this class.
    return ViewDataBinding.<ActivityClaimListBinding>inflateInternal(inflater, R.layout.activity_claim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimListBinding>inflateInternal(inflater, R.layout.activity_claim_list, null, false, component);
  }

  // Attaches to a view already inflated from activity_claim_list instead of inflating a new one.
  public static ActivityClaimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding; the cast relies on the view having come from
    // this layout.
    return (ActivityClaimListBinding)bind(component, view, R.layout.activity_claim_list);
  }
}
