/*
 * Keeps the photo-tag row's views in step with a PhotoTagViewModel by tracking which model
 * properties changed in a bit mask and applying only those on the next rebind. setModel and
 * observable property callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots the mask, reads the matching getters and writes to the views. Bits are 0x1 model
 * reference, 0x2 id, 0x4 contentDescription, 0x8 otherTextColor, 0x10 tagValue, 0x20 checked, 0x40
 * otherBackgroundDrawable and 0x80 full refresh. The mask is read and written under the object's
 * lock.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhototagOtherBindingImpl extends ItemPhototagOtherBinding  {

    /**
     * Both tables are null because the layout has no included layouts and every bound view is
     * found through its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One click listener instance is created on first need and then reused, with only its target
     * model swapped on each rebind.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty flag bits of the pending rebind
    private long mDirtyFlags = -1L;

    public ItemPhototagOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayout and index 1 is the
        // CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhototagOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for observing the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Binding tags are cleared once the views are located, so they no longer carry binding
        // markers.
        this.itemPhototagOther.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit forces every
                // view update; it replaces rather than ORs, since all bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (161 == variableId) {
            // Variable id 161 is the one labelled model; any other id returns false, and a value
            // of the wrong type throws ClassCastException at this cast.
            setModel((com.jaltavex.qaptersync.phototag.PhotoTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.phototag.PhotoTagViewModel Model) {
        // Moves the property observer from the previous model to this one, so later property
        // changes of the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model (or null) re-reads all seven values.
            mDirtyFlags |= 0x1L;
        }
        // Announces the model variable change to anyone observing this binding itself.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false and schedules
                // nothing.
                return onChangeModel((com.jaltavex.qaptersync.phototag.PhotoTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.phototag.PhotoTagViewModel Model, int fieldId) {
        // Field id 0 is the whole-object change id, so it is treated like a new model and marks
        // bit 0x1, refreshing every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // id
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // contentDescription
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // otherTextColor
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // tagValue
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // checked
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // otherBackgroundDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted property id leaves the mask untouched and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when model is null: null text, unchecked, and
        // 0 for id, color and drawable.
        java.lang.String modelTagValue = null;
        boolean modelChecked = false;
        java.lang.String modelContentDescription = null;
        int modelOtherTextColor = 0;
        com.jaltavex.qaptersync.phototag.PhotoTagViewModel model = mModel;
        int modelId = 0;
        android.view.View.OnClickListener modelOnItemClickedAndroidViewViewOnClickListener = null;
        int modelOtherBackgroundDrawable = 0;

        // 0xff covers all eight bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: mask 0x91 is 0x80 | 0x10 | 0x01, so tagValue is re-read on full refresh, a
            // new model, or a tagValue change, but not when only id (0x2) changed.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.tagValue
                        modelTagValue = model.getTagValue();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.checked
                        modelChecked = model.getChecked();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (model != null) {
                        // read model.contentDescription
                        modelContentDescription = model.getContentDescription();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.otherTextColor
                        modelOtherTextColor = model.getOtherTextColor();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.id
                        modelId = model.getId();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.otherBackgroundDrawable
                        modelOtherBackgroundDrawable = model.getOtherBackgroundDrawable();
                    }
            }
            // setValue hands back the shared listener bound to this model; with a null model the
            // listener stays null and clicks are cleared below.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (model != null) {
                        // read (model)::onItemClicked
                        modelOnItemClickedAndroidViewViewOnClickListener = (((mModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickedAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // Example: with flags 0x2 only, 0x83 & 0x2 is nonzero so the id is reapplied, while 0x91 &
        // 0x2 is zero and the text is left alone.
        if ((dirtyFlags & 0x83L) != 0) {

            this.itemPhototagOther.setId(modelId);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Content description is only applied when the build SDK level reported by the binding
            // is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.tagText.setContentDescription(modelContentDescription);
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.tagText, modelOtherTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTagValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener here removes click handling from the tag text.
            this.tagText.setOnClickListener(modelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Checked state falls back to false when there is no model.
            this.tagText.setChecked(modelChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Background is applied through a static adapter on ClaimDetailsFragment, receiving 0
            // when the model is null.
            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setBackgroundPhotoTag(this.tagText, modelOtherBackgroundDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.jaltavex.qaptersync.phototag.PhotoTagViewModel value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.phototag.PhotoTagViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
}
