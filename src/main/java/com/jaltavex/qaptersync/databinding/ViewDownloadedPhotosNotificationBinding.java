/*
 * Declares typed handles for the downloaded-photos notification's progress bar, three text views
 * and root layout, plus a slot for its ClaimImagesDownloadStatusViewModel. The static inflate and
 * bind factories build a binding for R.layout.view_downloaded_photos_notification. The overloads
 * without a component pass DataBindingUtil's default component to the matching overload.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimImagesDownloadStatusViewModel;

public abstract class ViewDownloadedPhotosNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ConstraintLayout viewDownloadedPhotosNotification;

  @Bindable
  protected ClaimImagesDownloadStatusViewModel mVm;

  /**
   * Only stores the views; _localFieldCount tells the parent how many observed fields the concrete
   * binding uses.
   */
  protected ViewDownloadedPhotosNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvButton, TextView tvCounter,
      TextView tvMessage, ConstraintLayout viewDownloadedPhotosNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvButton = tvButton;
    this.tvCounter = tvCounter;
    this.tvMessage = tvMessage;
    this.viewDownloadedPhotosNotification = viewDownloadedPhotosNotification;
  }

  /**
   * Left abstract so the layout-specific subclass decides how a new model is observed and bound;
   * getVm only returns the stored field.
   */
  public abstract void setVm(@Nullable ClaimImagesDownloadStatusViewModel vm);

  @Nullable
  public ClaimImagesDownloadStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewDownloadedPhotosNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadedPhotosNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewDownloadedPhotosNotificationBinding>inflateInternal(inflater, R.layout.view_downloaded_photos_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDownloadedPhotosNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadedPhotosNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewDownloadedPhotosNotificationBinding>inflateInternal(inflater, R.layout.view_downloaded_photos_notification, null, false, component);
  }

  @NonNull
  public static ViewDownloadedPhotosNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDownloadedPhotosNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ViewDownloadedPhotosNotificationBinding)bind(component, view, R.layout.view_downloaded_photos_notification);
  }
}
