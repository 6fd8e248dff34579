/*
 * Declares the binding for the choose-tag dialog layout. It exposes two text buttons, the root
 * LinearLayout, a tag image and a tag text as final fields, and holds a PhotoTagImageAddViewModel
 * and a PhotoTagActivity.EventHandlers as bindable variables whose setters a subclass implements.
 * The static inflate and bind methods create or attach an instance for the dialog_choose_tag
 * layout through ViewDataBinding.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;

public abstract class DialogChooseTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonCancel;
    @NonNull
    public final TextView buttonContinue;
    @NonNull
    public final LinearLayout dialogChooseTag;
    @NonNull
    public final ImageView imageTag;
    @NonNull
    public final TextView textTag;
    /**
     * The model and handlers are only written through the abstract setters, so the concrete
     * binding can mark itself dirty and rebind.
     */
    @Bindable
    protected PhotoTagImageAddViewModel mModelAdd;
    @Bindable
    protected PhotoTagActivity.EventHandlers mHandlers;

    /**
     * _localFieldCount is the number of observable slots the subclass registers for change
     * callbacks.
     */
    protected DialogChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonCancel, TextView buttonContinue, LinearLayout dialogChooseTag,
        ImageView imageTag, TextView textTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.dialogChooseTag = dialogChooseTag;
        this.imageTag = imageTag;
        this.textTag = textTag;
    }

    /**
     * The subclass must store the model and request a rebind, so the dialog views reflect it.
     */
    public abstract void setModelAdd(@Nullable PhotoTagImageAddViewModel modelAdd);

    @Nullable
    public PhotoTagImageAddViewModel getModelAdd() {
        return mModelAdd;
    }

    /**
     * The subclass must store the handlers for the dialog's click expressions.
     */
    public abstract void setHandlers(@Nullable PhotoTagActivity.EventHandlers handlers);

    @Nullable
    public PhotoTagActivity.EventHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default binding component. attachToRoot controls whether the inflated dialog view
     * is added to root.
     */
    @NonNull
    public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_choose_tag and returns the binding that ViewDataBinding creates for it.
        return ViewDataBinding.<DialogChooseTagBinding>inflateInternal(inflater, R.layout.dialog_choose_tag, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the view, for example in
        // a dialog.
        return ViewDataBinding.<DialogChooseTagBinding>inflateInternal(inflater, R.layout.dialog_choose_tag, null, false, component);
    }
    public static DialogChooseTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (DialogChooseTagBinding)bind(component, view, R.layout.dialog_choose_tag);
    }
}
