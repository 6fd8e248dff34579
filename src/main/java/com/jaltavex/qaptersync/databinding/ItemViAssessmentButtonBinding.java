/*
 * Declares the binding type for the assessment button layout item_vi_assessment_button, exposing
 * its container RelativeLayout, its Button and two TextViews, plus the ClaimVIWidgetViewModel they
 * display. The static inflate and bind factories delegate to ViewDataBinding with that layout id
 * and cast the result to this type. Writing model values into the views depends on the abstract
 * setModel, so callers must use a concrete subclass obtained through these factories. Views are
 * available as soon as the binding is created; the model may stay null until setModel is called.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel;

/**
 * Callers reach the four views through public final fields and supply data only through setModel.
 */
public abstract class ItemViAssessmentButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViAssessment;

  @NonNull
  public final RelativeLayout itemViAssessmentButton;

  @NonNull
  public final TextView tvViAssessment;

  @NonNull
  public final TextView tvViAssessmentRecalculate;

  @Bindable
  protected ClaimVIWidgetViewModel mModel;

  /**
   * The view references arrive in the order button, container, assessment text, recalculate text
   * and are stored as given; _localFieldCount is passed on as the number of observed objects.
   */
  protected ItemViAssessmentButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViAssessment, RelativeLayout itemViAssessmentButton,
      TextView tvViAssessment, TextView tvViAssessmentRecalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViAssessment = btnViAssessment;
    this.itemViAssessmentButton = itemViAssessmentButton;
    this.tvViAssessment = tvViAssessment;
    this.tvViAssessmentRecalculate = tvViAssessmentRecalculate;
  }

  public abstract void setModel(@Nullable ClaimVIWidgetViewModel model);

  @Nullable
  public ClaimVIWidgetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViAssessmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViAssessmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated container.
    return ViewDataBinding.<ItemViAssessmentButtonBinding>inflateInternal(inflater, R.layout.item_vi_assessment_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViAssessmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViAssessmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the container comes back unattached and
    // without parent-derived layout params.
    return ViewDataBinding.<ItemViAssessmentButtonBinding>inflateInternal(inflater, R.layout.item_vi_assessment_button, null, false, component);
  }

  public static ItemViAssessmentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViAssessmentButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_vi_assessment_button; the cast fails if the base
    // returns a binding of another type.
    return (ItemViAssessmentButtonBinding)bind(component, view, R.layout.item_vi_assessment_button);
  }
}
