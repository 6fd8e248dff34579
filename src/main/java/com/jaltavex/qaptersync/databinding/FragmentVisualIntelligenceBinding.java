/*
 * Declares the typed binding for the fragment_visual_intelligence layout. Final fields expose the
 * layout's views and its two nested bindings, appbar and endlessScrollProgress. Two bindable slots
 * hold the header view model and the screen's model. inflate and bind pass
 * R.layout.fragment_visual_intelligence to ViewDataBinding and return a subclass that implements
 * the abstract setters. Values read through the getters change only when those setters run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;

/**
 * Abstract, so the dirty tracking for its two variables belongs to an implementing subclass; the
 * view fields are set once in the constructor.
 */
public abstract class FragmentVisualIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final AppbarClaimPagesBinding appbar;

  @NonNull
  public final ProgressBar confidenceLevelProgressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ViDamageLoadingMessageBinding endlessScrollProgress;

  @NonNull
  public final ConstraintLayout fragmentVisualIntelligence;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ConstraintLayout overallDamagesDataHolder;

  @NonNull
  public final RecyclerView rvDamages;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView tvConfidenceLevel;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final ProgressBar viDamageProgressBar;

  /**
   * Protected slots are filled by the subclass setters; writing them directly would skip the dirty
   * bit and leave the views unchanged.
   */
  @Bindable
  protected ClaimDetailHeaderViewModel mClaimDetailsHeaderViewModel;

  @Bindable
  protected VisualIntelligenceFragmentViewModel mModel;

  /**
   * The subclass supplies every view already located in the inflated tree, together with the count
   * of observable slots it tracks.
   */
  protected FragmentVisualIntelligenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarClaimPagesBinding appbar,
      ProgressBar confidenceLevelProgressBar, View divider,
      ViDamageLoadingMessageBinding endlessScrollProgress,
      ConstraintLayout fragmentVisualIntelligence, ImageView icInfo,
      ConstraintLayout overallDamagesDataHolder, RecyclerView rvDamages,
      SwipeRefreshLayout swipeToRefreshLayout, TextView tvConfidenceLevel, TextView tvTotalCost,
      ProgressBar viDamageProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.confidenceLevelProgressBar = confidenceLevelProgressBar;
    this.divider = divider;
    this.endlessScrollProgress = endlessScrollProgress;
    this.fragmentVisualIntelligence = fragmentVisualIntelligence;
    this.icInfo = icInfo;
    this.overallDamagesDataHolder = overallDamagesDataHolder;
    this.rvDamages = rvDamages;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvConfidenceLevel = tvConfidenceLevel;
    this.tvTotalCost = tvTotalCost;
    this.viDamageProgressBar = viDamageProgressBar;
  }

  /**
   * Implementations must store the value in mClaimDetailsHeaderViewModel and request a rebind so
   * that the getter matches the layout.
   */
  public abstract void setClaimDetailsHeaderViewModel(
      @Nullable ClaimDetailHeaderViewModel claimDetailsHeaderViewModel);

  /**
   * Returns null until the setter has been called, and also after it has been called with null.
   */
  @Nullable
  public ClaimDetailHeaderViewModel getClaimDetailsHeaderViewModel() {
    return mClaimDetailsHeaderViewModel;
  }

  public abstract void setModel(@Nullable VisualIntelligenceFragmentViewModel model);

  @Nullable
  public VisualIntelligenceFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; the root is used for layout parameters and is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVisualIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_visual_intelligence and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentVisualIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_visual_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentVisualIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_visual_intelligence, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default binding component.
   */
  public static FragmentVisualIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualIntelligenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_visual_intelligence, because that layout id selects the
    // binding class that the cast expects.
    return (FragmentVisualIntelligenceBinding)bind(component, view, R.layout.fragment_visual_intelligence);
  }
}
