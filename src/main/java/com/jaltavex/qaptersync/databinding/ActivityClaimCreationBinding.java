/*
 * Declares the typed view holder for the activity_claim_creation layout: final references to its
 * buttons, containers, text views, recycler view, scroll view and included app bar. It also holds
 * two bindable variables, a ClaimCreationViewModel and a ClaimCreationActivity.EventHandlers,
 * whose setters a concrete subclass must supply while the getters just return the stored fields.
 * The static inflate and bind methods route to ViewDataBinding with the activity_claim_creation
 * resource, and those without a component argument use DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity;
import com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel;

public abstract class ActivityClaimCreationBinding extends ViewDataBinding {
  /**
   * Root container of the layout. Every view field here is final, set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final RelativeLayout activityClaimCreation;

  /**
   * Binding object for the included app bar header rather than a plain view; its own views and
   * variables are reached through it.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarClaimCreation;

  @NonNull
  public final Button btnBackToClaim;

  @NonNull
  public final Button btnCancelClaim;

  @NonNull
  public final Button btnCreateClaim;

  @NonNull
  public final Button btnSaveClaim;

  @NonNull
  public final CardView cvContainerCancelClaim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClaimFieldsContainer;

  @NonNull
  public final LinearLayout llConfirmClaimParent;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout rlContainerBackToClaim;

  @NonNull
  public final RelativeLayout rlContainerConfirmClaim;

  @NonNull
  public final RelativeLayout rlContainerCreateClaim;

  @NonNull
  public final RelativeLayout rlNoNetworkContainer;

  @NonNull
  public final RelativeLayout rlOptionListContainer;

  @NonNull
  public final ScrollView scrollviewClaimCreation;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvBackToClaim;

  @NonNull
  public final TextView tvCreateClaim;

  @NonNull
  public final TextView tvNoNetworkMessage;

  @NonNull
  public final TextView tvNoNetworkTitle;

  @NonNull
  public final TextView tvSaveClaim;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDimBackground;

  @NonNull
  public final View viewDividerLine;

  @Bindable
  protected ClaimCreationViewModel mModel;

  /**
   * Backs the bindable handlers property in the same way; getHandlers returns null until a value
   * is stored.
   */
  @Bindable
  protected ClaimCreationActivity.EventHandlers mHandlers;

  protected ActivityClaimCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityClaimCreation,
      AppbarGenericHeaderBinding appbarClaimCreation, Button btnBackToClaim, Button btnCancelClaim,
      Button btnCreateClaim, Button btnSaveClaim, CardView cvContainerCancelClaim, ImageView ivClose,
      LinearLayout llClaimFieldsContainer, LinearLayout llConfirmClaimParent,
      RecyclerView myRecyclerView, RelativeLayout rlContainerBackToClaim,
      RelativeLayout rlContainerConfirmClaim, RelativeLayout rlContainerCreateClaim,
      RelativeLayout rlNoNetworkContainer, RelativeLayout rlOptionListContainer,
      ScrollView scrollviewClaimCreation, View shadow, TextView tvBackToClaim,
      TextView tvCreateClaim, TextView tvNoNetworkMessage, TextView tvNoNetworkTitle,
      TextView tvSaveClaim, TextView tvTitle, View viewDimBackground, View viewDividerLine) {
    // The parent constructor receives the binding component, the root and the count of locally
    // observed fields. The other arguments must arrive in the declared order, since each is stored
    // straight into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClaimCreation = activityClaimCreation;
    this.appbarClaimCreation = appbarClaimCreation;
    this.btnBackToClaim = btnBackToClaim;
    this.btnCancelClaim = btnCancelClaim;
    this.btnCreateClaim = btnCreateClaim;
    this.btnSaveClaim = btnSaveClaim;
    this.cvContainerCancelClaim = cvContainerCancelClaim;
    this.ivClose = ivClose;
    this.llClaimFieldsContainer = llClaimFieldsContainer;
    this.llConfirmClaimParent = llConfirmClaimParent;
    this.myRecyclerView = myRecyclerView;
    this.rlContainerBackToClaim = rlContainerBackToClaim;
    this.rlContainerConfirmClaim = rlContainerConfirmClaim;
    this.rlContainerCreateClaim = rlContainerCreateClaim;
    this.rlNoNetworkContainer = rlNoNetworkContainer;
    this.rlOptionListContainer = rlOptionListContainer;
    this.scrollviewClaimCreation = scrollviewClaimCreation;
    this.shadow = shadow;
    this.tvBackToClaim = tvBackToClaim;
    this.tvCreateClaim = tvCreateClaim;
    this.tvNoNetworkMessage = tvNoNetworkMessage;
    this.tvNoNetworkTitle = tvNoNetworkTitle;
    this.tvSaveClaim = tvSaveClaim;
    this.tvTitle = tvTitle;
    this.viewDimBackground = viewDimBackground;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows a null model.
   */
  public abstract void setModel(@Nullable ClaimCreationViewModel model);

  @Nullable
  public ClaimCreationViewModel getModel() {
    return mModel;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null handlers.
   */
  public abstract void setHandlers(@Nullable ClaimCreationActivity.EventHandlers handlers);

  @Nullable
  public ClaimCreationActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityClaimCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged, so attachToRoot only takes effect
    // with a non-null root.
    return ViewDataBinding.<ActivityClaimCreationBinding>inflateInternal(inflater, R.layout.activity_claim_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityClaimCreationBinding>inflateInternal(inflater, R.layout.activity_claim_creation, null, false, component);
  }

  @NonNull
  public static ActivityClaimCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClaimCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, so view is expected to be the root of an
    // activity_claim_creation layout.
    return (ActivityClaimCreationBinding)bind(component, view, R.layout.activity_claim_creation);
  }
}
