/*
 * Holds typed references to thirteen views of the activity_vincapturing layout, plus the binding
 * of an included app bar layout. It also declares three bindable variables: a
 * VinCapturingViewModel, a VinCapturingNavigator and VinCapturingActivity.EventHandlers. The
 * concrete subclass implements the three setters and decides how each variable reaches the views,
 * while the getters just return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.FixedAspectRatioFrameLayout;
import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity;
import com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator;
import com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityVincapturingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityVincapturing;

  /**
   * A nested binding rather than a view, so the app bar's own views are reached through its
   * fields, not directly from this class.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbar;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final CardView containerInfoBox;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final FixedAspectRatioFrameLayout fixedAspectContainer;

  @NonNull
  public final FrameLayout frameCroppingLayout;

  @NonNull
  public final FrameLayout frameImageCrop;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final Button startButton;

  @NonNull
  public final RelativeLayout takePictureLayout;

  @NonNull
  public final TextView tvCancelCrop;

  @NonNull
  public final TextView tvInfoText;

  /**
   * All three bindable fields are written only through the abstract setters below and may be null,
   * so any code reading them through the getters must allow for null.
   */
  @Bindable
  protected VinCapturingViewModel mModel;

  @Bindable
  protected VinCapturingNavigator mNavigator;

  @Bindable
  protected VinCapturingActivity.EventHandlers mHandlers;

  /**
   * Parameter order must match the subclass's super call exactly, because the references are
   * positional and each is assigned to a final field.
   */
  protected ActivityVincapturingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityVincapturing, AppbarGenericHeaderBinding appbar,
      AppCompatButton buttonSave, FrameLayout cameraLayout, CardView containerInfoBox,
      CropImageView cropImageView, FixedAspectRatioFrameLayout fixedAspectContainer,
      FrameLayout frameCroppingLayout, FrameLayout frameImageCrop, ImageView ivFlash,
      Button startButton, RelativeLayout takePictureLayout, TextView tvCancelCrop,
      TextView tvInfoText) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVincapturing = activityVincapturing;
    this.appbar = appbar;
    this.buttonSave = buttonSave;
    this.cameraLayout = cameraLayout;
    this.containerInfoBox = containerInfoBox;
    this.cropImageView = cropImageView;
    this.fixedAspectContainer = fixedAspectContainer;
    this.frameCroppingLayout = frameCroppingLayout;
    this.frameImageCrop = frameImageCrop;
    this.ivFlash = ivFlash;
    this.startButton = startButton;
    this.takePictureLayout = takePictureLayout;
    this.tvCancelCrop = tvCancelCrop;
    this.tvInfoText = tvInfoText;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel and marks the binding for
   * update; getModel returns whatever was last stored.
   */
  public abstract void setModel(@Nullable VinCapturingViewModel model);

  @Nullable
  public VinCapturingViewModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel, but for the navigator; null is accepted.
   */
  public abstract void setNavigator(@Nullable VinCapturingNavigator navigator);

  @Nullable
  public VinCapturingNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * Same pattern again, for the event handlers; null is accepted.
   */
  public abstract void setHandlers(@Nullable VinCapturingActivity.EventHandlers handlers);

  @Nullable
  public VinCapturingActivity.EventHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityVincapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVincapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vincapturing and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityVincapturingBinding>inflateInternal(inflater, R.layout.activity_vincapturing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVincapturingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVincapturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the detached root
    // view, for example with setContentView.
    return ViewDataBinding.<ActivityVincapturingBinding>inflateInternal(inflater, R.layout.activity_vincapturing, null, false, component);
  }

  @NonNull
  public static ActivityVincapturingBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVincapturingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_vincapturing.
    return (ActivityVincapturingBinding) bind(component, view, R.layout.activity_vincapturing);
  }
}
