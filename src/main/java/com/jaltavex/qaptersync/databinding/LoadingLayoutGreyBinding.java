/*
 * Wraps a layout made of one FrameLayout root. inflate creates it and bind wraps it, and getRoot
 * and loadingLayoutGrey both refer to that single view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltavex.qaptersync.R;

public final class LoadingLayoutGreyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingLayoutGrey;

  private LoadingLayoutGreyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayoutGrey) {
    this.rootView = rootView;
    this.loadingLayoutGrey = loadingLayoutGrey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the new view itself;
    // asking to attach with no parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.loading_layout_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutGreyBinding bind(@NonNull View rootView) {
    // Explicit check so a null view fails with the name "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout loadingLayoutGrey = (FrameLayout) rootView;

    return new LoadingLayoutGreyBinding((FrameLayout) rootView, loadingLayoutGrey);
  }
}
