/*
 * Declares the binding for the claim details layout. It exposes its list, frame, scroll view and
 * swipe-refresh layout as final fields, and holds two bindable view models whose setters a
 * subclass implements. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the content_claim_details layout and the default binding component.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;

public abstract class ContentClaimDetailsBinding extends ViewDataBinding {
    /**
     * Views are fixed at construction and match the layout's ids. claimWidgetList is the
     * RecyclerView for the claim widgets.
     */
    @NonNull
    public final RecyclerView claimWidgetList;
    @NonNull
    public final FrameLayout contentClaimDetails;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollViewClaimDetails;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLayout;
    /**
     * Read by the concrete binding during executeBindings. It is set only through setModel, so the
     * binding can mark itself dirty.
     */
    @Bindable
    protected ClaimDetailsViewModel mModel;
    @Bindable
    protected ClaimImagesViewModel mClaimImagesViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers for
     * change callbacks.
     */
    protected ContentClaimDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView claimWidgetList, FrameLayout contentClaimDetails,
        androidx.core.widget.NestedScrollView nestedScrollViewClaimDetails,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimWidgetList = claimWidgetList;
        this.contentClaimDetails = contentClaimDetails;
        this.nestedScrollViewClaimDetails = nestedScrollViewClaimDetails;
        this.swipeToRefreshLayout = swipeToRefreshLayout;
    }

    /**
     * The subclass must store the model, register it for change events and request a rebind.
     */
    public abstract void setModel(@Nullable ClaimDetailsViewModel model);

    @Nullable
    public ClaimDetailsViewModel getModel() {
        return mModel;
    }

    public abstract void setClaimImagesViewModel(@Nullable ClaimImagesViewModel claimImagesViewModel);

    @Nullable
    public ClaimImagesViewModel getClaimImagesViewModel() {
        return mClaimImagesViewModel;
    }

    /**
     * Passing a root with attachToRoot false uses the parent's layout params without adding the
     * view to it.
     */
    @NonNull
    public static ContentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_claim_details and returns the binding that ViewDataBinding creates for
        // it, cast to this type.
        return ViewDataBinding.<ContentClaimDetailsBinding>inflateInternal(inflater, R.layout.content_claim_details, root, attachToRoot, component);
    }
    @NonNull
    public static ContentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view is detached and layout params come only from the
        // layout's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentClaimDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentClaimDetailsBinding>inflateInternal(inflater, R.layout.content_claim_details, null, false, component);
    }
    public static ContentClaimDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one. A view
        // from another layout fails the cast or the layout check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentClaimDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentClaimDetailsBinding)bind(component, view, R.layout.content_claim_details);
    }
}
