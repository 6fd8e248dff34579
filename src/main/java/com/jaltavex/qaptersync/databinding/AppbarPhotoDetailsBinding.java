/*
 * Gives typed access to the appbar_photo_details layout, holding its app bar, toolbar and title
 * TextView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.appbar_photo_details, and every bind overload ends in ViewDataBinding.bind. The object
 * returned is a concrete subclass whose constructor fills these fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

public abstract class AppbarPhotoDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarPhotoDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass calls this with views it has already located; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected AppbarPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarPhotoDetails, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPhotoDetails = appbarPhotoDetails;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppbarPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params and, when attachToRoot is true, receives the inflated tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarPhotoDetailsBinding>inflateInternal(inflater, R.layout.appbar_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is left detached and gets no parent layout params.
    return ViewDataBinding.<AppbarPhotoDetailsBinding>inflateInternal(inflater, R.layout.appbar_photo_details, null, false, component);
  }

  public static AppbarPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from appbar_photo_details, because that is the layout id
    // passed to the base bind.
    return (AppbarPhotoDetailsBinding)bind(component, view, R.layout.appbar_photo_details);
  }
}
