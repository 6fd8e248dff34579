/*
 * Wraps the bottom_dialog_options layout, a LinearLayout root holding cancel, discard and save
 * buttons, with typed references to them. inflate builds the tree, adds it to parent if asked, and
 * always returns through bind. bind resolves each button by id and fails on the first one that is
 * absent. getRoot and bottomDialogOptions both return the same LinearLayout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class BottomDialogOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDialogOptions;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSave;

  private BottomDialogOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDialogOptions, @NonNull Button btnCancel,
      @NonNull Button btnDiscard, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.bottomDialogOptions = bottomDialogOptions;
    this.btnCancel = btnCancel;
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attaching to
    // the explicit addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogOptionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any button is
      // checked.
      LinearLayout bottomDialogOptions = (LinearLayout) rootView;

      id = R.id.btnCancel;
      // Checks run in the order cancel, discard, save. If both discard and save are missing, only
      // btnDiscard is named in the exception.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDiscard;
      Button btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new BottomDialogOptionsBinding((LinearLayout) rootView, bottomDialogOptions, btnCancel,
          btnDiscard, btnSave);
    }
    // id still holds the lookup that failed, so the message names exactly that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
