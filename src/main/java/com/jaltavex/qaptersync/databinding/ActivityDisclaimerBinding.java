/*
 * Binds the disclaimer screen's layout to its data. It holds final references to the layout's
 * views and two bindable variables: a DisclaimerViewModel and a DisclaimerActivity.EventHandlers
 * object. The concrete subclass ActivityDisclaimerBindingImpl implements the two setters. The
 * static inflate methods create the view tree from the activity_disclaimer layout, while the bind
 * methods wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.disclaimer.DisclaimerActivity;
import com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel;

/**
 * Each view field is filled once, in the constructor, so it points at the same view for the
 * binding's whole life.
 */
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityDisclaimer;

  @NonNull
  public final Button btnDisclaimerAccept;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ImageView ivOpenPp;

  @NonNull
  public final LinearLayout llChangeCountry;

  @NonNull
  public final RelativeLayout rlPpContainer;

  @NonNull
  public final TextView tvDisclaimerChangeCountry;

  @NonNull
  public final TextView tvDisclaimerSelectedCountry;

  /**
   * The concrete setters write mModel and mHandlers, and the getters below only read them back, so
   * both getters return null until a setter has run.
   */
  @Bindable
  protected DisclaimerViewModel mModel;

  @Bindable
  protected DisclaimerActivity.EventHandlers mHandlers;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches through
   * updateRegistration, and the subclass passes 3.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityDisclaimer, Button btnDisclaimerAccept, CheckBox cbPrivacy,
      ImageView ivOpenPp, LinearLayout llChangeCountry, RelativeLayout rlPpContainer,
      TextView tvDisclaimerChangeCountry, TextView tvDisclaimerSelectedCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDisclaimer = activityDisclaimer;
    this.btnDisclaimerAccept = btnDisclaimerAccept;
    this.cbPrivacy = cbPrivacy;
    this.ivOpenPp = ivOpenPp;
    this.llChangeCountry = llChangeCountry;
    this.rlPpContainer = rlPpContainer;
    this.tvDisclaimerChangeCountry = tvDisclaimerChangeCountry;
    this.tvDisclaimerSelectedCountry = tvDisclaimerSelectedCountry;
  }

  public abstract void setModel(@Nullable DisclaimerViewModel model);

  @Nullable
  public DisclaimerViewModel getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable DisclaimerActivity.EventHandlers handlers);

  @Nullable
  public DisclaimerActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a tree with no parent and no parent layout parameters,
    // which the caller must attach itself.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, and the cast holds only when the view
    // was inflated from activity_disclaimer.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
