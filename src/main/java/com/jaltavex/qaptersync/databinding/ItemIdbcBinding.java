/*
 * Gives typed access to the views of the item_idbc layout and holds its two bindable values: an
 * IdbcItemViewModel and a CardStatus. It keeps final references to thirteen views, which the
 * constructor stores from the arguments it is passed. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters just return the stored fields. The
 * static factories either inflate R.layout.item_idbc or bind a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcItemViewModel;

public abstract class ItemIdbcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox idbcCheckbox;

  @NonNull
  public final TextView idbcDescription;

  @NonNull
  public final TextView idbcErrors;

  @NonNull
  public final TextView idbcNumCalculationParam;

  @NonNull
  public final TextView idbcTitleCalculationParam;

  @NonNull
  public final TextView idbcTitleDescription;

  @NonNull
  public final TextView idbcTitleUnit;

  @NonNull
  public final TextView idbcTitleValue;

  @NonNull
  public final TextView idbcUnit;

  @NonNull
  public final TextView idbcValue;

  @NonNull
  public final LinearLayout itemIdbc;

  @NonNull
  public final RelativeLayout rlIdbc;

  @NonNull
  public final View separator;

  /**
   * Holds the value last passed to the subclass's setModel; getModel returns it as is and it may
   * be null.
   */
  @Bindable
  protected IdbcItemViewModel mModel;

  /**
   * Holds the value stored by the subclass's setCardStatus; getCardStatus returns it unchanged.
   */
  @Bindable
  protected IdbcItemViewModel.CardStatus mCardStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can register;
   * every view argument must be the view of the matching name in the layout.
   */
  protected ItemIdbcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox idbcCheckbox, TextView idbcDescription, TextView idbcErrors,
      TextView idbcNumCalculationParam, TextView idbcTitleCalculationParam,
      TextView idbcTitleDescription, TextView idbcTitleUnit, TextView idbcTitleValue,
      TextView idbcUnit, TextView idbcValue, LinearLayout itemIdbc, RelativeLayout rlIdbc,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idbcCheckbox = idbcCheckbox;
    this.idbcDescription = idbcDescription;
    this.idbcErrors = idbcErrors;
    this.idbcNumCalculationParam = idbcNumCalculationParam;
    this.idbcTitleCalculationParam = idbcTitleCalculationParam;
    this.idbcTitleDescription = idbcTitleDescription;
    this.idbcTitleUnit = idbcTitleUnit;
    this.idbcTitleValue = idbcTitleValue;
    this.idbcUnit = idbcUnit;
    this.idbcValue = idbcValue;
    this.itemIdbc = itemIdbc;
    this.rlIdbc = rlIdbc;
    this.separator = separator;
  }

  public abstract void setModel(@Nullable IdbcItemViewModel model);

  @Nullable
  public IdbcItemViewModel getModel() {
    return mModel;
  }

  public abstract void setCardStatus(@Nullable IdbcItemViewModel.CardStatus cardStatus);

  @Nullable
  public IdbcItemViewModel.CardStatus getCardStatus() {
    return mCardStatus;
  }

  @NonNull
  public static ItemIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies the layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemIdbcBinding>inflateInternal(inflater, R.layout.item_idbc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view gets no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemIdbcBinding>inflateInternal(inflater, R.layout.item_idbc, null, false, component);
  }

  public static ItemIdbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdbcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_idbc layout, since the lookup is keyed
    // by R.layout.item_idbc.
    return (ItemIdbcBinding)bind(component, view, R.layout.item_idbc);
  }
}
