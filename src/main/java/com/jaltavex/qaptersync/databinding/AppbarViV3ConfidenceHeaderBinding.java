/*
 * Binds the confidence-header app bar layout, R.layout.appbar_vi_v3_confidence_header, to a
 * VisualIntelligenceV3HeaderViewModel. Its final fields hold the toolbar, the confidence and cost
 * views and a divider, and mViHeaderModel holds the model a concrete subclass pushes into them.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those return the concrete subclass cast to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;

public abstract class AppbarViV3ConfidenceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarViV3ConfidenceHeader;

  @NonNull
  public final TextView confidence;

  @NonNull
  public final ImageView confidenceInfoIcon;

  @NonNull
  public final ProgressBar confidenceLevelProgressBar;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView costArrow;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final View divider;

  @Bindable
  protected VisualIntelligenceV3HeaderViewModel mViHeaderModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's mapped view array.
   */
  protected AppbarViV3ConfidenceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarViV3ConfidenceHeader, TextView confidence, ImageView confidenceInfoIcon,
      ProgressBar confidenceLevelProgressBar, TextView cost, ImageView costArrow, TextView costLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarViV3ConfidenceHeader = appbarViV3ConfidenceHeader;
    this.confidence = confidence;
    this.confidenceInfoIcon = confidenceInfoIcon;
    this.confidenceLevelProgressBar = confidenceLevelProgressBar;
    this.cost = cost;
    this.costArrow = costArrow;
    this.costLabel = costLabel;
    this.divider = divider;
  }

  /**
   * The implementation registers for the model's property changes, stores the model and schedules
   * a rebind; null unregisters and clears the bound views.
   */
  public abstract void setViHeaderModel(@Nullable VisualIntelligenceV3HeaderViewModel viHeaderModel);

  @Nullable
  public VisualIntelligenceV3HeaderViewModel getViHeaderModel() {
    return mViHeaderModel;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated view is added to root as well as
   * returned.
   */
  @NonNull
  public static AppbarViV3ConfidenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3ConfidenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarViV3ConfidenceHeaderBinding>inflateInternal(inflater, R.layout.appbar_vi_v3_confidence_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AppbarViV3ConfidenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3ConfidenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarViV3ConfidenceHeaderBinding>inflateInternal(inflater, R.layout.appbar_vi_v3_confidence_header, null, false, component);
  }

  /**
   * view must be the root of an already inflated instance of this layout; the cast assumes that
   * layout id matches.
   */
  @NonNull
  public static AppbarViV3ConfidenceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarViV3ConfidenceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppbarViV3ConfidenceHeaderBinding)bind(component, view, R.layout.appbar_vi_v3_confidence_header);
  }
}
