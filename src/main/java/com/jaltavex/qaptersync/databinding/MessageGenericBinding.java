/*
 * Abstract data-binding base for the message_generic layout: a CardView root with a LinearLayout
 * and a TextView below it. The static inflate and bind overloads take either DataBindingUtil's
 * default component or an explicit one and hand off to ViewDataBinding, which supplies the
 * concrete binding object.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class MessageGenericBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomGenericMessage;

  @NonNull
  public final LinearLayout colourNotification;

  @NonNull
  public final TextView txtNotification;

  /**
   * The concrete subclass passes in views it has already mapped; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected MessageGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomGenericMessage, LinearLayout colourNotification, TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGenericMessage = bottomGenericMessage;
    this.colourNotification = colourNotification;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static MessageGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(); the
    // deprecated ones accept the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageGenericBinding>inflateInternal(inflater, R.layout.message_generic, root, attachToRoot, component);
  }

  @NonNull
  public static MessageGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<MessageGenericBinding>inflateInternal(inflater, R.layout.message_generic, null, false, component);
  }

  @NonNull
  public static MessageGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being built for R.layout.message_generic, the layout id
    // passed here.
    return (MessageGenericBinding)bind(component, view, R.layout.message_generic);
  }
}
