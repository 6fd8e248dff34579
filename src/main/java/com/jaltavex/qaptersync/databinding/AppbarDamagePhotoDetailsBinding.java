/*
 * Gives typed access to the damage-photo-details app bar, its toolbar and its title text. Static
 * factories inflate R.layout.appbar_damage_photo_details or bind to a view inflated from it. The
 * subclass supplies all three views through the protected constructor, and the final fields never
 * change afterwards. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract binding for appbar_damage_photo_details: an app bar with a toolbar and a title text, no
 * variables (the activity sets the title).
 */
public abstract class AppbarDamagePhotoDetailsBinding extends ViewDataBinding {
  /**
   * The layout root, mapped at slot 0 by the subclass.
   */
  @NonNull
  public final AppBarLayout appbarDamagePhotoDetails;

  /**
   * Found by R.id.title at slot 2 in the subclass. Nothing in the binding writes to it.
   */
  @NonNull
  public final TextView title;

  /**
   * Found by R.id.toolbar at slot 1 in the subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order here (app bar, title, toolbar) differs from the slot order 0, 2, 1. The
   * subclass therefore casts bindings[2] into the title position and bindings[1] into the toolbar
   * position.
   */
  protected AppbarDamagePhotoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarDamagePhotoDetails, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDamagePhotoDetails = appbarDamagePhotoDetails;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AppbarDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.appbar_damage_photo_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static AppbarDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.appbar_damage_photo_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from appbar_damage_photo_details; the cast relies on the lookup
   * by that layout id returning this type.
   */
  public static AppbarDamagePhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarDamagePhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarDamagePhotoDetailsBinding)bind(component, view, R.layout.appbar_damage_photo_details);
  }
}
