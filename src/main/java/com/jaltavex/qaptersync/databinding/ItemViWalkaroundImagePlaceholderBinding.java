/*
 * Declares the typed binding for the walkaround image placeholder item layout. It exposes the root
 * ConstraintLayout and the side-image ImageView as fields, holds the bound placeholder model, and
 * offers static inflate and bind entry points. Each inflate or bind overload without a component
 * argument forwards to its sibling with DataBindingUtil's default component, and those siblings
 * hand the layout resource to ViewDataBinding. setModel is abstract, so the concrete subclass
 * decides how a new model is observed and pushed into the views, while getModel returns the value
 * last stored in mModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder;

public abstract class ItemViWalkaroundImagePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemViWalkaroundImagePlaceholder;

  @NonNull
  public final ImageView walkaroundCarSideImageIndicator;

  @Bindable
  protected VIWalkaroundPhotoItemPlaceHolder mModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observer
   * slots the base class keeps for change listeners.
   */
  protected ItemViWalkaroundImagePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemViWalkaroundImagePlaceholder,
      ImageView walkaroundCarSideImageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViWalkaroundImagePlaceholder = itemViWalkaroundImagePlaceholder;
    this.walkaroundCarSideImageIndicator = walkaroundCarSideImageIndicator;
  }

  public abstract void setModel(@Nullable VIWalkaroundPhotoItemPlaceHolder model);

  @Nullable
  public VIWalkaroundPhotoItemPlaceHolder getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vi_walkaround_image_placeholder, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemViWalkaroundImagePlaceholderBinding>inflateInternal(inflater, R.layout.item_vi_walkaround_image_placeholder, null, false, component);
  }

  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_vi_walkaround_image_placeholder, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemViWalkaroundImagePlaceholderBinding>inflateInternal(inflater, R.layout.item_vi_walkaround_image_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(viewRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemViWalkaroundImagePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view tree came
    // from item_vi_walkaround_image_placeholder.
    return (ItemViWalkaroundImagePlaceholderBinding)bind(component, view, R.layout.item_vi_walkaround_image_placeholder);
  }
}
