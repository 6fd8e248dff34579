/*
 * Exposes the modal progress layout, whose root FrameLayout is also its only named view, so
 * getRoot and layoutModalProgress return the same object. inflate builds it from
 * R.layout.layout_modal_progress and hands the result to bind.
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

public final class LayoutModalProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutModalProgress;

  private LayoutModalProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutModalProgress) {
    this.rootView = rootView;
    this.layoutModalProgress = layoutModalProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added to parent afterwards, so attachToParent
    // set to true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_modal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModalProgressBinding bind(@NonNull View rootView) {
    // Fails fast despite the @NonNull annotation. The cast below then requires the root to be a
    // FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutModalProgress = (FrameLayout) rootView;

    return new LayoutModalProgressBinding((FrameLayout) rootView, layoutModalProgress);
  }
}
