/*
 * Declares the typed handle for the item_claim_carisma_info layout: a CardView, a Guideline and
 * seven TextViews, with title and value views for the claimant, id and status rows plus an overall
 * title, and a nullable ClaimDetailCarismaViewModel slot. The static inflate methods pass
 * R.layout.item_claim_carisma_info to ViewDataBinding.inflateInternal, and the bind methods pass
 * it to ViewDataBinding.bind, so each path returns the subclass that data binding maps to this
 * layout. setModel is abstract, leaving model storage and view updates to that concrete subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel;

public abstract class ItemClaimCarismaInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemClaimCarismaDescription;

  @NonNull
  public final TextView itemClaimCarismaInfoClaimantTitle;

  @NonNull
  public final TextView itemClaimCarismaInfoClaimantValue;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself, but
   * it is exposed here like the other views.
   */
  @NonNull
  public final Guideline itemClaimCarismaInfoGuideline;

  @NonNull
  public final TextView itemClaimCarismaInfoIdTitle;

  @NonNull
  public final TextView itemClaimCarismaInfoIdValue;

  @NonNull
  public final TextView itemClaimCarismaInfoStatusTitle;

  @NonNull
  public final TextView itemClaimCarismaInfoStatusValue;

  @NonNull
  public final TextView itemClaimCarismaInfoTitle;

  /**
   * Only the subclass writes this field, and getModel hands it back unchanged, including null
   * before any model is set.
   */
  @Bindable
  protected ClaimDetailCarismaViewModel mModel;

  /**
   * Each view goes into the field of the same name, so the order of the arguments, not the order
   * of the layout, decides which view lands in which field.
   */
  protected ItemClaimCarismaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemClaimCarismaDescription, TextView itemClaimCarismaInfoClaimantTitle,
      TextView itemClaimCarismaInfoClaimantValue, Guideline itemClaimCarismaInfoGuideline,
      TextView itemClaimCarismaInfoIdTitle, TextView itemClaimCarismaInfoIdValue,
      TextView itemClaimCarismaInfoStatusTitle, TextView itemClaimCarismaInfoStatusValue,
      TextView itemClaimCarismaInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClaimCarismaDescription = itemClaimCarismaDescription;
    this.itemClaimCarismaInfoClaimantTitle = itemClaimCarismaInfoClaimantTitle;
    this.itemClaimCarismaInfoClaimantValue = itemClaimCarismaInfoClaimantValue;
    this.itemClaimCarismaInfoGuideline = itemClaimCarismaInfoGuideline;
    this.itemClaimCarismaInfoIdTitle = itemClaimCarismaInfoIdTitle;
    this.itemClaimCarismaInfoIdValue = itemClaimCarismaInfoIdValue;
    this.itemClaimCarismaInfoStatusTitle = itemClaimCarismaInfoStatusTitle;
    this.itemClaimCarismaInfoStatusValue = itemClaimCarismaInfoStatusValue;
    this.itemClaimCarismaInfoTitle = itemClaimCarismaInfoTitle;
  }

  /**
   * Abstract so the concrete binding can register the model for change callbacks and schedule a
   * refresh; null is accepted.
   */
  public abstract void setModel(@Nullable ClaimDetailCarismaViewModel model);

  @Nullable
  public ClaimDetailCarismaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimCarismaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; attachToRoot decides whether the view is
    // added to root or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimCarismaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result already typed as ItemClaimCarismaInfoBinding.
    return ViewDataBinding.<ItemClaimCarismaInfoBinding>inflateInternal(inflater, R.layout.item_claim_carisma_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimCarismaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimCarismaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ItemClaimCarismaInfoBinding>inflateInternal(inflater, R.layout.item_claim_carisma_info, null, false, component);
  }

  public static ItemClaimCarismaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimCarismaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.item_claim_carisma_info for the cast to hold.
    return (ItemClaimCarismaInfoBinding)bind(component, view, R.layout.item_claim_carisma_info);
  }
}
