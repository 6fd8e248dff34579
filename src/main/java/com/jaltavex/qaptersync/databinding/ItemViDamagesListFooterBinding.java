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
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageFooterItem;

/**
 * Base binding for the damages list footer layout: a single TextView driven by a DamageFooterItem
 * model.
 */
public abstract class ItemViDamagesListFooterBinding extends ViewDataBinding {

    @Bindable
    protected DamageFooterItem mModel;
    public final TextView itemViDamagesListFooter;

    /**
     * _localFieldCount is the number of observable slots the implementation registers;
     * ItemViDamagesListFooterBindingImpl passes 2.
     */
    protected ItemViDamagesListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemViDamagesListFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViDamagesListFooter = itemViDamagesListFooter;
    }

    /**
     * Implementations register the model for change tracking and schedule a rebind.
     */
    public abstract void setModel(@Nullable DamageFooterItem model);
    public DamageFooterItem getModel() {
        return mModel;
    }

    /**
     * Inflates the view and obtains its corresponding [ViewDataBinding]'s instance.
     */
    @NonNull
    public static ItemViDamagesListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, so any custom binding adapters
        // registered there apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains its corresponding [ViewDataBinding]'s instance.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (ItemViDamagesListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vi_damages_list_footer, null, false, dataBindingComponent);
    }

    /**
     * Inflates a new view hierarchy from the layout resource.
     */
    @NonNull
    public static ItemViDamagesListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a new view hierarchy from the layout resource.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemViDamagesListFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vi_damages_list_footer, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Binds the given View, returning an instance of this class if the layout is
     * suitable.
     */
    @Deprecated
    @NonNull
    public static ItemViDamagesListFooterBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast relies on the view having been inflated from item_vi_damages_list_footer.
        return (ItemViDamagesListFooterBinding)bind(dataBindingComponent, view, R.layout.item_vi_damages_list_footer);
    }
    /**
     * Binds the given View, returning an instance of this class if the layout is
     * suitable.
     */
    @NonNull
    public static ItemViDamagesListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
