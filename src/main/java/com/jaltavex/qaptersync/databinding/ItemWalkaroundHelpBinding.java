/*
 * Declares the typed binding for the walkaround help page layout. It exposes the two text views,
 * the next button, the pager image and the root ConstraintLayout as final fields set once in the
 * constructor. The layout binds no variables, so there is no model accessor, and callers fill the
 * views directly through these fields. Overloads without a component delegate to DataBindingUtil's
 * default component, and bind attaches to an already inflated view of this layout.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ItemWalkaroundHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final TextView helpName;

  @NonNull
  public final Button helpNextButton;

  @NonNull
  public final ImageView helpPagerImage;

  @NonNull
  public final ConstraintLayout itemWalkaroundHelp;

  /**
   * Views arrive already resolved by the subclass in this parameter order, and the same instances
   * serve for the binding's lifetime.
   */
  protected ItemWalkaroundHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpDescription, TextView helpName, Button helpNextButton, ImageView helpPagerImage,
      ConstraintLayout itemWalkaroundHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpDescription = helpDescription;
    this.helpName = helpName;
    this.helpNextButton = helpNextButton;
    this.helpPagerImage = helpPagerImage;
    this.itemWalkaroundHelp = itemWalkaroundHelp;
  }

  @NonNull
  public static ItemWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_walkaround_help, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<ItemWalkaroundHelpBinding>inflateInternal(inflater, R.layout.item_walkaround_help, null, false, component);
  }

  @NonNull
  public static ItemWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_walkaround_help, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemWalkaroundHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemWalkaroundHelpBinding>inflateInternal(inflater, R.layout.item_walkaround_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalkaroundHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(viewRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemWalkaroundHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_walkaround_help.
    return (ItemWalkaroundHelpBinding)bind(component, view, R.layout.item_walkaround_help);
  }
}
