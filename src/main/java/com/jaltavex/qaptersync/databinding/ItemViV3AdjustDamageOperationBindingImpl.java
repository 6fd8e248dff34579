/*
 * Binds one damage-operation row to an AdjustDamageOperationItemViewModel. A checkbox shows the
 * model's title and its active and enabled states, a progress bar follows its loading flag, and an
 * error text follows its failure flag. setModel and the five observable registrations set bits in
 * mDirtyFlags. executeBindings later copies and clears those bits and rewrites only the views
 * whose bits were set. Checking the box goes through mCallback68 to
 * _internalCallbackOnCheckedChanged, which passes the new state to the model's updatePart; the
 * constructor's invalidateAll has to run first so the first pass installs that listener.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the checked-change callback interface so the wrapper in mCallback68 can call back
 * into this binding, passing its source id.
 */
public class ItemViV3AdjustDamageOperationBindingImpl extends ItemViV3AdjustDamageOperationBinding implements com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings finds the four views only
        // through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;

    public ItemViV3AdjustDamageOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViV3AdjustDamageOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: the model itself plus its four ObservableBoolean
        // fields, matching ids 0 to 4 in onFieldChange. The casts follow the array order: 0 is the
        // root layout, 1 the checkbox, 2 the progress bar and 3 the error text.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find each view, so those tags are not read again as
        // data.
        this.damageError.setTag(null);
        this.damageIncludeSwitch.setTag(null);
        this.damageOpLoading.setTag(null);
        this.itemViV3AdjustDamageOperation.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every mask tested in executeBindings includes
                // it, so every view is refreshed. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // 161 is the id setModel reports through notifyPropertyChanged. Any other id returns
        // false, and an object of the wrong type fails the cast with a ClassCastException.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel Model) {
        // Registering the new model in slot 0 before storing it moves the change listener off the
        // previous model; a null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes every model-derived value be read again on the next pass, since every
            // mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets that slot's dirty
        // bit and returns true so a rebind is scheduled; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelOperationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel Model, int fieldId) {
        // Only a whole-object change (field id 0) dirties the model; a change reported for a
        // single property of the model returns false and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(androidx.databinding.ObservableBoolean ModelIsActive, int fieldId) {
        // An ObservableBoolean reports a new value with field id 0, and bit 0x2 then refreshes
        // only the checkbox's checked state and bold style.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Bit 0x4 refreshes only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // Bit 0x8 refreshes only whether the checkbox is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOperationFailed(androidx.databinding.ObservableBoolean ModelOperationFailed, int fieldId) {
        // Bit 0x10 refreshes only the error text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model is read once into a local. The defaults below, a null title and all booleans
        // false, are what the views get when the model or one of its observables is null.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsEnabledGet = false;
        boolean modelIsActiveGet = false;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean modelIsActive = null;
        boolean modelOperationFailedGet = false;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        androidx.databinding.ObservableBoolean modelOperationFailed = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means the model, isActive or a full refresh changed. For example, if only
            // isActive changes, dirtyFlags is 0x2, so 0x2 & 0x23 is non-zero and this block runs,
            // while 0x2 ANDed with 0x21, 0x25, 0x29 and 0x31 is zero, so the title, loading,
            // enabled and failure reads are skipped.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.isActive()
                        modelIsActive = model.isActive();
                    }
                    // Slot 1 is registered again because a new model may return a different
                    // ObservableBoolean; passing null drops the old listener.
                    updateRegistration(1, modelIsActive);


                    if (modelIsActive != null) {
                        // read model.isActive().get()
                        modelIsActiveGet = modelIsActive.get();
                    }
            }
            // The title is a plain getter that is not observed, so it refreshes only when a model
            // is set or every binding is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.isLoading()
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading().get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isEnabled()
                        modelIsEnabled = model.isEnabled();
                    }
                    updateRegistration(3, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled().get()
                        modelIsEnabledGet = modelIsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getOperationFailed()
                        modelOperationFailed = model.getOperationFailed();
                    }
                    updateRegistration(4, modelOperationFailed);


                    if (modelOperationFailed != null) {
                        // read model.getOperationFailed().get()
                        modelOperationFailedGet = modelOperationFailed.get();
                    }
            }

        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was read in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.damageError, modelOperationFailedGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The checked state and the bold text both follow isActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.damageIncludeSwitch, modelIsActiveGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBold(this.damageIncludeSwitch, modelIsActiveGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.damageIncludeSwitch.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageIncludeSwitch, modelTitle);
        }
        // The listener is attached only on a full refresh, since mCallback68 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.damageIncludeSwitch, mCallback68, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.damageOpLoading, modelIsLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageOperationItemViewModel model = mModel;



        // The listener can fire while no model is set, and then the new state is dropped. The
        // sourceId and CompoundButton arguments are not used.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.updatePart(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isActive
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model.isEnabled
        flag 4 (0x10L): model.operationFailed
        flag 5 (0x20L): null
    flag mapping end*/
}
