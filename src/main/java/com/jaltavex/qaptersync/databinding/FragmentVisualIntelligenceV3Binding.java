/*
 * Declares the view fields and three bindable models for the fragment_visual_intelligence_v3
 * layout and offers static ways to inflate or bind it. Subclasses implement the setters, while the
 * getters just return the protected fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;

/**
 * appbar, appbarViConfidenceHeader and appbarViDamageHeader are bindings of included layouts; the
 * other fields are views of this layout, all assigned once in the constructor and declared
 * non-null.
 */
public abstract class FragmentVisualIntelligenceV3Binding extends ViewDataBinding {
  @NonNull
  public final AppbarClaimPagesBinding appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppbarViV3ConfidenceHeaderBinding appbarViConfidenceHeader;

  @NonNull
  public final AppbarViV3DamageHeaderBinding appbarViDamageHeader;

  @NonNull
  public final CoordinatorLayout claimCoordinatorLayout;

  @NonNull
  public final FrameLayout contentViDetails;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout fragmentVisualIntelligenceV3;

  @NonNull
  public final NestedScrollView nestedScrollViewViDetails;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final RecyclerView viDamagePartList;

  /**
   * The three protected models stay null until a subclass setter stores a value, so each getter
   * can return null.
   */
  @Bindable
  protected ClaimDetailHeaderViewModel mClaimDetailHeaderViewModel;

  @Bindable
  protected VisualIntelligenceV3FragmentViewModel mModel;

  @Bindable
  protected VisualIntelligenceV3HeaderViewModel mViHeaderModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
   * subclass may register.
   */
  protected FragmentVisualIntelligenceV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarClaimPagesBinding appbar, AppBarLayout appbarLayout,
      AppbarViV3ConfidenceHeaderBinding appbarViConfidenceHeader,
      AppbarViV3DamageHeaderBinding appbarViDamageHeader,
      CoordinatorLayout claimCoordinatorLayout, FrameLayout contentViDetails, View divider,
      RelativeLayout fragmentVisualIntelligenceV3, NestedScrollView nestedScrollViewViDetails,
      SwipeRefreshLayout swipeToRefreshLayout, RecyclerView viDamagePartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.appbarViConfidenceHeader = appbarViConfidenceHeader;
    this.appbarViDamageHeader = appbarViDamageHeader;
    this.claimCoordinatorLayout = claimCoordinatorLayout;
    this.contentViDetails = contentViDetails;
    this.divider = divider;
    this.fragmentVisualIntelligenceV3 = fragmentVisualIntelligenceV3;
    this.nestedScrollViewViDetails = nestedScrollViewViDetails;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.viDamagePartList = viDamagePartList;
  }

  public abstract void setClaimDetailHeaderViewModel(
      @Nullable ClaimDetailHeaderViewModel claimDetailHeaderViewModel);

  public ClaimDetailHeaderViewModel getClaimDetailHeaderViewModel() {
    return mClaimDetailHeaderViewModel;
  }

  public abstract void setModel(@Nullable VisualIntelligenceV3FragmentViewModel model);

  public VisualIntelligenceV3FragmentViewModel getModel() {
    return mModel;
  }

  public abstract void setViHeaderModel(@Nullable VisualIntelligenceV3HeaderViewModel viHeaderModel);

  public VisualIntelligenceV3HeaderViewModel getViHeaderModel() {
    return mViHeaderModel;
  }

  @NonNull
  public static FragmentVisualIntelligenceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualIntelligenceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_visual_intelligence_v3 and returns its binding as this type.
    return ViewDataBinding.<FragmentVisualIntelligenceV3Binding>inflateInternal(inflater, R.layout.fragment_visual_intelligence_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualIntelligenceV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualIntelligenceV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentVisualIntelligenceV3Binding>inflateInternal(inflater, R.layout.fragment_visual_intelligence_v3, null, false, component);
  }

  public static FragmentVisualIntelligenceV3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualIntelligenceV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view; the result is cast to
    // this type.
    return (FragmentVisualIntelligenceV3Binding)bind(component, view, R.layout.fragment_visual_intelligence_v3);
  }
}
