/*
 * Typed handle for the edit-field app bar layout that exposes the root AppBarLayout, a separator
 * view, a title TextView and a toolbar as final fields. Static factories build it: each inflate
 * overload ends in inflateInternal with R.layout.appbar_edit_field, and bind wraps a view that
 * already exists. Overloads without a component use DataBindingUtil's default one. The concrete
 * subclass supplies the views to the constructor after mapping them.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;

@SuppressWarnings("deprecation")
public abstract class AppbarEditFieldBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarEditField;
    @NonNull
    public final View appbarSeparator;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes 0. The view fields are final, so callers can hold on to them for the life of the
     * binding.
     */
    protected AppbarEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarEditField
        , View appbarSeparator
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarEditField = appbarEditField;
        this.appbarSeparator = appbarSeparator;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AppbarEditFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarEditFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object
    component) {
        // The parent supplies layout params for the root, and attachToParent decides whether the
        // new root is also added to it.
        return ViewDataBinding.<AppbarEditFieldBinding>inflateInternal(inflater, R.layout.appbar_edit_field, parent, attachToParent, component);
    }
    @NonNull
    public static AppbarEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarEditFieldBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // With no parent, the root's XML layout params are not applied and the view is left
        // unattached, so the caller must add it to a container.
        return ViewDataBinding.<AppbarEditFieldBinding>inflateInternal(inflater, R.layout.appbar_edit_field, null, false, component);
    }
    public static AppbarEditFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppbarEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from appbar_edit_field, because the layout id
        // picks which binding class is built.
        return (AppbarEditFieldBinding)bind(component, view, R.layout.appbar_edit_field);
    }
}
