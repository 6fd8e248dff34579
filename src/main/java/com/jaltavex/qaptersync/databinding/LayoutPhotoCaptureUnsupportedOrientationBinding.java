/*
 * Gives typed access to the three views of the layout shown for an unsupported photo capture
 * orientation; it declares no model variable. The inflate methods build the tree from
 * R.layout.layout_photo_capture_unsupported_orientation, and bind wraps an existing one, both
 * through ViewDataBinding, which returns a concrete subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class LayoutPhotoCaptureUnsupportedOrientationBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout even though its name ends in ImageView, so only LinearLayout methods are
   * available on it.
   */
  @NonNull
  public final LinearLayout closePortraitOverlayImageView;

  @NonNull
  public final ImageView illustrationImageView;

  /**
   * Filled by the subclass from slot 0 of the mapped views, which holds the root view.
   */
  @NonNull
  public final ConstraintLayout layoutPhotoCaptureUnsupportedOrientation;

  /**
   * Stores the three views after the superclass has recorded the root and the count of observed
   * local fields.
   */
  protected LayoutPhotoCaptureUnsupportedOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closePortraitOverlayImageView, ImageView illustrationImageView,
      ConstraintLayout layoutPhotoCaptureUnsupportedOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePortraitOverlayImageView = closePortraitOverlayImageView;
    this.illustrationImageView = illustrationImageView;
    this.layoutPhotoCaptureUnsupportedOrientation = layoutPhotoCaptureUnsupportedOrientation;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and it becomes the parent
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutPhotoCaptureUnsupportedOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the given component and returns the
   * binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutPhotoCaptureUnsupportedOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoCaptureUnsupportedOrientationBinding>inflateInternal(inflater, R.layout.layout_photo_capture_unsupported_orientation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutPhotoCaptureUnsupportedOrientationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhotoCaptureUnsupportedOrientationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoCaptureUnsupportedOrientationBinding>inflateInternal(inflater, R.layout.layout_photo_capture_unsupported_orientation, null, false, component);
  }

  public static LayoutPhotoCaptureUnsupportedOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when view is the root of this layout.
   */
  @Deprecated
  public static LayoutPhotoCaptureUnsupportedOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPhotoCaptureUnsupportedOrientationBinding)bind(component, view, R.layout.layout_photo_capture_unsupported_orientation);
  }
}
