/*
 * Abstract binding for a damage result card. It exposes the card root, two image views and six
 * text views of layout item_vi_damage_result. It holds two bindable variables: an
 * ItemDamageViewModel in mModel and a VisualIntelligenceFragmentViewModel in mProgressbar. The
 * subclass supplies setModel and setProgressbar, while the getters here just return the fields.
 * The static inflate and bind factories all resolve to item_vi_damage_result.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.ItemDamageViewModel;

public abstract class ItemViDamageResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewIconSource;

  @NonNull
  public final ImageView imageviewViResult;

  @NonNull
  public final CardView itemViDamageResult;

  @NonNull
  public final TextView textviewDamageAndPartName;

  @NonNull
  public final TextView textviewDamageConfidence;

  @NonNull
  public final TextView textviewDamageStatus;

  @NonNull
  public final TextView textviewNumOfImages;

  @NonNull
  public final TextView textviewRepairOperation;

  @NonNull
  public final TextView textviewWorkingUnits;

  /**
   * Bound through setModel; null until a model is bound.
   */
  @Bindable
  protected ItemDamageViewModel mModel;

  /**
   * Holds the VisualIntelligenceFragmentViewModel bound as the progressbar variable; null until
   * setProgressbar is called.
   */
  @Bindable
  protected VisualIntelligenceFragmentViewModel mProgressbar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The nine views
   * arrive already located in the inflated layout and are stored unchanged.
   */
  protected ItemViDamageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewIconSource, ImageView imageviewViResult, CardView itemViDamageResult,
      TextView textviewDamageAndPartName, TextView textviewDamageConfidence,
      TextView textviewDamageStatus, TextView textviewNumOfImages, TextView textviewRepairOperation,
      TextView textviewWorkingUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIconSource = imageviewIconSource;
    this.imageviewViResult = imageviewViResult;
    this.itemViDamageResult = itemViDamageResult;
    this.textviewDamageAndPartName = textviewDamageAndPartName;
    this.textviewDamageConfidence = textviewDamageConfidence;
    this.textviewDamageStatus = textviewDamageStatus;
    this.textviewNumOfImages = textviewNumOfImages;
    this.textviewRepairOperation = textviewRepairOperation;
    this.textviewWorkingUnits = textviewWorkingUnits;
  }

  public abstract void setModel(@Nullable ItemDamageViewModel model);

  @Nullable
  public ItemDamageViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass implements this, so it decides how the value reaches the card's views.
   */
  public abstract void setProgressbar(@Nullable VisualIntelligenceFragmentViewModel progressbar);

  @Nullable
  public VisualIntelligenceFragmentViewModel getProgressbar() {
    return mProgressbar;
  }

  @NonNull
  public static ItemViDamageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vi_damage_result and creates its binding. attachToRoot decides whether the
    // root view is added to root or only takes its layout params.
    return ViewDataBinding.<ItemViDamageResultBinding>inflateInternal(inflater, R.layout.item_vi_damage_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViDamageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViDamageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemViDamageResultBinding>inflateInternal(inflater, R.layout.item_vi_damage_result, null, false, component);
  }

  public static ItemViDamageResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vi_damage_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViDamageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind to this layout's binding type.
    return (ItemViDamageResultBinding)bind(component, view, R.layout.item_vi_damage_result);
  }
}
