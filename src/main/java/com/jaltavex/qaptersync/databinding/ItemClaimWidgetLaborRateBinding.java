/*
 * Declares the views of the labor-rate card layout and the ClaimLaborRateViewModel variable that a
 * subclass binds into them. The static inflate methods inflate item_claim_widget_labor_rate, and
 * the bind methods attach to an already inflated view. Overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component. The view fields are final and set
 * once in the constructor; only mModel changes, through the abstract setModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimlaborrate.ClaimLaborRateViewModel;

/**
 * Abstract so that the subclass supplies setModel and the dirty-flag logic; this class only holds
 * the views and the model reference.
 */
public abstract class ItemClaimWidgetLaborRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contract;

  /**
   * The subclass enables this view and sets its alpha from the model's isEnabled flag, and sets
   * its click listener from the model's edit listener.
   */
  @NonNull
  public final TextView editButtom;

  /**
   * The subclass shows this view only while the model reports the contract as loading.
   */
  @NonNull
  public final ProgressBar endlessScrollProgress;

  /**
   * The card is the layout's root view, which the subclass takes from bindings[0].
   */
  @NonNull
  public final CardView itemClaimWidgetLaborRates;

  @NonNull
  public final LinearLayout laborRate;

  @NonNull
  public final AppCompatTextView laborRate1;

  @NonNull
  public final AppCompatTextView laborRate2;

  @NonNull
  public final TextView laborRateHeaderTitle;

  @NonNull
  public final RelativeLayout laborRateLayout;

  @NonNull
  public final TextView laborRateTitle;

  @NonNull
  public final AppCompatTextView labourRate1Title;

  @NonNull
  public final AppCompatTextView labourRate2Title;

  @NonNull
  public final AppCompatTextView labourRate3;

  @NonNull
  public final AppCompatTextView labourRate3Title;

  @NonNull
  public final ConstraintLayout llContract;

  @NonNull
  public final AppCompatTextView paintRate;

  @NonNull
  public final AppCompatTextView paintRateTitle;

  @NonNull
  public final LinearLayout vinButtonsLayout;

  /**
   * Written only through setModel in the subclass. It may be null, and then every bound text is
   * set to null.
   */
  @Bindable
  protected ClaimLaborRateViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register; the subclass passes
   * 3. Views must arrive in parameter order, which is not the order of the subclass's bindings
   * array.
   */
  protected ItemClaimWidgetLaborRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contract, TextView editButtom, ProgressBar endlessScrollProgress,
      CardView itemClaimWidgetLaborRates, LinearLayout laborRate, AppCompatTextView laborRate1,
      AppCompatTextView laborRate2, TextView laborRateHeaderTitle, RelativeLayout laborRateLayout,
      TextView laborRateTitle, AppCompatTextView labourRate1Title, AppCompatTextView labourRate2Title,
      AppCompatTextView labourRate3, AppCompatTextView labourRate3Title,
      ConstraintLayout llContract, AppCompatTextView paintRate, AppCompatTextView paintRateTitle,
      LinearLayout vinButtonsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contract = contract;
    this.editButtom = editButtom;
    this.endlessScrollProgress = endlessScrollProgress;
    this.itemClaimWidgetLaborRates = itemClaimWidgetLaborRates;
    this.laborRate = laborRate;
    this.laborRate1 = laborRate1;
    this.laborRate2 = laborRate2;
    this.laborRateHeaderTitle = laborRateHeaderTitle;
    this.laborRateLayout = laborRateLayout;
    this.laborRateTitle = laborRateTitle;
    this.labourRate1Title = labourRate1Title;
    this.labourRate2Title = labourRate2Title;
    this.labourRate3 = labourRate3;
    this.labourRate3Title = labourRate3Title;
    this.llContract = llContract;
    this.paintRate = paintRate;
    this.paintRateTitle = paintRateTitle;
    this.vinButtonsLayout = vinButtonsLayout;
  }

  public abstract void setModel(@Nullable ClaimLaborRateViewModel model);

  @Nullable
  public ClaimLaborRateViewModel getModel() {
    // Returns the last model passed to setModel, or null before any has been set.
    return mModel;
  }

  /**
   * With attachToRoot false, the root is only used to build layout params, and the inflated view
   * is not added to it.
   */
  @NonNull
  public static ItemClaimWidgetLaborRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetLaborRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed labor-rate layout and returns its binding as this type.
    return ViewDataBinding.<ItemClaimWidgetLaborRateBinding>inflateInternal(inflater, R.layout.item_claim_widget_labor_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimWidgetLaborRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetLaborRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no layout params from a parent.
    return ViewDataBinding.<ItemClaimWidgetLaborRateBinding>inflateInternal(inflater, R.layout.item_claim_widget_labor_rate, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example inside a view holder.
   */
  public static ItemClaimWidgetLaborRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimWidgetLaborRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_claim_widget_labor_rate.
    return (ItemClaimWidgetLaborRateBinding)bind(component, view, R.layout.item_claim_widget_labor_rate);
  }
}
