/*
 * Typed handle to the other-tags bottom sheet: root layout, continue button, close icon, tag list
 * and title. It carries two bindable variables, an OtherTagsListViewModel and a
 * PhotoTagImageAddViewModel, each with a getter here and a setter a subclass implements. Every
 * static inflate and bind method resolves with R.layout.bottom_sheet_othertags.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.othertags.OtherTagsListViewModel;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;

public abstract class BottomSheetOthertagsBinding extends ViewDataBinding {

    public final LinearLayout bottomSheetOthertags;
    @NonNull
    public final Button buttonContinue;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView otherTags;
    @NonNull
    public final TextView title;
    /**
     * Both variables stay null until their setter runs; the getters return whatever the subclass
     * last stored.
     */
    @Bindable
    protected OtherTagsListViewModel mModel;
    @Bindable
    protected PhotoTagImageAddViewModel mModelAdd;

    /**
     * _localFieldCount sizes the observed-field table for the subclass; the views are stored as
     * given.
     */
    protected BottomSheetOthertagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomSheetOthertags, Button buttonContinue,
            ImageView ivClose, RecyclerView otherTags, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetOthertags = bottomSheetOthertags;
        this.buttonContinue = buttonContinue;
        this.ivClose = ivClose;
        this.otherTags = otherTags;
        this.title = title;
    }

    public abstract void setModel(@Nullable OtherTagsListViewModel model);

    @Nullable
    public OtherTagsListViewModel getModel() {
        return mModel;
    }

    public abstract void setModelAdd(@Nullable PhotoTagImageAddViewModel modelAdd);

    @Nullable
    public PhotoTagImageAddViewModel getModelAdd() {
        return mModelAdd;
    }

    @NonNull
    public static BottomSheetOthertagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetOthertagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<BottomSheetOthertagsBinding>inflateInternal(inflater,
                        R.layout.bottom_sheet_othertags, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetOthertagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetOthertagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the sheet detached, without parent layout params.
        return ViewDataBinding
                .<BottomSheetOthertagsBinding>inflateInternal(inflater,
                        R.layout.bottom_sheet_othertags, null, false, component);
    }

    public static BottomSheetOthertagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetOthertagsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (BottomSheetOthertagsBinding) bind(component, view,
                R.layout.bottom_sheet_othertags);
    }
}
