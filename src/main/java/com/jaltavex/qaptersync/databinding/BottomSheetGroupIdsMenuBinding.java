/*
 * Typed handle to the group-ids bottom sheet layout. It holds fields for the root, back and close
 * icons, list, title and divider, plus the ClaimDetailsViewModel they display. All static inflate
 * and bind methods end in inflateInternal or bind with R.layout.bottom_sheet_group_ids_menu. A
 * subclass supplies setModel, and getModel returns whatever that setter stored in mModel.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;

public abstract class BottomSheetGroupIdsMenuBinding extends ViewDataBinding {

    public final RelativeLayout bottomSheetGroupIdsMenu;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDividerLine;
    @Bindable
    protected ClaimDetailsViewModel mModel;

    /**
     * _localFieldCount sizes the table of observed fields that a subclass registers into; the view
     * arguments are stored unchanged.
     */
    protected BottomSheetGroupIdsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomSheetGroupIdsMenu, ImageView ivBack,
            ImageView ivClose, RecyclerView myRecyclerView, TextView tvTitle, View viewDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetGroupIdsMenu = bottomSheetGroupIdsMenu;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.myRecyclerView = myRecyclerView;
        this.tvTitle = tvTitle;
        this.viewDividerLine = viewDividerLine;
    }

    public abstract void setModel(@Nullable ClaimDetailsViewModel model);

    @Nullable
    public ClaimDetailsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomSheetGroupIdsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. When attachToRoot
        // is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetGroupIdsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<BottomSheetGroupIdsMenuBinding>inflateInternal(inflater,
                        R.layout.bottom_sheet_group_ids_menu, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetGroupIdsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetGroupIdsMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding
                .<BottomSheetGroupIdsMenuBinding>inflateInternal(inflater,
                        R.layout.bottom_sheet_group_ids_menu, null, false, component);
    }

    public static BottomSheetGroupIdsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetGroupIdsMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (BottomSheetGroupIdsMenuBinding) bind(component, view,
                R.layout.bottom_sheet_group_ids_menu);
    }
}
