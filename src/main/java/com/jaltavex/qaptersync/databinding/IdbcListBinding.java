/*
 * Declares the views and the single model variable for the idbc_list layout, along with static
 * factories that inflate or bind it. The views are an empty-state text, the list RecyclerView, two
 * containers, a progress bar and the no-result texts. setModel is abstract, so the subclass
 * decides how the model reaches these views. Each factory ends in the data binding library's
 * inflateInternal or bind for R.layout.idbc_list.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;

public abstract class IdbcListBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView idbcListRecyclerView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayoutElements;

    @NonNull
    public final ProgressBar progressBarList;

    @NonNull
    public final TextView txtNoResult;

    @NonNull
    public final TextView txtTitleNoIdbcResult;

    /**
     * Assigned by the subclass's setModel; getModel only returns it and may return null before a
     * model is set.
     */
    @Bindable
    protected IdbcViewModel mModel;

    protected IdbcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty, RecyclerView idbcListRecyclerView, ConstraintLayout linearLayout,
        LinearLayout linearLayoutElements, ProgressBar progressBarList, TextView txtNoResult,
        TextView txtTitleNoIdbcResult) {
        // _localFieldCount tells the base class how many observables the subclass tracks; each
        // view is set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.idbcListRecyclerView = idbcListRecyclerView;
        this.linearLayout = linearLayout;
        this.linearLayoutElements = linearLayoutElements;
        this.progressBarList = progressBarList;
        this.txtNoResult = txtNoResult;
        this.txtTitleNoIdbcResult = txtTitleNoIdbcResult;
    }

    public abstract void setModel(@Nullable IdbcViewModel model);

    @Nullable
    public IdbcViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static IdbcListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdbcListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that accepts a caller-supplied component.
        return ViewDataBinding.<IdbcListBinding>inflateInternal(inflater, R.layout.idbc_list, root, attachToRoot, component);
    }

    @NonNull
    public static IdbcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdbcListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<IdbcListBinding>inflateInternal(inflater, R.layout.idbc_list, null, false, component);
    }

    public static IdbcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdbcListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of idbc_list, since bind resolves the binding
        // class by that layout id.
        return (IdbcListBinding)bind(component, view, R.layout.idbc_list);
    }
}
