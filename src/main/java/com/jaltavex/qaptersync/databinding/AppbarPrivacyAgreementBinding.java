/*
 * Binds the appbar_privacy_agreement layout, whose root is itself an AppBarLayout, to typed fields
 * for that root and its Toolbar. inflate builds the tree and hands its root to bind. bind casts
 * the root, looks up the toolbar by id and constructs the holder only once the toolbar is found.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

public final class AppbarPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarPrivacyAgreement;

  @NonNull
  public final Toolbar toolbar;

  /**
   * rootView and appbarPrivacyAgreement receive the same object, because the layout root is the
   * app bar.
   */
  private AppbarPrivacyAgreementBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarPrivacyAgreement, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarPrivacyAgreement = appbarPrivacyAgreement;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always gets this layout's root
    // and not the parent that LayoutInflater returns when attaching. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarPrivacyAgreementBinding bind(@NonNull View rootView) {
    AppBarLayout appbarPrivacyAgreement = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppbarPrivacyAgreementBinding((AppBarLayout) rootView, appbarPrivacyAgreement,
          toolbar);
    }
    // Reached only through the break, when the toolbar is absent; id still holds R.id.toolbar, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
