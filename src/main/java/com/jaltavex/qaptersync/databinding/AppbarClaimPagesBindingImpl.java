/*
 * Shows a ClaimDetailHeaderViewModel's header in the toolbar title and its subHeader in the
 * subtitle. The model is observed in slot 0. A new model or whole-object change sets bit 0x1, a
 * header change 0x2, a subHeader change 0x4 and invalidateAll 0x8. executeBindings reads and sets
 * only the texts whose bits are raised, so a header-only change leaves the subtitle untouched.
 */
package com.jaltavex.qaptersync.databinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for appbar_claim_pages: slot 0 is the toolbar, 1 the title (model.header) and 2 the
 * subtitle (model.subHeader). The header model notifies 114 (header) and 257 (subHeader).
 */
public class AppbarClaimPagesBindingImpl extends AppbarClaimPagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppbarClaimPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans three views, the toolbar and two text views, while the super call
        // declares only one observable slot, for the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppbarClaimPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the subtitle and slot 1 the title, so the argument order differs from the
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.appbarClaimPages.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bit is kept, and the 0xd and 0xb masks both include 0x8, so both
                // texts are refreshed.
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
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel Model) {
        // Switches slot 0's observation to the new model, so the old model no longer triggers
        // rebinds.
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
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel Model, int fieldId) {
        // A whole-model change sets the same bit as a new model and refreshes both texts; an id
        // matching none of the cases returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String modelSubHeader = null;
        java.lang.String modelHeader = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel model = mModel;

        // 0xf is the union of all four bits, so any set bit enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers model, subHeader and all; for flags 0x4, 0x4 & 0xd is 0x4, so the
            // subtitle is read and set, while 0x4 & 0xb is 0 and skips the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null model the string stays null, and that null is what gets passed
                    // to the view.
                    if (model != null) {
                        // read model.subHeader
                        modelSubHeader = model.getSubHeader();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.header
                        modelHeader = model.getHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelSubHeader);
        }
        // 0xb covers model, header and all, which mirrors the subtitle check for the title.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelHeader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.header
        flag 2 (0x4L): model.subHeader
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
