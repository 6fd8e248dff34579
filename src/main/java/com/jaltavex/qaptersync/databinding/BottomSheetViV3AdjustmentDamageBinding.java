/*
 * Holds typed references to the views of the adjustment-damage bottom sheet layout and to the four
 * view models it displays. The wiring from model values to views is left to a concrete subclass.
 * Callers get an instance from one of the static inflate methods, or attach to an already inflated
 * view with bind. Each route goes through the data binding library, which resolves the fixed
 * layout resource and returns that subclass. The abstract setters are the only way to change the
 * bound models, and the getters return whatever value was last stored.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel;

public abstract class BottomSheetViV3AdjustmentDamageBinding extends ViewDataBinding {
    /**
     * These views are exposed by id for direct use by callers; each is assigned once in the
     * constructor and annotated non-null.
     */
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final LinearLayout bottomSheetViV3AdjustmentDamage;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ProgressBar frequentOpsLoading;
    @NonNull
    public final LinearLayout llCloseDialog;
    @NonNull
    public final LinearLayoutCompat llRemoveRefitList;
    @NonNull
    public final NestedScrollView scrollView2;
    @NonNull
    public final TextView title;
    /**
     * Model fields are protected so the subclass setters can store them; they stay null until a
     * setter runs, which is why every getter is annotated nullable.
     */
    @Bindable
    protected DamageAdjustmentViewModel mDamageAdjustModel;
    @Bindable
    protected AdjustDamageHeaderViewModel mHeaderModel;
    @Bindable
    protected AdjustDamageUsualOperationsViewModel mUsualOpModel;
    @Bindable
    protected AdjustDamageRemoveRefitOperationsViewModel mRemoveRefitModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use for
     * change tracking; the view arguments arrive already located in the inflated hierarchy, in the
     * order the subclass maps them.
     */
    protected BottomSheetViV3AdjustmentDamageBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSeparator, LinearLayout bottomSheetViV3AdjustmentDamage, Button btnClose, ProgressBar frequentOpsLoading, LinearLayout llCloseDialog, LinearLayoutCompat llRemoveRefitList, NestedScrollView scrollView2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.bottomSheetViV3AdjustmentDamage = bottomSheetViV3AdjustmentDamage;
        this.btnClose = btnClose;
        this.frequentOpsLoading = frequentOpsLoading;
        this.llCloseDialog = llCloseDialog;
        this.llRemoveRefitList = llRemoveRefitList;
        this.scrollView2 = scrollView2;
        this.title = title;
    }

    @Nullable
    public DamageAdjustmentViewModel getDamageAdjustModel() {
        return mDamageAdjustModel;
    }

    @Nullable
    public AdjustDamageHeaderViewModel getHeaderModel() {
        return mHeaderModel;
    }

    @Nullable
    public AdjustDamageUsualOperationsViewModel getUsualOpModel() {
        return mUsualOpModel;
    }

    @Nullable
    public AdjustDamageRemoveRefitOperationsViewModel getRemoveRefitModel() {
        return mRemoveRefitModel;
    }

    /**
     * The subclass stores the model, marks the views that depend on it for refresh and schedules a
     * rebind; null is accepted for every model.
     */
    public abstract void setDamageAdjustModel(@Nullable DamageAdjustmentViewModel damageAdjustModel);

    public abstract void setHeaderModel(@Nullable AdjustDamageHeaderViewModel headerModel);

    public abstract void setUsualOpModel(@Nullable AdjustDamageUsualOperationsViewModel usualOpModel);

    public abstract void setRemoveRefitModel(@Nullable AdjustDamageRemoveRefitOperationsViewModel removeRefitModel);

    /**
     * Uses the default component held by DataBindingUtil; with attachToRoot true the inflated
     * sheet is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static BottomSheetViV3AdjustmentDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller supply an explicit component; the layout id is fixed, so the result always
     * binds this bottom sheet layout.
     */
    @NonNull
    @Deprecated
    public static BottomSheetViV3AdjustmentDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetViV3AdjustmentDamageBinding)ViewDataBinding.<BottomSheetViV3AdjustmentDamageBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_v3_adjustment_damage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until someone
     * attaches it.
     */
    @NonNull
    public static BottomSheetViV3AdjustmentDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetViV3AdjustmentDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetViV3AdjustmentDamageBinding)ViewDataBinding.<BottomSheetViV3AdjustmentDamageBinding>inflateInternal(inflater, R.layout.bottom_sheet_vi_v3_adjustment_damage, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated instead of inflating a new one; the cast in the
     * overload below only succeeds for a view built from this same layout.
     */
    @NonNull
    public static BottomSheetViV3AdjustmentDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetViV3AdjustmentDamageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomSheetViV3AdjustmentDamageBinding)bind(component, view, R.layout.bottom_sheet_vi_v3_adjustment_damage);
    }
}
