/*
 * Declares the binding type for the search row layout item_search_section, exposing a search icon,
 * an editable search field and a bindable String shown in that field. Static inflate and bind
 * factories delegate to ViewDataBinding with the layout id and cast the result to this type.
 * Writing the text into the view is left to the abstract setText, implemented by
 * ItemSearchSectionBindingImpl.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public abstract class ItemSearchSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final EditText searchClaim;

  @Bindable
  protected String mText;

  /**
   * Stores the view references provided by the subclass; _localFieldCount is passed on as the
   * number of observed objects.
   */
  protected ItemSearchSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSearch, EditText searchClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSearch = icSearch;
    this.searchClaim = searchClaim;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemSearchSectionBinding>inflateInternal(inflater, R.layout.item_search_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row unattached, with no parent to take layout params from.
    return ViewDataBinding.<ItemSearchSectionBinding>inflateInternal(inflater, R.layout.item_search_section, null, false, component);
  }

  public static ItemSearchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_search_section; the cast fails if another binding
    // type comes back.
    return (ItemSearchSectionBinding)bind(component, view, R.layout.item_search_section);
  }
}
