/*
 * Holds typed references to the views of the component_idbc_filter layout and to the IdbcViewModel
 * bound to it. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind, always
 * with the same layout resource, so the object returned is the concrete binding the binding
 * component supplies for that layout. setModel is left abstract, so that concrete binding decides
 * how model changes reach the views.
 */
package com.jaltavex.qaptersync.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;

@SuppressLint("RestrictedApi")
public abstract class ComponentIdbcFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout componentClaimFilter;

  @NonNull
  public final LinearLayout filterActionButtons;

  @NonNull
  public final LinearLayout filterActionButtonsContainer;

  @NonNull
  public final AppCompatButton filterApplyButton;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final ImageView filterCloseIcon;

  @NonNull
  public final RelativeLayout filterHeaderContainer;

  @NonNull
  public final NestedScrollView filterScrollContainer;

  @NonNull
  public final LinearLayout filterScrollContainerChild;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator6;

  /**
   * Written through the subclass's setModel and null until then, which is why getModel is
   * nullable.
   */
  @Bindable
  protected IdbcViewModel mModel;

  /**
   * Each view arrives already located and is stored once in a final field, so the references stay
   * fixed for the binding's life. _localFieldCount tells the base class how many observable
   * objects the subclass may register.
   */
  protected ComponentIdbcFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeLayout, LinearLayout componentClaimFilter, LinearLayout filterActionButtons,
      LinearLayout filterActionButtonsContainer, AppCompatButton filterApplyButton,
      TextView filterBy, ImageView filterCloseIcon, RelativeLayout filterHeaderContainer,
      NestedScrollView filterScrollContainer, LinearLayout filterScrollContainerChild,
      RecyclerView myRecyclerView, View separator1, View separator6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.componentClaimFilter = componentClaimFilter;
    this.filterActionButtons = filterActionButtons;
    this.filterActionButtonsContainer = filterActionButtonsContainer;
    this.filterApplyButton = filterApplyButton;
    this.filterBy = filterBy;
    this.filterCloseIcon = filterCloseIcon;
    this.filterHeaderContainer = filterHeaderContainer;
    this.filterScrollContainer = filterScrollContainer;
    this.filterScrollContainerChild = filterScrollContainerChild;
    this.myRecyclerView = myRecyclerView;
    this.separator1 = separator1;
    this.separator6 = separator6;
  }

  /**
   * Abstract so the concrete binding can register for the model's change notifications and
   * schedule a rebind, not just store the field.
   */
  public abstract void setModel(@Nullable IdbcViewModel model);

  @Nullable
  public IdbcViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the inflated view is not added to
   * root.
   */
  @NonNull
  public static ComponentIdbcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the others funnel into; a non-null component replaces the default
   * binding component.
   */
  @NonNull
  @Deprecated
  public static ComponentIdbcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentIdbcFilterBinding>inflateInternal(inflater, R.layout.component_idbc_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false through the
   * overload below.
   */
  @NonNull
  public static ComponentIdbcFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentIdbcFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentIdbcFilterBinding>inflateInternal(inflater, R.layout.component_idbc_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from component_idbc_filter instead of inflating a new one.
   * The cast in the overload below assumes the view came from that layout.
   */
  public static ComponentIdbcFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentIdbcFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentIdbcFilterBinding)bind(component, view, R.layout.component_idbc_filter);
  }
}
