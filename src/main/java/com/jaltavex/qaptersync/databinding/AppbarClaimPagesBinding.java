/*
 * Declares the views of appbar_claim_pages that code can reach, a toolbar with title and subtitle
 * text views, plus a bindable ClaimDetailHeaderViewModel whose setter a subclass supplies. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding and fill in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel;

/**
 * Abstract binding for appbar_claim_pages: the claim pages toolbar showing the header and sub header
 * of the claim header model.
 */
public abstract class AppbarClaimPagesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarClaimPages;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel runs; getModel returns the stored value.
   */
  @Bindable
  protected ClaimDetailHeaderViewModel mModel;

  protected AppbarClaimPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarClaimPages, TextView subtitle, TextView title) {
    // _localFieldCount is the number of observable slots the concrete binding registers with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarClaimPages = appbarClaimPages;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ClaimDetailHeaderViewModel model);

  @Nullable
  public ClaimDetailHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AppbarClaimPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarClaimPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout, so the result is the
    // concrete subclass.
    return ViewDataBinding.<AppbarClaimPagesBinding>inflateInternal(inflater, R.layout.appbar_claim_pages, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarClaimPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarClaimPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AppbarClaimPagesBinding>inflateInternal(inflater, R.layout.appbar_claim_pages, null, false, component);
  }

  public static AppbarClaimPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarClaimPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from appbar_claim_pages instead of inflating a new one.
    return (AppbarClaimPagesBinding)bind(component, view, R.layout.appbar_claim_pages);
  }
}
