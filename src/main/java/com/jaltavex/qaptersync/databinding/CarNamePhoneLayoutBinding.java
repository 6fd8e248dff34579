/*
 * Builds the binding for the car name and phone layout: inflate inflates
 * R.layout.car_name_phone_layout and hands the root to bind, which looks up the one required
 * child. The root itself also serves as carNamePhoneLayout, so that field and getRoot() return the
 * same view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavex.qaptersync.R;

public final class CarNamePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout carNamePhoneLayout;

  @NonNull
  public final TextView phoneCarNameTextView;

  private CarNamePhoneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout carNamePhoneLayout, @NonNull TextView phoneCarNameTextView) {
    this.rootView = rootView;
    this.carNamePhoneLayout = carNamePhoneLayout;
    this.phoneCarNameTextView = phoneCarNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarNamePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarNamePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root still gets layout params from the parent,
    // then adds it by hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.car_name_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarNamePhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block to the error path, which turns the id into
    // its resource name for the message.
    missingId: {
      id = R.id.phoneCarNameTextView;
      TextView phoneCarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneCarNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout carNamePhoneLayout = (RelativeLayout) rootView;

      return new CarNamePhoneLayoutBinding((RelativeLayout) rootView, carNamePhoneLayout,
          phoneCarNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
