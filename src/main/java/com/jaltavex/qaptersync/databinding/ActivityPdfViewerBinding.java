/*
 * Typed binding for the activity_pdf_viewer layout. It exposes final references to the root
 * LinearLayout, the app-bar header's own binding, a NestedScrollView and a RecyclerView, plus a
 * bindable PdfViewerViewModel. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding and fall back to the default DataBindingComponent when none is given. A concrete
 * subclass supplies setModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.pdfviewer.PdfViewerViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityPdfViewer;

  @NonNull
  public final AppbarGenericHeaderBinding appbar;

  @NonNull
  public final NestedScrollView nestedScrollViewViDetails;

  @NonNull
  public final RecyclerView viDamagePartList;

  @Bindable
  protected PdfViewerViewModel mModel;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityPdfViewer, AppbarGenericHeaderBinding appbar,
      NestedScrollView nestedScrollViewViDetails, RecyclerView viDamagePartList) {
    // _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPdfViewer = activityPdfViewer;
    this.appbar = appbar;
    this.nestedScrollViewViDetails = nestedScrollViewViDetails;
    this.viDamagePartList = viDamagePartList;
  }

  public abstract void setModel(@Nullable PdfViewerViewModel model);

  @Nullable
  public PdfViewerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view; the cast expects the view to come from activity_pdf_viewer.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
