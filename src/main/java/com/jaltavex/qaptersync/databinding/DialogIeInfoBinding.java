/*
 * Exposes the views of the dialog_ie_info layout as public final fields and offers static
 * factories that either inflate that layout or bind an already inflated view. Each factory returns
 * an instance of this type, such as DialogIeInfoBindingImpl. No bindable variables are declared,
 * so the binding only gives access to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class DialogIeInfoBinding extends ViewDataBinding {
  public final ImageView closeIeInfo;

  public final TextView deleteMessage;

  public final CardView dialogIeInfo;

  public final TextView titleIeInfo;

  /**
   * Called by the concrete binding with the views it located; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected DialogIeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIeInfo, TextView deleteMessage, CardView dialogIeInfo,
      TextView titleIeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIeInfo = closeIeInfo;
    this.deleteMessage = deleteMessage;
    this.dialogIeInfo = dialogIeInfo;
    this.titleIeInfo = titleIeInfo;
  }

  /**
   * Takes the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogIeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ie_info, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogIeInfoBinding>inflateInternal(inflater, R.layout.dialog_ie_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogIeInfoBinding>inflateInternal(inflater, R.layout.dialog_ie_info, null, false, component);
  }

  public static DialogIeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.dialog_ie_info and casts it to this type.
    return (DialogIeInfoBinding)bind(component, view, R.layout.dialog_ie_info);
  }
}
