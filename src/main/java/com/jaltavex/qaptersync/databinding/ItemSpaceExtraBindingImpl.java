/*
 * Sets the spacer view's height from the model's extraLarge flag. setModel and invalidateAll set
 * bits in a two-bit dirty mask (0x1 new model, 0x2 full refresh) and request a rebind;
 * executeBindings snapshots the mask, picks one of two dimension resources and passes the result
 * to the setLayoutHeight adapter. The model is not registered for observation, so only a new
 * setModel call or a full refresh changes the height.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ItemSpaceExtraBindingImpl extends ItemSpaceExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits of the pending rebind
    private long mDirtyFlags = -1L;

    public ItemSpaceExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which is the root view and the spacer at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSpaceExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is stored but not observed, so property changes inside it
        // do not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.itemSpaceExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is inside the 0x3 mask, so the first bind always sets a
                // height.
                mDirtyFlags = 0x2L;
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
        // model
        if (161 == variableId) {
            // Variable id 161 is the one labelled model; other ids return false, and a value of
            // another type throws ClassCastException here.
            setModel((com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.component.spaceitem.SpaceItemViewModel model = mModel;
        boolean modelExtraLarge = false;
        float viewD0 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves modelExtraLarge false, which selects the medium-large
                    // gap below.
                    if (model != null) {
                        // read model.extraLarge
                        modelExtraLarge = model.isExtraLarge();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExtraLarge) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: extraLarge true reads R.dimen.gap_xxl, false or a null model reads
                // R.dimen.gap_medium_large; getDimension returns that resource already scaled to
                // pixels as a float.
                viewD0 = ((float)(itemSpaceExtra.getResources().getDimension(modelExtraLarge ? R.dimen.gap_xxl : R.dimen.gap_medium_large)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The height is applied only when the mask has 0x1 or 0x2, so an idle rebind leaves
            // the spacer untouched.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setLayoutHeight(this.itemSpaceExtra, viewD0);
        }
    }
}
