/*
 * Binds a ClaimContactViewModel to one RecyclerView that shows the model's contacts list
 * horizontally. setModel and observed changes OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the work they
 * mark. Observable slot 0 watches the model, and slot 1 watches its contacts list, which is
 * registered again each time the model part is rebound.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClaimWidgetContactsBindingImpl extends ItemClaimWidgetContactsBinding {

    /**
     * Both lookup tables stay null, so mapBindings resolves only the single bound view into
     * bindings[0].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClaimWidgetContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a one-slot array, which the private
        // constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClaimWidgetContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: 0 for the model and 1 for its
        // contacts list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The view's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.itemClaimWidgetContacts.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field start value with 0x4 and schedules the first pass. Only
        // invalidateAll sets 0x4, and that bit is what installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but 0x4 alone still passes
                // the 0x7 mask, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including an invalidate-all that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id of the "model" variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel Model) {
        // Moves the slot-0 listener from the previous model to this one, or drops it when Model is
        // null. Later property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 161 changed before the rebind request is
        // made.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel) object, fieldId);
            case 1 :
                return onChangeModelContacts((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel Model, int fieldId) {
        // Field 0 means the whole model reported a change and is treated like a new model (0x1).
        // Field 53 sets only the bit the mapping below calls model.contacts (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContacts(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelContacts, int fieldId) {
        // A change on the list itself reuses bit 0x2, so list and model changes meet the same 0x7
        // check in executeBindings.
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
        // Copying and then clearing under the lock means bits set while this pass runs are kept
        // for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.claimcontacts.ClaimContactViewModel Model = mModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ModelContactsItem = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelContacts = null;

        // 0x7 covers the model, contacts and invalidate-all bits. After setModel the flags are
        // 0x1, and 0x1 & 0x7 = 1, so both getters are read; with a null model both values stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.contactsItem
                    ModelContactsItem = Model.getContactsItem();
                    // read Model.contacts
                    ModelContacts = Model.getContacts();
                }
                // Registering the current list, or null, in slot 1 moves the list listener along
                // whenever the model or its list is swapped.
                updateRegistration(1, ModelContacts);
        }
        // Only invalidate-all (0x4) installs the horizontal, non-reversed linear layout manager. A
        // plain model change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemClaimWidgetContacts, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebound from the item binding built on contactsItem and from the
            // list. The three nulls pass no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemClaimWidgetContacts, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ModelContactsItem), ModelContacts, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.contacts
        0x4L: invalidate all
    flag mapping end*/
}
