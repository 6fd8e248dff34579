/*
 * Declares the typed handle for the privacy agreement layout, exposing its root LinearLayout as
 * viewPrivacyAgreement. Its static inflate and bind entry points all end in the data binding base
 * class with the view_privacy_agreement layout id, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

/**
 * Abstract binding for view_privacy_agreement: a plain container with no bound views or variables.
 */
public abstract class ViewPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewPrivacyAgreement;

  /**
   * The subclass passes in the view it found in the layout; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ViewPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPrivacyAgreement = viewPrivacyAgreement;
  }

  @NonNull
  public static ViewPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrivacyAgreementBinding>inflateInternal(inflater, R.layout.view_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's own layout parameters are not applied and nothing
    // is attached.
    return ViewDataBinding.<ViewPrivacyAgreementBinding>inflateInternal(inflater, R.layout.view_privacy_agreement, null, false, component);
  }

  public static ViewPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from view_privacy_agreement, whose
    // id is passed along.
    return (ViewPrivacyAgreementBinding)bind(component, view, R.layout.view_privacy_agreement);
  }
}
