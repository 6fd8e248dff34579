/*
 * Drives a form selector row, made of a root LinearLayout and an included selector binding, from a
 * FormSelectorViewModel. Model and observable-field changes set bits in mDirtyFlags.
 * executeBindings clears those bits, re-reads only what changed, merges loading and editable into
 * one LoadingTriState, passes the values into the nested selector through its setters, and then
 * runs that binding's own pass. Invalidation, pending checks and the lifecycle owner are passed on
 * to the nested binding as well, and a click on the selector reaches model.selectorClicked through
 * one callback object.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

/**
 * Implements the click listener interface so mCallback80 can call back into
 * _internalCallbackOnClick.
 */
public class ComponentFormSelectorBindingImpl extends ComponentFormSelectorBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, includes component_selector, whose binding is placed at entry 1
        // of a two-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_selector"},
            new int[] {1},
            new int[] {R.layout.component_selector});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model replaced, 0x2 editable, 0x4 loading, 0x8 selectedLabel, 0x10 visible, 0x20
     * nested selector, 0x40 hideHint, 0x80 model property id 270, 0x100 full rebind.
     * executeBindings also adds 0x2000 when loading is false, and that bit gates the
     * editable-to-state step.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ComponentFormSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentFormSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 slots, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.ComponentSelectorBinding) bindings[1]
            );
        this.componentFormSelector.setTag(null);
        // Marks the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.selector);
        setRootTag(root);
        // listeners
        mCallback80 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x100 and schedules the first pass, which hands mCallback80 to the
        // selector.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The nested binding keeps its own flags, so a full invalidation must reach it directly.
        selector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested selector counts as well, even when this binding's own flags
        // are clear.
        if (selector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.component.form.FormSelectorViewModel Model) {
        // Slot 0 watches the model object, so its notifications, including property id 270, reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model re-reads every value. The click
            // callback is not reattached, because it reads mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both observe under one owner.
        selector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is set by setModel, and slots 1 to 4 and 6 by executeBindings. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.form.FormSelectorViewModel) object, fieldId);
            case 1 :
                return onChangeModelEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelectedLabel((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSelector((com.jaltavex.qaptersync.databinding.ComponentSelectorBinding) object, fieldId);
            case 6 :
                return onChangeModelHideHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.form.FormSelectorViewModel Model, int fieldId) {
        // A whole-object notification marks everything that depends on the model. Property id 270
        // sets only 0x80, which appears in the titleSelector mask 0x181 alone, so that change
        // re-reads the title and calls setTitle without touching the other values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditable(androidx.databinding.ObservableField<java.lang.Boolean> ModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLabel(androidx.databinding.ObservableField<java.lang.CharSequence> ModelSelectedLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelector(com.jaltavex.qaptersync.databinding.ComponentSelectorBinding Selector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideHint(androidx.databinding.ObservableField<java.lang.Boolean> ModelHideHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel model = mModel;
        java.lang.CharSequence modelSelectedLabelGet = null;
        boolean modelLoadingBoolean = false;
        java.lang.Boolean modelHideHintGet = null;
        java.lang.Boolean modelVisibleGet = null;
        boolean modelVisibleBoolean = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelSelectedLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading = null;
        boolean modelEditableBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEditable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHideHint = null;
        boolean modelIncludeTopMargin = false;
        java.lang.Boolean modelLoadingGet = null;
        java.lang.String modelTitleSelector = null;
        com.jaltavex.qaptersync.common.LoadingTriState selectorLoadingStateEnabledModelEditable = null;
        com.jaltavex.qaptersync.common.LoadingTriState selectorState = null;
        float componentFormSelectorDimensionResourcesGetDime = 0;
        java.lang.Boolean modelEditableGet = null;

        // 0x1df is every source bit except 0x20. A notification from the nested binding alone
        // re-reads nothing here and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // editable is read here as a raw Boolean, possibly null, for setIsEditable. The
            // unboxed value used for the state is read again below, and only when not loading.
            if ((dirtyFlags & 0x103L) != 0) {


                    if (model != null) {
                        // read model.editable
                        modelEditable = model.getEditable();
                    }
                    updateRegistration(1, modelEditable);


                    if (modelEditable != null) {
                        // read model.editable.get()
                        modelEditableGet = modelEditable.get();
                    }
            }
            // titleSelector is a plain getter with no observer slot. It refreshes on a new model,
            // a full rebind or property id 270.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.titleSelector
                        modelTitleSelector = model.getTitleSelector();
                    }
            }
            // Mask 0x107 contains the editable bit 0x2, so an editable change also re-reads
            // loading and rebuilds the selector state.
            if ((dirtyFlags & 0x107L) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    updateRegistration(2, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.loading.get())
                    modelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);
                // Loading false adds 0x2000, which lets the editable-to-state block run. Example:
                // a null loading value unboxes to false, so 0x2000 is set.
                if((dirtyFlags & 0x107L) != 0) {
                    if(modelLoadingBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (model != null) {
                        // read model.selectedLabel
                        modelSelectedLabel = model.getSelectedLabel();
                    }
                    updateRegistration(3, modelSelectedLabel);


                    if (modelSelectedLabel != null) {
                        // read model.selectedLabel.get()
                        modelSelectedLabelGet = modelSelectedLabel.get();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (model != null) {
                        // read model.visible
                        modelVisible = model.getVisible();
                    }
                    updateRegistration(4, modelVisible);


                    if (modelVisible != null) {
                        // read model.visible.get()
                        modelVisibleGet = modelVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.visible.get())
                    modelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleGet);
            }
            // hideHint goes to setHideTitle as a raw Boolean and may be null.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (model != null) {
                        // read model.hideHint
                        modelHideHint = model.getHideHint();
                    }
                    updateRegistration(6, modelHideHint);


                    if (modelHideHint != null) {
                        // read model.hideHint.get()
                        modelHideHintGet = modelHideHint.get();
                    }
            }
            // includeTopMargin is a plain getter, refreshed only with a new model or a full
            // rebind. False selects gap_zero.
            if ((dirtyFlags & 0x101L) != 0) {


                    if (model != null) {
                        // read model.includeTopMargin
                        modelIncludeTopMargin = model.getIncludeTopMargin();
                    }
                if((dirtyFlags & 0x101L) != 0) {
                    if(modelIncludeTopMargin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read componentFormSelector.getResources().getDimension(model.includeTopMargin ? @dimen/gap_medium_large : @dimen/gap_zero)
                componentFormSelectorDimensionResourcesGetDime = componentFormSelector.getResources().getDimension(modelIncludeTopMargin ? R.dimen.gap_medium_large : R.dimen.gap_zero);
            }
        }
        // the editable state is only needed when not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.editable
                    modelEditable = model.getEditable();
                }
                updateRegistration(1, modelEditable);


                if (modelEditable != null) {
                    // read model.editable.get()
                    modelEditableGet = modelEditable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.editable.get())
                modelEditableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEditableGet);
            if((dirtyFlags & 0x2000L) != 0) {
                if(modelEditableBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: with loading false and editable true, 0x2000 is set and the result is
            // ENABLED. An editable of null unboxes to false and gives DISABLED.
            selectorLoadingStateEnabledModelEditable = modelEditableBoolean ? com.jaltavex.qaptersync.common.LoadingTriState.ENABLED : com.jaltavex.qaptersync.common.LoadingTriState.DISABLED;
        }

        if ((dirtyFlags & 0x107L) != 0) {

            // LOADING overrides the editable choice. When loading is true, the local above stays
            // null but the ternary never picks it.
            selectorState = modelLoadingBoolean ? com.jaltavex.qaptersync.common.LoadingTriState.LOADING : selectorLoadingStateEnabledModelEditable;
            selector.setState(selectorState);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.componentFormSelector, modelVisibleBoolean);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Unlike visibility, which goes on componentFormSelector, the top margin is applied to
            // the included selector's root view.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginTop(this.selector.getRoot(), componentFormSelectorDimensionResourcesGetDime);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 comes only from invalidateAll or the all-ones start value, so the click
            // callback is handed over on the first pass and after full invalidations.
            this.selector.setCallback(mCallback80);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.selector.setTitle(modelTitleSelector);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.selector.setHideTitle(modelHideHintGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.selector.setValue(modelSelectedLabelGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.selector.setIsEditable(modelEditableGet);
        }
        // Runs the nested binding's pending pass now, so the state, title, value and callback set
        // above take effect during this pass.
        executeBindingsOn(selector);
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.form.FormSelectorViewModel model = mModel;



        // Clicks with no model set are dropped. Otherwise selectorClicked is called with no
        // arguments, and the source id and view are not passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.selectorClicked();
        }
    }
}
