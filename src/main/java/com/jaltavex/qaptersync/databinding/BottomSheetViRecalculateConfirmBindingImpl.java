/*
 * Binds the recalculate-confirm sheet to a ClaimDetailsViewModel by giving the recalculate button
 * a click listener that forwards to the model's onViRecalculateClicked. The model itself is
 * observed in slot 0. Setting it, or a change it reports with field id 0, sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings reacts to either bit by rewiring the listener. A single
 * OnClickListenerImpl is created lazily and reused, with its target replaced on each pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;

public class BottomSheetViRecalculateConfirmBindingImpl extends BottomSheetViRecalculateConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel view has no binding expressions, so it is found by id in slot 2 and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.tv_vi_recalculate_cancel, 2);
    }
    // listeners
    private OnClickListenerImpl viRecalculateClickListener;

    public BottomSheetViRecalculateConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetViRecalculateConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the model object itself.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomSheetViRecalculateConfirm.setTag(null);
        this.btnViRecalculate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask checked in executeBindings, so it alone rebinds
                // the button.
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

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model) {
        // Registering before storing makes the previous model stop triggering rebinds and the new
        // one start. A null model only removes the old registration.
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
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model, int fieldId) {
        // Only a change reported with field id 0 marks the button for rebinding; changes to other
        // single properties return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;
        OnClickListenerImpl modelOnViRecalculateClickAndroidViewViewOnClickListener = null;

        // With a null model the listener stays null, so the button is left with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // The listener object is created once, on the first pass with a model, and
                    // reused afterwards.
                    if (viRecalculateClickListener == null) {
                        viRecalculateClickListener = new OnClickListenerImpl();
                    }
                    modelOnViRecalculateClickAndroidViewViewOnClickListener = viRecalculateClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnViRecalculate.setOnClickListener(modelOnViRecalculateClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; setValue replaces it on each binding pass.
         */
        private com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model given in the most recent setValue call.
            value.onViRecalculateClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
