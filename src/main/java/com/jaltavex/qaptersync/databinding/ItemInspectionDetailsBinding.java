/*
 * Declares the binding for the item_inspection_details layout: it exposes its four views with ids
 * and the InspectionDetailsViewModel variable. The static inflate and bind factories return an
 * instance of it. The concrete subclass supplies setModel and the actual view updates.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.inspectiondetails.InspectionDetailsViewModel;

public abstract class ItemInspectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout contactTopLayout;

  @NonNull
  public final CardView itemInspectionDetails;

  @Bindable
  protected InspectionDetailsViewModel mModel;

  /**
   * Receives the views already found by the subclass, and the count of observable slots it tracks.
   */
  protected ItemInspectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactIcon, TextView contactTitle, RelativeLayout contactTopLayout,
      CardView itemInspectionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIcon = contactIcon;
    this.contactTitle = contactTitle;
    this.contactTopLayout = contactTopLayout;
    this.itemInspectionDetails = itemInspectionDetails;
  }

  public abstract void setModel(@Nullable InspectionDetailsViewModel model);

  @Nullable
  public InspectionDetailsViewModel getModel() {
    // Returns the model last passed to setModel, or null before any.
    return mModel;
  }

  @NonNull
  public static ItemInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionDetailsBinding>inflateInternal(inflater, R.layout.item_inspection_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemInspectionDetailsBinding>inflateInternal(inflater, R.layout.item_inspection_details, null, false, component);
  }

  @NonNull
  public static ItemInspectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout, casting the result to this type.
    return (ItemInspectionDetailsBinding)bind(component, view, R.layout.item_inspection_details);
  }
}
