/*
 * Applies the primary action button's three bound values to its views. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose bits are set. No observable is watched, so
 * values change only through the setters or setVariable.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentButtonPrimaryActionBindingImpl extends ComponentButtonPrimaryActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentButtonPrimaryActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are found by tag, but 0 observable fields are passed to the superclass,
        // matching the onFieldChange below that always returns false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentButtonPrimaryActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.componentButtonPrimaryAction.setTag(null);
        this.labelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the pass after construction or
                // invalidateAll sets all three views.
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
        // Ids 179, 264 and 93 select the listener, the text and the enabled state; any other id
        // returns false.
        if (179 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (264 == variableId) {
            setTextButton((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String textButton = mTextButton;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledBoolean = false;

        // 0xc is enabled plus full rebind. safeUnbox maps a null Boolean to false, so
        // setEnabled(null) disables the button, while the label's enabled state is never changed.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(enabled)
                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setEnabled(enabledBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same listener goes on both the button and the label, so a tap on either one runs
            // it; null clears it on both.
            this.button.setOnClickListener(onClickListener);
            this.labelButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is text plus full rebind; a null text goes to the binding adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelButton, textButton);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): textButton
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
