/*
 * Concrete binding for the search tree layout that passes one view model into its two included
 * layouts. The constructor maps the view tree into a three-slot array, registers both includes as
 * children, and calls invalidateAll so the first pass pushes the model. setModel and observed
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, hands the model to both children when the model bit or the
 * full-invalidate bit is set, and runs the children's own pending bindings on every pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

public class ActivitySearchTreeBindingImpl extends ActivitySearchTreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 0 includes appbar_generic_header at index 1 and
        // layout_search_tree_form at index 2; mapBindings uses this to fill the three-slot array
        // that the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header", "layout_search_tree_form"},
            new int[] {1, 2},
            new int[] {R.layout.appbar_generic_header, R.layout.layout_search_tree_form});
        // Null, so mapBindings resolves no extra views by id and the array holds just the root and
        // the two includes.
        sViewsWithIds = null;
    }

    public ActivitySearchTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[1]
            , (com.jaltavex.qaptersync.databinding.LayoutSearchTreeFormBinding) bindings[2]
            );
        this.activitySearchTree.setTag(null);
        // Makes each include a child of this binding, so a rebind requested by a child is routed
        // through this parent.
        setContainedBinding(this.appbarSearchTree);
        setContainedBinding(this.searchTreeExtendedForm);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings hands the model, still null
        // here, to both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 3
                // alone; executeBindings tests bit 3 together with the model bit, so the children
                // get the model again even if it has not changed.
                mDirtyFlags = 0x8L;
        }
        appbarSearchTree.invalidateAll();
        searchTreeExtendedForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarSearchTree.hasPendingBindings()) {
            return true;
        }
        if (searchTreeExtendedForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id this binding accepts for its model variable, the same id setModel reports
        // through notifyPropertyChanged; any other id stores nothing and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel Model) {
        // Moves observation to the new model as local field 0 and drops any previously observed
        // one; null just ends observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarSearchTree.setLifecycleOwner(lifecycleOwner);
        searchTreeExtendedForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, 1 the form binding and 2 the header binding; each handler
        // sets its own bit only for BR._all and returns false otherwise, so a change to a single
        // property triggers no rebind here.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel) object, fieldId);
            case 1 :
                return onChangeSearchTreeExtendedForm((com.jaltavex.qaptersync.databinding.LayoutSearchTreeFormBinding) object, fieldId);
            case 2 :
                return onChangeAppbarSearchTree((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTreeExtendedForm(com.jaltavex.qaptersync.databinding.LayoutSearchTreeFormBinding SearchTreeExtendedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarSearchTree(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarSearchTree, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen together under the lock, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel model = mModel;

        // 0x9 covers bit 0 (model set) and bit 3 (invalidateAll). After setModel the flags are
        // 0x1, and 0x1 & 0x9 is nonzero, so the model is pushed; a change reported only by a child
        // leaves 0x2 or 0x4, which does not push the model again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.appbarSearchTree.setComponentAppBar(model);
            this.searchTreeExtendedForm.setModel(model);
        }
        // These run on every pass, so a child still executes bindings it marked dirty itself even
        // when the model branch above was skipped.
        executeBindingsOn(appbarSearchTree);
        executeBindingsOn(searchTreeExtendedForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): searchTreeExtendedForm
        flag 2 (0x4L): appbarSearchTree
        flag 3 (0x8L): null
    flag mapping end*/
}
