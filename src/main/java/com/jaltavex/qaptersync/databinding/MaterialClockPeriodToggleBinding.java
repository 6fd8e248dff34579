/*
 * Wraps a MaterialButtonToggleGroup root that holds two MaterialButton children found by id. bind
 * looks up the AM button and then the PM button, stops at the first one that is absent, and throws
 * a NullPointerException naming it; when both are found it returns a binding in which getRoot and
 * materialClockPeriodToggle are the same group.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jaltavex.qaptersync.R;

public final class MaterialClockPeriodToggleBinding implements ViewBinding {
  @NonNull
  private final MaterialButtonToggleGroup rootView;

  @NonNull
  public final MaterialButton materialClockPeriodAmButton;

  @NonNull
  public final MaterialButton materialClockPeriodPmButton;

  @NonNull
  public final MaterialButtonToggleGroup materialClockPeriodToggle;

  private MaterialClockPeriodToggleBinding(@NonNull MaterialButtonToggleGroup rootView,
      @NonNull MaterialButton materialClockPeriodAmButton,
      @NonNull MaterialButton materialClockPeriodPmButton,
      @NonNull MaterialButtonToggleGroup materialClockPeriodToggle) {
    this.rootView = rootView;
    this.materialClockPeriodAmButton = materialClockPeriodAmButton;
    this.materialClockPeriodPmButton = materialClockPeriodPmButton;
    this.materialClockPeriodToggle = materialClockPeriodToggle;
  }

  @Override
  @NonNull
  public MaterialButtonToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialClockPeriodToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialClockPeriodToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.material_clock_period_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialClockPeriodToggleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block is left by break only on a failed lookup, so after it id holds the
    // missing view's id; success returns from inside.
    missingId: {
      id = R.id.material_clock_period_am_button;
      // Returns null when no view below rootView carries this id, which routes to the error path.
      MaterialButton materialClockPeriodAmButton = ViewBindings.findChildViewById(rootView, id);
      if (materialClockPeriodAmButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so when only the PM button is absent the message
      // names the PM button's id rather than the AM one.
      id = R.id.material_clock_period_pm_button;
      MaterialButton materialClockPeriodPmButton = ViewBindings.findChildViewById(rootView, id);
      if (materialClockPeriodPmButton == null) {
        break missingId;
      }

      // The root itself is the toggle group; a root of any other type throws ClassCastException
      // here.
      MaterialButtonToggleGroup materialClockPeriodToggle = (MaterialButtonToggleGroup) rootView;

      return new MaterialClockPeriodToggleBinding((MaterialButtonToggleGroup) rootView,
          materialClockPeriodAmButton, materialClockPeriodPmButton, materialClockPeriodToggle);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
