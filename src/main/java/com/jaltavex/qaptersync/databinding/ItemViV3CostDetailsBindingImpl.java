/*
 * Fills the cost-details row from three plain values. setLabel and setValue put text into the two
 * TextViews, and setIsBold switches both texts between bold and normal weight, with italic always
 * off. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later clears the bits and rewrites only the views whose bits were set. None of
 * the values is observable, so only these setters or invalidateAll cause an update.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViV3CostDetailsBindingImpl extends ItemViV3CostDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViV3CostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViV3CostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots because the values are plain String and Boolean, which is
        // also why onFieldChange always returns false. Array index 0 is the root layout, 1 the
        // label and 2 the value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.costDetailsLabel.setTag(null);
        this.costDetailsValue.setTag(null);
        this.itemViV3CostDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit included in every mask below, so all three views are
                // written on the first pass.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a wrong type fails the cast.
        if (278 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsBold(@Nullable java.lang.Boolean IsBold) {
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String label = mLabel;
        java.lang.Boolean isBold = mIsBold;
        boolean isBoldIsNull = false;
        boolean isBoldTrue = false;

        // 0xc means that isBold changed or a full refresh is running.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read isBold == null
                    isBoldIsNull = (isBold) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isBoldIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // A null isBold skips unboxing, so isBoldTrue stays false. For example, setIsBold(null)
        // leaves both texts at normal weight, while setIsBold(Boolean.TRUE) unboxes to true and
        // makes both bold.
        if (((dirtyFlags & 0xcL) != 0) && !(isBoldIsNull)) {
                // read safeUnbox(isBold)
                isBoldTrue = java.lang.Boolean.valueOf(isBold);
        }
        // 0xa means the label changed or a full refresh is running; the text is null until
        // setLabel is called.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costDetailsLabel, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label and value always share one weight, and the italic argument is fixed at
            // false.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.costDetailsLabel, false, isBoldTrue);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.costDetailsValue, false, isBoldTrue);
        }
        // 0x9 means the value changed or a full refresh is running.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costDetailsValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): label
        flag 2 (0x4L): isBold
        flag 3 (0x8L): null
        flag 4 (0x10L): isBold != null
        flag 5 (0x20L): isBold == null
    flag mapping end*/
}
