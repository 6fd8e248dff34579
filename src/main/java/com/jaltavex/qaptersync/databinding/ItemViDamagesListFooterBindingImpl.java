/*
 * Binds the damages-list footer, a single TextView, to a DamageFooterItem: the item's title
 * becomes the text and its ObservableBoolean isActive decides visibility. Two observable slots are
 * used. Slot 0 watches the item, and slot 1 watches the isActive object, which executeBindings
 * re-registers each time it reads it, so flipping the boolean alone triggers a rebind. The bitmask
 * mDirtyFlags, guarded by synchronized(this), records what changed between passes and is cleared
 * at the start of executeBindings.
 */
package com.jaltavex.qaptersync.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.DamageFooterItem;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemViDamagesListFooterBindingImpl extends ItemViDamagesListFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemViDamagesListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one view slot: the footer TextView is the layout root, so bindings[0] is
        // the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViDamagesListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: slot 0 for the item and slot 1 for its isActive observable.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.itemViDamagesListFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it appears in both masks, 0xb and 0xd, so the
                // next pass sets both visibility and text.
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
        // Only the model id 161 is accepted; any other id returns false.
        if (161 == variableId) {
            setModel((DamageFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DamageFooterItem Model) {
        // Registers the item in slot 0, replacing any item registered before, so its property
        // notifications reach onChangeModel.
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
                return onChangeModel((DamageFooterItem) object, fieldId);
            case 1 :
                return onChangeModelIsActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets the model bit. Id 265 sets only 0x4, which
     * reaches the title through mask 0xd and leaves visibility untouched.
     */
    private boolean onChangeModel(DamageFooterItem Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the ObservableBoolean's value changes. Bit 0x2 is only in mask 0xb, so visibility
     * is recomputed and the title is not re-read.
     */
    private boolean onChangeModelIsActive(ObservableBoolean ModelIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable modelTitle = null;
        DamageFooterItem model = mModel;
        ObservableBoolean modelIsActive = null;
        boolean modelIsActiveGet = false;

        // Mask 0xb = 0x8 invalidate-all | 0x2 isActive | 0x1 model.
        if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                }
                // Moves slot 1 onto the isActive object of the current item, so changes on an old
                // item's boolean no longer trigger rebinds. A null model passes null here and
                // leaves modelIsActiveGet false.
                updateRegistration(1, modelIsActive);

                if (modelIsActive != null) {
                    // read model.isActive.get()
                    modelIsActiveGet = modelIsActive.get();
                }
        }
        // Mask 0xd = 0x8 | 0x4 | 0x1. The title is a Spannable, so any spans it carries are passed
        // to setText as well.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // bindVisibleIf receives false whenever the model or its isActive is null.
            ViewBindingAdaptersKt.bindVisibleIf(this.itemViDamagesListFooter, modelIsActiveGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.itemViDamagesListFooter, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isActive
        flag 2 (0x4L): model.title
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
