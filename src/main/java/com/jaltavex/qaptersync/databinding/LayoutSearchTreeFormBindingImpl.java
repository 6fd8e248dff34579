/*
 * Binds a form layout with three included selector forms, a scroll view and an included loading
 * button to a SearchTreeViewModel. setModel and changes on observed objects OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the model paths whose bits are set, re-registers observers on the objects it found, and
 * pushes the values into the included bindings before running their pending bindings. Bit 0x4000,
 * set by invalidateAll from the constructor, forces every path and also installs the button click
 * callback, which calls updateClaim on the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

/**
 * Implements the click Listener so that the single callback created in the constructor routes taps
 * back to _internalCallbackOnClick.
 */
public class LayoutSearchTreeFormBindingImpl extends LayoutSearchTreeFormBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    /**
     * Read by mapBindings to create each included binding at its slot index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the 9 passed to mapBindings in the public constructor and the highest
        // index used, 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three form selectors are included inside the view at slot 2 and get binding slots 4,
        // 5 and 6, the order in which the private constructor casts them.
        sIncludes.setIncludes(2, 
            new String[] {"component_form_selector", "component_form_selector", "component_form_selector"},
            new int[] {4, 5, 6},
            new int[] {R.layout.component_form_selector,
                R.layout.component_form_selector,
                R.layout.component_form_selector});
        // The loading button is included inside the view at slot 3 and gets binding slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"component_button_with_loading"},
            new int[] {7},
            new int[] {R.layout.component_button_with_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this resource id is located by its id and stored in slot 8.
        sViewsWithIds.put(R.id.layout_scroll_search_tree_extended_form, 8);
    }
    /**
     * One bit per observed local field, with bit = 1L << localFieldId, so ids 0 to 13 use 0x1 to
     * 0x2000, plus 0x4000 for a full rebind. It starts at -1 until the constructor's invalidateAll
     * replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single click callback with source id 1, created once in the constructor and attached to the
     * button on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutSearchTreeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and returns the nine slot objects that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTreeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, matching observed ids 0 to 13 in onFieldChange; slot 0 is
        // the root ConstraintLayout and slot 1 the ScrollView.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) bindings[7]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[4]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[5]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            );
        // Plain views get their tags cleared, while included bindings are registered as contained
        // bindings of this one.
        this.buttonContainerUpdateInfo.setTag(null);
        setContainedBinding(this.buttonUpdateInfo);
        setContainedBinding(this.formSelectorManufacturer);
        setContainedBinding(this.formSelectorModel);
        setContainedBinding(this.formSelectorSubModel);
        this.layoutCashOutFormScrollable.setTag(null);
        this.layoutSearchTreeExtendedForm.setTag(null);
        this.scrollViewSearchTreeExtendedForm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before this call because the full rebind scheduled here reads
        // mCallback6 in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4000 rather than ORing into them; every branch mask in
        // executeBindings includes that bit, so the next pass re-reads every path. Included
        // bindings are invalidated too so that they rebind their own views.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        formSelectorManufacturer.invalidateAll();
        formSelectorModel.invalidateAll();
        formSelectorSubModel.invalidateAll();
        buttonUpdateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first, then each included binding in turn, so
        // a pending change in any child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formSelectorManufacturer.hasPendingBindings()) {
            return true;
        }
        if (formSelectorModel.hasPendingBindings()) {
            return true;
        }
        if (formSelectorSubModel.hasPendingBindings()) {
            return true;
        }
        if (buttonUpdateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the only variable id accepted here, the same id that setModel notifies; any other
        // id returns false and nothing is set.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel Model) {
        // Local field 0 now observes the new model. Bit 0x1 is in every branch mask except the
        // constant-only 0x4000 one, so a new model re-reads all six model paths.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        formSelectorManufacturer.setLifecycleOwner(lifecycleOwner);
        formSelectorModel.setLifecycleOwner(lifecycleOwner);
        formSelectorSubModel.setLifecycleOwner(lifecycleOwner);
        buttonUpdateInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the handler that sets bit 1L << id; ids 4, 8, 11 and 12
        // belong to the included bindings. Returning true lets the base class schedule a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel) object, fieldId);
            case 1 :
                return onChangeModelUpdateLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelModelSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 3 :
                return onChangeModelModelSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 4 :
                return onChangeFormSelectorSubModel((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeModelSubModelSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 6 :
                return onChangeModelManufacturerSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 7 :
                return onChangeModelSubModelSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 8 :
                return onChangeButtonUpdateInfo((com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) object, fieldId);
            case 9 :
                return onChangeModelManufacturerSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 10 :
                return onChangeModelScrollToSelectorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeFormSelectorManufacturer((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 12 :
                return onChangeFormSelectorModel((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 13 :
                return onChangeModelIsUpdateButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel Model, int fieldId) {
        // fieldId 0 is the all-properties notification; a change to a single named property
        // returns false and sets no bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelUpdateLoading, int fieldId) {
        // Same rule for the loading field: ObservableField.set sends fieldId 0, which marks bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModelSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelModelSelectorAsFormSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModelSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelModelSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorSubModel(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorSubModel, int fieldId) {
        // 0x10 lies outside every mask in executeBindings, so only the trailing executeBindingsOn
        // calls react to this change; the same holds for 0x100, 0x800 and 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubModelSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelSubModelSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManufacturerSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelManufacturerSelectorAsFormSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubModelSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelSubModelSelectorAsFormSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonUpdateInfo(com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding ButtonUpdateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManufacturerSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelManufacturerSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollToSelectorId(androidx.databinding.ObservableField<java.lang.Integer> ModelScrollToSelectorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorManufacturer(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorModel(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUpdateButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textJavaLangStringButtonStringModelUpdateLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUpdateButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelUpdateLoading = null;
        java.lang.Boolean modelUpdateLoadingGet = null;
        boolean javaLangBooleanModelUpdateLoadingGet = false;
        java.lang.Boolean modelIsUpdateButtonEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScrollToSelectorId = null;
        int modelScrollToSelectorIdGet = 0;
        com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel model = mModel;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelModelSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelModelSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelSubModelSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelManufacturerSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelSubModelSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelManufacturerSelector = null;

        // 0x66ef is every bit except the four included-binding bits, so when only those are set no
        // model path is read. Example: dirty 0x8 (modelSelector) gives 0x8 & 0x66ef = 0x8 and
        // passes here. It then matches only the 0x400d block, so only formSelectorModel gets a new
        // model.
        if ((dirtyFlags & 0x66efL) != 0) {


            // Runs on a new model (0x1), an updateLoading change (0x2) or a full rebind (0x4000).
            if ((dirtyFlags & 0x4003L) != 0) {

                if (model != null) {
                    // read model.updateLoading
                    modelUpdateLoading = model.getUpdateLoading();
                }
                // Re-registered on each pass so that field 1 follows whichever ObservableField the
                // current model returns, or null when there is no model.
                updateRegistration(1, modelUpdateLoading);


                if (modelUpdateLoading != null) {
                    // read model.updateLoading.get()
                    modelUpdateLoadingGet = modelUpdateLoading.get();
                }
                // A null model, field or value unboxes to false, which selects the Update_Info
                // text below.
                javaLangBooleanModelUpdateLoadingGet = safeUnbox(modelUpdateLoadingGet);
            if((dirtyFlags & 0x4003L) != 0) {
                if(javaLangBooleanModelUpdateLoadingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read updateLoading ? @string/empty_string : @string/Update_Info
                textJavaLangStringButtonStringModelUpdateLoadingGet = ((javaLangBooleanModelUpdateLoadingGet) ? (getRoot().getResources().getString(R.string.empty_string)) : (getRoot().getResources().getString(R.string.Update_Info)));
            }
            // Selector and asFormSelector are read as a chain: if the selector is null, the form
            // selector stays null and formSelectorModel receives null.
            if ((dirtyFlags & 0x400dL) != 0) {

                if (model != null) {
                    // read model.modelSelector
                    modelModelSelector = model.getModelSelector();
                }
                // Field 3 watches the selector and field 2 its asFormSelector, so replacing either
                // reruns this block through bit 0x8 or 0x4.
                updateRegistration(3, modelModelSelector);

                if (modelModelSelector != null) {
                    // read model.modelSelector.asFormSelector
                    modelModelSelectorAsFormSelector = modelModelSelector.getAsFormSelector();
                }
                updateRegistration(2, modelModelSelectorAsFormSelector);
            }
            // Same chain for subModelSelector (field 5, bit 0x20) and its asFormSelector (field 7,
            // bit 0x80).
            if ((dirtyFlags & 0x40a1L) != 0) {

                if (model != null) {
                    // read model.subModelSelector
                    modelSubModelSelector = model.getSubModelSelector();
                }
                updateRegistration(5, modelSubModelSelector);

                if (modelSubModelSelector != null) {
                    // read model.subModelSelector.asFormSelector
                    modelSubModelSelectorAsFormSelector = modelSubModelSelector.getAsFormSelector();
                }
                updateRegistration(7, modelSubModelSelectorAsFormSelector);
            }
            // Same chain for manufacturerSelector (field 9, bit 0x200) and its asFormSelector
            // (field 6, bit 0x40).
            if ((dirtyFlags & 0x4241L) != 0) {

                if (model != null) {
                    // read model.manufacturerSelector
                    modelManufacturerSelector = model.getManufacturerSelector();
                }
                updateRegistration(9, modelManufacturerSelector);

                if (modelManufacturerSelector != null) {
                    // read model.manufacturerSelector.asFormSelector
                    modelManufacturerSelectorAsFormSelector = modelManufacturerSelector.getAsFormSelector();
                }
                updateRegistration(6, modelManufacturerSelectorAsFormSelector);
            }
            // A missing model, field or value unboxes to 0, so scrollTo then receives 0.
            if ((dirtyFlags & 0x4401L) != 0) {

                if (model != null) {
                    // read model.scrollToSelectorId
                    modelScrollToSelectorId = model.getScrollToSelectorId();
                }
                updateRegistration(10, modelScrollToSelectorId);


                // read model.scrollToSelectorId.get()
                modelScrollToSelectorIdGet = safeUnbox(modelScrollToSelectorId != null ? modelScrollToSelectorId.get() : null);
            }
            // The enabled value stays boxed, so a null value reaches setEnabled as null.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (model != null) {
                    // read model.isUpdateButtonEnabled
                    modelIsUpdateButtonEnabled = model.isUpdateButtonEnabled();
                }
                updateRegistration(13, modelIsUpdateButtonEnabled);


                if (modelIsUpdateButtonEnabled != null) {
                    // read model.isUpdateButtonEnabled.get()
                    modelIsUpdateButtonEnabledGet = modelIsUpdateButtonEnabled.get();
                }
            }
        }
        // setIsLoading receives the boxed value rather than the unboxed flag, so null stays null
        // there while the text still falls back to Update_Info.
        if ((dirtyFlags & 0x4003L) != 0) {

            this.buttonUpdateInfo.setTextButton(textJavaLangStringButtonStringModelUpdateLoadingGet);
            this.buttonUpdateInfo.setIsLoading(modelUpdateLoadingGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.buttonUpdateInfo.setEnabled(modelIsUpdateButtonEnabledGet);
        }
        // Done only on a full rebind; the listener, the active state and the keyboard-hiding
        // adapter take constants, so a model change does not repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonUpdateInfo.setOnClickListener(mCallback6);
            this.buttonUpdateInfo.setIsActive(true);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.layoutCashOutFormScrollable, true);
        }
        // These masks match the read blocks above, so each included selector gets a new model only
        // when its own path or the model changed.
        if ((dirtyFlags & 0x4241L) != 0) {

            this.formSelectorManufacturer.setModel(modelManufacturerSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x400dL) != 0) {

            this.formSelectorModel.setModel(modelModelSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x40a1L) != 0) {

            this.formSelectorSubModel.setModel(modelSubModelSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Called on every model, field or full rebind, so a full rebind scrolls again to the
            // same id.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.scrollTo(this.scrollViewSearchTreeExtendedForm, modelScrollToSelectorIdGet);
        }
        // Included bindings run their pending bindings after their models are set, in the same
        // order as in invalidateAll.
        executeBindingsOn(formSelectorManufacturer);
        executeBindingsOn(formSelectorModel);
        executeBindingsOn(formSelectorSubModel);
        executeBindingsOn(buttonUpdateInfo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.searchtreeidentify.SearchTreeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A tap with no model does nothing; sourceId is not checked because mCallback6, id 1, is
        // the only callback routed here.
        if (modelJavaLangObjectNull) {


            model.updateClaim();
        }
    }
}
