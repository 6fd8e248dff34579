/*
 * Holds typed references to the nine views of the search_claim_history_item layout and the
 * SearchClaimHistoryItemViewModel they show. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with that layout id, which returns the concrete
 * binding that implements setModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel;

/**
 * Abstract base; a concrete subclass implements setModel and the binding pass that writes model
 * values into these views.
 */
public abstract class SearchClaimHistoryItemBinding extends ViewDataBinding {
  public final ImageView ivAttachment;

  public final ImageView ivMyCases;

  public final ImageView ivNoAttachment;

  public final ConstraintLayout linearLayout2;

  public final CardView searchClaimHistoryItem;

  public final ImageView searchHistoryItemIcon;

  public final TextView searchHistoryItemText;

  public final ImageView statusIndicator;

  public final TextView statusText;

  /**
   * Subclasses store the model here in setModel; getModel only returns it.
   */
  @Bindable
  protected SearchClaimHistoryItemViewModel mModel;

  /**
   * Arguments arrive in the order the concrete subclass casts them out of its mapped view array,
   * so the order must stay in step with that subclass.
   */
  protected SearchClaimHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttachment, ImageView ivMyCases, ImageView ivNoAttachment,
      ConstraintLayout linearLayout2, CardView searchClaimHistoryItem,
      ImageView searchHistoryItemIcon, TextView searchHistoryItemText, ImageView statusIndicator,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
    this.ivMyCases = ivMyCases;
    this.ivNoAttachment = ivNoAttachment;
    this.linearLayout2 = linearLayout2;
    this.searchClaimHistoryItem = searchClaimHistoryItem;
    this.searchHistoryItemIcon = searchHistoryItemIcon;
    this.searchHistoryItemText = searchHistoryItemText;
    this.statusIndicator = statusIndicator;
    this.statusText = statusText;
  }

  public abstract void setModel(SearchClaimHistoryItemViewModel model);

  public SearchClaimHistoryItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchClaimHistoryItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchClaimHistoryItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, but the binding object is
    // still what comes back.
    return ViewDataBinding.<SearchClaimHistoryItemBinding>inflateInternal(layoutInflater, R.layout.search_claim_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static SearchClaimHistoryItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchClaimHistoryItemBinding inflate(LayoutInflater layoutInflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element of the XML are not applied.
    return ViewDataBinding.<SearchClaimHistoryItemBinding>inflateInternal(layoutInflater, R.layout.search_claim_history_item, null, false, component);
  }

  /**
   * Binds an already inflated search_claim_history_item view instead of inflating a new one.
   */
  public static SearchClaimHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchClaimHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view came from this layout before
    // casting the result.
    return (SearchClaimHistoryItemBinding)bind(component, view, R.layout.search_claim_history_item);
  }
}
