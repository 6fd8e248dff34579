/*
 * Shows or hides the processing bottom message's root ConstraintLayout from one nullable Boolean,
 * isVisible. setIsVisible and invalidateAll set bits in the mDirtyFlags mask under a lock and
 * request a rebind. executeBindings then snapshots and clears the mask, and if bit 0x1 (isVisible
 * set) or 0x2 (full invalidate) is present, it passes the value to bindVisibleIf.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ViProcessingBottomMessageBindingImpl extends ViProcessingBottomMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 3 of the array mapBindings fills; slot 0 holds the root,
        // which the private constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.details_text_view, 3);
    }

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViProcessingBottomMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViProcessingBottomMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (ProgressBar) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0]
        );
        this.viProcessingBottomMessage.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings applies visibility even if
        // isVisible is never set, leaving the root visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 136, the same id setIsVisible notifies, is handled; any other id returns false
        // to tell the caller it was not taken.
        if (136 == variableId) {
            setIsVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsVisible;
        boolean isVisibleOrDefault = false;

        IsVisible = mIsVisible;

        // Example: after setIsVisible(false) the snapshot is 0x1, so this test passes,
        // isVisibleOrDefault becomes false and the root is hidden; a snapshot of 0 skips the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dirtyFlags != 0) {
                if (IsVisible == null) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // a missing value counts as visible
            isVisibleOrDefault = IsVisible == null ? true : IsVisible.booleanValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.bindVisibleIf(this.viProcessingBottomMessage, isVisibleOrDefault);
        }
    }
}
