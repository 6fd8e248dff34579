/*
 * Binds a VIDamagesPlaceholder to the placeholder item. Both image views get the model's click
 * handler, and their alpha and enabled state follow the model's isEnabled flag. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for a new or fully changed model, 0x2 for a change of the
 * isEnabled flag and 0x4 for a full refresh. executeBindings applies them, with mask 0x7
 * refreshing the enabled state and mask 0x5 the click listeners. OnClickListenerImpl is one
 * reusable listener that carries the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViDamageAddPlaceholderBindingImpl extends ItemViDamageAddPlaceholderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A third image view, taken from bindings[2] and kept here because the abstract binding
     * exposes only the root and ivDamagePlaceholder. It gets the same listener, alpha and enabled
     * state as ivDamagePlaceholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created the first time a model is bound and reused on later binds, with setValue swapping in
     * the current model.
     */
    private OnClickListenerImpl mModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemViDamageAddPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViDamageAddPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model, 1 for its isEnabled flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemViDamageAddPlaceholder.setTag(null);
        this.ivDamagePlaceholder.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, because field initializers run before the
        // constructor body. invalidateAll then narrows it to 0x4 so the first bind updates every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 161 is the binding id of the "model" variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder Model) {
        // Moves the slot 0 observer to the new model; a null model just removes it.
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
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder Model, int fieldId) {
        // Only field id 0, meaning any property may have changed, marks the model dirty. The
        // isEnabled flag is observed separately through slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes that arrive during the pass trigger
            // another bind.
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder Model = mModel;
        boolean modelIsEnabled = false;
        float modelIsEnabledViewAlphaViewAlphaViewAlpha0Float10Float005 = 0f;
        androidx.databinding.ObservableBoolean ModelIsEnabled = null;
        OnClickListenerImpl modelOnItemClickedAndroidViewViewOnClickListener = null;


        // Every bit affects the isEnabled-based state, so any dirty bit re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Model != null) {
                        // read model.isEnabled
                        ModelIsEnabled = Model.isEnabled();
                    }
                    // Re-registered on each pass so the observer follows whatever flag object the
                    // current model returns; a null flag unregisters slot 1.
                    updateRegistration(1, ModelIsEnabled);


                    // Without a model or flag, modelIsEnabled stays false and both views are
                    // dimmed and disabled.
                    if (ModelIsEnabled != null) {
                        // read model.isEnabled.get()
                        modelIsEnabled = ModelIsEnabled.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isEnabled ? 1.0f : 0.5f
                modelIsEnabledViewAlphaViewAlphaViewAlpha0Float10Float005 = (modelIsEnabled) ? 1.0f : 0.5f;
            // A change of only the isEnabled flag (0x2) leaves the listeners as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                    // setValue returns the shared listener, so both views point at one instance.
                    // With a null model the variable stays null and the next step clears both
                    // click handlers.
                    if (Model != null) {
                        // read (model::onItemClicked)
                        modelOnItemClickedAndroidViewViewOnClickListener = (((mModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickedAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDamagePlaceholder.setOnClickListener(modelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnItemClickedAndroidViewViewOnClickListener);
        }
        // Example: isEnabled true gives alpha 1.0, false gives 0.5, so a disabled placeholder is
        // drawn at half opacity.
        if ((dirtyFlags & 0x7L) != 0) {
            // setAlpha is only available from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                    this.ivDamagePlaceholder.setAlpha(modelIsEnabledViewAlphaViewAlphaViewAlpha0Float10Float005);
                    this.mboundView2.setAlpha(modelIsEnabledViewAlphaViewAlphaViewAlpha0Float10Float005);
            }
            // The same flag drives bindEnableView on both views.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.ivDamagePlaceholder, modelIsEnabled);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.mboundView2, modelIsEnabled);
        }
    }
    /**
     * Reusable click listener holding the model to call. setValue returns null for a null model,
     * so callers clear the listener instead of setting one with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamagesPlaceholder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll reduces it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
