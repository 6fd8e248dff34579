/*
 * Gives callers a typed handle on the claim description card inflated from
 * R.layout.item_claim_description: five view references and a bindable ClaimDescriptionViewModel.
 * The inflate overloads that take no component pass the default binding component and end in
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. The concrete subclass implements setModel and decides which views update when the
 * model reports a change.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel;

public abstract class ItemClaimDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashoutStatusLabel;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout contactTopLayout;

  @NonNull
  public final CardView itemClaimDescription;

  /**
   * Holds the last value given to setModel and is returned by getModel. It is null until set.
   */
  @Bindable
  protected ClaimDescriptionViewModel mModel;

  /**
   * The views come from the subclass after lookup. _localFieldCount is the number of observable
   * slots the base class must manage.
   */
  protected ItemClaimDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashoutStatusLabel, ImageView contactIcon, TextView contactTitle,
      RelativeLayout contactTopLayout, CardView itemClaimDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutStatusLabel = cashoutStatusLabel;
    this.contactIcon = contactIcon;
    this.contactTitle = contactTitle;
    this.contactTopLayout = contactTopLayout;
    this.itemClaimDescription = itemClaimDescription;
  }

  public abstract void setModel(@Nullable ClaimDescriptionViewModel model);

  @Nullable
  public ClaimDescriptionViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the card is added to root. When it is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimDescriptionBinding>inflateInternal(inflater, R.layout.item_claim_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the card detached and without container layout parameters.
   */
  @NonNull
  public static ItemClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClaimDescriptionBinding>inflateInternal(inflater, R.layout.item_claim_description, null, false, component);
  }

  /**
   * Expects a view inflated from item_claim_description and uses the default binding component.
   */
  public static ItemClaimDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClaimDescriptionBinding)bind(component, view, R.layout.item_claim_description);
  }
}
