/*
 * Exposes the views of the vi_processing_bottom_message layout (title and details TextViews, a
 * ProgressBar and a ConstraintLayout) together with a nullable Boolean isVisible. The value is
 * read through getIsVisible and written only through the abstract setIsVisible, which a subclass
 * implements to store it and schedule a rebind. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.vi_processing_bottom_message, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ViProcessingBottomMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout viProcessingBottomMessage;

  /**
   * Null until setIsVisible is called; this class only stores and returns it.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Stores the view references passed in by a subclass; _localFieldCount is the number of
   * observable slots reserved in the base class.
   */
  protected ViProcessingBottomMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsTextView, ProgressBar progressBar,
      TextView titleTextView, ConstraintLayout viProcessingBottomMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTextView = detailsTextView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.viProcessingBottomMessage = viProcessingBottomMessage;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViProcessingBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViProcessingBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null only when attachToRoot is false; otherwise the
    // layout is added to root.
    return ViewDataBinding.<ViProcessingBottomMessageBinding>inflateInternal(inflater, R.layout.vi_processing_bottom_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViProcessingBottomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViProcessingBottomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<ViProcessingBottomMessageBinding>inflateInternal(inflater, R.layout.vi_processing_bottom_message, null, false, component);
  }

  /**
   * The view is expected to be the root of vi_processing_bottom_message; the result of bind is
   * cast to this type.
   */
  public static ViProcessingBottomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViProcessingBottomMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViProcessingBottomMessageBinding)bind(component, view, R.layout.vi_processing_bottom_message);
  }
}
