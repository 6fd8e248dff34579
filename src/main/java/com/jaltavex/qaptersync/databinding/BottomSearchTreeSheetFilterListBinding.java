/*
 * Typed access to the views of the filter-list bottom sheet layout, plus two bindable values: a
 * list view model and a title string. The static inflate and bind factories load or attach that
 * layout and hand back the concrete binding, whose setters store the values and refresh the views.
 * Callers keep the returned object, set the model and title on it, and read the exposed views
 * directly. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the actual work.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel;

/**
 * Abstract base: the view fields are fixed at construction, while setting the two bindable values
 * and refreshing the views is left to the subclass.
 */
public abstract class BottomSearchTreeSheetFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSearchTreeSheetFilterList;

  @NonNull
  public final LinearLayout closeDialogView;

  @NonNull
  public final TextInputEditText etFilterQuery;

  @NonNull
  public final TextView filterBy;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final RelativeLayout vgHeader;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last set, null until then.
   */
  @Bindable
  protected FilteredListDialogViewModel mModel;

  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies the view references and the count of observed fields it tracks, which is
   * 3 for the subclass shown.
   */
  protected BottomSearchTreeSheetFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSearchTreeSheetFilterList,
      LinearLayout closeDialogView, TextInputEditText etFilterQuery, TextView filterBy,
      RecyclerView listItems, View separator, TextInputLayout tilSearch, TextView tvEmptyList,
      RelativeLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSearchTreeSheetFilterList = bottomSearchTreeSheetFilterList;
    this.closeDialogView = closeDialogView;
    this.etFilterQuery = etFilterQuery;
    this.filterBy = filterBy;
    this.listItems = listItems;
    this.separator = separator;
    this.tilSearch = tilSearch;
    this.tvEmptyList = tvEmptyList;
    this.vgHeader = vgHeader;
  }

  public abstract void setModel(@Nullable FilteredListDialogViewModel model);

  @Nullable
  public FilteredListDialogViewModel getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is only used for
   * the layout parameters and may be null.
   */
  @NonNull
  public static BottomSearchTreeSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchTreeSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout through DataBindingUtil and returns the binding
    // created for its root view.
    return ViewDataBinding.<BottomSearchTreeSheetFilterListBinding>inflateInternal(inflater, R.layout.bottom_search_tree_sheet_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSearchTreeSheetFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchTreeSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<BottomSearchTreeSheetFilterListBinding>inflateInternal(inflater, R.layout.bottom_search_tree_sheet_filter_list, null, false, component);
  }

  @NonNull
  public static BottomSearchTreeSheetFilterListBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from the sheet layout; it attaches a binding to
    // that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchTreeSheetFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a view inflated from the sheet layout.
    return (BottomSearchTreeSheetFilterListBinding)bind(component, view, R.layout.bottom_search_tree_sheet_filter_list);
  }
}
