/*
 * Declares the two view references and the model slot for the read-only form-input layout, and
 * offers static methods that inflate or bind that layout. Each inflate and bind overload ends in a
 * call keyed to R.layout.component_form_input_field_read_only. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setModel is left abstract; the subclass
 * stores the model in mModel and schedules the view update.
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
import com.jaltavex.qaptersync.component.form.FormInputViewModel;

public abstract class ComponentFormInputFieldReadOnlyBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout componentFormInputField;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;

    /**
     * Written through setModel. getModel returns it as is, so it is null until a model is
     * assigned.
     */
    @Bindable
    protected FormInputViewModel mModel;

    protected ComponentFormInputFieldReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout componentFormInputField,
        com.google.android.material.textfield.TextInputEditText textInput) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentFormInputField = componentFormInputField;
        this.textInput = textInput;
    }
    public abstract void setModel(@Nullable FormInputViewModel Model);
    @Nullable
    public FormInputViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ComponentFormInputFieldReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputFieldReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root is used
        // only as the parent for layout parameters.
        return ViewDataBinding.<ComponentFormInputFieldReadOnlyBinding>inflateInternal(inflater, R.layout.component_form_input_field_read_only, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentFormInputFieldReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputFieldReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent-based layout parameters are not
        // applied until the caller adds the root view somewhere.
        return ViewDataBinding.<ComponentFormInputFieldReadOnlyBinding>inflateInternal(inflater, R.layout.component_form_input_field_read_only, null, false, component);
    }
    @NonNull
    public static ComponentFormInputFieldReadOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormInputFieldReadOnlyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view that was inflated from this layout, creating it if the
        // view has none yet.
        return (ComponentFormInputFieldReadOnlyBinding)bind(component, view, R.layout.component_form_input_field_read_only);
    }
}
