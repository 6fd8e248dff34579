/*
 * Declares the typed handle for the repair-tag button layout, exposing its root FrameLayout and
 * the TextView inside it. It has no model variable, so callers inflate or bind it and then set the
 * TextView's content themselves. Every inflate and bind overload resolves
 * R.layout.item_vi_v3_repair_tag_button through ViewDataBinding. The overloads without a component
 * argument supply the default component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ItemViV3RepairTagButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemViV3RepairTagButton;

  @NonNull
  public final TextView repairMainValue;

  protected ItemViV3RepairTagButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemViV3RepairTagButton, TextView repairMainValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViV3RepairTagButton = itemViV3RepairTagButton;
    this.repairMainValue = repairMainValue;
  }

  @NonNull
  public static ItemViV3RepairTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3RepairTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViV3RepairTagButtonBinding>inflateInternal(inflater, R.layout.item_vi_v3_repair_tag_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViV3RepairTagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViV3RepairTagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created without parent layout params and left detached.
    return ViewDataBinding.<ItemViV3RepairTagButtonBinding>inflateInternal(inflater, R.layout.item_vi_v3_repair_tag_button, null, false, component);
  }

  public static ItemViV3RepairTagButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViV3RepairTagButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemViV3RepairTagButtonBinding)bind(component, view, R.layout.item_vi_v3_repair_tag_button);
  }
}
