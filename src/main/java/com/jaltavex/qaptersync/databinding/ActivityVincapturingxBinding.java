/*
 * Declares the typed view references and model slot for the activity_vincapturingx layout,
 * together with the static entry points that create one. inflate and bind route to
 * ViewDataBinding.inflateInternal or the library bind with this layout id, and use
 * DataBindingUtil's default component when none is given. A concrete subclass supplies setModel
 * and the binding logic, while callers read views through the public final fields and the current
 * model through getModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.FixedAspectRatioFrameLayout;
import com.jaltavex.qaptersync.vinautocapturing.CropOverlay;
import com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel;

public abstract class ActivityVincapturingxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityVincapturingx;

  @NonNull
  public final AppbarGenericHeaderBinding appbar;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final CropOverlay cropOverlay;

  @NonNull
  public final FixedAspectRatioFrameLayout fixedAspectContainer;

  @NonNull
  public final AppCompatImageView helpInfoImage;

  @NonNull
  public final AppCompatTextView helpInfoText;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final ProgressBar progressIndicator;

  @Bindable
  protected VinAutoCapturingViewModel mModel;

  protected ActivityVincapturingxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityVincapturingx, AppbarGenericHeaderBinding appbar,
      AppCompatButton buttonSave, PreviewView cameraView, CropOverlay cropOverlay,
      FixedAspectRatioFrameLayout fixedAspectContainer, AppCompatImageView helpInfoImage,
      AppCompatTextView helpInfoText, AppCompatImageView ivFlash, ProgressBar progressIndicator) {
    // _localFieldCount tells the base class how many observed fields to track; each view argument
    // is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVincapturingx = activityVincapturingx;
    this.appbar = appbar;
    this.buttonSave = buttonSave;
    this.cameraView = cameraView;
    this.cropOverlay = cropOverlay;
    this.fixedAspectContainer = fixedAspectContainer;
    this.helpInfoImage = helpInfoImage;
    this.helpInfoText = helpInfoText;
    this.ivFlash = ivFlash;
    this.progressIndicator = progressIndicator;
  }

  public abstract void setModel(@Nullable VinAutoCapturingViewModel model);

  @Nullable
  public VinAutoCapturingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVincapturingxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ActivityVincapturingxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVincapturingxBinding>inflateInternal(inflater, R.layout.activity_vincapturingx, null, false, component);
  }

  @NonNull
  public static ActivityVincapturingxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form but with an optional parent; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @NonNull
  @Deprecated
  public static ActivityVincapturingxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal together with the parent and
    // attach flag.
    return ViewDataBinding.<ActivityVincapturingxBinding>inflateInternal(inflater, R.layout.activity_vincapturingx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVincapturingxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVincapturingxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up the binding for this view and layout id, and the result is cast to
    // this type.
    return (ActivityVincapturingxBinding)bind(component, view, R.layout.activity_vincapturingx);
  }
}
