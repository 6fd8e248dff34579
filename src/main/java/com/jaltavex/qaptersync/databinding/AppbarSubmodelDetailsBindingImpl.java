/*
 * Concrete binding for appbar_submodel_details that keeps the bar's views in step with three
 * variables. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the mask, recomputes only the values
 * whose bits are set and pushes them to the views. Bits 0x1 to 0x8 follow the model, the
 * merge-task-enabled observable, the header model and the claim-synchronized observable. 0x10
 * follows handlers, 0x20 and 0x40 follow single property changes, and 0x80 is set by
 * invalidateAll.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class AppbarSubmodelDetailsBindingImpl extends AppbarSubmodelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, in slot 5; mapBindings fills slots 0 to 4 with the
        // root, the two LinearLayouts and both TextViews.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl handlersOnClickListener;

    public AppbarSubmodelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarSubmodelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, the ones used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.appbarSubmodelDetails.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMergeTask.setTag(null);
        this.tvSubmodel.setTag(null);
        setRootTag(root);
        // Sets 0x80, which lies in every mask checked by executeBindings, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unmatched ids return false, so a caller can tell this layout has no such variable. The
        // id routed to setModel is the same one setModel passes to notifyPropertyChanged.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers) variable);
        }
        else if (122 == variableId) {
            setHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model) {
        // Moves the slot 0 listener onto the new model, so its later notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in the 0xa1, 0x83 and 0x89 masks, so a new model recomputes merge-task
            // visibility, the enabled state and both synchronized visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers Handlers) {
        // Handlers are not observed, so nothing is registered; 0x10 only drives the 0x90 listener
        // update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setHeaderViewModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel HeaderViewModel) {
        updateRegistration(2, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // 0x4 falls only in 0xc4, so just the subheader text is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which fixes the object's type in
        // each case; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsMergeTaskEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeModelIsClaimSynchronized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model, int fieldId) {
        // fieldId 0 is the whole-object notification, so it sets the same bit as assigning a new
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // This single property change sets 0x20, which appears only in 0xa1, so only merge-task
        // visibility is read again.
        if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMergeTaskEnabled(androidx.databinding.ObservableBoolean ModelIsMergeTaskEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsClaimSynchronized(androidx.databinding.ObservableBoolean ModelIsClaimSynchronized, int fieldId) {
        // 0x8 is in 0x89, so a toggle swaps which of the two LinearLayouts is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at the values used when a variable is null. A null model gives merge
        // task GONE, paleSkyLighter, false for bindEnableView, mboundView1 VISIBLE and mboundView2
        // GONE.
        long dirtyFlags = 0;
        int modelIsClaimSynchronizedViewVISIBLEViewGONE = 0;
        boolean modelMergeTaskVisibility = false;
        int modelMergeTaskVisibilityViewVISIBLEViewGONE = 0;
        boolean modelIsClaimSynchronized = false;
        androidx.databinding.ObservableBoolean modelIsMergeTaskEnabled = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;
        java.lang.String headerViewModelSubHeader = null;
        int modelIsClaimSynchronizedViewGONEViewVISIBLE = 0;
        boolean modelIsMergeTaskEnabledGet = false;
        int modelIsMergeTaskEnabledColorPrimaryColorPaleSkyLighter = 0;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers handlers = mHandlers;
        androidx.databinding.ObservableBoolean modelIsClaimSynchronized1 = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel headerViewModel = mHeaderViewModel;
        OnClickListenerImpl handlersOnOptionSelectedListener = null;

        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a bit set while the views are
            // being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xab is the union of the three model masks below, so none of the model reads run when
        // only handlers or the header changed.
        if ((dirtyFlags & 0xabL) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.mergeTaskVisibility
                            modelMergeTaskVisibility = model.getMergeTaskVisibility();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelMergeTaskVisibility) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read model.mergeTaskVisibility ? android.view.View.VISIBLE : android.view.View.GONE
                    modelMergeTaskVisibilityViewVISIBLEViewGONE = ((modelMergeTaskVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x83L) != 0) {

                        if (model != null) {
                            // read model.isMergeTaskEnabled
                            modelIsMergeTaskEnabled = model.isMergeTaskEnabled();
                        }
                        // Runs again on each pass through this branch, so after a model swap the
                        // slot 1 listener follows the new model's ObservableBoolean.
                        updateRegistration(1, modelIsMergeTaskEnabled);
                        if (modelIsMergeTaskEnabled != null) {
                            // read model.isMergeTaskEnabled.get()
                            modelIsMergeTaskEnabledGet = modelIsMergeTaskEnabled.get();
                        }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(modelIsMergeTaskEnabledGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read model.isMergeTaskEnabled.get() ? R.color.colorPrimary : R.color.paleSkyLighter
                    modelIsMergeTaskEnabledColorPrimaryColorPaleSkyLighter = ((modelIsMergeTaskEnabledGet) ? (R.color.colorPrimary) : (R.color.paleSkyLighter));
                }
                // Example: the claim becomes synchronized, so slot 3 sets 0x8. 0x8 & 0x89 is
                // nonzero while 0x8 & 0xa1 and 0x8 & 0x83 are zero, so only this branch runs,
                // giving mboundView1 GONE and mboundView2 VISIBLE.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.isClaimSynchronized
                            modelIsClaimSynchronized1 = model.isClaimSynchronized();
                        }
                        updateRegistration(3, modelIsClaimSynchronized1);
                        if (modelIsClaimSynchronized1 != null) {
                            // read model.isClaimSynchronized.get()
                            modelIsClaimSynchronized = modelIsClaimSynchronized1.get();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(modelIsClaimSynchronized) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read model.isClaimSynchronized.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    modelIsClaimSynchronizedViewGONEViewVISIBLE = ((modelIsClaimSynchronized) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isClaimSynchronized.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    modelIsClaimSynchronizedViewVISIBLEViewGONE = ((modelIsClaimSynchronized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // 0xc4 is 0x80 | 0x40 | 0x4: a full invalidate, the header's property change, or a new
        // header model.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (headerViewModel != null) {
                    // read headerViewModel.subHeader
                    headerViewModelSubHeader = headerViewModel.getSubHeader();
                }
        }

        // With null handlers the listener local stays null, so tvMergeTask's click listener is
        // cleared below.
        if ((dirtyFlags & 0x90L) != 0) {

                if (handlers != null) {
                    if (handlersOnClickListener == null) {
                        handlersOnClickListener = new OnClickListenerImpl();
                    }
                    handlersOnOptionSelectedListener = handlersOnClickListener.setValue(handlers);
                }
        }
        // Each view write is guarded by the same mask as the value it uses, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView1.setVisibility(modelIsClaimSynchronizedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(modelIsClaimSynchronizedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvMergeTask.setOnClickListener(handlersOnOptionSelectedListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Passes the colour resource id chosen above, then the enabled flag, to the app's
            // binding adapters.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.tvMergeTask, modelIsMergeTaskEnabledColorPrimaryColorPaleSkyLighter);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.tvMergeTask, modelIsMergeTaskEnabledGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvMergeTask.setVisibility(modelMergeTaskVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmodel, headerViewModelSubHeader);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Shared across rebinds and overwritten by setValue; onClick uses whichever handlers were
         * stored last.
         */
        private com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.EventHandlers value) {
            this.value = value;
            // Returning null for null handlers lets one expression both set and clear a view's
            // click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' onOptionSelected.
            this.value.onOptionSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
