/*
 * Wraps a ConstraintLayout root that holds a plain View and two ProgressBars. bind looks up
 * background, then progressBar2, then progressBar3 by id, stopping at the first one that is absent
 * and throwing a NullPointerException naming its resource; otherwise it returns a binding whose
 * getRoot and qapterBlockingLoading are both the root layout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class QapterBlockingLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any kind of view under this id is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ConstraintLayout qapterBlockingLoading;

  private QapterBlockingLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ConstraintLayout qapterBlockingLoading) {
    this.rootView = rootView;
    this.background = background;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.qapterBlockingLoading = qapterBlockingLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QapterBlockingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QapterBlockingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards, so bind always receives the inflated
    // root; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.qapter_blocking_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QapterBlockingLoadingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break out of this block means one lookup failed, with id left holding that view's id.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      // The lookup result is cast to ProgressBar on assignment; a view of another class under this
      // id throws ClassCastException rather than reaching the missing-view path.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      // The root doubles as qapterBlockingLoading; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout qapterBlockingLoading = (ConstraintLayout) rootView;

      return new QapterBlockingLoadingBinding((ConstraintLayout) rootView, background,
          progressBar2, progressBar3, qapterBlockingLoading);
    }
    // When only progressBar3 is absent, id was last set to its id, so the message names
    // progressBar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
