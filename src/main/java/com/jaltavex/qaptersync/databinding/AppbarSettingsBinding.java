/*
 * Binds the appbar_settings layout to typed fields: the root AppBarLayout and the TextView and
 * Toolbar inside it. inflate builds the tree and passes its root to bind. bind checks each
 * required child in turn and constructs the holder only when all of them are present. If one is
 * missing, it throws with the resource name of that view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

public final class AppbarSettingsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarSettings;

  @NonNull
  public final TextView nameOfCarTextView;

  @NonNull
  public final Toolbar toolbar;

  private AppbarSettingsBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarSettings, @NonNull TextView nameOfCarTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarSettings = appbarSettings;
    this.nameOfCarTextView = nameOfCarTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so the view passed to bind is this layout's root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.appbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarSettingsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if rootView is not an AppBarLayout.
    AppBarLayout appbarSettings = (AppBarLayout) rootView;

    // id keeps the last id looked up, so after a break it names the first missing child. Example:
    // the TextView is found but the toolbar is not, so the message uses the resource name of
    // R.id.toolbar.
    int id;
    missingId: {
      id = R.id.nameOfCarTextView;
      TextView nameOfCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfCarTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppbarSettingsBinding((AppBarLayout) rootView, appbarSettings, nameOfCarTextView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
