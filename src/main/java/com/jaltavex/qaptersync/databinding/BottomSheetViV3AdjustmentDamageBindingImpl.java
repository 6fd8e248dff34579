/*
 * Connects the four view models of the adjustment-damage bottom sheet to its views and keeps them
 * in sync. Setters and observable callbacks only set bits in one shared dirty mask (mDirtyFlags,
 * with bit meanings listed at the end of the class) and request a rebind. executeBindings later
 * takes and clears that mask under a lock, reads only the model values whose bits are set,
 * re-registers the observables it read, and pushes the results into the views. The included header
 * binding gets the header model and is refreshed in the same pass. A tap on the close button goes
 * through a single click callback to the damage adjustment model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the close button's click listener call back into
 * _internalCallbackOnClick with the source id it was created with.
 */
public class BottomSheetViV3AdjustmentDamageBindingImpl extends BottomSheetViV3AdjustmentDamageBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots; here slot 3, a LinearLayoutCompat, hosts the included
        // header layout, whose binding is placed at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3
            , new String[] {"vi_v3_adjustment_damage_header"}
            , new int[] {11}
            , new int[] {com.jaltavex.qaptersync.R.layout.vi_v3_adjustment_damage_header});
        // Views that have an id but no binding expression get fixed slots 12 to 15, so mapBindings
        // can still place them in the array and the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.title, 12);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.scrollView2, 13);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.bottom_separator, 14);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.frequent_ops_loading, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ViV3AdjustmentDamageHeaderBinding mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public BottomSheetViV3AdjustmentDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and the included
        // binding at the indices declared in the static block; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetViV3AdjustmentDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the observable slots 0 to 8 handled in onFieldChange; each bindings index
        // must agree with the static block, for example slot 10 must be the Button and slot 12 the
        // title.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on these views were only needed to find them while mapping; clearing them
        // afterwards leaves the tag property free for other uses.
        this.bottomSheetViV3AdjustmentDamage.setTag(null);
        this.btnClose.setTag(null);
        this.llCloseDialog.setTag(null);
        this.llRemoveRefitList.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.jaltavex.qaptersync.databinding.ViV3AdjustmentDamageHeaderBinding) bindings[11];
        // Registers the header binding as a child, so its pending work and lifecycle owner follow
        // this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so every view, including the one-time setup guarded by bit
        // 0x200, is filled before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x200,
                // so this one bit drives every branch there.
                mDirtyFlags = 0x200L;
        }
        // The header binding keeps its own mask, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is the same one the setters and change callbacks use to set bits, so a bit
            // set concurrently is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included header binding still counts, because executeBindings
        // runs it too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter; an unknown id returns false and
        // changes nothing, and an object of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (119 == variableId) {
            setHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel) variable);
        }
        else if (212 == variableId) {
            setRemoveRefitModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel) variable);
        }
        else if (62 == variableId) {
            setDamageAdjustModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel) variable);
        }
        else if (277 == variableId) {
            setUsualOpModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel HeaderModel) {
        // Each setter follows the same order: move the slot's listener from the previous model to
        // the new one, store the model, set its dirty bit, announce the change under the same id
        // setVariable matches, then schedule a rebind. The header model uses slot 1 and bit 0x2.
        updateRegistration(1, HeaderModel);
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setRemoveRefitModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel RemoveRefitModel) {
        // Slot 2 and bit 0x4; this bit reruns the remove-refit list adapter (mask 0x254) and the
        // replace-selected visibility (mask 0x204).
        updateRegistration(2, RemoveRefitModel);
        this.mRemoveRefitModel = RemoveRefitModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setDamageAdjustModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel DamageAdjustModel) {
        // Slot 6 and bit 0x40; the close text, enabled state, close icon and item binding are all
        // read through this model, so 0x40 appears in masks 0x241, 0x260, 0x2c0 and 0x35c.
        updateRegistration(6, DamageAdjustModel);
        this.mDamageAdjustModel = DamageAdjustModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setUsualOpModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel UsualOpModel) {
        // Slot 8 and bit 0x100; this bit reruns the usual operations adapter (0x348) and its
        // size-based visibility (0x308).
        updateRegistration(8, UsualOpModel);
        this.mUsualOpModel = UsualOpModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the header binding keeps both bindings observing under one
        // lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and it picks which dirty bit to
        // set; a true result means the change was relevant and a rebind follows, while unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDamageAdjustModelDialogCloseButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeRemoveRefitModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel) object, fieldId);
            case 3 :
                return onChangeUsualOpModelOperations((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel>) object, fieldId);
            case 4 :
                return onChangeRemoveRefitModelOperations((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel>) object, fieldId);
            case 5 :
                return onChangeDamageAdjustModelDialogIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDamageAdjustModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel) object, fieldId);
            case 7 :
                return onChangeDamageAdjustModelDialogCloseIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeUsualOpModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDamageAdjustModelDialogCloseButtonText(androidx.databinding.ObservableInt DamageAdjustModelDialogCloseButtonText, int fieldId) {
        // Only fieldId 0, the id an observable sends when it reports a whole-object change, sets
        // bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel HeaderModel, int fieldId) {
        // A notifyPropertyChanged for one property of the header model arrives with a non-zero id
        // and is ignored here; only a whole-object notification (id 0) sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveRefitModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel RemoveRefitModel, int fieldId) {
        // The same id-0 rule applies; a whole-object notification from this model sets bit 0x4 and
        // so re-reads replace-selected and the operations list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsualOpModelOperations(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel> UsualOpModelOperations, int fieldId) {
        // Bit 0x8 is part of masks 0x308 and 0x348, so a change to this list recomputes both its
        // visibility and its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveRefitModelOperations(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel> RemoveRefitModelOperations, int fieldId) {
        // Bit 0x10 is only in mask 0x254, so this change resets the remove-refit adapter and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamageAdjustModelDialogIsEnabled(androidx.databinding.ObservableBoolean DamageAdjustModelDialogIsEnabled, int fieldId) {
        // Bit 0x20 only reruns the alpha computation under mask 0x260.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamageAdjustModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel DamageAdjustModel, int fieldId) {
        // A whole-object notification from the damage model refreshes every value read through it,
        // as described for bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDamageAdjustModelDialogCloseIcon(androidx.databinding.ObservableInt DamageAdjustModelDialogCloseIcon, int fieldId) {
        // Bit 0x80 only reruns the close icon under mask 0x2c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsualOpModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel UsualOpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so bits set while this pass runs
        // survive and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are copied once, so every branch of this pass works on the same objects
        // even if a setter runs meanwhile.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageRemoveRefitOperationsViewModel removeRefitModel = mRemoveRefitModel;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel damageAdjustModel = mDamageAdjustModel;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageUsualOperationsViewModel usualOpModel = mUsualOpModel;
        // These defaults apply when a model or observable is null: text and icon 0, disabled, size
        // 0 and replace not selected.
        int damageAdjustModelDialogCloseButtonTextGet = 0;
        androidx.databinding.ObservableInt damageAdjustModelDialogCloseButtonText = null;
        float damageAdjustModelDialogIsEnabledButtonAlphaFloat0BottomSheetLightStateDisabledAlphaFloat1 = 0;
        androidx.databinding.ObservableInt damageAdjustModelDialogCloseIcon = null;
        androidx.databinding.ObservableBoolean damageAdjustModelDialogIsEnabled = null;
        int damageAdjustModelDialogCloseIconGet = 0;
        boolean damageAdjustModelDialogIsEnabledGet = false;
        boolean usualOpModelOperationsBooleanGetSizeGreaterThan0 = false;
        int usualOpModelOperationsSize = 0;
        boolean removeRefitModelIsReplaceOperationSelectedBoolean1 = false;
        boolean removeRefitModelIsReplaceOperationSelectedBoolean0 = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel> usualOpModelOperations = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel> removeRefitModelOperations = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel> damageAdjustModelItemBind = null;

        // 0x3fd is every tracked bit except 0x2, so a header-only change skips all model reads and
        // reaches only the header forwarding below.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // 0x241 is full refresh (0x200), the damage model (0x40) and its close text (0x1).
                if ((dirtyFlags & 0x241L) != 0) {

                        if (damageAdjustModel != null) {
                            // read damageAdjustModel.dialogCloseButtonText
                            damageAdjustModelDialogCloseButtonText = damageAdjustModel.getDialogCloseButtonText();
                        }
                        // Runs even when the result is null, so the slot 0 listener moves to the
                        // ObservableInt the model now returns, or is dropped.
                        updateRegistration(0, damageAdjustModelDialogCloseButtonText);


                        if (damageAdjustModelDialogCloseButtonText != null) {
                            // read damageAdjustModel.dialogCloseButtonText.get()
                            damageAdjustModelDialogCloseButtonTextGet = damageAdjustModelDialogCloseButtonText.get();
                        }
                }
                // 0x348 is 0x200, usual model 0x100, damage model 0x40 and list 0x8; the damage
                // model bit is included because the adapter below also needs its item binding.
                if ((dirtyFlags & 0x348L) != 0) {

                        if (usualOpModel != null) {
                            // read usualOpModel.operations
                            usualOpModelOperations = usualOpModel.getOperations();
                        }
                        updateRegistration(3, usualOpModelOperations);

                    // Size only drives visibility, so the narrower mask 0x308 leaves out the
                    // damage model bit. Example: an empty list, or a null model, gives size 0, and
                    // the flag passed to bindVisibleIf is false.
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (usualOpModelOperations != null) {
                            // read usualOpModel.operations.size()
                            usualOpModelOperationsSize = usualOpModelOperations.size();
                        }


                        // read usualOpModel.operations.size() > 0
                        usualOpModelOperationsBooleanGetSizeGreaterThan0 = (usualOpModelOperationsSize) > (0);
                    }
                }
                // 0x254 is 0x200, damage model 0x40, remove-refit list 0x10 and remove-refit model
                // 0x4.
                if ((dirtyFlags & 0x254L) != 0) {

                        if (removeRefitModel != null) {
                            // read removeRefitModel.operations
                            removeRefitModelOperations = removeRefitModel.getOperations();
                        }
                        updateRegistration(4, removeRefitModelOperations);

                    // replaceOperationSelected is a plain getter with no registration, so it is
                    // re-read only when bit 0x4 or 0x200 is set, for example after
                    // setRemoveRefitModel or a whole-object notification from that model.
                    if ((dirtyFlags & 0x204L) != 0) {
                        if (removeRefitModel != null) {
                            // read removeRefitModel.replaceOperationSelected
                            removeRefitModelIsReplaceOperationSelectedBoolean0 = removeRefitModel.isReplaceOperationSelected();
                        }


                        // read !(removeRefitModel.replaceOperationSelected)
                        removeRefitModelIsReplaceOperationSelectedBoolean1 = !(removeRefitModelIsReplaceOperationSelectedBoolean0);
                    }
                }
                // 0x260 is 0x200, 0x40 and the enabled flag 0x20. Example: get() true gives alpha
                // 1.0, while false or a missing model gives 0.6.
                if ((dirtyFlags & 0x260L) != 0) {

                        if (damageAdjustModel != null) {
                            // read damageAdjustModel.dialogIsEnabled
                            damageAdjustModelDialogIsEnabled = damageAdjustModel.getDialogIsEnabled();
                        }
                        updateRegistration(5, damageAdjustModelDialogIsEnabled);


                        if (damageAdjustModelDialogIsEnabled != null) {
                            // read damageAdjustModel.dialogIsEnabled.get()
                            damageAdjustModelDialogIsEnabledGet = damageAdjustModelDialogIsEnabled.get();
                        }
                    if((dirtyFlags & 0x260L) != 0) {
                        if(damageAdjustModelDialogIsEnabledGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read damageAdjustModel.dialogIsEnabled.get() ? 1.0f : 0.6f
                        damageAdjustModelDialogIsEnabledButtonAlphaFloat0BottomSheetLightStateDisabledAlphaFloat1 = ((damageAdjustModelDialogIsEnabledGet) ? (1.0f) : (0.6f));
                }
                // 0x2c0 is 0x200, close icon 0x80 and damage model 0x40.
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (damageAdjustModel != null) {
                            // read damageAdjustModel.dialogCloseIcon
                            damageAdjustModelDialogCloseIcon = damageAdjustModel.getDialogCloseIcon();
                        }
                        updateRegistration(7, damageAdjustModelDialogCloseIcon);


                        if (damageAdjustModelDialogCloseIcon != null) {
                            // read damageAdjustModel.dialogCloseIcon.get()
                            damageAdjustModelDialogCloseIconGet = damageAdjustModelDialogCloseIcon.get();
                        }
                }
                // 0x35c is the union of the adapter masks 0x348 and 0x254, so the item binding is
                // fetched whenever either list adapter is about to be reset; no listener is
                // registered on it.
                if ((dirtyFlags & 0x35cL) != 0) {

                        if (damageAdjustModel != null) {
                            // read damageAdjustModel.itemBind
                            damageAdjustModelItemBind = damageAdjustModel.getItemBind();
                        }
                }
        }


        // Setup that depends on no model runs only on a full refresh, meaning the first pass or a
        // later invalidateAll: the click listener, dividers without one after the last item,
        // linear layout managers for both lists, and the text style of mboundView8.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnClose.setOnClickListener(mCallback56);

                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItemSeparatorWithoutLastDivider(this.mboundView5, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.mboundView8, false, true);
                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItemSeparatorWithoutLastDivider(this.mboundView9, true);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }

        if ((dirtyFlags & 0x241L) != 0) {

            // TextView.setText(int) treats the value as a string resource id.
            this.btnClose.setText(damageAdjustModelDialogCloseButtonTextGet);
        }
        // One alpha value dims the button and the close container together.
        if ((dirtyFlags & 0x260L) != 0) {

            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                    this.btnClose.setAlpha(damageAdjustModelDialogIsEnabledButtonAlphaFloat0BottomSheetLightStateDisabledAlphaFloat1);
                    this.llCloseDialog.setAlpha(damageAdjustModelDialogIsEnabledButtonAlphaFloat0BottomSheetLightStateDisabledAlphaFloat1);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The remove-refit list and the separator mboundView6 both get the inverse of
            // replace-selected, so selecting replace passes false to both.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.llRemoveRefitList, removeRefitModelIsReplaceOperationSelectedBoolean1);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView6, removeRefitModelIsReplaceOperationSelectedBoolean1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The int icon from the model is passed to the static setImageViewResource helper for
            // the image view at slot 2.
            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setImageViewResource(this.mboundView2, damageAdjustModelDialogCloseIconGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // The header model is forwarded only on a header change or a full refresh; after
                // that, the included binding tracks changes inside the model through its own
                // registrations.
                this.mboundView31.setHeaderModel(headerModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both the separator mboundView4 and the list mboundView5 follow the same size test,
            // so they change visibility together.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView4, usualOpModelOperationsBooleanGetSizeGreaterThan0);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView5, usualOpModelOperationsBooleanGetSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // The adapter is rebuilt from the shared item binding and the usual operations list;
            // passing null for adapter, ids and holder factory leaves those choices to the
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(damageAdjustModelItemBind), usualOpModelOperations, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x254L) != 0) {

            // Uses the same item binding as the first list, so both lists share one item layout
            // mapping.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(damageAdjustModelItemBind), removeRefitModelOperations, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the header binding's pending work in the same pass, after its model was set above,
        // so the header shows the new model right away.
        executeBindingsOn(mboundView31);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // damageAdjustModel != null
        boolean damageAdjustModelJavaLangObjectNull = false;
        // damageAdjustModel
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.DamageAdjustmentViewModel damageAdjustModel = mDamageAdjustModel;



        // sourceId is not checked because this class creates only one click listener; with no
        // damage model set, a tap does nothing.
        damageAdjustModelJavaLangObjectNull = (damageAdjustModel) != (null);
        if (damageAdjustModelJavaLangObjectNull) {



            // The damage model decides what closing means; this binding only forwards the tap.
            damageAdjustModel.onCloseTapped();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): damageAdjustModel.dialogCloseButtonText
        flag 1 (0x2L): headerModel
        flag 2 (0x4L): removeRefitModel
        flag 3 (0x8L): usualOpModel.operations
        flag 4 (0x10L): removeRefitModel.operations
        flag 5 (0x20L): damageAdjustModel.dialogIsEnabled
        flag 6 (0x40L): damageAdjustModel
        flag 7 (0x80L): damageAdjustModel.dialogCloseIcon
        flag 8 (0x100L): usualOpModel
        flag 9 (0x200L): null
        flag 10 (0x400L): damageAdjustModel.dialogIsEnabled.get() ? 1.0f : 0.6f
        flag 11 (0x800L): damageAdjustModel.dialogIsEnabled.get() ? 1.0f : 0.6f
    flag mapping end*/
}
