/*
 * Binds a bottom-sheet layout to a QapterBottomDialogViewModel. The layout has a title, a
 * RecyclerView of item view models and a ViewStub-backed optional section. setModel and changes to
 * the model's observable item list only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views that depend on
 * them. Bit 0x1 marks an item-list change, 0x2 a new model and 0x4 a full invalidation, so the
 * title is refreshed on 0x2 or 0x4 while the adapter is refreshed on any of the three. The
 * inflated stub's binding is executed at the end of every pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialogViewModel;
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class BottomSheetQapterSyncBindingImpl extends BottomSheetQapterSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are put into fixed slots of the mapped
        // array by id: slot 3 for the close row and slot 4 for the stub. Slots 0 to 2 hold the
        // bound views located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_close_dialog, 3);
        sViewsWithIds.put(R.id.optionalLayout, 4);
    }

    public BottomSheetQapterSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, title, recycler, close row and stub, matching the highest
        // index 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetQapterSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; its only slot, 0, holds
        // the model's item list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views during mapping; the close row was found
        // by id and is not touched here.
        this.bottomSheetQapterSync.setTag(null);
        this.itemsRecycler.setTag(null);
        // Links the stub to this binding, so the binding it creates once inflated can be driven
        // from executeBindings below.
        this.optionalLayout.setContainingBinding(this);
        this.title.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass binds every view,
        // whatever the initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, because 0x4 alone already selects
                // every branch in executeBindings: each mask used there (0x7, 0x6, 0x4) contains
                // that bit.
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
        // 161 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the title and the adapter but not the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings. No other slot is used, so
                // anything else reports no change.
                return onChangeModelItems((androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel> ModelItems, int fieldId) {
        // List changes arrive with field id 0. Setting 0x1 makes the next pass rebuild only the
        // adapter, because the title checks mask 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock. A change that arrives while views are being
        // bound then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel> modelItemBindings = null;
        java.lang.String modelDialogTitle = null;
        com.jaltavex.qaptersync.common.bottomdialog.QapterBottomDialogViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel> modelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.itemBindings
                    modelItemBindings = model.getItemBindings();
                    // read model.items
                    modelItems = model.getItems();
                }
            // Registration runs even when the list is null, so whatever list was in slot 0 before
            // is replaced and a swapped-out list no longer triggers rebinds.
            updateRegistration(0, modelItems);


            // Example: after an item-list change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // title is not read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.dialogTitle
                    modelDialogTitle = model.getDialogTitle();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager depends on no model value, so it is set only on a full
            // invalidation.
            BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, BindingCollectionAdapters.toItemBinding(modelItemBindings),
                    modelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDialogTitle);
        }
        // The stub has a binding only after it has been inflated, so the optional section is bound
        // from that point on.
        if (optionalLayout.getBinding() != null) {
            executeBindingsOn(optionalLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
