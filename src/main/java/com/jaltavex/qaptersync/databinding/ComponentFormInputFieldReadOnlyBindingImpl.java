/*
 * Binds the read-only form-input layout to a FormInputViewModel in the same way as the editable
 * variant, with one difference: the edit text's text comes from the plain textValue property
 * rather than an observable field. The bits in mDirtyFlags are 0x1 for the model, 0x2 visible, 0x4
 * showError, 0x8 hint and 0x10 for a full invalidate. setModel and the field handlers mark bits,
 * and executeBindings applies only what is marked. Text and focus listeners are still attached and
 * forward to textChanged and focusChange.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.generated.callback.OnFocusChangeListener;
import com.jaltavex.qaptersync.generated.callback.OnTextChanged;

public class ComponentFormInputFieldReadOnlyBindingImpl extends ComponentFormInputFieldReadOnlyBinding implements OnFocusChangeListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback11;
    /**
     * The text listener uses source id 1 and the focus listener source id 2. Both are attached
     * only in a pass where bit 0x10 is set.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;

    public ComponentFormInputFieldReadOnlyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: bindings[0] is the input layout and bindings[1] is the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentFormInputFieldReadOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0 to 3; textValue is read directly, so it has no slot of its
        // own.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.componentFormInputField.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnFocusChangeListener(this, 2);
        mCallback10 = new OnTextChanged(this, 1);
        // Marks the full-invalidate bit so the first pass applies every view value and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the full-invalidate bit, and every update mask below includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 161 sets the model; any other id returns false and changes nothing.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.component.form.FormInputViewModel Model) {
        // Slot 0 follows the model object; registering again detaches the listener from the
        // previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in the masks 0x11, 0x13, 0x15 and 0x19 but is not 0x10, so a new model
            // refreshes every view but does not attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot numbers return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 1 :
                return onChangeModelVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowError((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.form.FormInputViewModel Model, int fieldId) {
        // A whole-object change on the model (field id 0) marks 0x1, which also causes textValue
        // to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableField<Boolean> ModelVisible, int fieldId) {
        // Marks 0x2, so the next pass reruns only the blocks whose masks include 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableField<Boolean> ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.CharSequence> ModelHint, int fieldId) {
        // Example: hint.set("Name") marks 0x8. Only the 0x19 blocks match, so the hint is read
        // again and setHint runs, while text, margin and visibility are untouched.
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
            // Takes and clears the mask under the lock, so bits set during the pass schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditable = false;
        android.graphics.drawable.Drawable modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable = null;
        boolean modelVisibleGet = false;
        float modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00 = 0f;
        boolean modelIncludeTopMargin = false;
        // One read of mModel keeps the whole pass on the same model.
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;
        java.lang.String modelTextValue = null;
        boolean modelShowErrorGet = false;
        int modelInputType = 0;
        java.lang.CharSequence modelHintGet = null;
        androidx.databinding.ObservableField<Boolean> modelVisible = null;
        androidx.databinding.ObservableField<Boolean> modelShowError = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelHint = null;
        android.content.Context modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext = null;

        // 0x1f covers all five bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // textValue is read here together with the other plain properties. With a null
                // model the text is null, the field is not editable, the input type is 0 and there
                // is no top margin.
                if (Model != null) {
                    // read model.editable
                    modelEditable = Model.getEditable();
                    // read model.inputType
                    modelInputType = Model.getInputType();
                    // read model.includeTopMargin
                    modelIncludeTopMargin = Model.getIncludeTopMargin();
                    // read model.textValue
                    modelTextValue = Model.getTextValue();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                // Records the chosen branch in the local copy: 0x100 for editable, 0x80 for not
                // editable, and 0x40 or 0x20 for the top margin.
                if (modelEditable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelIncludeTopMargin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.editable ? @drawable/edit_text_orange_selector : @drawable/edit_text_orange_selector_not_editable
                modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext = textInput.getContext();
                // Loads the editable or not-editable selector with the edit text's own context.
                modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable = AppCompatResources.getDrawable(modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext, modelEditable ? R.drawable.edit_text_orange_selector : R.drawable.edit_text_orange_selector_not_editable);
                // read model.includeTopMargin ? @dimen/gap_medium_large : @dimen/gap_zero
                modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00 = modelIncludeTopMargin ? componentFormInputField.getResources().getDimension(R.dimen.gap_medium_large) : componentFormInputField.getResources().getDimension(R.dimen.gap_zero);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {


                if (Model != null) {
                    // read Model.visible
                    modelVisible = Model.getVisible();
                }
                // Moves slot 1 to the model's current visible field. A null model or field clears
                // the slot.
                updateRegistration(1, modelVisible);


                // A null field or a null value leaves modelVisibleGet false.
                if (modelVisible != null) {
                    // read Model.visible.get()
                    modelVisibleGet = ViewDataBinding.safeUnbox(modelVisible.get());
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (Model != null) {
                    // read Model.showError
                    modelShowError = Model.getShowError();
                }
                updateRegistration(2, modelShowError);


                if (modelShowError != null) {
                    // read Model.showError.get()
                    modelShowErrorGet = ViewDataBinding.safeUnbox(modelShowError.get());
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (Model != null) {
                    // read Model.hint
                    modelHint = Model.getHint();
                }
                updateRegistration(3, modelHint);


                if (modelHint != null) {
                    // read Model.hint.get()
                    modelHintGet = modelHint.get();
                }
        }
        // The text is applied only here. A change to textValue shows only after setModel, a
        // whole-object change on the model, or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginTop(this.componentFormInputField, modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00);
            // On the first pass the text is set before the watcher is attached below, so this
            // initial value does not call Model.textChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, modelTextValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textInput, modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.textInput, modelEditable);
            // The input type is applied only on platform level 3 or newer.
            if (getBuildSdkInt() >= 3) {
                textInput.setInputType(modelInputType);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.componentFormInputField.setHint(modelHintGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setFormFormatError(this.componentFormInputField, modelShowErrorGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.componentFormInputField, modelVisibleGet);
        }
        // Listeners are attached only when the full-invalidate bit is set, not when the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textInput.setOnFocusChangeListener(mCallback11);
            // Only the on-text-changed hook is set; the before, after and inverse hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The local copy means the null check and the call see the same model. With no model, the
        // focus change is ignored.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes only the new focus state; the view argument is not used.
            Model.focusChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;



        // If no model is set, typing is not reported anywhere.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // Forwards the whole current text; the start, before and count arguments are dropped.
            Model.textChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
