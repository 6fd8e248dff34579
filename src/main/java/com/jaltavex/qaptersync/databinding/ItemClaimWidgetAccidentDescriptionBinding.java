/*
 * Gives typed access to the views of the accident description card layout and to the view model
 * bound to it. The static inflate and bind methods build a binding for that layout through the
 * data binding base class. Overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass fills the public view fields through the constructor and
 * implements setModel, which stores the model in mModel for getModel to return.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel;
import com.jaltavex.qaptersync.utils.ChangesDetectorTextField;

public abstract class ItemClaimWidgetAccidentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accidentDescription;

  @NonNull
  public final LinearLayout accidentDescriptionButtonsLayout;

  @NonNull
  public final LinearLayout accidentDescriptionContainer;

  /**
   * Full description text; the implementation shows it while the model is not collapsed and
   * forwards its line count changes to the model.
   */
  @NonNull
  public final ChangesDetectorTextField accidentDescriptionFullText;

  @NonNull
  public final TextView accidentDescriptionHeader;

  @NonNull
  public final RelativeLayout accidentDescriptionLayout;

  /**
   * Collapsed form of the same text; it is shown while the model is collapsed, and its ellipsis
   * changes are forwarded to the model.
   */
  @NonNull
  public final ChangesDetectorTextField accidentDescriptionShortText;

  @NonNull
  public final ImageView editAccidentDescriptionButton;

  @NonNull
  public final ImageView errorAccidentDescriptionButton;

  /**
   * Root of the layout, taken from the first slot of the mapped views.
   */
  @NonNull
  public final CardView itemClaimWidgetAccidentDescription;

  /**
   * Stays null until a subclass's setModel runs, which is why getModel is nullable.
   */
  @Bindable
  protected ClaimAccidentDescriptionWidgetViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views arrive already
   * located in the inflated tree, so they are only stored.
   */
  protected ItemClaimWidgetAccidentDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accidentDescription,
      LinearLayout accidentDescriptionButtonsLayout, LinearLayout accidentDescriptionContainer,
      ChangesDetectorTextField accidentDescriptionFullText, TextView accidentDescriptionHeader,
      RelativeLayout accidentDescriptionLayout,
      ChangesDetectorTextField accidentDescriptionShortText,
      ImageView editAccidentDescriptionButton, ImageView errorAccidentDescriptionButton,
      CardView itemClaimWidgetAccidentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentDescription = accidentDescription;
    this.accidentDescriptionButtonsLayout = accidentDescriptionButtonsLayout;
    this.accidentDescriptionContainer = accidentDescriptionContainer;
    this.accidentDescriptionFullText = accidentDescriptionFullText;
    this.accidentDescriptionHeader = accidentDescriptionHeader;
    this.accidentDescriptionLayout = accidentDescriptionLayout;
    this.accidentDescriptionShortText = accidentDescriptionShortText;
    this.editAccidentDescriptionButton = editAccidentDescriptionButton;
    this.errorAccidentDescriptionButton = errorAccidentDescriptionButton;
    this.itemClaimWidgetAccidentDescription = itemClaimWidgetAccidentDescription;
  }

  /**
   * The implementation also registers the model for change events and schedules a rebind.
   */
  public abstract void setModel(@Nullable ClaimAccidentDescriptionWidgetViewModel model);

  @Nullable
  public ClaimAccidentDescriptionWidgetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimWidgetAccidentDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root parameters unresolved against
    // any parent.
    return ViewDataBinding.<ItemClaimWidgetAccidentDescriptionBinding>inflateInternal(inflater, R.layout.item_claim_widget_accident_description, null, false, component);
  }

  @NonNull
  public static ItemClaimWidgetAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetAccidentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimWidgetAccidentDescriptionBinding>inflateInternal(inflater, R.layout.item_claim_widget_accident_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimWidgetAccidentDescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimWidgetAccidentDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // binding.
    return (ItemClaimWidgetAccidentDescriptionBinding)bind(component, view, R.layout.item_claim_widget_accident_description);
  }
}
