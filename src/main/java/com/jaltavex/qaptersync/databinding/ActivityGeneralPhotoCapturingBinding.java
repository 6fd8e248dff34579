/*
 * Binds the activity_general_photo_capturing layout to typed view references and one bindable
 * GeneralPhotoCapturingViewModel. A caller obtains an instance through an inflate overload or
 * through bind. Each of these ends in ViewDataBinding with this layout's resource id and a binding
 * component. The caller then assigns the model with setModel so the layout can read it. The
 * constructor only stores the references it is handed, and the model field stays null until
 * setModel runs. Implementing that setter, and deciding how a model change reaches the views, is
 * left to a concrete subclass.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel;
import com.jaltavex.qaptersync.utils.TouchImageView;

/**
 * Abstract because setModel has no body here, so a concrete subclass must supply it along with the
 * layout's expression handling; this type holds the view fields and factory methods.
 */
public abstract class ActivityGeneralPhotoCapturingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsHolder;

  @NonNull
  public final CoordinatorLayout activityGeneralPhotoCapturing;

  @NonNull
  public final LinearLayout bottomSheetConfirmOk;

  /**
   * Camera preview widget from the CameraView library, reached directly through this field instead
   * of by a view lookup.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final LinearLayout carMask;

  @NonNull
  public final ImageView carMaskIcon;

  @NonNull
  public final LinearLayout closeCamera;

  @NonNull
  public final LinearLayout containerMaxPhotosError;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView ivCenterVisorOverlay;

  @NonNull
  public final ImageView landscapeMaskImageView;

  @NonNull
  public final LinearLayout llFlashOptionsContainer;

  @NonNull
  public final LinearLayout llTagLabelContainer;

  @NonNull
  public final ImageView navigationTagIcon;

  @NonNull
  public final ImageView openPhotoLibrary;

  @NonNull
  public final TextView photoCapturingOk;

  @NonNull
  public final TextView rotateCameraMessage;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final ImageView switchCameraIcon;

  @NonNull
  public final LinearLayout switchFlash;

  @NonNull
  public final TextView switchFlashAuto;

  @NonNull
  public final ImageView switchFlashIcon;

  @NonNull
  public final TextView switchFlashOff;

  @NonNull
  public final TextView switchFlashOn;

  @NonNull
  public final FrameLayout takePhotoControlsContainer;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TouchImageView touchimageviewPhotoCapturingPreview;

  @NonNull
  public final TextView tvMaxPhotosInfo;

  /**
   * This is not a View but the binding of an included layout, so the overlay's own views are
   * reached through this nested object.
   */
  @NonNull
  public final LayoutPhotoCaptureUnsupportedOrientationBinding unsupportedOrientationOverlay;

  @Bindable
  protected GeneralPhotoCapturingViewModel mModel;

  /**
   * Every view argument is stored unchanged into its matching final field, so the references
   * cannot change for the binding's lifetime; _localFieldCount is passed to the ViewDataBinding
   * base, which uses it for the layout's observed fields.
   */
  protected ActivityGeneralPhotoCapturingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsHolder, CoordinatorLayout activityGeneralPhotoCapturing,
      LinearLayout bottomSheetConfirmOk, CameraView camera, LinearLayout carMask, ImageView carMaskIcon,
      LinearLayout closeCamera, LinearLayout containerMaxPhotosError, ImageView done,
      ImageView ivCenterVisorOverlay, ImageView landscapeMaskImageView, LinearLayout llFlashOptionsContainer,
      LinearLayout llTagLabelContainer, ImageView navigationTagIcon, ImageView openPhotoLibrary,
      TextView photoCapturingOk, TextView rotateCameraMessage, LinearLayout switchCamera,
      ImageView switchCameraIcon, LinearLayout switchFlash, TextView switchFlashAuto,
      ImageView switchFlashIcon, TextView switchFlashOff, TextView switchFlashOn,
      FrameLayout takePhotoControlsContainer, Button takePicture, RelativeLayout toolbar,
      TouchImageView touchimageviewPhotoCapturingPreview, TextView tvMaxPhotosInfo,
      LayoutPhotoCaptureUnsupportedOrientationBinding unsupportedOrientationOverlay) {
    // The base must be initialised before the fields are assigned, since Java requires the super
    // call first; it receives the root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsHolder = actionsHolder;
    this.activityGeneralPhotoCapturing = activityGeneralPhotoCapturing;
    this.bottomSheetConfirmOk = bottomSheetConfirmOk;
    this.camera = camera;
    this.carMask = carMask;
    this.carMaskIcon = carMaskIcon;
    this.closeCamera = closeCamera;
    this.containerMaxPhotosError = containerMaxPhotosError;
    this.done = done;
    this.ivCenterVisorOverlay = ivCenterVisorOverlay;
    this.landscapeMaskImageView = landscapeMaskImageView;
    this.llFlashOptionsContainer = llFlashOptionsContainer;
    this.llTagLabelContainer = llTagLabelContainer;
    this.navigationTagIcon = navigationTagIcon;
    this.openPhotoLibrary = openPhotoLibrary;
    this.photoCapturingOk = photoCapturingOk;
    this.rotateCameraMessage = rotateCameraMessage;
    this.switchCamera = switchCamera;
    this.switchCameraIcon = switchCameraIcon;
    this.switchFlash = switchFlash;
    this.switchFlashAuto = switchFlashAuto;
    this.switchFlashIcon = switchFlashIcon;
    this.switchFlashOff = switchFlashOff;
    this.switchFlashOn = switchFlashOn;
    this.takePhotoControlsContainer = takePhotoControlsContainer;
    this.takePicture = takePicture;
    this.toolbar = toolbar;
    this.touchimageviewPhotoCapturingPreview = touchimageviewPhotoCapturingPreview;
    this.tvMaxPhotosInfo = tvMaxPhotosInfo;
    this.unsupportedOrientationOverlay = unsupportedOrientationOverlay;
  }

  public abstract void setModel(@Nullable GeneralPhotoCapturingViewModel model);

  @Nullable
  public GeneralPhotoCapturingViewModel getModel() {
    // Returns whatever setModel last stored, or null when no model has been set yet, so callers
    // must handle null.
    return mModel;
  }

  @NonNull
  public static ActivityGeneralPhotoCapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one
    // to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralPhotoCapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view still
    // has to be added by the caller; with true, the inflater adds it to root.
    return ViewDataBinding.<ActivityGeneralPhotoCapturingBinding>inflateInternal(inflater, R.layout.activity_general_photo_capturing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralPhotoCapturingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralPhotoCapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without parent
    // layout parameters, for example for handing to setContentView.
    return ViewDataBinding.<ActivityGeneralPhotoCapturingBinding>inflateInternal(inflater, R.layout.activity_general_photo_capturing, null, false, component);
  }

  @NonNull
  public static ActivityGeneralPhotoCapturingBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralPhotoCapturingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view belongs to, and the cast assumes the view is
    // the root of an activity_general_photo_capturing inflation.
    return (ActivityGeneralPhotoCapturingBinding)bind(component, view, R.layout.activity_general_photo_capturing);
  }
}
