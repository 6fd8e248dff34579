/*
 * Concrete binding for the extended search tree layout that passes a SearchTreeExtendedViewModel
 * to its included header and extended form. Construction resolves three bindings, registers the
 * two includes as children, and invalidates everything so the first pass pushes the model.
 * setModel and any whole-object change on an observed field set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits, forwards the model when bit 0 or bit 3 is
 * set, and then executes both children.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

public class ActivitySearchTreeExtendedBindingImpl extends ActivitySearchTreeExtendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at index 0, appbar_generic_header at 1 and
        // layout_search_tree_extended_form at 2, with the matching layout ids used to bind each
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header", "layout_search_tree_extended_form"},
            new int[] {1, 2},
            new int[] {R.layout.appbar_generic_header, R.layout.layout_search_tree_extended_form});
        // Null, so the bindings array contains only the root and the two includes described above.
        sViewsWithIds = null;
    }

    public ActivitySearchTreeExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTreeExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[1]
            , (com.jaltavex.qaptersync.databinding.LayoutSearchTreeExtendedFormBinding) bindings[2]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.activitySearchTree.setTag(null);
        setContainedBinding(this.appbarSearchTree);
        setContainedBinding(this.searchTreeExtendedForm);
        setRootTag(root);
        // Schedules the first pass; since mModel is still null, both includes first receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 3 alone, the bit that forces the model to be
                // handed down even if it is unchanged.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags, so they must be invalidated separately.
        appbarSearchTree.invalidateAll();
        searchTreeExtendedForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; then each child is asked, so pending work anywhere in
        // the tree returns true.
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
        // Only id 161, the model variable, is accepted; other ids return false and leave the
        // binding unchanged.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel Model) {
        // Registers the new model as observed local field 0 and unregisters the previous one
        // before storing it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 161 and then schedules executeBindings.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes, so any lifecycle-aware data they observe follows the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarSearchTree.setLifecycleOwner(lifecycleOwner);
        searchTreeExtendedForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local ids 0, 1 and 2 to the model, the form binding and the header binding; only a
        // BR._all notification marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel) object, fieldId);
            case 1 :
                return onChangeSearchTreeExtendedForm((com.jaltavex.qaptersync.databinding.LayoutSearchTreeExtendedFormBinding) object, fieldId);
            case 2 :
                return onChangeAppbarSearchTree((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTreeExtendedForm(com.jaltavex.qaptersync.databinding.LayoutSearchTreeExtendedFormBinding SearchTreeExtendedForm, int fieldId) {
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
        // Reading and zeroing in one locked step keeps a concurrent setModel from having its bit
        // wiped before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel model = mModel;

        // Tests bits 0 and 3. For example, invalidateAll leaves 0x8, and 0x8 & 0x9 = 0x8 is
        // nonzero, so both children get the model; flags of 0x4 from a header change give 0 and
        // skip this branch.
        if ((dirtyFlags & 0x9L) != 0) {
            this.appbarSearchTree.setComponentAppBar(model);
            this.searchTreeExtendedForm.setModel(model);
        }
        // Called unconditionally, so each child still flushes its own dirty state when this
        // binding's model bits were clear.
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
