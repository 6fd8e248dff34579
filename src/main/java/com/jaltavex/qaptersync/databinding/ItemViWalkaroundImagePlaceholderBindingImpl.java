/*
 * Implements the placeholder binding by recording which model-derived values changed as bits in
 * mDirtyFlags, and applying only those to the ImageView when executeBindings runs. setModel and
 * the observer callbacks reached through onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, reads the model, then updates
 * the click listener, the enabled state and alpha, the image resource and the view id. The model
 * occupies observer slot 0 and its isEnabled ObservableBoolean occupies slot 1, so flipping that
 * boolean alone refreshes the enabled look. One reusable OnClickListenerImpl forwards clicks to
 * the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemViWalkaroundImagePlaceholderBindingImpl extends ItemViWalkaroundImagePlaceholderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds both views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null model and reused afterwards, so a rebind only
     * swaps its target model.
     */
    private OnClickListenerImpl mModelOnClickListener;

    public ItemViWalkaroundImagePlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-entry array: index 0 is the root ConstraintLayout and index 1 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViWalkaroundImagePlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then records this binding on the root view.
        this.itemViWalkaroundImagePlaceholder.setTag(null);
        this.walkaroundCarSideImageIndicator.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and every mask tested in executeBindings (0x1f,
                // 0x13, 0x15, 0x19, 0x11) contains it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model variable, so the caller learns the value
        // was ignored.
        boolean variableSet = true;
        // 161: model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder Model) {
        // Points observer slot 0 at the new model, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is contained in every mask in executeBindings, so a new model refreshes all
            // bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the model and 1 is the isEnabled boolean
        // registered during executeBindings. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit. For example, a placeholderItemIcon change
     * (201) sets 0x4, which matches only the 0x1f and 0x15 masks, so only the image resource is
     * reapplied. Field id 0 means all properties changed and sets 0x1.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder Model, int fieldId) {
        // 0: all properties, 201: placeholderItemIcon, 124: id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // Only fieldId 0 is handled, because an ObservableBoolean reports a value change as a
        // whole-object change. That sets 0x2, which matches the 0x13 mask, so the enabled state
        // and alpha are reapplied.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. isEnabled reads as false, so alpha becomes
        // 0.5, the icon and id become 0, and the click listener is cleared.
        int androidxDatabindingViewDataBindingSafeUnboxModelPlaceholderItemIcon = 0;
        boolean modelIsEnabled = false;
        androidx.databinding.ObservableBoolean modelIsEnabled1 = null;
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder model = mModel;
        float floatModelIsEnabled3 = 0f;
        int modelId = 0;
        OnClickListenerImpl modelOnItemClickedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on a new model, an isEnabled change or a full rebind. Enabled gives alpha
            // 1.0, while disabled or a missing boolean gives 0.5.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled1 = model.isEnabled();
                    }
                    // Runs even when modelIsEnabled1 is null, so slot 1 tracks whichever boolean
                    // the current model returns, or none.
                    updateRegistration(1, modelIsEnabled1);


                    if (modelIsEnabled1 != null) {
                        // read model.isEnabled.get()
                        modelIsEnabled = modelIsEnabled1.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelIsEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isEnabled.get() ? 1.0f : 0.5f
                    floatModelIsEnabled3 = ((modelIsEnabled) ? (1.0f) : (0.5f));
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.placeholderItemIcon
                    androidxDatabindingViewDataBindingSafeUnboxModelPlaceholderItemIcon = model.getPlaceholderItemIcon();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                }
            }
        }
        // With a null model the listener stays null, and passing it to setOnClickListener removes
        // any click handler from the ImageView.
        if ((dirtyFlags & 0x11L) != 0) {
            if (model != null) {
                    if(mModelOnClickListener == null) {
                        mModelOnClickListener = new OnClickListenerImpl();
                    }

                modelOnItemClickedListener = mModelOnClickListener.setValue(model);
            }
            this.walkaroundCarSideImageIndicator.setOnClickListener(modelOnItemClickedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.walkaroundCarSideImageIndicator, modelIsEnabled);
            // View.setAlpha exists from API 11, so the check guards older platforms, while
            // bindEnableView is applied regardless.
            if (getBuildSdkInt() >= 11) {
                this.walkaroundCarSideImageIndicator.setAlpha(floatModelIsEnabled3);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.walkaroundCarSideImageIndicator, androidxDatabindingViewDataBindingSafeUnboxModelPlaceholderItemIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Replaces the view's id with the model's id, so after a bind the ImageView is no
            // longer found under its layout id.
            this.walkaroundCarSideImageIndicator.setId(modelId);
        }
    }
    /**
     * Holds the current model and forwards each click to its onItemClicked. setValue returns null
     * for a null model, so callers attach no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundPhotoItemPlaceHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEnabled
        flag 2 (0x4L): model.placeholderItemIcon
        flag 3 (0x8L): model.id
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): model.isEnabled.get() is false
        flag 6 (0x40L): model.isEnabled.get() is true
    flag mapping end*/
}
