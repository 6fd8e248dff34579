/*
 * Binds the phone list screen's view model to its views: a CoordinatorLayout root, an included
 * phone app-bar binding and a RecyclerView of phone items. A new model, or a change reported by
 * the model or its phone list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * consumes those bits, reads the item binding and list from the model, gives them to the
 * RecyclerView adapter, and then runs the app bar's bindings. Every access to the flag word
 * happens under a lock on this instance.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneListBindingImpl extends ActivityPhoneListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the CoordinatorLayout root at 0, the RecyclerView at 1 and the included
        // appbar_phone binding at 2, which sits under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_phone"},
            new int[] {2},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_phone});
        // No view in this layout is found by id alone, so there is no id-to-slot map.
        sViewsWithIds = null;
    }

    public ActivityPhoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array in one pass over the inflated views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the model, its phone list and the app bar, which are
        // fields 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarPhoneBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.activityPhoneList.setTag(null);
        setContainedBinding(this.appbar);
        this.phoneRecyclerView.setTag(null);
        setRootTag(root);
        // The first rebind is requested only once every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts over from bit 0x8 alone, which makes the next executeBindings pass
                // reinstall the layout manager and rebuild the adapter.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included app bar is dirty.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 161, the id that setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.phone.PhoneListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.phone.PhoneListViewModel Model) {
        // Moves the change listener to the new model, unregistering the old one, before the field
        // is replaced.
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
        // Keeps the included app bar on the same lifecycle owner as this binding.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.phone.PhoneListViewModel) object, fieldId);
            case 1 :
                return onChangeModelPhoneDetailsList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.phone.PhoneItemViewModel>) object, fieldId);
            case 2 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.phone.PhoneListViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneDetailsList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.phone.PhoneItemViewModel> ModelPhoneDetailsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarPhoneBinding Appbar, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the lock so that changes arriving mid-pass are
        // kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.phone.PhoneListViewModel model = mModel;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phone.PhoneItemViewModel> modelPhoneDetailsList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.phone.PhoneItemViewModel> modelPhoneItemBinding = null;

        // Runs for the model bit, the list bit or the full-invalidate bit, since 0xb is 0x1 | 0x2
        // | 0x8; for example, a list-only change (0x2) re-reads both values.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.phoneDetailsList
                    modelPhoneDetailsList = model.getPhoneDetailsList();
                    // read model.phoneItemBinding
                    modelPhoneItemBinding = model.getPhoneItemBinding();
                }
                // Moves the listener to the current phone list, or drops it when the model is
                // null, so list changes arrive as local field 1.
                updateRegistration(1, modelPhoneDetailsList);
        }
        // Runs only after invalidateAll, which installs a linear layout manager once instead of on
        // every list update.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory phoneRecyclerView_layoutManager = null;
            phoneRecyclerView_layoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.phoneRecyclerView, phoneRecyclerView_layoutManager);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the item binding and list to the adapter, with null for the three trailing
            // arguments; with a null model both values are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.phoneRecyclerView, modelPhoneItemBinding, modelPhoneDetailsList, null, null, null);
        }
        // Nothing in this class hands the model to the app bar, which only rebinds its own pending
        // changes here.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.phoneDetailsList
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
    flag mapping end*/
}
