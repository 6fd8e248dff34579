/*
 * Abstract binding for the item_phone layout. It exposes the card, call button, name, number and
 * contact-type views, and stores the PhoneItemViewModel that the concrete subclass writes into
 * them. The inflate and bind overloads all reach ViewDataBinding with the default binding
 * component, which maps R.layout.item_phone to the concrete class.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phone.PhoneItemViewModel;
import com.jaltavex.qaptersync.utils.EllipsizingTextView;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass attaches its click listener here, so taps anywhere on the
   * card reach the model, not only taps on phoneCallIconImage.
   */
  @NonNull
  public final CardView itemPhone;

  @NonNull
  public final ImageButton phoneCallIconImage;

  /**
   * Receives both its text and a maximum line count from the model.
   */
  @NonNull
  public final EllipsizingTextView phoneUserName;

  @NonNull
  public final TextView phoneUserNumber;

  /**
   * Carries no bound value. It is found by id only, so that this field can be filled.
   */
  @NonNull
  public final RelativeLayout userPhoneDetails;

  @NonNull
  public final TextView userPhoneType;

  @Bindable
  protected PhoneItemViewModel mModel;

  /**
   * Argument order must match the subclass's bindings indexes: card 0, call icon 5, name 3, number
   * 2, details 4, type 1.
   */
  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemPhone, ImageButton phoneCallIconImage, EllipsizingTextView phoneUserName,
      TextView phoneUserNumber, RelativeLayout userPhoneDetails, TextView userPhoneType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhone = itemPhone;
    this.phoneCallIconImage = phoneCallIconImage;
    this.phoneUserName = phoneUserName;
    this.phoneUserNumber = phoneUserNumber;
    this.userPhoneDetails = userPhoneDetails;
    this.userPhoneType = userPhoneType;
  }

  /**
   * The implementation only stores the model and marks it dirty. The views change on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable PhoneItemViewModel model);

  @Nullable
  public PhoneItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The view tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_phone, so the view must come from that layout for the cast to
    // succeed.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
