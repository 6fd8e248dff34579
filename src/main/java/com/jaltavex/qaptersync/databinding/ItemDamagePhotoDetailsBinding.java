/*
 * Gives typed access to the TouchImageView that makes up the whole damage-photo page layout.
 * Static factories inflate R.layout.item_damage_photo_details or bind to a view already inflated
 * from it. The concrete subclass passes the root in through the protected constructor, and every
 * factory uses DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.TouchImageView;

/**
 * Abstract binding for item_damage_photo_details: one zoomable damage photo page, no variables.
 */
public abstract class ItemDamagePhotoDetailsBinding extends ViewDataBinding {
  /**
   * The layout root, mapped at slot 0 by the subclass. It is a TouchImageView, so callers get its
   * zoom handling directly.
   */
  @NonNull
  public final TouchImageView itemDamagePhotoDetails;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the shown subclass
   * passes 0.
   */
  protected ItemDamagePhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView itemDamagePhotoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDamagePhotoDetails = itemDamagePhotoDetails;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; a list adapter creating pages
   * would pass false.
   */
  @NonNull
  public static ItemDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.item_damage_photo_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDamagePhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDamagePhotoDetailsBinding>inflateInternal(inflater, R.layout.item_damage_photo_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_damage_photo_details; the cast relies on the lookup by
   * that layout id returning this type.
   */
  public static ItemDamagePhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDamagePhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDamagePhotoDetailsBinding)bind(component, view, R.layout.item_damage_photo_details);
  }
}
