/*
 * Wraps the bottom_optional_dialog layout with typed references to its views. It is a
 * ConstraintLayout root holding accept and cancel buttons, a CardView named btnConfirm, a
 * cancelableHolder group, a message image and a message text. inflate creates the tree, adds it to
 * parent only when asked, and passes it to bind. bind resolves six children in a fixed order and
 * throws NullPointerException naming the first absent id. getRoot and bottomOptionalDialog return
 * the same ConstraintLayout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class BottomOptionalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomOptionalDialog;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  /**
   * A CardView, not a Button; bind casts the view with id btn_confirm to this type.
   */
  @NonNull
  public final CardView btnConfirm;

  @NonNull
  public final ConstraintLayout cancelableHolder;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView tvMessage;

  private BottomOptionalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomOptionalDialog, @NonNull Button btnAccept,
      @NonNull Button btnCancel, @NonNull CardView btnConfirm,
      @NonNull ConstraintLayout cancelableHolder, @NonNull ImageView messageImage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bottomOptionalDialog = bottomOptionalDialog;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cancelableHolder = cancelableHolder;
    this.messageImage = messageImage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOptionalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOptionalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only provides layout params. The optional addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_optional_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOptionalDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, otherwise ClassCastException is thrown before
      // any child lookup.
      ConstraintLayout bottomOptionalDialog = (ConstraintLayout) rootView;

      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // findChildViewById is generic, so a view with id btn_confirm that is not a CardView fails
      // with ClassCastException at this assignment rather than returning null.
      CardView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cancelable_holder;
      ConstraintLayout cancelableHolder = ViewBindings.findChildViewById(rootView, id);
      if (cancelableHolder == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // This is the last of six checks. Only when accept, cancel, confirm, holder, image and
      // message are all present does the constructor run.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BottomOptionalDialogBinding((ConstraintLayout) rootView, bottomOptionalDialog,
          btnAccept, btnCancel, btnConfirm, cancelableHolder, messageImage, tvMessage);
    }
    // id holds the lookup that failed. For example, a layout lacking both message_image and
    // tv_message reports only message_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
