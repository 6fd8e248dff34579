/*
 * Fills an option row from a FilteredListDialogViewModel.Item, showing its name in bold or normal
 * weight by its selected flag, and forwards row clicks to the FilteredListListener with the
 * current item. Neither variable is observed (zero local fields, and onFieldChange returns false),
 * so the row refreshes only when setItem or setCallback is called again. Bits are 0x1 for the
 * item, 0x2 for the callback and 0x4 for a full rebind. executeBindings copies and clears them
 * under the lock before touching views.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilteredListOptionBindingImpl extends ItemFilteredListOptionBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFilteredListOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the text view at 1; no views are looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilteredListOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemFilteredListOption.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, because both view-updating masks, 0x4 and 0x5, contain it.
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
        // Ids 137 and 13 are the only variables; any other id returns false.
        if (137 == variableId) {
            setItem((com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item) variable);
        }
        else if (13 == variableId) {
            setCallback((com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handler reads mCallback at
            // click time instead of binding it to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemGetName = null;
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item item = mItem;
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener callback = mCallback;
        boolean itemItemGetSelected = false;

        // Text and typeface depend only on the item (0x1) or a full pass (0x4); a null item leaves
        // the name null and selected false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemItemGetName = item.getName();
                    // read item.selected
                    itemItemGetSelected = item.getSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemGetSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemFilteredListOption.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemItemGetName);
            // Passes 1 for a selected item and 0 otherwise to the setTypeface adapter; for
            // example, selected true gives 1.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setTypeface(this.textView3, itemItemGetSelected ? 1 : 0);
        }
    }
    private final android.view.View.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListDialogViewModel.Item item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jaltavex.qaptersync.common.bottomdialog.FilteredListListener callback = mCallback;



        // Clicks before a callback is set are dropped. The item is read at click time, so it is
        // the latest one set, or null if none was.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
