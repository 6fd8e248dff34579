/*
 * Binds a ClaimBusinessProcessViewModel to the label view. setModel registers the model for
 * property callbacks and marks a dirty bit, and a later executeBindings pass reads
 * getBusinessProcessName, puts it in the label and passes bindVisibleIf whether it was non-null. A
 * long bit set, mDirtyFlags, is shared between the setters and the binding pass, and after
 * construction it is only touched under the object's lock. Bit 0 marks a new model, bit 1 a name
 * change and bit 2 a full invalidate, and any one of them makes the next pass redo both view
 * updates.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessProcessLabelBindingImpl extends ItemBusinessProcessLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or included layouts are needed, so mapBindings finds both views through their
        // binding tags alone.
        sViewsWithIds = null;
    }

    public ItemBusinessProcessLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 holds the FrameLayout and index 1 the
        // TextView, which is how the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusinessProcessLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.businessProcessLabel.setTag(null);
        this.itemBusinessProcessLabel.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view, and
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 2 alone already passes the 0x7 mask in
                // executeBindings, so earlier bits would add nothing.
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
        // 161: model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel Model) {
        // Slot 0 must match the case in onFieldChange, and registering here replaces the listener
        // that was on the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks that observe this binding object; this is separate from the view
        // refresh scheduled on the next line.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that is registered, so any other localFieldId is
                // reported as unhandled.
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel Model, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that something changed, so it schedules a
                // rebind.
                return true;
            }
            // model.businessProcessName
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.ClaimBusinessProcessViewModel model = mModel;
        java.lang.String businessProcessNameModel = null;
        boolean businessProcessNameModelIsNotNull = false;

        // Example: after setModel(m) the flags hold 0x1, and 0x1 & 0x7 is nonzero, so the name is
        // read; if m or its name is null, the label gets null text and bindVisibleIf gets false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.businessProcessName
                    businessProcessNameModel = model.getBusinessProcessName();
                }


                // read model.businessProcessName != null
                businessProcessNameModelIsNotNull = (businessProcessNameModel) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessProcessLabel, businessProcessNameModel);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.businessProcessLabel, businessProcessNameModelIsNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.businessProcessName
        flag 2 (0x4L): null
    flag mapping end*/
}
