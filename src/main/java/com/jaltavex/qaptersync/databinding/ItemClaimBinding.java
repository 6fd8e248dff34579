/*
 * Declares the typed handle for the item_claim layout. It holds one public final reference per
 * exposed view (many text views, two image views, two FrameLayout containers and a CardView) plus
 * a nullable ClaimDescriptionViewModel slot. Creation goes through the static methods: the inflate
 * variants end in ViewDataBinding.inflateInternal with R.layout.item_claim, and the bind variants
 * end in ViewDataBinding.bind. Each returns the subclass that data binding maps to this layout.
 * setModel is abstract, so storing the model and pushing its values into these views is left to
 * that subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel;

public abstract class ItemClaimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout businessProcessContainer;

  @NonNull
  public final TextView businessProcessLabel;

  @NonNull
  public final FrameLayout cashOutStatusContainer;

  @NonNull
  public final ImageView cashOutStatusLabel;

  @NonNull
  public final TextView claimDisplayName;

  @NonNull
  public final TextView claimLblForeignCase;

  @NonNull
  public final TextView claimLblRepairOrderStatus;

  @NonNull
  public final TextView claimNumberText;

  @NonNull
  public final TextView claimOtherInspectionType;

  @NonNull
  public final TextView claimStatusIfDone;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CardView itemClaim;

  @NonNull
  public final TextView itemClaimLblClaimantLastName;

  @NonNull
  public final ImageView notSyncIcon;

  @NonNull
  public final TextView numberOfAttachments;

  @NonNull
  public final TextView plateTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView vehicleOwnerTextView;

  @NonNull
  public final TextView vinTextView;

  @Bindable
  protected ClaimDescriptionViewModel mModel;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order; _localFieldCount tells the base class how many observable slots
   * the subclass will use.
   */
  protected ItemClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout businessProcessContainer, TextView businessProcessLabel,
      FrameLayout cashOutStatusContainer, ImageView cashOutStatusLabel, TextView claimDisplayName,
      TextView claimLblForeignCase, TextView claimLblRepairOrderStatus, TextView claimNumberText,
      TextView claimOtherInspectionType, TextView claimStatusIfDone, TextView dateTextView,
      CardView itemClaim, TextView itemClaimLblClaimantLastName, ImageView notSyncIcon,
      TextView numberOfAttachments, TextView plateTextView, TextView titleTextView,
      TextView vehicleOwnerTextView, TextView vinTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessProcessContainer = businessProcessContainer;
    this.businessProcessLabel = businessProcessLabel;
    this.cashOutStatusContainer = cashOutStatusContainer;
    this.cashOutStatusLabel = cashOutStatusLabel;
    this.claimDisplayName = claimDisplayName;
    this.claimLblForeignCase = claimLblForeignCase;
    this.claimLblRepairOrderStatus = claimLblRepairOrderStatus;
    this.claimNumberText = claimNumberText;
    this.claimOtherInspectionType = claimOtherInspectionType;
    this.claimStatusIfDone = claimStatusIfDone;
    this.dateTextView = dateTextView;
    this.itemClaim = itemClaim;
    this.itemClaimLblClaimantLastName = itemClaimLblClaimantLastName;
    this.notSyncIcon = notSyncIcon;
    this.numberOfAttachments = numberOfAttachments;
    this.plateTextView = plateTextView;
    this.titleTextView = titleTextView;
    this.vehicleOwnerTextView = vehicleOwnerTextView;
    this.vinTextView = vinTextView;
  }

  /**
   * Left abstract so the concrete binding decides how the model is observed and written into the
   * views; the annotation allows null, which clears the model.
   */
  public abstract void setModel(@Nullable ClaimDescriptionViewModel model);

  @Nullable
  public ClaimDescriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and attachToRoot follows LayoutInflater
    // rules: when it is true the view is added to root, and when it is false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding already typed as
    // ItemClaimBinding for R.layout.item_claim.
    return ViewDataBinding.<ItemClaimBinding>inflateInternal(inflater, R.layout.item_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return ViewDataBinding.<ItemClaimBinding>inflateInternal(inflater, R.layout.item_claim, null, false, component);
  }

  public static ItemClaimBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.item_claim for the cast to this type to hold.
    return (ItemClaimBinding)bind(component, view, R.layout.item_claim);
  }
}
