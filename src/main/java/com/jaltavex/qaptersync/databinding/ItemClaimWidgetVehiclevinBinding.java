/*
 * Abstract binding for the vehicle VIN card layout. It holds final references to the card's views
 * and a bindable ClaimVehicleVinViewModel, and leaves setModel to a concrete subclass. Every
 * static inflate and bind factory resolves to R.layout.item_claim_widget_vehiclevin. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel;

/**
 * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
 */
public abstract class ItemClaimWidgetVehiclevinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editManualVin;

  @NonNull
  public final CardView itemClaimWidgetVehiclevin;

  @NonNull
  public final AppCompatTextView vehicleManufacturer;

  @NonNull
  public final AppCompatTextView vehicleManufacturerTitle;

  @NonNull
  public final AppCompatTextView vehicleModel;

  @NonNull
  public final AppCompatTextView vehicleModelTitle;

  @NonNull
  public final AppCompatTextView vehiclePaint;

  @NonNull
  public final AppCompatTextView vehiclePaintTitle;

  @NonNull
  public final AppCompatTextView vehicleSubmodel;

  @NonNull
  public final AppCompatTextView vehicleSubmodelTitle;

  @NonNull
  public final TextView vehicleVin;

  @NonNull
  public final TextView vehicleVinTitle;

  @NonNull
  public final LinearLayout vinButtonsLayout;

  @NonNull
  public final RelativeLayout vinLayout;

  @NonNull
  public final LinearLayout vinNumber;

  @NonNull
  public final TextView vinNumberTextTv;

  @NonNull
  public final ImageView vinPhoto;

  @NonNull
  public final ImageView vinSearchTree;

  @NonNull
  public final ConstraintLayout vinVehicle;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected ClaimVehicleVinViewModel mModel;

  protected ItemClaimWidgetVehiclevinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editManualVin, CardView itemClaimWidgetVehiclevin,
      AppCompatTextView vehicleManufacturer, AppCompatTextView vehicleManufacturerTitle,
      AppCompatTextView vehicleModel, AppCompatTextView vehicleModelTitle,
      AppCompatTextView vehiclePaint, AppCompatTextView vehiclePaintTitle,
      AppCompatTextView vehicleSubmodel, AppCompatTextView vehicleSubmodelTitle,
      TextView vehicleVin, TextView vehicleVinTitle, LinearLayout vinButtonsLayout,
      RelativeLayout vinLayout, LinearLayout vinNumber, TextView vinNumberTextTv, ImageView vinPhoto,
      ImageView vinSearchTree, ConstraintLayout vinVehicle) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.editManualVin = editManualVin;
    this.itemClaimWidgetVehiclevin = itemClaimWidgetVehiclevin;
    this.vehicleManufacturer = vehicleManufacturer;
    this.vehicleManufacturerTitle = vehicleManufacturerTitle;
    this.vehicleModel = vehicleModel;
    this.vehicleModelTitle = vehicleModelTitle;
    this.vehiclePaint = vehiclePaint;
    this.vehiclePaintTitle = vehiclePaintTitle;
    this.vehicleSubmodel = vehicleSubmodel;
    this.vehicleSubmodelTitle = vehicleSubmodelTitle;
    this.vehicleVin = vehicleVin;
    this.vehicleVinTitle = vehicleVinTitle;
    this.vinButtonsLayout = vinButtonsLayout;
    this.vinLayout = vinLayout;
    this.vinNumber = vinNumber;
    this.vinNumberTextTv = vinNumberTextTv;
    this.vinPhoto = vinPhoto;
    this.vinSearchTree = vinSearchTree;
    this.vinVehicle = vinVehicle;
  }

  /**
   * The subclass decides how assigning the model schedules view updates; getModel only returns
   * what was stored in mModel.
   */
  public abstract void setModel(@Nullable ClaimVehicleVinViewModel model);

  @Nullable
  public ClaimVehicleVinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimWidgetVehiclevinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetVehiclevinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the VIN layout into root when attachToRoot is true; otherwise root is only used for
    // the layout parameters.
    return ViewDataBinding.<ItemClaimWidgetVehiclevinBinding>inflateInternal(inflater, R.layout.item_claim_widget_vehiclevin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimWidgetVehiclevinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetVehiclevinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemClaimWidgetVehiclevinBinding>inflateInternal(inflater, R.layout.item_claim_widget_vehiclevin, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, instead of inflating a new one.
   */
  public static ItemClaimWidgetVehiclevinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimWidgetVehiclevinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_claim_widget_vehiclevin.
    return (ItemClaimWidgetVehiclevinBinding)bind(component, view, R.layout.item_claim_widget_vehiclevin);
  }
}
