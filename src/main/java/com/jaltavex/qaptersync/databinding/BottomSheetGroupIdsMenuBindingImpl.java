/*
 * Binds the group-ids bottom sheet to a ClaimDetailsViewModel by feeding the model's groupIdItems
 * list and groupIdItemBind to the RecyclerView adapter. The adapter is rebound when the model is
 * replaced, when the model notifies a full change, or when the list changes. Bits 0x1 (model), 0x2
 * (list) and 0x4 (initial setup) collect in mDirtyFlags until executeBindings takes and clears
 * them.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimcreation.OptionItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BottomSheetGroupIdsMenuBindingImpl extends BottomSheetGroupIdsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the unbound views are found by id, in slots 2 to 5; slot 0 is the root and slot 1
        // the RecyclerView.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_divider_line, 5);
    }

    public BottomSheetGroupIdsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetGroupIdsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the model and id 1 for its groupIdItems list.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.bottomSheetGroupIdsMenu.setTag(null);
        this.myRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the setup bit 0x4. The 0x7 mask contains it, so a full invalidate
                // also reads the list and attaches the layout manager.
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
        // 161 selects the model variable; any other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model) {
        // Moves the listener for field 0 to the new model, so its full-change notifications reach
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelGroupIdItems((androidx.databinding.ObservableList<OptionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupIdItems(androidx.databinding.ObservableList<OptionItem> ModelGroupIdItems, int fieldId) {
        // Any list change reports fieldId 0 and sets 0x2, which triggers a rebind of the adapter.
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
        // The flags are taken and cleared under the lock, so changes during the bind start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;
        androidx.databinding.ObservableList<OptionItem> modelGroupIdItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<OptionItem> modelGroupIdItemBind = null;

        // Example: after only a list change (0x2), 0x7 matches, so the list and item binding are
        // re-read and re-registered; the layout manager is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model both stay null, and updateRegistration drops the list observer
                // for field 1.
                if (model != null) {
                    // read model.groupIdItems
                    modelGroupIdItems = model.getGroupIdItems();
                    // read model.groupIdItemBind
                    modelGroupIdItemBind = model.getGroupIdItemBind();
                }
                updateRegistration(1, modelGroupIdItems);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for 0x4, so the linear layout manager is set once per full invalidate.
            BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing a null adapter lets the library reuse the RecyclerView's current adapter or
            // create one.
            BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, modelGroupIdItemBind, modelGroupIdItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.groupIdItems
    flag mapping end*/
}
