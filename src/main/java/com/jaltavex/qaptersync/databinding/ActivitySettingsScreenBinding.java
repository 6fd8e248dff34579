/*
 * Declares the binding type for the settings screen layout. It holds final references to the
 * layout's views and to the bindings of two included layouts, plus the bindable event handlers and
 * settings model. The static inflate methods create the views from
 * R.layout.activity_settings_screen, and bind wraps a view that is already inflated; all of them
 * go through ViewDataBinding. A concrete subclass must supply setHandlers and setModel, while the
 * getters return the protected fields directly.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.settings.SettingsScreenActivity;
import com.jaltavex.qaptersync.settings.SettingsViewModel;

public abstract class ActivitySettingsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySettingsScreen;

  /**
   * This is the binding of an included layout, not a plain view; the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarSettingsScreen;

  @NonNull
  public final LinearLayout chooseCountry;

  @NonNull
  public final ConstraintLayout chooseHeader;

  @NonNull
  public final ConstraintLayout chooseSubheader;

  @NonNull
  public final LinearLayout dataPrivacy;

  @NonNull
  public final TextView dataPrivacyTitle;

  @NonNull
  public final CardView fab;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final TextView filterMyCasesTitle;

  @NonNull
  public final Switch gallerySwitch;

  @NonNull
  public final Switch hideConfirmationPopupSwitch;

  @NonNull
  public final LinearLayout llActivitySettingsScreen;

  @NonNull
  public final Switch myCasesFilterSwitch;

  @NonNull
  public final TextView saveToGallery;

  /**
   * Like appbarSettingsScreen, this is an included layout's binding object rather than a view.
   */
  @NonNull
  public final SettingsDividerBinding saveToGalleryDivider;

  @NonNull
  public final ScrollView scrollViewSettings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvChangeHeaderLabel;

  @NonNull
  public final TextView tvChangeSubHeaderLabel;

  @NonNull
  public final TextView tvChangeYourCountryLabel;

  @NonNull
  public final TextView tvHideConfirmationPopup;

  @NonNull
  public final TextView tvSelectedCountry;

  @NonNull
  public final TextView tvSyncLabel;

  @NonNull
  public final TextView version;

  @NonNull
  public final Switch wifiSinhronizationSwitch;

  /**
   * Exposed through getHandlers; the abstract setHandlers leaves storing and rebinding to the
   * subclass.
   */
  @Bindable
  protected SettingsScreenActivity.EventHandlers mHandlers;

  /**
   * Exposed through getModel; setModel is left abstract, as with the handlers.
   */
  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the remaining arguments are stored unchanged into the matching public fields.
   */
  protected ActivitySettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySettingsScreen, AppbarGenericHeaderBinding appbarSettingsScreen,
      LinearLayout chooseCountry, ConstraintLayout chooseHeader, ConstraintLayout chooseSubheader,
      LinearLayout dataPrivacy, TextView dataPrivacyTitle, CardView fab, LinearLayout feedback,
      TextView feedbackText, TextView feedbackTitle, TextView filterMyCasesTitle,
      Switch gallerySwitch, Switch hideConfirmationPopupSwitch,
      LinearLayout llActivitySettingsScreen, Switch myCasesFilterSwitch, TextView saveToGallery,
      SettingsDividerBinding saveToGalleryDivider, ScrollView scrollViewSettings, TextView textView,
      TextView textView2, TextView tvChangeHeaderLabel, TextView tvChangeSubHeaderLabel,
      TextView tvChangeYourCountryLabel, TextView tvHideConfirmationPopup,
      TextView tvSelectedCountry, TextView tvSyncLabel, TextView version,
      Switch wifiSinhronizationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettingsScreen = activitySettingsScreen;
    this.appbarSettingsScreen = appbarSettingsScreen;
    this.chooseCountry = chooseCountry;
    this.chooseHeader = chooseHeader;
    this.chooseSubheader = chooseSubheader;
    this.dataPrivacy = dataPrivacy;
    this.dataPrivacyTitle = dataPrivacyTitle;
    this.fab = fab;
    this.feedback = feedback;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
    this.filterMyCasesTitle = filterMyCasesTitle;
    this.gallerySwitch = gallerySwitch;
    this.hideConfirmationPopupSwitch = hideConfirmationPopupSwitch;
    this.llActivitySettingsScreen = llActivitySettingsScreen;
    this.myCasesFilterSwitch = myCasesFilterSwitch;
    this.saveToGallery = saveToGallery;
    this.saveToGalleryDivider = saveToGalleryDivider;
    this.scrollViewSettings = scrollViewSettings;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvChangeHeaderLabel = tvChangeHeaderLabel;
    this.tvChangeSubHeaderLabel = tvChangeSubHeaderLabel;
    this.tvChangeYourCountryLabel = tvChangeYourCountryLabel;
    this.tvHideConfirmationPopup = tvHideConfirmationPopup;
    this.tvSelectedCountry = tvSelectedCountry;
    this.tvSyncLabel = tvSyncLabel;
    this.version = version;
    this.wifiSinhronizationSwitch = wifiSinhronizationSwitch;
  }

  /**
   * Accepts null.
   */
  public abstract void setHandlers(@Nullable SettingsScreenActivity.EventHandlers handlers);

  @Nullable
  public SettingsScreenActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot has LayoutInflater's meaning, so
   * when it is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is handed straight to inflateInternal along with this
   * screen's layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsScreenBinding>inflateInternal(inflater, R.layout.activity_settings_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean that the view hierarchy is returned unattached.
    return ViewDataBinding.<ActivitySettingsScreenBinding>inflateInternal(inflater, R.layout.activity_settings_screen, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_settings_screen, using the default
   * component.
   */
  public static ActivitySettingsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here; the base bind builds the binding that matches
    // that layout.
    return (ActivitySettingsScreenBinding)bind(component, view, R.layout.activity_settings_screen);
  }
}
