/*
 * Declares the three view references of the multiline form-input layout and a slot for a
 * FormInputMultilineViewModel. The views are the outer input layout, a TextView label for the
 * character counter, and the multiline edit text. Each inflate and bind overload ends in a call
 * keyed to R.layout.component_form_input_multiline_field, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides
 * how the model's values reach these views.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.form.FormInputMultilineViewModel;

public abstract class ComponentFormInputMultilineFieldBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout componentFormInputMultilineField;
    @NonNull
    public final android.widget.TextView labelCharacterCounter;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputMultiline;

    /**
     * Assigned by the subclass's setModel. getModel returns it unchanged and may return null.
     */
    @Bindable
    protected FormInputMultilineViewModel mModel;

    /**
     * The three views are stored exactly as passed, in the order input layout, counter label, edit
     * text. No null check is made here.
     */
    protected ComponentFormInputMultilineFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout componentFormInputMultilineField,
        android.widget.TextView labelCharacterCounter,
        com.google.android.material.textfield.TextInputEditText textInputMultiline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentFormInputMultilineField = componentFormInputMultilineField;
        this.labelCharacterCounter = labelCharacterCounter;
        this.textInputMultiline = textInputMultiline;
    }
    public abstract void setModel(@Nullable FormInputMultilineViewModel Model);
    @Nullable
    public FormInputMultilineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ComponentFormInputMultilineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputMultilineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ComponentFormInputMultilineFieldBinding>inflateInternal(inflater, R.layout.component_form_input_multiline_field, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentFormInputMultilineFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputMultilineFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ComponentFormInputMultilineFieldBinding>inflateInternal(inflater, R.layout.component_form_input_multiline_field, null, false, component);
    }
    @NonNull
    public static ComponentFormInputMultilineFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputMultilineFieldBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the existing binding for a view inflated from this layout, or creates one. The
        // cast narrows the result to this type.
        return (ComponentFormInputMultilineFieldBinding)bind(component, view, R.layout.component_form_input_multiline_field);
    }
}
