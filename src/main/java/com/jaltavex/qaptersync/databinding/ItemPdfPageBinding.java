/*
 * Abstract binding for the item_pdf_page layout. It exposes the one zoomable image view and holds
 * the PdfPageItemViewModel it shows, while the concrete subclass implements setModel and applies
 * the updates. Every inflate and bind overload reaches ViewDataBinding with the default binding
 * component, which resolves the layout id to the concrete class.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel;

public abstract class ItemPdfPageBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Written only through the subclass's setModel. getModel returns it as stored, which is null
   * until a model is set.
   */
  @Bindable
  protected PdfPageItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed on to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ItemPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the page bitmap appears on a
   * later binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable PdfPageItemViewModel model);

  @Nullable
  public PdfPageItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, and attachToRoot controls whether the
    // inflated root is added to root.
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfPageBinding>inflateInternal(inflater, R.layout.item_pdf_page, null, false, component);
  }

  public static ItemPdfPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_pdf_page, so the view passed in must come from that
    // layout for the cast to hold.
    return (ItemPdfPageBinding)bind(component, view, R.layout.item_pdf_page);
  }
}
