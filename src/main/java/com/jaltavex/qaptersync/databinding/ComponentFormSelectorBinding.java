/*
 * Declares the typed binding for the component_form_selector layout: a root LinearLayout, the
 * nested binding of an included selector layout, and a bindable model field. Static inflate and
 * bind methods create or attach the binding through the data binding library, using the default
 * component when none is given. The concrete subclass supplies setModel and the update logic.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.form.FormSelectorViewModel;

public abstract class ComponentFormSelectorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout componentFormSelector;
    @NonNull
    public final ComponentSelectorBinding selector;
    /**
     * The subclass's setModel stores the model here, and getModel returns it unchanged, so it is
     * null until a model is set.
     */
    @Bindable
    protected FormSelectorViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ComponentFormSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout componentFormSelector, ComponentSelectorBinding selector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentFormSelector = componentFormSelector;
        this.selector = selector;
    }
    public abstract void setModel(@Nullable FormSelectorViewModel model);
    @Nullable
    public FormSelectorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ComponentFormSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward to the deprecated ones with the library's
        // default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ComponentFormSelectorBinding>inflateInternal(inflater, R.layout.component_form_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentFormSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ComponentFormSelectorBinding>inflateInternal(inflater, R.layout.component_form_selector, null, false, component);
    }
    @NonNull
    public static ComponentFormSelectorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentFormSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from component_form_selector, whose layout id is passed for the
        // lookup.
        return (ComponentFormSelectorBinding)bind(component, view, R.layout.component_form_selector);
    }
}
