/*
 * Declares the typed handle for a walkaround photo group. It covers a NestedScrollView root
 * holding a header with title, photo count and buttons, an add-photo image and a RecyclerView of
 * photos, plus a bindable VIWalkaroundGroupViewModel. Callers inflate or bind it through the
 * static methods, which resolve R.layout.item_vi_walkaround_group, and then call setModel. The
 * concrete subclass watches the model's observable fields and pushes their values into these
 * views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel;

public abstract class ItemViWalkaroundGroupBinding extends ViewDataBinding {
  /**
   * The subclass drives this container's visibility from the model's titleVisible flag.
   */
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final NestedScrollView itemViWalkaroundGroup;

  /**
   * Clicking this image calls the model's addPhotoClicked. Its alpha and enabled state follow
   * isViewEnabled.
   */
  @NonNull
  public final ImageView ivAddViWalkaroundPhoto;

  /**
   * The subclass finds this container by its id rather than by a binding tag, and binds no data to
   * it.
   */
  @NonNull
  public final LinearLayout llPhotoGroupContainer;

  @NonNull
  public final TextView photosNumber;

  @NonNull
  public final TextView photosTitle;

  /**
   * In the subclass this view gets a two-column grid layout manager, plus the adapter, items,
   * alpha and visibility that come from the model.
   */
  @NonNull
  public final RecyclerView recyclerPhotos;

  /**
   * Null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected VIWalkaroundGroupViewModel mModel;

  protected ItemViWalkaroundGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonsContainer, NestedScrollView itemViWalkaroundGroup,
      ImageView ivAddViWalkaroundPhoto, LinearLayout llPhotoGroupContainer, TextView photosNumber,
      TextView photosTitle, RecyclerView recyclerPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.itemViWalkaroundGroup = itemViWalkaroundGroup;
    this.ivAddViWalkaroundPhoto = ivAddViWalkaroundPhoto;
    this.llPhotoGroupContainer = llPhotoGroupContainer;
    this.photosNumber = photosNumber;
    this.photosTitle = photosTitle;
    this.recyclerPhotos = recyclerPhotos;
  }

  /**
   * The subclass registers the model for property-change callbacks before storing it.
   */
  public abstract void setModel(@Nullable VIWalkaroundGroupViewModel model);

  @Nullable
  public VIWalkaroundGroupViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViWalkaroundGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViWalkaroundGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViWalkaroundGroupBinding>inflateInternal(inflater, R.layout.item_vi_walkaround_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViWalkaroundGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViWalkaroundGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemViWalkaroundGroupBinding>inflateInternal(inflater, R.layout.item_vi_walkaround_group, null, false, component);
  }

  public static ItemViWalkaroundGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViWalkaroundGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViWalkaroundGroupBinding)bind(component, view, R.layout.item_vi_walkaround_group);
  }
}
