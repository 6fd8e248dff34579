/*
 * Typed handle for the appbar_phone layout that exposes its root AppBarLayout, title TextView and
 * toolbar as final fields set once in the constructor. The inflate overloads and bind end in
 * inflateInternal or bind with that layout id. They use DataBindingUtil's default component when
 * none is passed, and return the concrete subclass built for the layout.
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

/**
 * Warnings are suppressed because the short factories call the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class AppbarPhoneBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarPhone;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The argument order is root, title, toolbar, and the subclass casts its array slots 0, 2 and
     * 1 to match.
     */
    protected AppbarPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarPhone
        , TextView title
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarPhone = appbarPhone;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AppbarPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @NonNull Object
    component) {
        // The parent supplies layout params, and attachToParent decides whether the root is added
        // to it.
        return ViewDataBinding.<AppbarPhoneBinding>inflateInternal(inflater, R.layout.appbar_phone, parent, attachToParent, component);
    }
    @NonNull
    public static AppbarPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // The root is inflated without a parent and is not attached, so the caller adds it to a
        // container.
        return ViewDataBinding.<AppbarPhoneBinding>inflateInternal(inflater, R.layout.appbar_phone, null, false, component);
    }
    public static AppbarPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppbarPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root inflated from appbar_phone.
        return (AppbarPhoneBinding)bind(component, view, R.layout.appbar_phone);
    }
}
