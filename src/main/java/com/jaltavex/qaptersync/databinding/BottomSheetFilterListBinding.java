/*
 * Abstract data-binding holder for the bottom_sheet_filter_list layout. It exposes a header
 * layout, a close view, a search field inside a TextInputLayout, a RecyclerView of items, an
 * empty-list text and a separator, plus a FilteredListDialogViewModel kept in mModel. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 * Views are received ready-made through the constructor, and setModel is left to the concrete
 * binding.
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

public abstract class BottomSheetFilterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetFilterList;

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

  @Bindable
  protected FilteredListDialogViewModel mModel;

  protected BottomSheetFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetFilterList, LinearLayout closeDialogView,
      TextInputEditText etFilterQuery, TextView filterBy, RecyclerView listItems, View separator,
      TextInputLayout tilSearch, TextView tvEmptyList, RelativeLayout vgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFilterList = bottomSheetFilterList;
    this.closeDialogView = closeDialogView;
    this.etFilterQuery = etFilterQuery;
    this.filterBy = filterBy;
    this.listItems = listItems;
    this.separator = separator;
    this.tilSearch = tilSearch;
    this.tvEmptyList = tvEmptyList;
    this.vgHeader = vgHeader;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when views refresh; a
   * null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable FilteredListDialogViewModel model);

  @Nullable
  public FilteredListDialogViewModel getModel() {
    // Returns the stored reference as is, which is null before any setModel call.
    return mModel;
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds bottom_sheet_filter_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetFilterListBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is created detached, so layout params a parent would supply to the
    // root are not applied.
    return ViewDataBinding.<BottomSheetFilterListBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_list, null, false, component);
  }

  public static BottomSheetFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_filter_list. The cast narrows the library's general
    // ViewDataBinding result to this type.
    return (BottomSheetFilterListBinding)bind(component, view, R.layout.bottom_sheet_filter_list);
  }
}
