/*
 * Fills the damage header's parts and damages counts from the view model and refreshes them when
 * the model reports changes. mDirtyFlags holds 0x1 for the model reference or all properties, 0x2
 * for activeParts, 0x4 for activeDamages and 0x8 for a full invalidation. setViHeaderModel or a
 * property notification sets bits and requests a rebind. executeBindings then takes and clears the
 * bits and sets only the affected TextViews.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;

public class AppbarViV3DamageHeaderBindingImpl extends AppbarViV3DamageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two labels have no binding expressions, so they are located by view id at indexes 3 and
     * 4 and keep their layout text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.active_parts_label, 3);
        sViewsWithIds.put(R.id.active_damages_label, 4);
    }

    /**
     * Starts with all bits set and is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AppbarViV3DamageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppbarViV3DamageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot for the model. Index order: 0 toolbar, 1 activeParts, 2 activeDamages,
        // 3 and 4 the labels.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[0]
            );
        // Only views found by binding tag get their tag cleared; the labels were found by id.
        this.activeDamages.setTag(null);
        this.activeParts.setTag(null);
        this.appbarViV3DamageHeader.setTag(null);
        setRootTag(root);
        // runs a pending bindings synchronously with null value to revert data values to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both update masks, so a full invalidation rereads and sets both
                // counts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 281: viHeaderModel
        if (281 == variableId) {
            setViHeaderModel((VisualIntelligenceV3HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViHeaderModel(@Nullable VisualIntelligenceV3HeaderViewModel ViHeaderModel) {
        // Moves the slot 0 observer to the new model. Bit 0x1 is in both masks, so both texts
        // refresh on the next pass.
        updateRegistration(0, ViHeaderModel);
        this.mViHeaderModel = ViHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViHeaderModel((VisualIntelligenceV3HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViHeaderModel(VisualIntelligenceV3HeaderViewModel ViHeaderModel, int fieldId) {
        // fieldId 3 marks activeParts (0x2), 2 marks activeDamages (0x4) and 0 marks all
        // properties (0x1). True schedules a rebind; any other id returns false.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // activeParts
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // activeDamages
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a notification during the pass
        // leaves new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the model is null, so the two TextViews are cleared.
        CharSequence viHeaderModelActiveDamages = null;
        CharSequence viHeaderModelActiveParts = null;
        VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8 | 0x2 | 0x1 and 0xd = 0x8 | 0x4 | 0x1. An activeDamages change (0x4)
            // matches only 0xd, so activeParts is neither read nor reset.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.activeParts
                    viHeaderModelActiveParts = viHeaderModel.getActiveParts();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.activeDamages
                    viHeaderModelActiveDamages = viHeaderModel.getActiveDamages();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.activeDamages, viHeaderModelActiveDamages);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.activeParts, viHeaderModelActiveParts);
        }
    }
}
