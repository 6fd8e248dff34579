/*
 * Wraps the bottom_custom_message layout, a CardView holding an icon and an error-message text,
 * with typed references to those views. inflate builds the view tree, adds it to a parent if
 * asked, and hands it to bind. bind looks up the two children and throws NullPointerException
 * naming the first missing id. The root is stored twice: as rootView for getRoot and as
 * bottomCustomMessage.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class BottomCustomMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bottomCustomMessage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvErrorMessage;

  private BottomCustomMessageBinding(@NonNull CardView rootView,
      @NonNull CardView bottomCustomMessage, @NonNull ImageView ivIcon,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.bottomCustomMessage = bottomCustomMessage;
    this.ivIcon = ivIcon;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.bottom_custom_message, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCustomMessageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // The root itself must be a CardView; any other type throws ClassCastException before any
      // child lookup.
      CardView bottomCustomMessage = (CardView) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new BottomCustomMessageBinding((CardView) rootView, bottomCustomMessage, ivIcon,
          tvErrorMessage);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing icon is reported by a name ending in id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
