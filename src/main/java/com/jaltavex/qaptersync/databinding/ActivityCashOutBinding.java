/*
 * Declares the typed view holder for the activity_cash_out layout: a root LinearLayout, two
 * included sub-bindings (app bar header and cash-out form) and a bindable CashOutViewModel. All
 * static inflate and bind methods funnel into ViewDataBinding's inflateInternal or bind with the
 * same layout resource. The variants without a component argument use DataBindingUtil's default
 * component.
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
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCashOut;

  @NonNull
  public final AppbarGenericHeaderBinding appbar;

  @NonNull
  public final LayoutCashOutFormBinding cashOutForm;

  /**
   * The concrete subclass's setModel writes this field and schedules a rebind; getModel returns it
   * as stored, so it is null until a model is set.
   */
  @Bindable
  protected CashOutViewModel mModel;

  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCashOut, AppbarGenericHeaderBinding appbar,
      LayoutCashOutFormBinding cashOutForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCashOut = activityCashOut;
    this.appbar = appbar;
    this.cashOutForm = cashOutForm;
  }

  public abstract void setModel(@Nullable CashOutViewModel model);

  @Nullable
  public CashOutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the usual LayoutInflater rules apply,
    // including a null parent.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated activity_cash_out
    // layout.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
