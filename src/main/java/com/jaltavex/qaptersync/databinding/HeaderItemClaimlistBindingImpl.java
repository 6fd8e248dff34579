/*
 * Binds a ClaimListViewModel and a ClaimListActivity.EventHandlers to the claim list header: the
 * claim count text, a hidden status text, two filter icons shown only while their
 * ObservableBoolean is true, and one filter click listener shared by three views. The model and
 * its two ObservableBooleans are observed as local fields 0 to 2, while handlers are only marked
 * dirty when set. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes the bits under the lock and updates only the views whose masks match, and bit 6, set by
 * invalidateAll, matches all of them.
 */
package com.jaltavex.qaptersync.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class HeaderItemClaimlistBindingImpl extends HeaderItemClaimlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_arrow_down_icon is looked up by id; it goes in slot 7, after the tagged slots 0
        // to 6, which is why the bindings array has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_down_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mHandlersOnFilterClickedListener;

    public HeaderItemClaimlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private HeaderItemClaimlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields: the model (0), attachmentFilterSelected (1) and
        // noAttachmentFilterSelected (2). Slot 0 is the root RelativeLayout and slot 7 the arrow
        // icon found by id.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read; ivArrowDownIcon, taken from the id table, is not
        // cleared.
        this.claimStatusTextView.setTag(null);
        this.headerItemClaimlist.setTag(null);
        this.ivAttachmentFilterIcon.setTag(null);
        this.ivNoAttachmentFilterIcon.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numberOfClaims.setTag(null);
        this.tvInvisible.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which every mask in executeBindings includes, and this replaces
                // the all-ones initial value.
                mDirtyFlags = 0x40L;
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
        // 161 selects the model and 109 the handlers; any other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model) {
        // Moves the observer for local field 0 to the new model, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in every model mask (0x61, 0x43, 0x51, 0x45) but not in 0x48, so a new
            // model leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers Handlers) {
        // No updateRegistration call here: handlers are not watched, and bit 3 makes the next pass
        // rebuild the listeners.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) object, fieldId);
            case 1 :
                return onChangeModelAttachmentFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelNoAttachmentFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model, int fieldId) {
        // Field id 0 (whole model changed) acts like a new model; 230 marks
        // selectedClaimStatusText (bit 4) and 175 marks numberOfClaimsText (bit 5), read under
        // masks 0x51 and 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachmentFilterSelected(androidx.databinding.ObservableBoolean ModelAttachmentFilterSelected, int fieldId) {
        // Sets bit 1 so the next pass re-reads the value and updates ivAttachmentFilterIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoAttachmentFilterSelected(androidx.databinding.ObservableBoolean ModelNoAttachmentFilterSelected, int fieldId) {
        // Sets bit 2 so the next pass re-reads the value and updates ivNoAttachmentFilterIcon.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumberOfClaimsText = null;
        int dynamicIvAttachmentFilterIconVisibility = 0;
        java.lang.String modelSelectedClaimStatusText = null;
        int dynamicIvNoAttachmentFilterIconVisibility = 0;
        androidx.databinding.ObservableBoolean modelNoAttachmentFilterSelected = null;
        boolean modelNoAttachmentFilterSelectedGet = false;
        com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers handlers = mHandlers;
        com.jaltavex.qaptersync.claimlist.ClaimListViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelAttachmentFilterSelected = null;
        boolean modelAttachmentFilterSelectedGet = false;

        // 0x77 is every bit from 0 to 6 except bit 3, because a handlers change needs no model
        // reads. For example, a numberOfClaimsText change sets 0x20, which only 0x61 matches, so
        // only the count text is re-read and set.
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null model both texts stay null and both icons resolve to GONE.
                        if (model != null) {
                            // read model.numberOfClaimsText
                            modelNumberOfClaimsText = model.getNumberOfClaimsText();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {


                        if (model != null) {
                            // read model.attachmentFilterSelected
                            modelAttachmentFilterSelected = model.getAttachmentFilterSelected();
                        }
                        // Runs even when the model is null, so the observer for local field 1
                        // follows whatever ObservableBoolean is current.
                        updateRegistration(1, modelAttachmentFilterSelected);


                        if (modelAttachmentFilterSelected != null) {
                            // read model.attachmentFilterSelected.get()
                            modelAttachmentFilterSelectedGet = modelAttachmentFilterSelected.get();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(modelAttachmentFilterSelectedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.attachmentFilterSelected.get() ? View.VISIBLE : View.GONE
                        dynamicIvAttachmentFilterIconVisibility = (modelAttachmentFilterSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.selectedClaimStatusText
                            modelSelectedClaimStatusText = model.getSelectedClaimStatusText();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {


                        if (model != null) {
                            // read model.noAttachmentFilterSelected
                            modelNoAttachmentFilterSelected = model.getNoAttachmentFilterSelected();
                        }
                        // Same as local field 1: the observer for local field 2 moves to the
                        // current ObservableBoolean, or to none.
                        updateRegistration(2, modelNoAttachmentFilterSelected);


                        if (modelNoAttachmentFilterSelected != null) {
                            // read model.noAttachmentFilterSelected.get()
                            modelNoAttachmentFilterSelectedGet = modelNoAttachmentFilterSelected.get();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(modelNoAttachmentFilterSelectedGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.noAttachmentFilterSelected.get() ? View.VISIBLE : View.GONE
                        dynamicIvNoAttachmentFilterIconVisibility = (modelNoAttachmentFilterSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // 0x48 is bit 3 (handlers) or bit 6 (full rebind), because the listener depends only on
        // handlers.
        if ((dirtyFlags & 0x48L) != 0) {

            OnClickListenerImpl handlersOnFilterClickedListener = null;
            // With null handlers the local stays null, so all three views get a null click
            // listener.
            if ((handlers) != (null)) {
                // One OnClickListenerImpl is created lazily and reused across passes; setValue
                // points it at the current handlers.
                if (mHandlersOnFilterClickedListener == null) {
                    mHandlersOnFilterClickedListener = new OnClickListenerImpl();
                }
                handlersOnFilterClickedListener = mHandlersOnFilterClickedListener.setValue(handlers);
            }
            // The same listener goes on the status text, the LinearLayout from slot 3 and the
            // count text, so a tap on any of them calls onFilterClicked.
            this.claimStatusTextView.setOnClickListener(handlersOnFilterClickedListener);
            this.mboundView3.setOnClickListener(handlersOnFilterClickedListener);
            this.numberOfClaims.setOnClickListener(handlersOnFilterClickedListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.ivAttachmentFilterIcon.setVisibility(dynamicIvAttachmentFilterIconVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.ivNoAttachmentFilterIcon.setVisibility(dynamicIvNoAttachmentFilterIconVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfClaims, modelNumberOfClaimsText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvisible, modelSelectedClaimStatusText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value;
        /**
         * Returns null for null handlers, so a listener is installed only while its value is
         * non-null.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    // dirty flag
    // bit 0: model, 1: model.attachmentFilterSelected, 2: model.noAttachmentFilterSelected,
    // 3: handlers, 4: model.selectedClaimStatusText, 5: model.numberOfClaimsText, 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
