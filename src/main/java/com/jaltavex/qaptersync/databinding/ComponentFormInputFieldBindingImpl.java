/*
 * Keeps a Material text-input layout and its edit text in step with a FormInputViewModel, and
 * sends the user's typing and focus changes back to that model. Each change source ORs one bit
 * into mDirtyFlags under the object lock: 0x1 is the model itself, 0x2 to 0x10 are its visible,
 * showError, hint and initTextValue fields, and 0x20 is a full invalidate. setModel and the
 * field-change handlers only mark bits and request a rebind. executeBindings later takes and
 * clears the mask and refreshes only the views whose inputs are marked. The two listener callbacks
 * read mModel and forward events to textChanged or focusChange.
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

public class ComponentFormInputFieldBindingImpl extends ComponentFormInputFieldBinding implements OnTextChanged.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings finds the two
        // bound views from their tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    /**
     * This focus listener is created once with source id 2, and the text listener with source id
     * 1. Both are attached to the edit text only in a pass where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback22;

    public ComponentFormInputFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped from the layout: bindings[0] is the input layout and bindings[1] is
        // the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentFormInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.componentFormInputField.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnTextChanged(this, 1);
        mCallback22 = new OnFocusChangeListener(this, 2);
        // Sets bit 0x20, so the first executeBindings applies every view value and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x20 alone is enough:
                // every update mask in executeBindings includes it, so every block runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id this class maps to the model. Any other id leaves the binding unchanged
        // and returns false.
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
        // Slot 0 listens to the model object itself, and registering again moves that listener off
        // the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every update mask (0x21, 0x23, 0x25, 0x29, 0x31) but is not 0x20. So a
            // new model refreshes all views without attaching the listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 161, the model, changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler; the slot numbers match the
        // updateRegistration calls in executeBindings. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.form.FormInputViewModel) object, fieldId);
            case 1 :
                return onChangeModelVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowError((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeModelInitTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.form.FormInputViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1. Any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableField<Boolean> ModelVisible, int fieldId) {
        // ObservableField reports a set with field id 0, so visible.set(...) marks 0x2 and the
        // next pass reruns only the blocks whose masks include 0x2.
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
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitTextValue(androidx.databinding.ObservableField<java.lang.String> ModelInitTextValue, int fieldId) {
        // Example: initTextValue.set("abc") marks 0x10. In executeBindings only the 0x31 blocks
        // match, so the text is read again and set, while margin, hint, visibility and listeners
        // are left alone.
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
            // Copies and clears the mask under the lock. A change that arrives mid-pass sets fresh
            // bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditable = false;
        android.graphics.drawable.Drawable modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable = null;
        float modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00 = 0f;
        boolean modelVisibleGet = false;
        boolean modelShowErrorGet = false;
        int modelInputType = 0;
        java.lang.CharSequence modelHintGet = null;
        // Reads mModel once so the whole pass works on one model, even if setModel runs at the
        // same time.
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;
        boolean modelIncludeTopMargin = false;
        android.content.Context modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext = null;
        java.lang.String modelInitTextValueGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelHint = null;
        androidx.databinding.ObservableField<java.lang.String> modelInitTextValue = null;
        androidx.databinding.ObservableField<Boolean> modelVisible = null;
        androidx.databinding.ObservableField<Boolean> modelShowError = null;

        // 0x3f covers all six bits, 0x1 through 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model the defaults stay: not editable, input type 0 and no top
                // margin. That selects the not-editable drawable and gap_zero.
                if (Model != null) {
                    // read model.editable
                    modelEditable = Model.getEditable();
                    // read model.inputType
                    modelInputType = Model.getInputType();
                    // read model.includeTopMargin
                    modelIncludeTopMargin = Model.getIncludeTopMargin();
                }
            if ((dirtyFlags & 0x21L) != 0) {
                // Records in the local copy which branch was taken: 0x200 for editable, 0x100 for
                // not editable, and likewise 0x80 or 0x40 for the top margin.
                if (modelEditable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelIncludeTopMargin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.editable ? @drawable/edit_text_orange_selector : @drawable/edit_text_orange_selector_not_editable
                modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext = textInput.getContext();
                // The drawable is loaded with the edit text's own context, so it resolves against
                // that view's theme.
                modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable = AppCompatResources.getDrawable(modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editableContext, modelEditable ? R.drawable.edit_text_orange_selector : R.drawable.edit_text_orange_selector_not_editable);
                // read model.includeTopMargin ? @dimen/gap_medium_large : @dimen/gap_zero
                modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00 = modelIncludeTopMargin ? componentFormInputField.getResources().getDimension(R.dimen.gap_medium_large) : componentFormInputField.getResources().getDimension(R.dimen.gap_zero);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {


                if (Model != null) {
                    // read Model.visible
                    modelVisible = Model.getVisible();
                }
                // Points slot 1 at the model's current visible field, or clears the slot when
                // there is none. From then on, set calls on that field mark 0x2.
                updateRegistration(1, modelVisible);


                if (modelVisible != null) {
                    // read Model.visible.get()
                    modelVisibleGet = ViewDataBinding.safeUnbox(modelVisible.get());
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {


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
        if ((dirtyFlags & 0x29L) != 0) {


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
        if ((dirtyFlags & 0x31L) != 0) {


                if (Model != null) {
                    // read Model.initTextValue
                    modelInitTextValue = Model.getInitTextValue();
                }
                updateRegistration(4, modelInitTextValue);


                if (modelInitTextValue != null) {
                    // read Model.initTextValue.get()
                    modelInitTextValueGet = modelInitTextValue.get();
                }
        }
        // The model-level values (top margin, background, enabled state, input type) are applied
        // together only when the model changed or after a full invalidate. Changes to the
        // observable fields skip this block.
        if ((dirtyFlags & 0x21L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginTop(this.componentFormInputField, modelIncludeTopMarginComponentFormInputFieldResourcesGetDimensionR_dimen_gap_medium_largeFloat00);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textInput, modelEditableTextInputAndroidDrawableEditTextOrangeSelectorModelEditableTextInputGetContextGetDrawableR_drawable_edit_text_orange_selector_R_drawable_edit_text_orange_selector_not_editable);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.textInput, modelEditable);
            // The input type is set only on platform level 3 or newer.
            if (getBuildSdkInt() >= 3) {
                textInput.setInputType(modelInputType);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.componentFormInputField.setHint(modelHintGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setFormFormatError(this.componentFormInputField, modelShowErrorGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.componentFormInputField, modelVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // On the first pass this runs before the text watcher is attached below, so the
            // initial text does not reach Model.textChanged. Later initTextValue changes are set
            // while the watcher is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, modelInitTextValueGet);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first pass and on
        // each later invalidateAll, never on a model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textInput.setOnFocusChangeListener(mCallback22);
            // Only the on-text-changed hook is given; the before, after and inverse-binding hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;



        // The local copy keeps a setModel(null) between the check and the call from causing a null
        // dereference. With no model, the event is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // Only the new text is passed on; the start, before and count arguments are ignored.
            Model.textChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.component.form.FormInputViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            // callbackArg_1 is the new focus state: true when the edit text gains focus, false
            // when it loses it.
            Model.focusChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
