/*
 * Gives typed access to the views of the item_photogallery layout and holds a bindable
 * PhotoViewModel. Static factories either inflate that layout or attach to a view that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to its sibling overload. That sibling calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_photogallery. A subclass has to supply setModel, and getModel only returns
 * whatever the protected mModel field currently holds.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel;
import com.jaltavex.qaptersync.utils.SquareLayout;

public abstract class ItemPhotogalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addComment;

  @NonNull
  public final LinearLayout addCommentLayout;

  @NonNull
  public final ImageView deleteBackgroundImg;

  @NonNull
  public final ImageView errorMask;

  @NonNull
  public final SquareLayout itemPhotogallery;

  @NonNull
  public final ImageView ivMoreActions;

  @NonNull
  public final ImageView photoThumbImg;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView viWarning;

  @NonNull
  public final FrameLayout viWarningLayout;

  @Bindable
  protected PhotoViewModel mModel;

  /**
   * Only stores the view references it is given. The caller resolves them from the inflated
   * layout, and the superclass receives the component, the root view and the number of observed
   * local fields.
   */
  protected ItemPhotogalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addComment, LinearLayout addCommentLayout, ImageView deleteBackgroundImg,
      ImageView errorMask, SquareLayout itemPhotogallery, ImageView ivMoreActions,
      ImageView photoThumbImg, TextView tagText, ImageView viWarning, FrameLayout viWarningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.addCommentLayout = addCommentLayout;
    this.deleteBackgroundImg = deleteBackgroundImg;
    this.errorMask = errorMask;
    this.itemPhotogallery = itemPhotogallery;
    this.ivMoreActions = ivMoreActions;
    this.photoThumbImg = photoThumbImg;
    this.tagText = tagText;
    this.viWarning = viWarning;
    this.viWarningLayout = viWarningLayout;
  }

  public abstract void setModel(@Nullable PhotoViewModel model);

  @Nullable
  public PhotoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photogallery with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ItemPhotogalleryBinding>inflateInternal(inflater, R.layout.item_photogallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotogalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotogalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout is not attached to any parent.
    return ViewDataBinding.<ItemPhotogalleryBinding>inflateInternal(inflater, R.layout.item_photogallery, null, false, component);
  }

  public static ItemPhotogalleryBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotogalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.item_photogallery.
    return (ItemPhotogalleryBinding)bind(component, view, R.layout.item_photogallery);
  }
}
