/*
 * Binds a multiline text field to its view model through three views: the outer text input layout,
 * the inner edit text and a character counter label. Changes are recorded as bits in mDirtyFlags,
 * which are set by setModel, by onFieldChange when one of the model's observable fields fires, or
 * by invalidateAll. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Typed text and focus changes travel the other way, through two callback
 * objects that forward to the model's textChanged and focusChange.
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
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into _internalCallbackOnTextChanged and _internalCallbackOnFocusChange.
 */
public class ComponentFormInputMultilineFieldBindingImpl extends ComponentFormInputMultilineFieldBinding implements com.jaltavex.qaptersync.generated.callback.OnTextChanged.Listener, com.jaltavex.qaptersync.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout includes no nested binding and maps no views by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 model replaced, 0x2 charsCounter, 0x4 visible, 0x8 showError,
     * 0x10 hint, 0x20 initTextValue, and 0x40 full rebind with listener setup. It starts as all
     * ones, and the constructor's invalidateAll narrows it to 0x40. Every read and write happens
     * under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback72;
    /**
     * Focus callback with source id 2. Like the text callback above it, it is created once and
     * attached to the edit text only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback73;

    public ComponentFormInputMultilineFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array; entries 0, 1 and 2 become
        // the outer layout, the counter label and the edit text in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentFormInputMultilineFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // The mapping tags are cleared, and setRootTag then stores this binding on the root view
        // so a later lookup on that view finds it.
        this.componentFormInputMultilineField.setTag(null);
        this.labelCharacterCounter.setTag(null);
        this.textInputMultiline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jaltavex.qaptersync.generated.callback.OnTextChanged(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them. Their ids 1 and 2 come back as sourceId.
        mCallback73 = new com.jaltavex.qaptersync.generated.callback.OnFocusChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Every mask in executeBindings contains
                // 0x40, so this single bit makes the next pass re-read every value and attach the
                // listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the only variable id accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel Model) {
        // Slot 0 watches the model object itself, so its notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new model re-reads every value. The listeners
            // are not reattached, but they read mModel at event time and so already follow the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 from setModel, 1 to 5 from
        // executeBindings. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel) object, fieldId);
            case 1 :
                return onChangeModelCharsCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeModelInitTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel Model, int fieldId) {
        // Only a whole-object notification counts here. Any property-specific id returns false,
        // because the model's plain getters are re-read only under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCharsCounter(androidx.databinding.ObservableField<java.lang.String> ModelCharsCounter, int fieldId) {
        // Example: a counter change sets only 0x2, which passes masks 0x7f and 0x43 alone, so
        // executeBindings rewrites just the counter label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.CharSequence> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitTextValue(androidx.databinding.ObservableField<java.lang.String> ModelInitTextValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model.
        com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel model = mModel;
        java.lang.String modelCharsCounterGet = null;
        java.lang.Boolean modelShowErrorGet = null;
        java.lang.CharSequence modelHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> modelCharsCounter = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelHint = null;
        boolean modelEditable = false;
        int modelMaxChars = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelShowError = null;
        android.graphics.drawable.Drawable editTextDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> modelInitTextValue = null;
        java.lang.String modelInitTextValueGet = null;
        java.lang.Boolean modelVisibleGet = null;
        boolean modelVisibleBoolean = false;
        boolean modelShowErrorBoolean = false;
        float componentFormInputMultilineFieldFloatResourcesGetDime = 0;
        boolean modelIncludeTopMargin = false;

        // 0x7f covers all seven source bits, so with nothing pending every model read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // editable, maxChars and includeTopMargin are plain getters with no observer slot.
            // They refresh only when the model is replaced or everything is invalidated, and with
            // a null model they stay false, 0 and false.
            if ((dirtyFlags & 0x41L) != 0) {
                if (model != null) {
                    // read model.editable
                    modelEditable = model.getEditable();
                    // read model.maxChars
                    modelMaxChars = model.getMaxChars();
                    // read model.includeTopMargin
                    modelIncludeTopMargin = model.getIncludeTopMargin();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelEditable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(modelIncludeTopMargin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read AppCompatResources.getDrawable(textInputMultiline.getContext(), model.editable ? @drawable/edit_text_orange_selector : @drawable/edit_text_orange_selector_not_editable)
                editTextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textInputMultiline.getContext(), modelEditable ? R.drawable.edit_text_orange_selector : R.drawable.edit_text_orange_selector_not_editable);
                // read componentFormInputMultilineField.getResources().getDimension(model.includeTopMargin ? @dimen/gap_medium_large : @dimen/gap_zero)
                componentFormInputMultilineFieldFloatResourcesGetDime = componentFormInputMultilineField.getResources().getDimension(modelIncludeTopMargin ? R.dimen.gap_medium_large : R.dimen.gap_zero);
            }
            // This block runs for a counter change or a model change. Re-registering slot 1 points
            // the observer at whichever field the current model returns.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (model != null) {
                        // read model.charsCounter
                        modelCharsCounter = model.getCharsCounter();
                    }
                    // With a null model, null is registered here, so slot 1 follows no field until
                    // a model is set.
                    updateRegistration(1, modelCharsCounter);


                    if (modelCharsCounter != null) {
                        // read model.charsCounter.get()
                        modelCharsCounterGet = modelCharsCounter.get();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (model != null) {
                        // read model.visible
                        modelVisible = model.getVisible();
                    }
                    updateRegistration(2, modelVisible);


                    // A null field or a null value leaves modelVisibleGet null, and safeUnbox
                    // turns that into false, so bindVisibleIf receives false.
                    if (modelVisible != null) {
                        // read model.visible.get()
                        modelVisibleGet = modelVisible.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.visible.get())
                    modelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleGet);
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.showError
                        modelShowError = model.getShowError();
                    }
                    updateRegistration(3, modelShowError);


                    if (modelShowError != null) {
                        // read model.showError.get()
                        modelShowErrorGet = modelShowError.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showError.get())
                    modelShowErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowErrorGet);
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.hint
                        modelHint = model.getHint();
                    }
                    updateRegistration(4, modelHint);


                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.initTextValue
                        modelInitTextValue = model.getInitTextValue();
                    }
                    updateRegistration(5, modelInitTextValue);


                    if (modelInitTextValue != null) {
                        // read model.initTextValue.get()
                        modelInitTextValueGet = modelInitTextValue.get();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value. A
        // value is pushed only when it was freshly read in this pass; otherwise the local still
        // holds its default and must not be applied.
        if ((dirtyFlags & 0x51L) != 0) {

            this.componentFormInputMultilineField.setHint(modelHintGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Margin, max length, background and enabled state all come from the three plain
            // getters and share mask 0x41. With a null model this gives gap_zero, max length 0,
            // the not-editable drawable and false.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginTop(this.componentFormInputMultilineField, componentFormInputMultilineFieldFloatResourcesGetDime);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.textInputMultiline, modelMaxChars);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textInputMultiline, editTextDrawable);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.textInputMultiline, modelEditable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // showError feeds only this call, so an error toggle repaints just the outer layout's
            // error format.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setFormFormatError(this.componentFormInputMultilineField, modelShowErrorBoolean);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.componentFormInputMultilineField, modelVisibleBoolean);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCharacterCounter, modelCharsCounterGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only initTextValue is written into the edit text. User typing reports back through
            // the text callback, with no inverse binding, so this value is not updated from what
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputMultiline, modelInitTextValueGet);
        }
        // Bit 0x40 comes only from invalidateAll or the all-ones start value, so the listeners are
        // attached on the first pass and after full invalidations, never on ordinary value
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textInputMultiline.setOnFocusChangeListener(mCallback73);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputMultiline, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback72, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel model = mModel;

        // With no model set, typed text is dropped. Otherwise the full current text goes to
        // textChanged, and the start, before and count arguments are not passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.textChanged(callbackArg_0);
        }
    }
    // callback impl #2
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // focusChange receives true when the edit text gains focus and false when it loses it.
            model.focusChange(callbackArg_1);
        }
    }
}
