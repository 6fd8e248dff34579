/*
 * Forwards its model into the nested edit-field binding and runs both nested bindings' passes from
 * its own. Its dirty bits record a model change, a change reported by either nested binding, and
 * the initial full pass. executeBindings clears all bits, pushes the model to editField only when
 * the model or initial bit is set, and then always runs both children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both children, so
 * the parent and children stay in step.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityEditFieldBindingImpl extends ActivityEditFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the root, at index 0, two included layouts that land in bindings indexes 1 and 2,
        // which the constructor casts to the two nested binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"appbar_edit_field", "component_edit_field"},
            new int[] {1, 2},
            new int[] {R.layout.appbar_edit_field,
                R.layout.component_edit_field});
        // No view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }

    public ActivityEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarEditFieldBinding) bindings[1]
            , (com.jaltavex.qaptersync.databinding.ComponentEditFieldBinding) bindings[2]
            );
        this.activityEditField.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.appbar);
        setContainedBinding(this.editField);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the 0x9 mask in executeBindings, so the first pass always
                // pushes the model, even when it is null.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full rebind of the parent also refreshes
        // every view inside the includes.
        appbar.invalidateAll();
        editField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has some, even when this binding's own flags are
        // clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (editField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable id 161 = model
        boolean variableSet = true;
        // Any other id returns false. Variables that belong only to the nested layouts are not
        // forwarded from here.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.editfield.EditFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.component.editfield.EditFieldViewModel Model) {
        // Slot 0 follows the new model. Slots 1 and 2 belong to the nested bindings.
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
        // Children inherit the owner so their own lifecycle-aware observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        editField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.editfield.EditFieldViewModel) object, fieldId);
            case 1 :
                return onChangeEditField((com.jaltavex.qaptersync.databinding.ComponentEditFieldBinding) object, fieldId);
            case 2 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarEditFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.editfield.EditFieldViewModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditField(com.jaltavex.qaptersync.databinding.ComponentEditFieldBinding EditField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The editField and appbar bits only cause a pass to run, because
                        // executeBindings tests only 0x9, and the children handle their own views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarEditFieldBinding Appbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means changes made during this pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.component.editfield.EditFieldViewModel model = mModel;
        // 0x9 is 0x8 | 0x1. After a change only from editField, the flags are 0x2 and 0x2 & 0x9 =
        // 0, so the model is not pushed again but the child passes below still run.
        if ((dirtyFlags & 0x9L) != 0) {

            this.editField.setModel(model);
        }
        // Runs the children's pending bindings after the model is pushed, so editField binds with
        // the model it has just been given.
        executeBindingsOn(appbar);
        executeBindingsOn(editField);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): editField
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
