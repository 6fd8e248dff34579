/*
 * Declares the views of a damage-list row and the DamageItemViewModel they display. The views are
 * the type text, relative size text, confidence text with its progress bar, status label, an image
 * and an include Switch. The static inflate and bind methods create or attach a binding for the
 * item_vi_v3_damage_item layout. setModel is abstract, so a subclass decides how the model reaches
 * the views, and getModel returns the last model stored in mModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel;

public abstract class ItemViV3DamageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView damageConfidence;

  @NonNull
  public final ProgressBar damageConfidenceLevelProgressBar;

  @NonNull
  public final ImageView damageImage;

  @NonNull
  public final Switch damageIncludeSwitch;

  @NonNull
  public final TextView damageRelativeSize;

  @NonNull
  public final TextView damageStatusLabel;

  @NonNull
  public final TextView damageType;

  @NonNull
  public final ConstraintLayout itemViV3DamageItem;

  /**
   * Holds whatever the subclass's setModel stored; it is null until a model is set.
   */
  @Bindable
  protected DamageItemViewModel mModel;

  /**
   * Only stores the eight views it is given; it reads no model and changes no view state.
   */
  protected ItemViV3DamageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView damageConfidence, ProgressBar damageConfidenceLevelProgressBar,
      ImageView damageImage, Switch damageIncludeSwitch, TextView damageRelativeSize,
      TextView damageStatusLabel, TextView damageType, ConstraintLayout itemViV3DamageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageConfidence = damageConfidence;
    this.damageConfidenceLevelProgressBar = damageConfidenceLevelProgressBar;
    this.damageImage = damageImage;
    this.damageIncludeSwitch = damageIncludeSwitch;
    this.damageRelativeSize = damageRelativeSize;
    this.damageStatusLabel = damageStatusLabel;
    this.damageType = damageType;
    this.itemViV3DamageItem = itemViV3DamageItem;
  }

  public abstract void setModel(@Nullable DamageItemViewModel model);

  @Nullable
  public DamageItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViV3DamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null when none has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemViV3DamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemViV3DamageItemBinding>inflateInternal(inflater, R.layout.item_vi_v3_damage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3DamageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemViV3DamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemViV3DamageItemBinding>inflateInternal(inflater, R.layout.item_vi_v3_damage_item, null, false, component);
  }

  public static ItemViV3DamageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemViV3DamageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_vi_v3_damage_item layout; the layout id
    // selects the matching binding class.
    return (ItemViV3DamageItemBinding)bind(component, view, R.layout.item_vi_v3_damage_item);
  }
}
