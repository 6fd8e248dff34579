package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageHeaderItem;

/**
 * Base binding for the damages list header layout: a single TextView driven by a DamageHeaderItem
 * model.
 */
public abstract class ItemViDamagesListHeaderBinding extends ViewDataBinding {

    @Bindable
    protected DamageHeaderItem mModel;
    public final TextView itemViDamagesListHeader;

    /**
     * _localFieldCount is the number of observable slots; ItemViDamagesListHeaderBindingImpl
     * passes 1, which is the model only.
     */
    protected ItemViDamagesListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemViDamagesListHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViDamagesListHeader = itemViDamagesListHeader;
    }

    /**
     * Implementations register the model so that title changes trigger a rebind.
     */
    public abstract void setModel(@Nullable DamageHeaderItem model);
    public DamageHeaderItem getModel() {
        return mModel;
    }

    /**
     * Inflates the view and obtains its corresponding [ViewDataBinding]'s instance.
     */
    @NonNull
    public static ItemViDamagesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, so any custom binding adapters
        // registered there apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains its corresponding [ViewDataBinding]'s instance.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (ItemViDamagesListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vi_damages_list_header, null, false, dataBindingComponent);
    }

    /**
     * Inflates a new view hierarchy from the layout resource.
     */
    @NonNull
    public static ItemViDamagesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a new view hierarchy from the layout resource.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemViDamagesListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vi_damages_list_header, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds the given View, returning an instance of this class if the layout is
     * suitable.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListHeaderBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast relies on the view having been inflated from item_vi_damages_list_header.
        return (ItemViDamagesListHeaderBinding)bind(dataBindingComponent, view, R.layout.item_vi_damages_list_header);
    }
    /**
     * Binds the given View, returning an instance of this class if the layout is
     * suitable.
     */
    @NonNull
    public static ItemViDamagesListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
