/*
 * Base binding for the activity_vinmanual layout: it holds final references to thirteen views plus
 * the included app bar binding, and a bindable VinManualViewModel. A concrete subclass supplies
 * setModel. The static inflate and bind methods create instances from R.layout.activity_vinmanual
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.AutoResizeEditText;
import com.jaltavex.qaptersync.vinmanual.VinManualViewModel;

public abstract class ActivityVinmanualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView VinImageManual;

  @NonNull
  public final CoordinatorLayout activityVinmanual;

  /**
   * This is the binding of the included app bar header, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final AppbarGenericHeaderBinding appbarVinManual;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final AutoResizeEditText etVin;

  @NonNull
  public final LinearLayout fabCaptureVin;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlBtnSave;

  @NonNull
  public final RelativeLayout rlVinManualContainer;

  @NonNull
  public final LinearLayout vinButtonsLayout;

  @NonNull
  public final TextView vinLabel;

  @NonNull
  public final CoordinatorLayout vinManualActivityContainer;

  @NonNull
  public final LinearLayout vinManualActivityHolder;

  @NonNull
  public final LinearLayout vincharactersLayout;

  /**
   * Written only by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected VinManualViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the view
   * arguments are stored as given.
   */
  protected ActivityVinmanualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView VinImageManual, CoordinatorLayout activityVinmanual,
      AppbarGenericHeaderBinding appbarVinManual, ImageView clearSearch, AutoResizeEditText etVin,
      LinearLayout fabCaptureVin, View lineBottom, RelativeLayout rlBtnSave,
      RelativeLayout rlVinManualContainer, LinearLayout vinButtonsLayout, TextView vinLabel,
      CoordinatorLayout vinManualActivityContainer, LinearLayout vinManualActivityHolder,
      LinearLayout vincharactersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VinImageManual = VinImageManual;
    this.activityVinmanual = activityVinmanual;
    this.appbarVinManual = appbarVinManual;
    this.clearSearch = clearSearch;
    this.etVin = etVin;
    this.fabCaptureVin = fabCaptureVin;
    this.lineBottom = lineBottom;
    this.rlBtnSave = rlBtnSave;
    this.rlVinManualContainer = rlVinManualContainer;
    this.vinButtonsLayout = vinButtonsLayout;
    this.vinLabel = vinLabel;
    this.vinManualActivityContainer = vinManualActivityContainer;
    this.vinManualActivityHolder = vinManualActivityHolder;
    this.vincharactersLayout = vincharactersLayout;
  }

  public abstract void setModel(@Nullable VinManualViewModel model);

  @Nullable
  public VinManualViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVinmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVinmanualBinding>inflateInternal(inflater, R.layout.activity_vinmanual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVinmanualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinmanualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityVinmanualBinding>inflateInternal(inflater, R.layout.activity_vinmanual, null, false, component);
  }

  @NonNull
  public static ActivityVinmanualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVinmanualBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vinmanual layout; the result is cast to
    // this type.
    return (ActivityVinmanualBinding)bind(component, view, R.layout.activity_vinmanual);
  }
}
