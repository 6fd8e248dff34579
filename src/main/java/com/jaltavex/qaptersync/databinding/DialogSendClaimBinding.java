/*
 * Declares the views of the send-claim dialog and its single bindable variable, a
 * SendClaimBottomDialogViewModel held in mModel. setModel is abstract, so the concrete binding
 * decides how the model is observed and when a rebind happens, while getModel only reads the
 * field. The static inflate and bind methods load R.layout.dialog_send_claim or attach to an
 * existing view, using the default component from DataBindingUtil when none is given.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.sendclaim.SendClaimBottomDialogViewModel;

public abstract class DialogSendClaimBinding extends ViewDataBinding {
  public final LinearLayout dialogSendClaim;

  public final EditText etReceiver;

  public final ImageView ivClear;

  public final RelativeLayout rlAddEmailButtonContainer;

  public final Button sendClaimButton;

  public final TextInputLayout textInputLayoutReceiverId;

  @Bindable
  protected SendClaimBottomDialogViewModel mModel;

  /**
   * Each view argument becomes a public final field, so the view set is fixed for the binding's
   * lifetime.
   */
  protected DialogSendClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogSendClaim, EditText etReceiver, ImageView ivClear,
      RelativeLayout rlAddEmailButtonContainer, Button sendClaimButton,
      TextInputLayout textInputLayoutReceiverId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSendClaim = dialogSendClaim;
    this.etReceiver = etReceiver;
    this.ivClear = ivClear;
    this.rlAddEmailButtonContainer = rlAddEmailButtonContainer;
    this.sendClaimButton = sendClaimButton;
    this.textInputLayoutReceiverId = textInputLayoutReceiverId;
  }

  /**
   * DialogSendClaimBindingImpl implements this by registering the model, storing it, setting a
   * dirty bit and requesting a rebind.
   */
  public abstract void setModel(@Nullable SendClaimBottomDialogViewModel model);

  /**
   * Returns the last model passed to setModel, or null before any was set.
   */
  @Nullable
  public SendClaimBottomDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSendClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_send_claim, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSendClaimBinding>inflateInternal(inflater, R.layout.dialog_send_claim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogSendClaimBinding>inflateInternal(inflater, R.layout.dialog_send_claim, null, false, component);
  }

  public static DialogSendClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.dialog_send_claim and casts it to this type.
    return (DialogSendClaimBinding)bind(component, view, R.layout.dialog_send_claim);
  }
}
