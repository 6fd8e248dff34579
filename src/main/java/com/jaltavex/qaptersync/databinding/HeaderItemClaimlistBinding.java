/*
 * Declares the view fields and the two bindable variables for the header_item_claimlist layout,
 * along with static factories that inflate or bind it. setModel and setHandlers are abstract, and
 * HeaderItemClaimlistBindingImpl supplies them. Each factory ends in the data binding library's
 * inflateInternal or bind for R.layout.header_item_claimlist, and its result is cast to this type.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimlist.ClaimListActivity;
import com.jaltavex.qaptersync.claimlist.ClaimListViewModel;

public abstract class HeaderItemClaimlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView claimStatusTextView;

    @NonNull
    public final RelativeLayout headerItemClaimlist;

    @NonNull
    public final ImageView ivArrowDownIcon;

    @NonNull
    public final ImageView ivAttachmentFilterIcon;

    @NonNull
    public final ImageView ivNoAttachmentFilterIcon;

    @NonNull
    public final TextView numberOfClaims;

    @NonNull
    public final TextView tvInvisible;

    /**
     * Assigned by the subclass's setModel, which also registers it for change events; getModel
     * only reads it.
     */
    @Bindable
    protected ClaimListViewModel mModel;

    /**
     * Assigned by setHandlers; unlike the model it is not observed, so only a new call to
     * setHandlers refreshes the listeners.
     */
    @Bindable
    protected ClaimListActivity.EventHandlers mHandlers;

    protected HeaderItemClaimlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView claimStatusTextView, RelativeLayout headerItemClaimlist, ImageView ivArrowDownIcon,
        ImageView ivAttachmentFilterIcon, ImageView ivNoAttachmentFilterIcon,
        TextView numberOfClaims, TextView tvInvisible) {
        // _localFieldCount is the number of observables the subclass tracks, and the views arrive
        // already resolved from its mapBindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.claimStatusTextView = claimStatusTextView;
        this.headerItemClaimlist = headerItemClaimlist;
        this.ivArrowDownIcon = ivArrowDownIcon;
        this.ivAttachmentFilterIcon = ivAttachmentFilterIcon;
        this.ivNoAttachmentFilterIcon = ivNoAttachmentFilterIcon;
        this.numberOfClaims = numberOfClaims;
        this.tvInvisible = tvInvisible;
    }

    public abstract void setModel(@Nullable ClaimListViewModel model);

    @Nullable
    public ClaimListViewModel getModel() {
        return mModel;
    }

    public abstract void setHandlers(@Nullable ClaimListActivity.EventHandlers handlers);

    @Nullable
    public ClaimListActivity.EventHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static HeaderItemClaimlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderItemClaimlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller pass its own component instead of the default
        // one.
        return ViewDataBinding.<HeaderItemClaimlistBinding>inflateInternal(inflater, R.layout.header_item_claimlist, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderItemClaimlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderItemClaimlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HeaderItemClaimlistBinding>inflateInternal(inflater, R.layout.header_item_claimlist, null, false, component);
    }

    public static HeaderItemClaimlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderItemClaimlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of header_item_claimlist, since bind resolves
        // the binding class by that layout id.
        return (HeaderItemClaimlistBinding)bind(component, view, R.layout.header_item_claimlist);
    }
}
