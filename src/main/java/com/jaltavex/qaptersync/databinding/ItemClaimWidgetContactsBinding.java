/*
 * Gives typed access to the single RecyclerView of the claim contacts layout and to the
 * ClaimContactViewModel bound to it. The static inflate and bind overloads create a binding for
 * that layout through the data binding base class, using DataBindingUtil's default component when
 * none is passed. A subclass supplies the view and implements setModel, which stores the model for
 * getModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel;

public abstract class ItemClaimWidgetContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemClaimWidgetContacts;

  /**
   * Stays null until setModel runs in a subclass.
   */
  @Bindable
  protected ClaimContactViewModel mModel;

  /**
   * The RecyclerView arrives already located in the inflated tree; only the reference is stored.
   */
  protected ItemClaimWidgetContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemClaimWidgetContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClaimWidgetContacts = itemClaimWidgetContacts;
  }

  public abstract void setModel(@Nullable ClaimContactViewModel model);

  @Nullable
  public ClaimContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimWidgetContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached for the caller to add.
    return ViewDataBinding.<ItemClaimWidgetContactsBinding>inflateInternal(inflater, R.layout.item_claim_widget_contacts, null, false, component);
  }

  @NonNull
  public static ItemClaimWidgetContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimWidgetContactsBinding>inflateInternal(inflater, R.layout.item_claim_widget_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimWidgetContactsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ItemClaimWidgetContactsBinding)bind(component, view, R.layout.item_claim_widget_contacts);
  }
}
