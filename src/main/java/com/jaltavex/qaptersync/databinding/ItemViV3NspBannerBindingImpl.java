/*
 * Locates the banner's three views and keeps no data in them: setVariable stores nothing, and
 * executeBindings only clears the pending flag. The root comes from its binding tag, while the
 * divider and icon are found by resource id.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ItemViV3NspBannerBindingImpl extends ItemViV3NspBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and the icon are looked up by resource id, and mapBindings stores them at
        // indices 1 and 2; the tagged root goes to index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_bottom, 1);
        sViewsWithIds.put(R.id.nps_info_icon, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemViV3NspBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Initialize Data Binding Library
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViV3NspBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the casts and their order must match the indices placed in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.layoutViV3RepairTags.setTag(null);
        setRootTag(root);
        // Sets 0x1 pending, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because there is no variable field to store
        // into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view here takes a value from data.
            mDirtyFlags = 0;
        }
    }
}
