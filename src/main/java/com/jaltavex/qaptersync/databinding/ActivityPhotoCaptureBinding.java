/*
 * Holds final, non-null references to the views of the activity_photo_capture layout, including a
 * third-party CameraView, an app-defined OdometerOverlayView and two nested bindings for included
 * layouts. No bindable variable is declared, so this binding only gives typed access to the views.
 * Static inflate and bind helpers create an instance from a LayoutInflater or from an already
 * inflated root view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * There is no setModel or other variable setter here; views are reached directly through these
 * public fields.
 */
public abstract class ActivityPhotoCaptureBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout activityPhotoCapture;
  @NonNull
  public final android.widget.RelativeLayout cameraToolbar;
  /**
   * Typed as com.otaliastudios.cameraview.CameraView, so the layout must contain that library's
   * view at this position.
   */
  @NonNull
  public final com.otaliastudios.cameraview.CameraView cameraView;
  @NonNull
  public final android.widget.FrameLayout carMaskContainer;
  @NonNull
  public final android.widget.ImageView carMaskImageView;
  @NonNull
  public final android.widget.FrameLayout closeCameraContainer;
  @NonNull
  public final android.widget.ImageView closeCameraImageView;
  @NonNull
  public final android.widget.RelativeLayout effectsControlsContainer;
  @NonNull
  public final android.widget.FrameLayout flashContainer;
  @NonNull
  public final android.widget.ImageView flashImageView;
  @NonNull
  public final android.widget.TextView flashOptionAutoTextView;
  @NonNull
  public final android.widget.TextView flashOptionOffTextView;
  @NonNull
  public final android.widget.TextView flashOptionOnTextView;
  @NonNull
  public final android.widget.LinearLayout flashOptionsContainer;
  @NonNull
  public final android.widget.FrameLayout helpContainer;
  @NonNull
  public final android.widget.ImageView helpImageView;
  @NonNull
  public final android.widget.ImageView landscapeMaskImageView;
  @NonNull
  public final android.widget.ImageView landscapePreviewImageView;
  @NonNull
  public final android.widget.FrameLayout landscapePreviewImageViewContainer;
  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final com.jaltavex.qaptersync.databinding.LayoutModalProgressBinding modalProgress;
  @NonNull
  public final android.widget.LinearLayout navigationContainer;
  @NonNull
  public final android.widget.ImageButton nextTagImageButton;
  @NonNull
  public final android.widget.LinearLayout odometerOverlayHint;
  @NonNull
  public final android.widget.RelativeLayout odometerOverlayLayout;
  /**
   * Typed as the app's own OdometerOverlayView, so code using this field can call that class's
   * methods without a cast.
   */
  @NonNull
  public final com.jaltavex.qaptersync.photocapturing.OdometerOverlayView odometerOverlayView;
  @NonNull
  public final android.widget.RelativeLayout photoCaptureParentLayout;
  @NonNull
  public final android.widget.ImageView portraitPreviewImageView;
  @NonNull
  public final android.widget.FrameLayout previewImageViewsContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout previewPhotoControlsContainer;
  @NonNull
  public final android.widget.ImageButton previousTagImageButton;
  @NonNull
  public final android.widget.LinearLayout retakePhotoView;
  @NonNull
  public final android.widget.FrameLayout switchCameraContainer;
  @NonNull
  public final android.widget.ImageView switchCameraImageView;
  @NonNull
  public final android.widget.FrameLayout tagContainer;
  @NonNull
  public final android.widget.LinearLayout tagHintLayout;
  @NonNull
  public final android.widget.TextView tagHintTextView;
  @NonNull
  public final android.widget.ImageView tagImageView;
  @NonNull
  public final android.widget.Button takePhotoButton;
  @NonNull
  public final android.widget.FrameLayout takePhotoControlsContainer;
  @NonNull
  public final android.widget.FrameLayout tooBigImageWarningContainer;
  @NonNull
  public final android.widget.TextView tooBigImageWarningOkTextView;
  /**
   * The second included-layout binding in this class, held the same way as modalProgress.
   */
  @NonNull
  public final com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding unsupportedOrientationOverlay;
  @NonNull
  public final android.widget.LinearLayout usePhotoView;

  /**
   * Parameters follow the field names in alphabetical order, and many neighbours share a type,
   * such as runs of ImageView and FrameLayout. Passing two of them in the wrong order would still
   * compile but would wire the fields to the wrong views, so the subclass must keep this exact
   * order.
   */
  protected ActivityPhotoCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.coordinatorlayout.widget.CoordinatorLayout activityPhotoCapture
      , android.widget.RelativeLayout cameraToolbar
      , com.otaliastudios.cameraview.CameraView cameraView
      , android.widget.FrameLayout carMaskContainer
      , android.widget.ImageView carMaskImageView
      , android.widget.FrameLayout closeCameraContainer
      , android.widget.ImageView closeCameraImageView
      , android.widget.RelativeLayout effectsControlsContainer
      , android.widget.FrameLayout flashContainer
      , android.widget.ImageView flashImageView
      , android.widget.TextView flashOptionAutoTextView
      , android.widget.TextView flashOptionOffTextView
      , android.widget.TextView flashOptionOnTextView
      , android.widget.LinearLayout flashOptionsContainer
      , android.widget.FrameLayout helpContainer
      , android.widget.ImageView helpImageView
      , android.widget.ImageView landscapeMaskImageView
      , android.widget.ImageView landscapePreviewImageView
      , android.widget.FrameLayout landscapePreviewImageViewContainer
      , com.jaltavex.qaptersync.databinding.LayoutModalProgressBinding modalProgress
      , android.widget.LinearLayout navigationContainer
      , android.widget.ImageButton nextTagImageButton
      , android.widget.LinearLayout odometerOverlayHint
      , android.widget.RelativeLayout odometerOverlayLayout
      , com.jaltavex.qaptersync.photocapturing.OdometerOverlayView odometerOverlayView
      , android.widget.RelativeLayout photoCaptureParentLayout
      , android.widget.ImageView portraitPreviewImageView
      , android.widget.FrameLayout previewImageViewsContainer
      , androidx.constraintlayout.widget.ConstraintLayout previewPhotoControlsContainer
      , android.widget.ImageButton previousTagImageButton
      , android.widget.LinearLayout retakePhotoView
      , android.widget.FrameLayout switchCameraContainer
      , android.widget.ImageView switchCameraImageView
      , android.widget.FrameLayout tagContainer
      , android.widget.LinearLayout tagHintLayout
      , android.widget.TextView tagHintTextView
      , android.widget.ImageView tagImageView
      , android.widget.Button takePhotoButton
      , android.widget.FrameLayout takePhotoControlsContainer
      , android.widget.FrameLayout tooBigImageWarningContainer
      , android.widget.TextView tooBigImageWarningOkTextView
      , com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding unsupportedOrientationOverlay
      , android.widget.LinearLayout usePhotoView
      ) {
    // The local field count comes from the subclass; every view field is then assigned exactly
    // once, because all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPhotoCapture = activityPhotoCapture;
    this.cameraToolbar = cameraToolbar;
    this.cameraView = cameraView;
    this.carMaskContainer = carMaskContainer;
    this.carMaskImageView = carMaskImageView;
    this.closeCameraContainer = closeCameraContainer;
    this.closeCameraImageView = closeCameraImageView;
    this.effectsControlsContainer = effectsControlsContainer;
    this.flashContainer = flashContainer;
    this.flashImageView = flashImageView;
    this.flashOptionAutoTextView = flashOptionAutoTextView;
    this.flashOptionOffTextView = flashOptionOffTextView;
    this.flashOptionOnTextView = flashOptionOnTextView;
    this.flashOptionsContainer = flashOptionsContainer;
    this.helpContainer = helpContainer;
    this.helpImageView = helpImageView;
    this.landscapeMaskImageView = landscapeMaskImageView;
    this.landscapePreviewImageView = landscapePreviewImageView;
    this.landscapePreviewImageViewContainer = landscapePreviewImageViewContainer;
    this.modalProgress = modalProgress;
    this.navigationContainer = navigationContainer;
    this.nextTagImageButton = nextTagImageButton;
    this.odometerOverlayHint = odometerOverlayHint;
    this.odometerOverlayLayout = odometerOverlayLayout;
    this.odometerOverlayView = odometerOverlayView;
    this.photoCaptureParentLayout = photoCaptureParentLayout;
    this.portraitPreviewImageView = portraitPreviewImageView;
    this.previewImageViewsContainer = previewImageViewsContainer;
    this.previewPhotoControlsContainer = previewPhotoControlsContainer;
    this.previousTagImageButton = previousTagImageButton;
    this.retakePhotoView = retakePhotoView;
    this.switchCameraContainer = switchCameraContainer;
    this.switchCameraImageView = switchCameraImageView;
    this.tagContainer = tagContainer;
    this.tagHintLayout = tagHintLayout;
    this.tagHintTextView = tagHintTextView;
    this.tagImageView = tagImageView;
    this.takePhotoButton = takePhotoButton;
    this.takePhotoControlsContainer = takePhotoControlsContainer;
    this.tooBigImageWarningContainer = tooBigImageWarningContainer;
    this.tooBigImageWarningOkTextView = tooBigImageWarningOkTextView;
    this.unsupportedOrientationOverlay = unsupportedOrientationOverlay;
    this.usePhotoView = usePhotoView;
  }

  @NonNull
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the activity_photo_capture layout by its resource id; with attachToRoot false, root
    // only provides layout parameters.
    return (ActivityPhotoCaptureBinding)androidx.databinding.ViewDataBinding.<ActivityPhotoCaptureBinding>inflateInternal(inflater, com.jaltavex.qaptersync.R.layout.activity_photo_capture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityPhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot set to false.
    return (ActivityPhotoCaptureBinding)androidx.databinding.ViewDataBinding.<ActivityPhotoCaptureBinding>inflateInternal(inflater, com.jaltavex.qaptersync.R.layout.activity_photo_capture, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPhotoCaptureBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must be the root of an activity_photo_capture
    // layout that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPhotoCaptureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id; a root
    // from another layout would not yield this type.
    return (ActivityPhotoCaptureBinding)bind(bindingComponent, view, com.jaltavex.qaptersync.R.layout.activity_photo_capture);
  }
}
