/*
 * Connects a SearchTreeExtendedViewModel to an inflated form layout that holds seven included
 * form-selector bindings, one included button-with-loading binding, a scroll view and several
 * container layouts. Setting the model registers it as an observed object and raises a dirty bit.
 * Later changes arrive through onFieldChange, which turns each observer slot into one bit of
 * mDirtyFlags, and a requested rebind runs executeBindings. That pass snapshots the bits, re-reads
 * only the model properties whose bits are set, re-registers observers on what it read, pushes the
 * values into child bindings and views, and then runs the children. A click on the update button
 * comes back through _internalCallbackOnClick and calls the model's updateClaim.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

/**
 * Besides holding the views, the class is the listener for its own generated click callback, so
 * the one OnClickListener it creates forwards clicks here with source id 1.
 */
public class LayoutSearchTreeExtendedFormBindingImpl extends LayoutSearchTreeExtendedFormBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 13 binding slots, matching the count that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists a view that has an id but no expression of its own, so mapBindings can still place it
     * in its slot, here slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 2 is the parent of seven component_form_selector includes, which land in slots 4
        // through 10. The three arrays line up by position, so adding a selector means extending
        // all three together.
        sIncludes.setIncludes(2, 
            new String[] {"component_form_selector", "component_form_selector", "component_form_selector", "component_form_selector", "component_form_selector", "component_form_selector", "component_form_selector"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector,
                com.jaltavex.qaptersync.R.layout.component_form_selector});
        // Slot 3 is the parent of the single button include, which is stored in slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"component_button_with_loading"},
            new int[] {11},
            new int[] {com.jaltavex.qaptersync.R.layout.component_button_with_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll_search_tree_extended_form, 12);
    }
    /**
     * Created once in the constructor and attached to the update button only during a full rebind.
     * Its id 1 is what _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Entry point for inflation. mapBindings walks root and fills a 13-slot array with views and
     * included bindings, guided by sIncludes and sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public LayoutSearchTreeExtendedFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so every instance goes through the public constructor's mapBindings step and gets a
     * fully populated array.
     */
    private LayoutSearchTreeExtendedFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed to the superclass is the number of observer slots, matching localFieldId 0
        // to 25 in onFieldChange. The seven selector includes are passed in slot order 7, 8, 4, 5,
        // 6, 9, 10, after the container from slot 3 and the button from slot 11.
        super(bindingComponent, root, 26
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) bindings[11]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[7]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[8]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[4]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[5]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[6]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[9]
            , (com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            );
        // The view tags are cleared only after mapBindings has used them to fill the bindings
        // array.
        this.buttonContainerUpdateInfo.setTag(null);
        // Registering each include as contained links it to this parent. Eight are linked, one
        // button and seven selectors: the same set that invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings fan out to.
        setContainedBinding(this.buttonUpdateInfo);
        setContainedBinding(this.formSelectorBodyTypeCode);
        setContainedBinding(this.formSelectorEngineType);
        setContainedBinding(this.formSelectorManufacturer);
        setContainedBinding(this.formSelectorModel);
        setContainedBinding(this.formSelectorSubModel);
        setContainedBinding(this.formSelectorTransmissionCode);
        setContainedBinding(this.formSelectorYearMonthManufacturing);
        this.layoutCashOutFormScrollable.setTag(null);
        this.layoutSearchTreeExtendedForm.setTag(null);
        this.scrollViewSearchTreeExtendedForm.setTag(null);
        // Ties root to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Called last, so construction ends with only the full-rebind bit set in place of the
        // all-ones initial flag value, and a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything dirty for the next pass, invalidates every child binding, then schedules a
     * rebind. It never reads the model itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 26 alone is enough because every mask tested in
                // executeBindings contains 0x4000000, which makes any earlier partial bits
                // redundant.
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated outside the lock. Each child keeps its own flags and reruns on
        // its own pass.
        formSelectorManufacturer.invalidateAll();
        formSelectorModel.invalidateAll();
        formSelectorSubModel.invalidateAll();
        formSelectorBodyTypeCode.invalidateAll();
        formSelectorEngineType.invalidateAll();
        formSelectorTransmissionCode.invalidateAll();
        formSelectorYearMonthManufacturing.invalidateAll();
        buttonUpdateInfo.invalidateAll();
        // requestRebind is what eventually leads to executeBindings. Repeated invalidations before
        // that pass still produce a single rebind of everything.
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of its eight children has queued work. It checks
     * its own flags first under the lock, then each child in a fixed order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including child-only bits such as 0x200 for
            // formSelectorSubModel, even though those bits alone trigger no model read in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit, so later children are not asked once an earlier one reports
        // pending work.
        if (formSelectorManufacturer.hasPendingBindings()) {
            return true;
        }
        if (formSelectorModel.hasPendingBindings()) {
            return true;
        }
        if (formSelectorSubModel.hasPendingBindings()) {
            return true;
        }
        if (formSelectorBodyTypeCode.hasPendingBindings()) {
            return true;
        }
        if (formSelectorEngineType.hasPendingBindings()) {
            return true;
        }
        if (formSelectorTransmissionCode.hasPendingBindings()) {
            return true;
        }
        if (formSelectorYearMonthManufacturing.hasPendingBindings()) {
            return true;
        }
        if (buttonUpdateInfo.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all eight children have nothing pending.
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Id 161 is the only one handled; any other id returns false
     * and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the same id that setModel passes to notifyPropertyChanged.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id was recognised and the model was assigned.
            return variableSet;
    }

    /**
     * Swaps the observed model. updateRegistration on slot 0 removes the observer from any
     * previous model and attaches one to the new value, which may be null.
     */
    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel Model) {
        updateRegistration(0, Model);
        // The field is written after re-registering but outside the lock. Only the dirty-bit
        // update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is part of every mask that reads the model in executeBindings, so a new model
            // re-reads all of its properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model property, id 161, has changed.
        notifyPropertyChanged(161);
        // Schedules the pass that actually applies the new model to the views and children.
        super.requestRebind();
    }

    /**
     * Hands the same owner to every child, so LiveData inside the included layouts follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then each of the eight children in the same order used
        // elsewhere.
        super.setLifecycleOwner(lifecycleOwner);
        formSelectorManufacturer.setLifecycleOwner(lifecycleOwner);
        formSelectorModel.setLifecycleOwner(lifecycleOwner);
        formSelectorSubModel.setLifecycleOwner(lifecycleOwner);
        formSelectorBodyTypeCode.setLifecycleOwner(lifecycleOwner);
        formSelectorEngineType.setLifecycleOwner(lifecycleOwner);
        formSelectorTransmissionCode.setLifecycleOwner(lifecycleOwner);
        formSelectorYearMonthManufacturing.setLifecycleOwner(lifecycleOwner);
        buttonUpdateInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Invoked when an object registered in slot localFieldId reports a change. The slot chooses
     * the handler, and each handler raises exactly one dirty bit whose number equals the slot. For
     * example, a change from slot 18, model.scrollToSelectorId, sets 0x40000, which is bit 18.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that its slot holds. An object of another type arriving in a
        // slot would make the cast throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model itself, registered in setModel and reused by no other case.
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel) object, fieldId);
            case 1 :
                return onChangeModelUpdateLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEngineSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 3 :
                return onChangeModelTransmissionSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 4 :
                return onChangeModelTransmissionSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 5 :
                return onChangeModelModelSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 6 :
                return onChangeModelYearMonthSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 7 :
                return onChangeModelYearMonthSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 8 :
                return onChangeModelModelSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 9 :
                // Slots 9, 12, 15 and 19 to 23 name child bindings rather than model properties.
                // Their bits fall outside every mask that reads the model.
                return onChangeFormSelectorSubModel((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 10 :
                return onChangeModelSubModelSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 11 :
                return onChangeModelManufacturerSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 12 :
                return onChangeFormSelectorEngineType((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 13 :
                return onChangeModelSubModelSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 14 :
                return onChangeModelBodyTypeSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 15 :
                return onChangeButtonUpdateInfo((com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) object, fieldId);
            case 16 :
                return onChangeModelManufacturerSelector((com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel) object, fieldId);
            case 17 :
                return onChangeModelEngineSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
            case 18 :
                return onChangeModelScrollToSelectorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeFormSelectorTransmissionCode((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 20 :
                return onChangeFormSelectorManufacturer((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 21 :
                return onChangeFormSelectorYearMonthManufacturing((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 22 :
                return onChangeFormSelectorModel((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 23 :
                return onChangeFormSelectorBodyTypeCode((com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding) object, fieldId);
            case 24 :
                return onChangeModelIsUpdateButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeModelBodyTypeSelectorAsFormSelector((com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a whole-object change. A notification for a
     * single named property returns false and leaves the flags alone; returning true makes the
     * caller schedule a rebind.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes updateLoading. Its bit drives both the button text and the button's loading
     * state.
     */
    private boolean onChangeModelUpdateLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelUpdateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every selector uses two slots, one for the selector object and one for the form view it
     * exposes. Here they are slot 2 and slot 17, so replacing either one refreshes the engine
     * child.
     */
    private boolean onChangeModelEngineSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelEngineSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransmissionSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelTransmissionSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransmissionSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelTransmissionSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModelSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelModelSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYearMonthSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelYearMonthSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYearMonthSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelYearMonthSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModelSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelModelSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is never tested in executeBindings, so this change only makes hasPendingBindings
     * report true.
     */
    private boolean onChangeFormSelectorSubModel(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorSubModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubModelSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelSubModelSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManufacturerSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelManufacturerSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorEngineType(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorEngineType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubModelSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelSubModelSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBodyTypeSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelBodyTypeSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 covers the button include. Like the other child slots, its bit is outside every
     * model-reading mask.
     */
    private boolean onChangeButtonUpdateInfo(com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding ButtonUpdateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManufacturerSelector(com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel ModelManufacturerSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEngineSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelEngineSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 feeds the scrollTo adapter on the scroll view.
     */
    private boolean onChangeModelScrollToSelectorId(androidx.databinding.ObservableField<java.lang.Integer> ModelScrollToSelectorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorTransmissionCode(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorTransmissionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorManufacturer(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorManufacturer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorYearMonthManufacturing(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorYearMonthManufacturing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorModel(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSelectorBodyTypeCode(com.jaltavex.qaptersync.databinding.ComponentFormSelectorBinding FormSelectorBodyTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 feeds the button's enabled state.
     */
    private boolean onChangeModelIsUpdateButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBodyTypeSelectorAsFormSelector(com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> ModelBodyTypeSelectorAsFormSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass, applying only the groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all reads in this pass see the same reference
        // and a concurrent setModel only affects the next pass.
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel model = mModel;
        // Every value starts as null, false or 0, so a missing model or property reaches the
        // setters as that default instead of skipping them.
        androidx.databinding.ObservableField<java.lang.Boolean> modelUpdateLoading = null;
        java.lang.Boolean modelUpdateLoadingGet = null;
        java.lang.String modelUpdateLoadingR$stringButtonWithLoadingBindingTextButtonModelUpdateLoadingBooleanTrueRStringEmptyStringModelUpdateLoadingR$stringUpdate_InfoAndroidStringEmptyStringRString = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelEngineSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelTransmissionSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelTransmissionSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelYearMonthSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelYearMonthSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelModelSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelModelSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelSubModelSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelSubModelSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelBodyTypeSelectorAsFormSelector = null;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelBodyTypeSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelEngineSelectorAsFormSelector = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScrollToSelectorId = null;
        int modelScrollToSelectorIdSafeUnboxModelScrollToSelectorIdGet1 = 0;
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel modelManufacturerSelector = null;
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel<com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeSelectorViewModel.IdentifyOption> modelManufacturerSelectorAsFormSelector = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsUpdateButtonEnabled = null;
        java.lang.Boolean modelIsUpdateButtonEnabledGet = null;

        // 0x7076dff is the union of all the group masks below. It leaves out bits 9, 12, 15 and 19
        // to 23, which belong to child bindings, so a pass raised only by those bits reads nothing
        // and just runs the children.
        if ((dirtyFlags & 0x7076dffL) != 0) {


            // Bits 0, 1 and 26: a new model, a change on updateLoading, or a full rebind.
            if ((dirtyFlags & 0x4000003L) != 0) {

                    if (model != null) {
                        // read model.updateLoading
                        modelUpdateLoading = model.getUpdateLoading();
                    }

                    // Re-registering after each read moves the slot-1 observer to the field object
                    // the model now holds, or drops it when that object is null.
                    updateRegistration(1, modelUpdateLoading);

                    // read safeUnbox(ModelUpdateLoading.get())
                    boolean modelUpdateLoadingSafeUnboxModelUpdateLoadingGet = false;
                    // safeUnbox turns a null field or a null value into false. A model without
                    // updateLoading therefore shows the Update_Info text rather than the empty
                    // one.
                    if (modelUpdateLoading != null) {
                        // read ModelUpdateLoading.get()
                        modelUpdateLoadingGet = modelUpdateLoading.get();
                    }
                    // read safeUnbox(ModelUpdateLoading.get())
                    modelUpdateLoadingSafeUnboxModelUpdateLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdateLoadingGet);
                // Bits 28 and 27 are set on the local copy only, 28 when loading and 27 when not.
                // They mark which side of the text choice that follows applies.
                if((dirtyFlags & 0x4000003L) != 0) {
                    if(modelUpdateLoadingSafeUnboxModelUpdateLoadingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ModelUpdateLoading.get() ? @string/empty_string : @string/Update_Info
                    modelUpdateLoadingR$stringButtonWithLoadingBindingTextButtonModelUpdateLoadingBooleanTrueRStringEmptyStringModelUpdateLoadingR$stringUpdate_InfoAndroidStringEmptyStringRString = ((modelUpdateLoadingSafeUnboxModelUpdateLoadingGet) ? (getRoot().getResources().getString(R.string.empty_string)) : (getRoot().getResources().getString(R.string.Update_Info)));
            }

            // Bits 0, 2, 17 and 26. The group reads the selector, registers it, then reads and
            // registers its form view, so the observers always track the objects just read.
            if ((dirtyFlags & 0x4020005L) != 0) {

                    if (model != null) {
                        // read model.engineSelector
                        modelEngineSelector = model.getEngineSelector();
                    }

                    updateRegistration(2, modelEngineSelector);


                    // A null selector leaves the form view null. That null is still registered,
                    // then passed to the child as its model.
                    if (modelEngineSelector != null) {
                            // read model.engineSelector.getAsFormSelector()
                            modelEngineSelectorAsFormSelector = modelEngineSelector.getAsFormSelector();
                    }
                    updateRegistration(17, modelEngineSelectorAsFormSelector);

            }

            // Bits 0, 3, 4 and 26 cover the transmission selector and its form view.
            if ((dirtyFlags & 0x4000019L) != 0) {

                    if (model != null) {
                        // read model.transmissionSelector
                        modelTransmissionSelector = model.getTransmissionSelector();
                    }

                    updateRegistration(3, modelTransmissionSelector);


                    if (modelTransmissionSelector != null) {
                            // read model.transmissionSelector.getAsFormSelector()
                            modelTransmissionSelectorAsFormSelector = modelTransmissionSelector.getAsFormSelector();
                    }
                    updateRegistration(4, modelTransmissionSelectorAsFormSelector);

            }

            // Bits 0, 6, 7 and 26 cover the year-month selector and its form view.
            if ((dirtyFlags & 0x40000c1L) != 0) {

                    if (model != null) {
                        // read model.yearMonthSelector
                        modelYearMonthSelector = model.getYearMonthSelector();
                    }

                    updateRegistration(6, modelYearMonthSelector);


                    if (modelYearMonthSelector != null) {
                            // read model.yearMonthSelector.getAsFormSelector()
                            modelYearMonthSelectorAsFormSelector = modelYearMonthSelector.getAsFormSelector();
                    }
                    updateRegistration(7, modelYearMonthSelectorAsFormSelector);

            }

            // Bits 0, 8, 5 and 26. Here the selector uses slot 8 and its form view slot 5, so slot
            // numbers do not follow the order of the groups.
            if ((dirtyFlags & 0x4000121L) != 0) {

                    if (model != null) {
                        // read model.modelSelector
                        modelModelSelector = model.getModelSelector();
                    }

                    updateRegistration(8, modelModelSelector);


                    if (modelModelSelector != null) {
                            // read model.modelSelector.getAsFormSelector()
                            modelModelSelectorAsFormSelector = modelModelSelector.getAsFormSelector();
                    }
                    updateRegistration(5, modelModelSelectorAsFormSelector);

            }

            // Bits 0, 10, 13 and 26 cover the sub-model selector and its form view.
            if ((dirtyFlags & 0x4002401L) != 0) {

                    if (model != null) {
                        // read model.subModelSelector
                        modelSubModelSelector = model.getSubModelSelector();
                    }

                    updateRegistration(10, modelSubModelSelector);


                    if (modelSubModelSelector != null) {
                            // read model.subModelSelector.getAsFormSelector()
                            modelSubModelSelectorAsFormSelector = modelSubModelSelector.getAsFormSelector();
                    }
                    updateRegistration(13, modelSubModelSelectorAsFormSelector);

            }

            // Bits 0, 14, 25 and 26 cover the body-type selector and its form view.
            if ((dirtyFlags & 0x6004001L) != 0) {

                    if (model != null) {
                        // read model.bodyTypeSelector
                        modelBodyTypeSelector = model.getBodyTypeSelector();
                    }

                    updateRegistration(14, modelBodyTypeSelector);


                    if (modelBodyTypeSelector != null) {
                            // read model.bodyTypeSelector.getAsFormSelector()
                            modelBodyTypeSelectorAsFormSelector = modelBodyTypeSelector.getAsFormSelector();
                    }
                    updateRegistration(25, modelBodyTypeSelectorAsFormSelector);

            }

            // Bits 0, 16, 11 and 26 cover the manufacturer selector and its form view.
            if ((dirtyFlags & 0x4010801L) != 0) {

                    if (model != null) {
                        // read model.manufacturerSelector
                        modelManufacturerSelector = model.getManufacturerSelector();
                    }

                    updateRegistration(16, modelManufacturerSelector);


                    if (modelManufacturerSelector != null) {
                            // read model.manufacturerSelector.getAsFormSelector()
                            modelManufacturerSelectorAsFormSelector = modelManufacturerSelector.getAsFormSelector();
                    }
                    updateRegistration(11, modelManufacturerSelectorAsFormSelector);

            }

            // Bits 0, 18 and 26. A null field or a null value unboxes to 0, so scrollTo still runs
            // and receives 0.
            if ((dirtyFlags & 0x4040001L) != 0) {

                    if (model != null) {
                        // read model.scrollToSelectorId
                        modelScrollToSelectorId = model.getScrollToSelectorId();
                    }

                    updateRegistration(18, modelScrollToSelectorId);

                    // read safeUnbox(model.scrollToSelectorId.get())
                    modelScrollToSelectorIdSafeUnboxModelScrollToSelectorIdGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelScrollToSelectorId != null ? modelScrollToSelectorId.get() : null);
            }

            // Bits 0, 24 and 26. The value stays a boxed Boolean, so a missing field or value
            // reaches setEnabled as null.
            if ((dirtyFlags & 0x5000001L) != 0) {

                    if (model != null) {
                        // read model.isUpdateButtonEnabled
                        modelIsUpdateButtonEnabled = model.isUpdateButtonEnabled();
                    }

                    updateRegistration(24, modelIsUpdateButtonEnabled);

                    if (modelIsUpdateButtonEnabled != null) {
                        // read model.isUpdateButtonEnabled.get()
                        modelIsUpdateButtonEnabledGet = modelIsUpdateButtonEnabled.get();
                    }
            }
        }

        // Setters use the same masks as the reads, so a group that did not change this pass keeps
        // its earlier values on the views.
        if ((dirtyFlags & 0x4000003L) != 0) {

            this.buttonUpdateInfo.setTextButton(modelUpdateLoadingR$stringButtonWithLoadingBindingTextButtonModelUpdateLoadingBooleanTrueRStringEmptyStringModelUpdateLoadingR$stringUpdate_InfoAndroidStringEmptyStringRString);
            // setIsLoading gets the raw Boolean, which may be null, while the text was chosen from
            // the unboxed value.
            this.buttonUpdateInfo.setIsLoading(modelUpdateLoadingGet);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {

            this.buttonUpdateInfo.setEnabled(modelIsUpdateButtonEnabledGet);
        }
        // Only bit 26. These three calls run on full rebinds, such as the first pass after
        // construction, and not on model or property changes.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.buttonUpdateInfo.setOnClickListener(mCallback2);
            this.buttonUpdateInfo.setIsActive(true);
            // The adapter takes the target view first and the bound value second, here the
            // constant true.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.layoutCashOutFormScrollable, true);
        }
        // Each child gets its form view model only when its selector group was dirty. A null model
        // is passed through unchanged.
        if ((dirtyFlags & 0x6004001L) != 0) {

            this.formSelectorBodyTypeCode.setModel(modelBodyTypeSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4020005L) != 0) {

            this.formSelectorEngineType.setModel(modelEngineSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4010801L) != 0) {

            this.formSelectorManufacturer.setModel(modelManufacturerSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4000121L) != 0) {

            this.formSelectorModel.setModel(modelModelSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4002401L) != 0) {

            this.formSelectorSubModel.setModel(modelSubModelSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4000019L) != 0) {

            this.formSelectorTransmissionCode.setModel(modelTransmissionSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x40000c1L) != 0) {

            this.formSelectorYearMonthManufacturing.setModel(modelYearMonthSelectorAsFormSelector);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {

            // Runs whenever the scroll target or the model changes. With no target set it scrolls
            // using 0.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.scrollTo(this.scrollViewSearchTreeExtendedForm, modelScrollToSelectorIdSafeUnboxModelScrollToSelectorIdGet1);
        }
        // Children run last so they see the models just set on them. They go in the same order in
        // which invalidateAll visits them.
        executeBindingsOn(formSelectorManufacturer);
        executeBindingsOn(formSelectorModel);
        executeBindingsOn(formSelectorSubModel);
        executeBindingsOn(formSelectorBodyTypeCode);
        executeBindingsOn(formSelectorEngineType);
        executeBindingsOn(formSelectorTransmissionCode);
        executeBindingsOn(formSelectorYearMonthManufacturing);
        executeBindingsOn(buttonUpdateInfo);
    }
    /**
     * Handles every click from mCallback2. sourceId is not checked because this binding creates
     * only the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeExtendedViewModel model = mModel;

        // mModel is read once into a local, so the null check and the call use the same reference.
        // A click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // Only updateClaim is called here. The loading text, enabled state and spinner change
            // only when the model's observable fields change.
            model.updateClaim();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.updateLoading
        flag 2 (0x4L): model.engineSelector
        flag 3 (0x8L): model.transmissionSelector
        flag 4 (0x10L): model.transmissionSelector.asFormSelector
        flag 5 (0x20L): model.modelSelector.asFormSelector
        flag 6 (0x40L): model.yearMonthSelector
        flag 7 (0x80L): model.yearMonthSelector.asFormSelector
        flag 8 (0x100L): model.modelSelector
        flag 9 (0x200L): formSelectorSubModel
        flag 10 (0x400L): model.subModelSelector
        flag 11 (0x800L): model.manufacturerSelector.asFormSelector
        flag 12 (0x1000L): formSelectorEngineType
        flag 13 (0x2000L): model.subModelSelector.asFormSelector
        flag 14 (0x4000L): model.bodyTypeSelector
        flag 15 (0x8000L): buttonUpdateInfo
        flag 16 (0x10000L): model.manufacturerSelector
        flag 17 (0x20000L): model.engineSelector.asFormSelector
        flag 18 (0x40000L): model.scrollToSelectorId
        flag 19 (0x80000L): formSelectorTransmissionCode
        flag 20 (0x100000L): formSelectorManufacturer
        flag 21 (0x200000L): formSelectorYearMonthManufacturing
        flag 22 (0x400000L): formSelectorModel
        flag 23 (0x800000L): formSelectorBodyTypeCode
        flag 24 (0x1000000L): model.isUpdateButtonEnabled
        flag 25 (0x2000000L): model.bodyTypeSelector.asFormSelector
        flag 26 (0x4000000L): full rebind
        flag 27 (0x8000000L): model.updateLoading.get() ? @string/empty_string : @string/Update_Info
        flag 28 (0x10000000L): model.updateLoading.get() ? @string/empty_string : @string/Update_Info
    flag mapping end*/
}
