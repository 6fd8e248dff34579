/*
 * Binds a labor-rates form screen to one LaborRatesViewModel and the sub-view-models it exposes.
 * The screen has a root ConstraintLayout, a LinearLayout holding sixteen included components
 * (twelve input fields and four selectors), a ScrollView and a ProgressBar. Changes come in
 * through onFieldChange, setModel or invalidateAll, and each one sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock, re-reads
 * only the model getters whose masks match, and moves observers onto the returned objects. It
 * hands each sub-view-model to its child binding and runs that child's bindings at once. The
 * progress bar follows the model's loading flag, and lifecycle owner and invalidation are passed
 * on to all sixteen children.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

/**
 * The sixteen child bindings, the containers and the scroll view are fields inherited from
 * LayoutLaborRatesFormBinding. This class fills them from the bindings array and keeps them in
 * step with the model. In mDirtyFlags, bits 0 to 33 match the local field ids used by
 * onFieldChange and updateRegistration. Bit 34 (0x400000000L) stands for a full rebind.
 */
public class LayoutLaborRatesFormBindingImpl extends LayoutLaborRatesFormBinding {

    /**
     * Tells mapBindings which slots of the bindings array hold inflated included layouts rather
     * than plain views, so those slots receive child binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but still need a slot, found by their resource
     * id instead of a binding tag.
     */
    @Nullable 
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. Slot 0 is the root ConstraintLayout, 1 the LinearLayout, 2
        // the ProgressBar, 3 to 18 the sixteen includes, and 19 the ScrollView looked up by id.
        // Adding a view or include means raising this number and the one passed to mapBindings
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the view in slot 1. The three arrays are parallel: position k
        // pairs the k-th layout name, binding slot and layout resource. For example, positions 0,
        // 1, 8 and 9 put component_form_selector into slots 3, 4, 11 and 12, and those are exactly
        // the slots the constructor casts to ComponentFormSelectorBinding. Reordering one array
        // without the others would put the wrong binding type in a slot.
        sIncludes.setIncludes(1, 
            new String[] {"component_form_selector", "component_form_selector", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_selector", "component_form_selector", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field", "component_form_input_field"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.component_form_selector, R.layout.component_form_selector, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_selector, R.layout.component_form_selector, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field, R.layout.component_form_input_field});
        // Only the scroll view is reached by id here. Its slot 19 follows the last include slot,
        // 18.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps scroll_view_labor_rates to slot 19, which the constructor passes on as the
        // ScrollView argument.
        sViewsWithIds.put(R.id.scroll_view_labor_rates, 19);
    }
    /**
     * The ProgressBar in slot 2. It is kept as a field because executeBindings sets its visibility
     * from the model's loading flag on each matching pass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Entry point for inflation. mapBindings walks the view tree under root and fills a 20-slot
     * array using sIncludes and sViewsWithIds. That array goes to the private constructor, which
     * reads typed views and child bindings out of it.
     */
    public LayoutLaborRatesFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here must equal the size given to IncludedLayouts, or mapBindings would
        // index past the array it builds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array so every view and child binding is cast exactly once, in one
     * place.
     */
    private LayoutLaborRatesFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable local field slots, ids 0 to 33, that updateRegistration
        // and onFieldChange use. That count leaves bit 34 of mDirtyFlags free for the full-rebind
        // marker. Each cast must match what sIncludes or sViewsWithIds put in that slot; a
        // mismatched index fails with ClassCastException during inflation.
        super(bindingComponent, root, 34
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[9]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[8]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[5]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[7]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[6]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[17]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[16]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[13]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[18]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[15]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[14]
            , (com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) bindings[10]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[3]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[12]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[11]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[19]
            );
        // setContainedBinding records this binding as each child's container. A child's own rebind
        // requests are then routed through this parent, so the whole form is rebound together.
        setContainedBinding(this.formInputDRate);
        setContainedBinding(this.formInputLaborRateFour);
        setContainedBinding(this.formInputLaborRateOne);
        setContainedBinding(this.formInputLaborRateThree);
        setContainedBinding(this.formInputLaborRateTwo);
        setContainedBinding(this.formInputPaintIngredientRateFive);
        setContainedBinding(this.formInputPaintIngredientRateFour);
        setContainedBinding(this.formInputPaintIngredientRateOne);
        setContainedBinding(this.formInputPaintIngredientRateSix);
        setContainedBinding(this.formInputPaintIngredientRateThree);
        setContainedBinding(this.formInputPaintIngredientRateTwo);
        setContainedBinding(this.formInputPaintRate);
        setContainedBinding(this.formSelectorContract);
        setContainedBinding(this.formSelectorPaintMethod);
        setContainedBinding(this.formSelectorPaintRateUnit);
        setContainedBinding(this.formSelectorUnits);
        // mapBindings found these views by their binding tags. Clearing the tags afterwards leaves
        // them free for other uses, and the same is done for the progress bar below.
        this.layoutLaborRatesForm.setTag(null);
        this.layoutLaborRatesFormScrollable.setTag(null);
        // Slot 2 is read here rather than passed to the superclass, because this class owns the
        // ProgressBar reference.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Must come last. invalidateAll calls invalidateAll on every child field and schedules the
        // first executeBindings, so every field above has to be assigned by this point. That first
        // pass runs with bit 34 set, which applies all model values and the one-time scroll view
        // adapter.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so any bits already set are replaced by bit 34 alone.
     * Every mask in executeBindings includes bit 34, so the next pass re-reads every model
     * property and resets every child model. Each child is also invalidated, so views inside the
     * included components refresh too.
     */
    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings and the onChange handlers use, so a
        // concurrent snapshot never sees a half-written value.
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        // Children are invalidated in slot order 3 to 18. Their own pending work runs later
        // through executeBindingsOn.
        formSelectorContract.invalidateAll();
        formSelectorUnits.invalidateAll();
        formInputLaborRateOne.invalidateAll();
        formInputLaborRateTwo.invalidateAll();
        formInputLaborRateThree.invalidateAll();
        formInputLaborRateFour.invalidateAll();
        formInputDRate.invalidateAll();
        formInputPaintRate.invalidateAll();
        formSelectorPaintRateUnit.invalidateAll();
        formSelectorPaintMethod.invalidateAll();
        formInputPaintIngredientRateOne.invalidateAll();
        formInputPaintIngredientRateTwo.invalidateAll();
        formInputPaintIngredientRateThree.invalidateAll();
        formInputPaintIngredientRateFour.invalidateAll();
        formInputPaintIngredientRateFive.invalidateAll();
        formInputPaintIngredientRateSix.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its sixteen children still has work. Checks stop at
     * the first true, own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the lock it is written under. Any nonzero bit, including bits
        // for included bindings that no read mask tests, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child checks follow the same slot order as invalidateAll. A child that is dirty while
        // this binding is clean still makes the form pending.
        if (formSelectorContract.hasPendingBindings()) {
            return true;
        }
        if (formSelectorUnits.hasPendingBindings()) {
            return true;
        }
        if (formInputLaborRateOne.hasPendingBindings()) {
            return true;
        }
        if (formInputLaborRateTwo.hasPendingBindings()) {
            return true;
        }
        if (formInputLaborRateThree.hasPendingBindings()) {
            return true;
        }
        if (formInputLaborRateFour.hasPendingBindings()) {
            return true;
        }
        if (formInputDRate.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintRate.hasPendingBindings()) {
            return true;
        }
        if (formSelectorPaintRateUnit.hasPendingBindings()) {
            return true;
        }
        if (formSelectorPaintMethod.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateOne.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateTwo.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateThree.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateFour.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateFive.hasPendingBindings()) {
            return true;
        }
        if (formInputPaintIngredientRateSix.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is zero and all sixteen children report no pending
        // bindings.
        return false;
    }

    /**
     * Generic setter used when the caller only has a variable id. Only id 161 is accepted, the
     * same id setModel announces through notifyPropertyChanged. The value is cast to
     * LaborRatesViewModel, so an object of another type throws ClassCastException, while null
     * passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched, and false tells the caller the id is not part
        // of this layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.laborrates.LaborRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and setModel ran.
            return variableSet;
    }

    /**
     * Installs the model that all seventeen observed properties are read from. It moves the slot 0
     * observer, stores the reference, marks bit 0, notifies listeners of id 161 and schedules a
     * rebind. A null model makes the next pass hand null to every child and hide the progress bar.
     */
    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.laborrates.LaborRatesViewModel Model) {
        // Slot 0 observes the model object itself. Passing a new object moves the listener from
        // the previous model to it, and null removes it, so generic change events come only from
        // the current model.
        updateRegistration(0, Model);
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 appears in every property-read mask in executeBindings, so a new model
            // re-reads all seventeen properties. It does not include bit 34, so the scroll view
            // adapter is not applied again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the model variable, id 161, changed.
        notifyPropertyChanged(161);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to all sixteen children. Lifecycle-aware data
     * inside each included component then follows the same owner as this form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class call comes first so this binding is registered before its children.
        super.setLifecycleOwner(lifecycleOwner);
        // A new included component added to the layout needs its own line here, in invalidateAll,
        // in hasPendingBindings and in executeBindings.
        formSelectorContract.setLifecycleOwner(lifecycleOwner);
        formSelectorUnits.setLifecycleOwner(lifecycleOwner);
        formInputLaborRateOne.setLifecycleOwner(lifecycleOwner);
        formInputLaborRateTwo.setLifecycleOwner(lifecycleOwner);
        formInputLaborRateThree.setLifecycleOwner(lifecycleOwner);
        formInputLaborRateFour.setLifecycleOwner(lifecycleOwner);
        formInputDRate.setLifecycleOwner(lifecycleOwner);
        formInputPaintRate.setLifecycleOwner(lifecycleOwner);
        formSelectorPaintRateUnit.setLifecycleOwner(lifecycleOwner);
        formSelectorPaintMethod.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateOne.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateTwo.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateThree.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateFour.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateFive.setLifecycleOwner(lifecycleOwner);
        formInputPaintIngredientRateSix.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object to the handler for its local field id. That id
     * is also the bit index the handler sets: slot n sets 1L << n. A true result asks the caller
     * to schedule a rebind, and ids outside 0 to 33 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a generic change on the model's isLoading field arrives as local id 21.
        // onChangeModelIsLoading then sets 0x200000L, which is 1 << 21, and executeBindings
        // matches it with 0x400200001L to refresh the progress bar.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.laborrates.LaborRatesViewModel) object, fieldId);
            case 1 :
                return onChangeModelDRateViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 2 :
                return onChangeFormInputLaborRateTwo((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 3 :
                return onChangeFormInputPaintIngredientRateTwo((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 4 :
                return onChangeFormInputPaintIngredientRateThree((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 5 :
                return onChangeFormSelectorUnits((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 6 :
                return onChangeFormSelectorPaintRateUnit((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeFormInputLaborRateThree((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 8 :
                return onChangeModelLaborRateThreeViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 9 :
                return onChangeFormInputLaborRateFour((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 10 :
                return onChangeModelLaborRateFourViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 11 :
                return onChangeFormInputPaintIngredientRateFour((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 12 :
                return onChangeFormInputPaintRate((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 13 :
                return onChangeModelContractsSelectorViewModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) object, fieldId);
            case 14 :
                return onChangeFormInputLaborRateOne((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 15 :
                return onChangeModelPaintIngredientRateThreeViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 16 :
                return onChangeModelPaintMethodSelectorViewModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) object, fieldId);
            case 17 :
                return onChangeFormSelectorPaintMethod((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 18 :
                return onChangeFormInputPaintIngredientRateSix((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 19 :
                return onChangeModelPaintIngredientRateTwoViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 20 :
                return onChangeModelPaintIngredientRateOneViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 21 :
                return onChangeModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeFormInputPaintIngredientRateOne((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 23 :
                return onChangeFormSelectorContract((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 24 :
                return onChangeModelLaborRateTwoViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 25 :
                return onChangeModelPaintRateUnitSelectorViewModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) object, fieldId);
            case 26 :
                return onChangeFormInputDRate((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 27 :
                return onChangeModelPaintIngredientRateFourViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 28 :
                return onChangeModelPaintIngredientRateSixViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 29 :
                return onChangeModelPaintIngredientRateFiveViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 30 :
                return onChangeFormInputPaintIngredientRateFive((com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding) object, fieldId);
            case 31 :
                return onChangeModelLaborRateOneViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 32 :
                return onChangeModelUnitsSelectorViewModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) object, fieldId);
            case 33 :
                return onChangeModelPaintRateViewModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the generic "everything changed" id. A notification for one specific
     * property id returns false, so it triggers no rebind through this binding.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.laborrates.LaborRatesViewModel Model, int fieldId) {
        // Bit 0 is the same bit setModel sets, so a generic model change re-reads all seventeen
        // properties in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller this notification needs no rebind here.
        return false;
    }
    /**
     * Bit 1 (0x2L) is tested by 0x400000003L in executeBindings, which re-reads getDRateViewModel
     * and passes the result to formInputDRate. Example: dirtyFlags 0x2 gives 0x2 & 0x400000003 =
     * 0x2, which is not zero, so only that field and the outer block run.
     */
    private boolean onChangeModelDRateViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelDRateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for the included bindings follow the same BR._all rule with their own slot bit.
     * Here slot 2 gives 0x4L, which is 1 << 2.
     */
    private boolean onChangeFormInputLaborRateTwo(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputLaborRateTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateTwo(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateThree(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorUnits(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorPaintRateUnit(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorPaintRateUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputLaborRateThree(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputLaborRateThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLaborRateThreeViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLaborRateThreeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputLaborRateFour(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputLaborRateFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLaborRateFourViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLaborRateFourViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateFour(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintRate(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The contracts selector view model is generic over the model's SelectorContract type. Its
     * slot 13 sets 0x2000L, which is 1 << 13, and that bit is read back by mask 0x400002001L.
     */
    private boolean onChangeModelContractsSelectorViewModel(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.SelectorContract> ModelContractsSelectorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputLaborRateOne(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputLaborRateOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateThreeViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateThreeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintMethodSelectorViewModel(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.PaintMethods> ModelPaintMethodSelectorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorPaintMethod(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorPaintMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateSix(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateTwoViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateTwoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateOneViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateOneViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the ObservableField that holds the loading flag. Bit 21 drives the read of
     * isLoading and the progress bar visibility, both tested with 0x400200001L.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateOne(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorContract(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLaborRateTwoViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLaborRateTwoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintRateUnitSelectorViewModel(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.Units> ModelPaintRateUnitSelectorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputDRate(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputDRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateFourViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateFourViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateSixViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateSixViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaintIngredientRateFiveViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintIngredientRateFiveViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInputPaintIngredientRateFive(com.jaltavex.qaptersync.databinding.ComponentFormInputFieldBinding FormInputPaintIngredientRateFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLaborRateOneViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelLaborRateOneViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 gives 0x100000000L, the first bit beyond the 32-bit int range. The flags are
     * therefore a long and every mask carries the L suffix; an int literal here would not compile.
     */
    private boolean onChangeModelUnitsSelectorViewModel(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.Units> ModelUnitsSelectorViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 (0x200000000L) is the highest observed slot. Bit 34 stays reserved for
     * invalidateAll, which is why the superclass was given 34 slots.
     */
    private boolean onChangeModelPaintRateViewModel(com.jaltavex.qaptersync.component.form.FormInputViewModel ModelPaintRateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it re-reads model properties and moves
     * observers for every matching mask. Then it pushes values to the child bindings, the progress
     * bar and the scroll view. Finally it runs each child's own bindings. Each step is guarded by
     * the same mask as the read that feeds it, so only the affected parts of the form are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost or applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only take effect when the model or its isLoading field is null. Children
        // then receive null and the progress bar gets false. When a mask does not match, both the
        // read and its use are skipped, so the defaults never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGet = false;
        java.lang.Boolean modelIsLoadingGet = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.Units> modelPaintRateUnitSelectorViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLaborRateThreeViewModel = null;
        // mModel is read once so that the whole pass works from a single model instance.
        com.jaltavex.qaptersync.laborrates.LaborRatesViewModel model = mModel;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateFiveViewModel = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.PaintMethods> modelPaintMethodSelectorViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelDRateViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLaborRateOneViewModel = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.Units> modelUnitsSelectorViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsLoading = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateThreeViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateFourViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateTwoViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLaborRateFourViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateSixViewModel = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.laborrates.LaborRatesViewModel.SelectorContract> modelContractsSelectorViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintRateViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelPaintIngredientRateOneViewModel = null;
        com.jaltavex.qaptersync.component.form.FormInputViewModel modelLaborRateTwoViewModel = null;

        // 0x7bb39a503L is the union of bit 0, bit 34 and the seventeen bits of the model's
        // observed properties (1, 8, 10, 13, 15, 16, 19, 20, 21, 24, 25, 27, 28, 29, 31, 32, 33).
        // A pass whose only bits come from included bindings skips every read below.
        if ((dirtyFlags & 0x7bb39a503L) != 0) {


            // Each property's mask is bit 34, bit 0 and that property's own slot bit. Here
            // 0x400000003L = 1<<34 | 1<<1 | 1<<0, so a full rebind, a new model or a change to the
            // DRate view model each re-read it.
            if ((dirtyFlags & 0x400000003L) != 0) {
                    // With a null model the local stays null, so the next line removes the slot 1
                    // observer and formInputDRate later receives null.
                    if (model != null) {
                        // read model.dRateViewModel
                        modelDRateViewModel = model.getDRateViewModel();
                    }
                // Moves the slot 1 listener onto the object just read. Later generic changes on it
                // then arrive as local id 1 and set bit 1 for the next pass.
                updateRegistration(1, modelDRateViewModel);
            }
            if ((dirtyFlags & 0x400000101L) != 0) {
                    if (model != null) {
                        // read model.laborRateThreeViewModel
                        modelLaborRateThreeViewModel = model.getLaborRateThreeViewModel();
                    }
                updateRegistration(8, modelLaborRateThreeViewModel);
            }
            if ((dirtyFlags & 0x400000401L) != 0) {
                    if (model != null) {
                        // read model.laborRateFourViewModel
                        modelLaborRateFourViewModel = model.getLaborRateFourViewModel();
                    }
                updateRegistration(10, modelLaborRateFourViewModel);
            }
            if ((dirtyFlags & 0x400002001L) != 0) {
                    if (model != null) {
                        // read model.contractsSelectorViewModel
                        modelContractsSelectorViewModel = model.getContractsSelectorViewModel();
                    }
                updateRegistration(13, modelContractsSelectorViewModel);
            }
            if ((dirtyFlags & 0x400008001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateThreeViewModel
                        modelPaintIngredientRateThreeViewModel = model.getPaintIngredientRateThreeViewModel();
                    }
                updateRegistration(15, modelPaintIngredientRateThreeViewModel);
            }
            if ((dirtyFlags & 0x400010001L) != 0) {
                    if (model != null) {
                        // read model.paintMethodSelectorViewModel
                        modelPaintMethodSelectorViewModel = model.getPaintMethodSelectorViewModel();
                    }
                updateRegistration(16, modelPaintMethodSelectorViewModel);
            }
            if ((dirtyFlags & 0x400080001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateTwoViewModel
                        modelPaintIngredientRateTwoViewModel = model.getPaintIngredientRateTwoViewModel();
                    }
                updateRegistration(19, modelPaintIngredientRateTwoViewModel);
            }
            if ((dirtyFlags & 0x400100001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateOneViewModel
                        modelPaintIngredientRateOneViewModel = model.getPaintIngredientRateOneViewModel();
                    }
                updateRegistration(20, modelPaintIngredientRateOneViewModel);
            }
            // The isLoading field is registered in slot 21 before its value is read, so changes
            // made after this read still reach onFieldChange.
            if ((dirtyFlags & 0x400200001L) != 0) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                updateRegistration(21, modelIsLoading);


                    // If isLoading returned null, the Boolean stays null and safeUnbox turns it
                    // into false. A missing model or field therefore hides the progress bar
                    // instead of throwing.
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGet);
            }
            if ((dirtyFlags & 0x401000001L) != 0) {
                    if (model != null) {
                        // read model.laborRateTwoViewModel
                        modelLaborRateTwoViewModel = model.getLaborRateTwoViewModel();
                    }
                updateRegistration(24, modelLaborRateTwoViewModel);
            }
            if ((dirtyFlags & 0x402000001L) != 0) {
                    if (model != null) {
                        // read model.paintRateUnitSelectorViewModel
                        modelPaintRateUnitSelectorViewModel = model.getPaintRateUnitSelectorViewModel();
                    }
                updateRegistration(25, modelPaintRateUnitSelectorViewModel);
            }
            if ((dirtyFlags & 0x408000001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateFourViewModel
                        modelPaintIngredientRateFourViewModel = model.getPaintIngredientRateFourViewModel();
                    }
                updateRegistration(27, modelPaintIngredientRateFourViewModel);
            }
            if ((dirtyFlags & 0x410000001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateSixViewModel
                        modelPaintIngredientRateSixViewModel = model.getPaintIngredientRateSixViewModel();
                    }
                updateRegistration(28, modelPaintIngredientRateSixViewModel);
            }
            if ((dirtyFlags & 0x420000001L) != 0) {
                    if (model != null) {
                        // read model.paintIngredientRateFiveViewModel
                        modelPaintIngredientRateFiveViewModel = model.getPaintIngredientRateFiveViewModel();
                    }
                updateRegistration(29, modelPaintIngredientRateFiveViewModel);
            }
            if ((dirtyFlags & 0x480000001L) != 0) {
                    if (model != null) {
                        // read model.laborRateOneViewModel
                        modelLaborRateOneViewModel = model.getLaborRateOneViewModel();
                    }
                updateRegistration(31, modelLaborRateOneViewModel);
            }
            if ((dirtyFlags & 0x500000001L) != 0) {
                    if (model != null) {
                        // read model.unitsSelectorViewModel
                        modelUnitsSelectorViewModel = model.getUnitsSelectorViewModel();
                    }
                updateRegistration(32, modelUnitsSelectorViewModel);
            }
            if ((dirtyFlags & 0x600000001L) != 0) {
                    if (model != null) {
                        // read model.paintRateViewModel
                        modelPaintRateViewModel = model.getPaintRateViewModel();
                    }
                updateRegistration(33, modelPaintRateViewModel);
            }
        }
        // The setModel calls reuse the masks of their reads, so a child gets a new model exactly
        // when its value was re-read in this pass. For example, bit 33 alone matches only
        // 0x600000001L, so only formInputPaintRate is updated.
        if ((dirtyFlags & 0x400000003L) != 0) {
            this.formInputDRate.setModel(modelDRateViewModel);
        }
        if ((dirtyFlags & 0x400000401L) != 0) {
            this.formInputLaborRateFour.setModel(modelLaborRateFourViewModel);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            this.formInputLaborRateOne.setModel(modelLaborRateOneViewModel);
        }
        if ((dirtyFlags & 0x400000101L) != 0) {
            this.formInputLaborRateThree.setModel(modelLaborRateThreeViewModel);
        }
        if ((dirtyFlags & 0x401000001L) != 0) {
            this.formInputLaborRateTwo.setModel(modelLaborRateTwoViewModel);
        }
        if ((dirtyFlags & 0x420000001L) != 0) {
            this.formInputPaintIngredientRateFive.setModel(modelPaintIngredientRateFiveViewModel);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            this.formInputPaintIngredientRateFour.setModel(modelPaintIngredientRateFourViewModel);
        }
        if ((dirtyFlags & 0x400100001L) != 0) {
            this.formInputPaintIngredientRateOne.setModel(modelPaintIngredientRateOneViewModel);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {
            this.formInputPaintIngredientRateSix.setModel(modelPaintIngredientRateSixViewModel);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {
            this.formInputPaintIngredientRateThree.setModel(modelPaintIngredientRateThreeViewModel);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {
            this.formInputPaintIngredientRateTwo.setModel(modelPaintIngredientRateTwoViewModel);
        }
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.formInputPaintRate.setModel(modelPaintRateViewModel);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {
            this.formSelectorContract.setModel(modelContractsSelectorViewModel);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {
            this.formSelectorPaintMethod.setModel(modelPaintMethodSelectorViewModel);
        }
        if ((dirtyFlags & 0x402000001L) != 0) {
            this.formSelectorPaintRateUnit.setModel(modelPaintRateUnitSelectorViewModel);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            this.formSelectorUnits.setModel(modelUnitsSelectorViewModel);
        }
        // Tested with bit 34 alone, so this runs only on a full rebind: the first pass after the
        // constructor and each later invalidateAll. setModel sets only bit 0, so it does not apply
        // the adapter again.
        if ((dirtyFlags & 0x400000000L) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.layoutLaborRatesFormScrollable, true);
        }
        // Progress bar visibility comes from the unboxed loading flag. It is reapplied on a full
        // rebind, a new model, or a generic change on the isLoading field.
        if ((dirtyFlags & 0x400200001L) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGet);
        }
        // Runs each child's pending bindings now, right after its setModel, so the included
        // components show the new sub-view-models in this same pass. The order matches
        // invalidateAll, slots 3 to 18.
        executeBindingsOn(formSelectorContract);
        executeBindingsOn(formSelectorUnits);
        executeBindingsOn(formInputLaborRateOne);
        executeBindingsOn(formInputLaborRateTwo);
        executeBindingsOn(formInputLaborRateThree);
        executeBindingsOn(formInputLaborRateFour);
        executeBindingsOn(formInputDRate);
        executeBindingsOn(formInputPaintRate);
        executeBindingsOn(formSelectorPaintRateUnit);
        executeBindingsOn(formSelectorPaintMethod);
        executeBindingsOn(formInputPaintIngredientRateOne);
        executeBindingsOn(formInputPaintIngredientRateTwo);
        executeBindingsOn(formInputPaintIngredientRateThree);
        executeBindingsOn(formInputPaintIngredientRateFour);
        executeBindingsOn(formInputPaintIngredientRateFive);
        executeBindingsOn(formInputPaintIngredientRateSix);
    }
    // one bit per observed field (local field id = bit index); bit 34 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
