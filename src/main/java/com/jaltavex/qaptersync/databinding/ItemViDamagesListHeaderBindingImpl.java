/*
 * Binds the damages-list header TextView to a DamageHeaderItem. The text comes from the item's
 * title, and the top margin comes from one of two dimension resources chosen by isIncluded. Only
 * the item itself is observed, in local slot 0. onFieldChange turns its notifications into bits of
 * mDirtyFlags, and executeBindings reads and clears those bits under synchronized(this) before
 * updating the view.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageHeaderItem;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemViDamagesListHeaderBindingImpl extends ItemViDamagesListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemViDamagesListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The header TextView is the layout root, so the one mapped slot holds the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViDamagesListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot: only the item is observed, so onFieldChange handles slot 0 alone.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.itemViDamagesListHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all and is in both masks, 0x7 and 0x5, so the next pass sets
                // both the text and the margin.
                mDirtyFlags = 0x4L;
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
        // Only the model id 161 is accepted; any other id returns false.
        if (161 == variableId) {
            setModel((DamageHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DamageHeaderItem Model) {
        // Registers the item in slot 0, replacing any earlier one, so its property notifications
        // reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DamageHeaderItem) object, fieldId);
        }
        return false;
    }
    /**
     * Id 265 sets 0x2, which only mask 0x7 tests, so a title change re-reads the title without
     * recomputing the margin. isIncluded has no bit of its own and is re-read only when the whole
     * item changes or everything is invalidated.
     */
    private boolean onChangeModel(DamageHeaderItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so notifications that arrive during this pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        float margin = 0;
        DamageHeaderItem model = mModel;
        boolean modelIsIncluded = false;

        // Mask 0x7 = 0x4 invalidate-all | 0x2 title | 0x1 model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Mask 0x5 leaves out the title bit, so a title-only change skips the resource lookup
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.isIncluded
                    modelIsIncluded = model.isIncluded();
                }
            // Bits 0x10 and 0x8 only record in the local copy which dimension was chosen.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsIncluded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null model counts as not included, so it gets the excluded margin rather than
                // 0.
                if (modelIsIncluded) {
                    // read @dimen/list_item_symmetric_margin
                    margin = itemViDamagesListHeader.getResources().getDimension(R.dimen.list_item_symmetric_margin);
                }
                else {
                    // read @dimen/list_item_symmetric_margin_excluded
                    margin = itemViDamagesListHeader.getResources().getDimension(R.dimen.list_item_symmetric_margin_excluded);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setMarginTop is a project adapter; it is handed the pixel value chosen above.
            ViewBindingAdaptersKt.setMarginTop(this.itemViDamagesListHeader, margin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives null text, which clears the header.
            TextViewBindingAdapter.setText(this.itemViDamagesListHeader, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): @dimen/list_item_symmetric_margin_excluded
        flag 4 (0x10L): @dimen/list_item_symmetric_margin
    flag mapping end*/
}
