/*
 * Concrete binding for one search-tree option row: it shows the item's name in the text view,
 * picks the typeface from the item's selected flag, and reports clicks on the row. setItem and
 * setCallback store the values, set a dirty bit and request a rebind. executeBindings then
 * refreshes the text and typeface when the item bit is set. A click on the row goes through a
 * listener holding source id 1 into _internalCallbackOnClick, which passes the current item to the
 * current callback. Nothing inside the item is observed, so the row only changes when setItem is
 * called again.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchTreeOptionBindingImpl extends ItemSearchTreeOptionBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the row has no extra id-only views or included layouts;
        // mapBindings fills 2 slots, root and text view.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchTreeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchTreeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSearchTreeOption.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first full binding attaches
        // it to the row.
        mCallback9 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks tested in executeBindings include it, so
                // the next pass sets text, typeface and click listener.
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
        // Routes the two known variable ids to their setters; any other id returns false and
        // changes nothing.
        if (119 == variableId) {
            setItem((com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem) variable);
        }
        else if (13 == variableId) {
            setCallback((com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new callback changes no view; it
            // takes effect because the click handler reads mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because the binding registers no observed fields; any reported change returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter called during this pass sets new bits and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem item = mItem;
        java.lang.String itemName = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchItemClickListener callback = mCallback;
        int itemSelectedInt1Typeface0Typeface1 = 0;



        // 0x5 is item or full refresh; a null item leaves the name null and the flag 0.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.selected ? 1 : 0
                itemSelectedInt1Typeface0Typeface1 = item.getSelected() ? 1 : 0;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectedInt1Typeface0Typeface1 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh; it stays in place because it reads
            // the current item and callback at click time.
            this.itemSearchTreeOption.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemName);
            // Receives 1 for a selected item and 0 for an unselected or null one, so the typeface
            // follows the item's selected flag.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setTypeface(this.textView3, itemSelectedInt1Typeface0Typeface1);
        }
    }
    /**
     * Reached from the shared click listener; sourceId is 1 for the only listener this binding
     * creates, so it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jaltavex.qaptersync.domain.entity.SearchTree.SearchTreeItem item = mItem;
        // callback
        com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchItemClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // Without a callback the click does nothing; with one it receives the item set at the
            // time of the click, which is null if setItem was never called.
            callback.onItemSelected(item);
        }
    }
}
