/*
 * Forwards a ClaimListViewModel to the included header_item_claimlist binding. In mDirtyFlags, 0x1
 * marks a new or changed model, 0x2 a change reported by the header binding and 0x4 a full
 * invalidate. executeBindings clears the flags under the lock, sets the header's model again only
 * for 0x1 or 0x4, and always runs the header's pending bindings afterwards.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

/**
 * Binding for appbar_claim_list_filter_search: the root holds header_item_claimlist (slot 1,
 * headerItemView), which receives this layout's model. Its handlers are set by ClaimListActivity.
 */
public class AppbarClaimListFilterSearchBindingImpl extends AppbarClaimListFilterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 for the root LinearLayout and 1 for the included header, which
        // mapBindings fills and the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"header_item_claimlist"},
            new int[] {1},
            new int[] {R.layout.header_item_claimlist});
        sViewsWithIds = null;
    }

    public AppbarClaimListFilterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppbarClaimListFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (HeaderItemClaimlistBinding) bindings[1]
            );
        this.appbarClaimListFilterSearch.setTag(null);
        setContainedBinding(this.headerItemView);
        setRootTag(root);
        // This sets the 0x4 bit, so the first pass hands the model, even a null one, to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears every other bit, since 0x4 alone already triggers the
                // model push.
                mDirtyFlags = 0x4L;
        }
        headerItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id of the model variable.
        if (161 == variableId) {
            setModel((ClaimListViewModel) variable);
        }
        else {
            // Any id other than 161 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClaimListViewModel Model) {
        // Moves slot 0's observation to the new model, so its whole-object changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 the header binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ClaimListViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderItemView((HeaderItemClaimlistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ClaimListViewModel Model, int fieldId) {
        // Only field 0, the whole-object signal, counts, because this layout reads no single
        // property of the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItemView(HeaderItemClaimlistBinding HeaderItemView, int fieldId) {
        // A whole-object change in the header sets 0x2, which only schedules a pass; the header's
        // own bindings then run through executeBindingsOn.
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
            // Resetting inside the lock means a change arriving mid-pass schedules another pass
            // rather than vanishing.
            mDirtyFlags = 0;
        }
        ClaimListViewModel model = mModel;
        // 0x5 is the model flag or the invalidate-all flag.
        if ((dirtyFlags & 0x5L) != 0) {
            // For flags 0x2 alone, 0x2 & 0x5 is 0, so the header keeps its current model and only
            // runs its pending work.
            headerItemView.setModel(model);
        }
        executeBindingsOn(headerItemView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): headerItemView
        flag 2 (0x4L): null
    flag mapping end*/
}
