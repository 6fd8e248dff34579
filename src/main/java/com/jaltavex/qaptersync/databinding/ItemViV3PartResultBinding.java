/*
 * Binds the part-result card layout to a typed object. Each view of
 * R.layout.item_vi_v3_part_result is held in a final field, and the object also holds the
 * PartItemViewModel that drives those views. The static inflate and bind methods all resolve to
 * that one layout. A concrete subclass supplies setModel and the binding logic. Callers get an
 * instance through inflate or bind and then set the model. The two included layouts are held as
 * binding objects of their own, not as plain views.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel;

/**
 * Abstract: inflateInternal and bind return the concrete subclass, and callers use it through this
 * type.
 */
public abstract class ItemViV3PartResultBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomBarrier;

    @NonNull
    public final RecyclerView damagesList;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView excludePartLabel;

    @NonNull
    public final ImageView headerSideArrowDown;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final FloatingActionButton icOperations;

    @NonNull
    public final ImageView icRemove;

    @NonNull
    public final FloatingActionButton icRollback;

    @NonNull
    public final CardView itemViV3PartResult;

    @NonNull
    public final ConstraintLayout linearLayout;

    /**
     * Included layout held as a binding, not a View; its root view is reached through getRoot().
     */
    @NonNull
    public final ItemViV3NspBannerBinding nspBanner;

    /**
     * Also an included binding; the subclass hands it a model of its own rather than the part
     * model.
     */
    @NonNull
    public final LayoutViV3RepairTagsBinding repairTagsLayout;

    /**
     * The bound model; it stays null until setModel runs, since the constructor never sets it.
     */
    @Bindable
    protected PartItemViewModel mModel;

    /**
     * Receives every view already found and cast by the subclass; _localFieldCount is the number
     * of observable slots the subclass listens on.
     */
    protected ItemViV3PartResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bottomBarrier, RecyclerView damagesList, View divider,
        TextView excludePartLabel, ImageView headerSideArrowDown, TextView headerTitle,
        FloatingActionButton icOperations, ImageView icRemove, FloatingActionButton icRollback,
        CardView itemViV3PartResult, ConstraintLayout linearLayout, ItemViV3NspBannerBinding nspBanner,
        LayoutViV3RepairTagsBinding repairTagsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.damagesList = damagesList;
        this.divider = divider;
        this.excludePartLabel = excludePartLabel;
        this.headerSideArrowDown = headerSideArrowDown;
        this.headerTitle = headerTitle;
        this.icOperations = icOperations;
        this.icRemove = icRemove;
        this.icRollback = icRollback;
        this.itemViV3PartResult = itemViV3PartResult;
        this.linearLayout = linearLayout;
        this.nspBanner = nspBanner;
        this.repairTagsLayout = repairTagsLayout;
    }

    /**
     * The subclass implements this, registering for the model's changes and scheduling a rebind.
     */
    public abstract void setModel(@Nullable PartItemViewModel model);

    @Nullable
    public PartItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemViV3PartResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViV3PartResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemViV3PartResultBinding>inflateInternal(inflater, R.layout.item_vi_v3_part_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViV3PartResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViV3PartResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ItemViV3PartResultBinding>inflateInternal(inflater, R.layout.item_vi_v3_part_result, null, false, component);
    }
    public static ItemViV3PartResultBinding bind(@NonNull View view) {
        // Same as the two-argument form below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViV3PartResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated; the cast only holds if that view
        // came from item_vi_v3_part_result.
        return (ItemViV3PartResultBinding)bind(component, view, R.layout.item_vi_v3_part_result);
    }
}
