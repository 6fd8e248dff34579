/*
 * Binds the claim details screen layout to a ClaimDetailsActivityViewModel. setModel and changes
 * to observed fields set bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits, then pushes only the affected values into the views. Three ObservableBoolean fields of the
 * model drive the bottom navigation's visibility and enabled state, a loading frame, and an
 * included processing-photos message binding. This class also invalidates that included binding,
 * rebinds it and passes it the lifecycle owner. Flag reads and writes happen under the instance
 * lock, while view updates happen outside it.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClaimDetailsBindingImpl extends ActivityClaimDetailsBinding  {

    /**
     * Seven slots describe the layout; slot 5 holds the included processing message layout, whose
     * include sits inside the view at slot 1 (bottomWrapper).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"vi_processing_bottom_message"},
            new int[] {5},
            new int[] {com.jaltavex.qaptersync.R.layout.vi_processing_bottom_message});
        // The container view has an id but no binding expression, so it is found by id into slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Slot 4 may be absent from the inflated views, in which case this loading binding stays null.
     */
    @Nullable
    private final com.jaltavex.qaptersync.databinding.QapterBlockingLoadingBinding mboundView4;

    public ActivityClaimDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClaimDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the three model booleans plus the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jaltavex.qaptersync.databinding.ViProcessingBottomMessageBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.activityClaimDetails.setTag(null);
        this.bottomNavigation.setTag(null);
        this.bottomWrapper.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.jaltavex.qaptersync.databinding.QapterBlockingLoadingBinding.bind((android.view.View) bindings[4]) : null;
        // Registers the include as a child binding so it is tracked as local field 3.
        setContainedBinding(this.processingPhotosMessage);
        setRootTag(root);
        // Forces a first full bind; before this call mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings checks (0x31, 0x32, 0x34), so
                // every view is refreshed; assigning instead of or-ing is harmless because any
                // smaller pending bit is covered.
                mDirtyFlags = 0x20L;
        }
        processingPhotosMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or its included message has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (processingPhotosMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the same id that setModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all three read masks, so a new model, or null, re-reads every observable
            // on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner so both bindings observe under one
        // lifecycle.
        processingPhotosMessage.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots in executeBindings: 0 processing
        // photos, 1 VI tab, 2 loading, 3 the included binding; each handler marks only its own
        // bit, and only for fieldId 0, the whole-object change notice.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProcessingPhotosActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShouldShowViTab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProcessingPhotosMessage((com.jaltavex.qaptersync.databinding.ViProcessingBottomMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProcessingPhotosActive(androidx.databinding.ObservableBoolean ModelProcessingPhotosActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShouldShowViTab(androidx.databinding.ObservableBoolean ModelShouldShowViTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProcessingPhotosMessage(com.jaltavex.qaptersync.databinding.ViProcessingBottomMessageBinding ProcessingPhotosMessage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelIsLoading = null;
        boolean ModelShouldShowViTabGet = false;
        boolean ModelProcessingPhotosActiveGet = false;
        androidx.databinding.ObservableBoolean ModelShouldShowViTab = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsActivityViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelProcessingPhotosActive = null;

        // 0x37 joins every bit that requires reading the model (0x1, 0x2, 0x4, 0x10, 0x20); for
        // example, if only isLoading changed, the flags are 0x4, so only the 0x34 branches run and
        // the other views are left untouched.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.processingPhotosActive
                        ModelProcessingPhotosActive = Model.getProcessingPhotosActive();
                    }
                    // Called even with a null observable so slot 0 always tracks the current
                    // model's field.
                    updateRegistration(0, ModelProcessingPhotosActive);


                    // With no model the value stays false, which hides the message.
                    if (ModelProcessingPhotosActive != null) {
                        ModelProcessingPhotosActiveGet = ModelProcessingPhotosActive.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.shouldShowViTab
                        ModelShouldShowViTab = Model.getShouldShowViTab();
                    }
                    updateRegistration(1, ModelShouldShowViTab);


                    if (ModelShouldShowViTab != null) {
                        ModelShouldShowViTabGet = ModelShouldShowViTab.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read Model.isLoading
                        ModelIsLoading = Model.isLoading();
                    }
                    updateRegistration(2, ModelIsLoading);


                    if (ModelIsLoading != null) {
                        ModelIsLoadingGet = ModelIsLoading.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // While loading, the navigation is disabled and the frame at slot 3 is made visible;
            // both follow the same flag.
            this.bottomNavigation.setEnabled(!ModelIsLoadingGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView3, ModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.bottomNavigation, ModelShouldShowViTabGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.processingPhotosMessage.setIsVisible(ModelProcessingPhotosActiveGet);
        }
        // Runs the included message's own pending bindings after its visibility has been set.
        executeBindingsOn(processingPhotosMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
