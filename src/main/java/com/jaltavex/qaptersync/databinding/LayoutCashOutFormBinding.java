/*
 * Declares the typed binding for the cash-out form layout. It exposes the scroll container, the
 * form input components, the send and update-info button areas, the divider, the cost text and the
 * bound CashOutViewModel. Several fields are bindings of included layouts rather than plain views,
 * so callers reach the inner widgets of each input through those nested bindings. setModel is
 * abstract: the subclass stores the model in mModel and propagates it, and getModel returns the
 * stored value. Overloads without a component forward to the default component, and bind wraps an
 * already inflated view of layout_cash_out_form.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.cashout.CashOutViewModel;

public abstract class LayoutCashOutFormBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included component, not a View, so its own fields give access
   * to the included views.
   */
  @NonNull
  public final ComponentButtonWithLoadingBinding buttonContainerSend;

  @NonNull
  public final LinearLayout buttonContainerUpdateInfo;

  @NonNull
  public final View buttonDivider;

  /**
   * formInputEmail, formInputFirstName, formInputLastName and formInputPhone share one included
   * input-field binding type, so each exposes the same set of inner fields.
   */
  @NonNull
  public final ComponentFormInputFieldBinding formInputEmail;

  @NonNull
  public final ComponentFormInputFieldBinding formInputFirstName;

  /**
   * Uses the read-only input component type, unlike the editable input fields beside it.
   */
  @NonNull
  public final ComponentFormInputFieldReadOnlyBinding formInputLanguage;

  @NonNull
  public final ComponentFormInputFieldBinding formInputLastName;

  /**
   * Uses a separate multiline input component type, so its inner fields differ from those of the
   * single-line inputs.
   */
  @NonNull
  public final ComponentFormInputMultilineFieldBinding formInputMultilineComments;

  @NonNull
  public final ComponentFormInputFieldBinding formInputPhone;

  @NonNull
  public final ConstraintLayout layoutCashOutForm;

  @NonNull
  public final LinearLayout layoutCashOutFormScrollable;

  @NonNull
  public final LinearLayout layoutScrollSearchTreeExtendedForm;

  @NonNull
  public final ScrollView scrollViewCashOut;

  @NonNull
  public final TextView textCashOutCost;

  @Bindable
  protected CashOutViewModel mModel;

  /**
   * Takes every view and nested binding already resolved, so the subclass must pass them in
   * exactly this parameter order.
   */
  protected LayoutCashOutFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonWithLoadingBinding buttonContainerSend, LinearLayout buttonContainerUpdateInfo,
      View buttonDivider, ComponentFormInputFieldBinding formInputEmail,
      ComponentFormInputFieldBinding formInputFirstName,
      ComponentFormInputFieldReadOnlyBinding formInputLanguage,
      ComponentFormInputFieldBinding formInputLastName,
      ComponentFormInputMultilineFieldBinding formInputMultilineComments,
      ComponentFormInputFieldBinding formInputPhone, ConstraintLayout layoutCashOutForm,
      LinearLayout layoutCashOutFormScrollable, LinearLayout layoutScrollSearchTreeExtendedForm,
      ScrollView scrollViewCashOut, TextView textCashOutCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerSend = buttonContainerSend;
    this.buttonContainerUpdateInfo = buttonContainerUpdateInfo;
    this.buttonDivider = buttonDivider;
    this.formInputEmail = formInputEmail;
    this.formInputFirstName = formInputFirstName;
    this.formInputLanguage = formInputLanguage;
    this.formInputLastName = formInputLastName;
    this.formInputMultilineComments = formInputMultilineComments;
    this.formInputPhone = formInputPhone;
    this.layoutCashOutForm = layoutCashOutForm;
    this.layoutCashOutFormScrollable = layoutCashOutFormScrollable;
    this.layoutScrollSearchTreeExtendedForm = layoutScrollSearchTreeExtendedForm;
    this.scrollViewCashOut = scrollViewCashOut;
    this.textCashOutCost = textCashOutCost;
  }

  public abstract void setModel(@Nullable CashOutViewModel model);

  @Nullable
  public CashOutViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCashOutFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_form, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutCashOutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // its container.
    return ViewDataBinding.<LayoutCashOutFormBinding>inflateInternal(inflater, R.layout.layout_cash_out_form, null, false, component);
  }

  @NonNull
  public static LayoutCashOutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cash_out_form, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutCashOutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated form is added to root before the binding is
    // returned.
    return ViewDataBinding.<LayoutCashOutFormBinding>inflateInternal(inflater, R.layout.layout_cash_out_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCashOutFormBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads without a component
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(viewRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutCashOutFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_cash_out_form.
    return (LayoutCashOutFormBinding)bind(component, view, R.layout.layout_cash_out_form);
  }
}
