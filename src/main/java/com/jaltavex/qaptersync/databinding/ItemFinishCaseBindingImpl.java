/*
 * Enables a finish-case button and label from the model's isSendClaimEnabled flag and sends button
 * clicks to onSendClaimClicked. The model (slot 0) and its isSendClaimEnabled ObservableBoolean
 * (slot 1) are observed, and their changes set bits 0x1 and 0x2; 0x4 means a full rebind.
 * executeBindings applies the enabled state whenever any of these bits is set. The click listener
 * is attached on the full pass and reads mModel at click time.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFinishCaseBindingImpl extends ItemFinishCaseBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFinishCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at index 0, the button at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFinishCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: the model and its isSendClaimEnabled field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFinishCase.setTag(null);
        this.itemFinishCase.setTag(null);
        this.tvFinishClaim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks tested later, 0x7 and 0x4, contain it.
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
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model) {
        // Moves slot 0's observation to the new model, so its property changes reach
        // onFieldChange.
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
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsSendClaimEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSendClaimEnabled(androidx.databinding.ObservableBoolean ModelIsSendClaimEnabled, int fieldId) {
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
            mDirtyFlags = 0;
        }
        boolean modelIsSendClaimEnabledGet = false;
        androidx.databinding.ObservableBoolean modelIsSendClaimEnabled = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isSendClaimEnabled
                    modelIsSendClaimEnabled = model.isSendClaimEnabled();
                }
                // Registering even a null field drops observation of the previous one; with a null
                // model or field, both views end up disabled.
                updateRegistration(1, modelIsSendClaimEnabled);


                if (modelIsSendClaimEnabled != null) {
                    // read model.isSendClaimEnabled.get()
                    modelIsSendClaimEnabledGet = modelIsSendClaimEnabled.get();
                }
        }
        // Button and label share one enabled state; for example, false disables both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnFinishCase.setEnabled(modelIsSendClaimEnabledGet);
            this.tvFinishClaim.setEnabled(modelIsSendClaimEnabledGet);
        }
        // The listener is set only on the full pass, as the final callback never changes
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinishCase.setOnClickListener(mCallback16);
        }
    }
    private final android.view.View.OnClickListener mCallback16;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;



        // Clicks before a model is set do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSendClaimClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
