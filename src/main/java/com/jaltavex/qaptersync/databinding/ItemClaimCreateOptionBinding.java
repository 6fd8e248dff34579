/*
 * Gives callers a typed handle on the option row inflated from R.layout.item_claim_create_option:
 * four view references plus a bindable OptionItem model. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id, and use the default binding
 * component when none is given. The concrete subclass implements setModel and the refresh logic.
 * Callers get an instance here and then call setModel to fill the row.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimcreation.OptionItem;

public abstract class ItemClaimCreateOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemClaimCreateOption;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final LinearLayout llOptionContainer;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Holds the last value passed to setModel and is returned by getModel. It is null until the
   * first setModel call.
   */
  @Bindable
  protected OptionItem mModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots it must track for change notifications.
   */
  protected ItemClaimCreateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemClaimCreateOption, ImageView ivCheckMark, LinearLayout llOptionContainer,
      TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClaimCreateOption = itemClaimCreateOption;
    this.ivCheckMark = ivCheckMark;
    this.llOptionContainer = llOptionContainer;
    this.tvOptionName = tvOptionName;
  }

  public abstract void setModel(@Nullable OptionItem model);

  @Nullable
  public OptionItem getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemClaimCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimCreateOptionBinding>inflateInternal(inflater, R.layout.item_claim_create_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemClaimCreateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimCreateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClaimCreateOptionBinding>inflateInternal(inflater, R.layout.item_claim_create_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_claim_create_option, using the default
   * binding component.
   */
  public static ItemClaimCreateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimCreateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClaimCreateOptionBinding)bind(component, view, R.layout.item_claim_create_option);
  }
}
