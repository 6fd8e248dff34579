/*
 * Mirrors an OptionItem into the option row: the option text, the check mark's visibility, the
 * container's background colour and a click listener. setModel and the model's change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes fresh values to the views. Bit 0x1 marks the model as changed and
 * 0x2 forces a full refresh. A pass with either bit set rewrites all four view properties.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jaltavex.qaptersync.R;

public class ItemClaimCreateOptionBindingImpl extends ItemClaimCreateOptionBinding {
    /**
     * Both lookup tables are null, so mapBindings finds all four views through their binding tags
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Kept across rebinds so each model change reuses one listener object instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mModelOnOptionClickedAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so the binding starts out dirty; the constructor's invalidateAll then
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemClaimCreateOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Looks up four views in the root hierarchy. The private constructor reads them back from
        // array indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClaimCreateOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that the lookup relied on, leaving the views' tags free for
        // other code.
        this.itemClaimCreateOption.setTag(null);
        this.ivCheckMark.setTag(null);
        this.llOptionContainer.setTag(null);
        this.tvOptionName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Schedules the first pass, so the row shows its null-model defaults even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits rather than OR-ing into them. That is fine because 0x2
        // alone passes every 0x3 test in executeBindings, so the whole row is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 161 (model) is accepted. Any other id returns false, so the caller knows the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimcreation.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable final com.jaltavex.qaptersync.claimcreation.OptionItem Model) {
        // Moves the slot 0 observer from the previous model to the new one, so the new model's
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 161 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through and
                // reports no change.
                return onChangeModel((com.jaltavex.qaptersync.claimcreation.OptionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimcreation.OptionItem Model, int fieldId) {
        // 0: any property of the model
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOption = null;
        int modelCheckShownVisibleGone = 0;
        boolean modelCheckShown = false;
        com.jaltavex.qaptersync.claimcreation.OptionItem model = mModel;
        android.graphics.drawable.Drawable llOptionContainerAndroidColorModelCheckShownSmokeWhite = null;
        OnClickListenerImpl modelOnOptionClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: no text, the check mark GONE, a
                // white background and no click listener.
                if (model != null) {
                    // read model.checkShown
                    modelCheckShown = model.isCheckShown();
                    // read model.option
                    modelOption = model.getOption();
                    // read model::onOptionClicked
                    modelOnOptionClickedAndroidViewViewOnClickListener = (((mModelOnOptionClickedAndroidViewViewOnClickListener == null) ? (mModelOnOptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnOptionClickedAndroidViewViewOnClickListener).setValue(model));
                }
            // Bits 0x4 to 0x20 only record which branch of each conditional was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckShown) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.checkShown ? View.VISIBLE : View.GONE
                modelCheckShownVisibleGone = ((modelCheckShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read model.checkShown ? @color/smoke : @color/white
                llOptionContainerAndroidColorModelCheckShownSmokeWhite = Converters.convertColorToDrawable(((modelCheckShown) ? (getColorFromResource(llOptionContainer, R.color.smoke)) : (getColorFromResource(llOptionContainer, R.color.white))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null when the model is null removes any click handler left over from an
            // earlier model.
            this.itemClaimCreateOption.setOnClickListener(modelOnOptionClickedAndroidViewViewOnClickListener);
            this.ivCheckMark.setVisibility(modelCheckShownVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llOptionContainer, llOptionContainerAndroidColorModelCheckShownSmokeWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionName, modelOption);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click. It is replaced on every rebind through setValue.
         */
        private com.jaltavex.qaptersync.claimcreation.OptionItem value;
        /**
         * Returns null for a null model, so no listener is installed for a missing model;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimcreation.OptionItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onOptionClicked.
            this.value.onOptionClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.checkShown ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.checkShown ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.checkShown ? @color/smoke : @color/white
        flag 5 (0x20L): model.checkShown ? @color/smoke : @color/white
    flag mapping end*/
}
