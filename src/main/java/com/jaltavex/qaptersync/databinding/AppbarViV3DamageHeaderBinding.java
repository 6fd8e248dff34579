/*
 * Binds the damage-header app bar layout, R.layout.appbar_vi_v3_damage_header, to the same
 * VisualIntelligenceV3HeaderViewModel type used by the confidence header. It exposes the toolbar
 * and the active parts and active damages counts with their labels as final fields. It holds the
 * model in mViHeaderModel for the concrete subclass to render. The inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;

public abstract class AppbarViV3DamageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeDamages;

  @NonNull
  public final TextView activeDamagesLabel;

  @NonNull
  public final TextView activeParts;

  @NonNull
  public final TextView activePartsLabel;

  @NonNull
  public final Toolbar appbarViV3DamageHeader;

  /**
   * Set only by the subclass's setViHeaderModel and returned as is by getViHeaderModel, which is
   * null until a model is set.
   */
  @Bindable
  protected VisualIntelligenceV3HeaderViewModel mViHeaderModel;

  /**
   * Views arrive in the order the subclass casts them from its mapped array; _localFieldCount is
   * the number of observed slots.
   */
  protected AppbarViV3DamageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeDamages, TextView activeDamagesLabel, TextView activeParts,
      TextView activePartsLabel, Toolbar appbarViV3DamageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDamages = activeDamages;
    this.activeDamagesLabel = activeDamagesLabel;
    this.activeParts = activeParts;
    this.activePartsLabel = activePartsLabel;
    this.appbarViV3DamageHeader = appbarViV3DamageHeader;
  }

  /**
   * The implementation observes the model, stores it and requests a rebind; passing null clears
   * both count texts.
   */
  public abstract void setViHeaderModel(@Nullable VisualIntelligenceV3HeaderViewModel viHeaderModel);

  @Nullable
  public VisualIntelligenceV3HeaderViewModel getViHeaderModel() {
    return mViHeaderModel;
  }

  /**
   * root may be null; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static AppbarViV3DamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3DamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarViV3DamageHeaderBinding>inflateInternal(inflater, R.layout.appbar_vi_v3_damage_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static AppbarViV3DamageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3DamageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarViV3DamageHeaderBinding>inflateInternal(inflater, R.layout.appbar_vi_v3_damage_header, null, false, component);
  }

  /**
   * view must be the root of this layout; the cast relies on that.
   */
  @NonNull
  public static AppbarViV3DamageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3DamageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarViV3DamageHeaderBinding)bind(component, view, R.layout.appbar_vi_v3_damage_header);
  }
}
