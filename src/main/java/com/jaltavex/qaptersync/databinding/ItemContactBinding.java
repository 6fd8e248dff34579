package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel;

/**
 * Base class for the contact card layout item_contact. It exposes its views as final fields and
 * leaves setModel to the implementation class.
 */
public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactIcon;
    @NonNull
    public final TextView contactLocationTv;
    @NonNull
    public final TextView contactNameTv;
    @NonNull
    public final TextView contactTitle;
    @NonNull
    public final RelativeLayout contactTopLayout;
    @NonNull
    public final CardView itemContact;
    @NonNull
    public final ImageButton locationBt;
    @NonNull
    public final ImageButton phoneBt;
    /**
     * Set only through setModel in the subclass. getModel returns whatever was bound last,
     * including null.
     */
    @Bindable
    protected ContactViewModel mModel;

    /**
     * _localFieldCount is the number of observables the subclass registers. The view arguments
     * come from the layout's bindings array in the order the subclass passes them.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contactIcon, TextView contactLocationTv, TextView contactNameTv,
            TextView contactTitle, RelativeLayout contactTopLayout, CardView itemContact,
            ImageButton locationBt, ImageButton phoneBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIcon = contactIcon;
        this.contactLocationTv = contactLocationTv;
        this.contactNameTv = contactNameTv;
        this.contactTitle = contactTitle;
        this.contactTopLayout = contactTopLayout;
        this.itemContact = itemContact;
        this.locationBt = locationBt;
        this.phoneBt = phoneBt;
    }

    /**
     * The implementation registers the model for change events and schedules a rebind. null is
     * accepted.
     */
    public abstract void setModel(@Nullable ContactViewModel model);

    @Nullable
    public ContactViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is used, so any component set globally through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The parent to which the newly inflated layout will be attached
     * @param attachToRoot A flag to indicate if the inflated layout will be attached to the root
     *                     ViewGroup
     * @param component The DataBindingComponent
     * @return The inflated and bound ItemContactBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_contact and binds it in one step. When attachToRoot is false,
        // root is used only for layout parameters.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent
     * @return The inflated and bound ItemContactBinding.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not derived from a
        // container.
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }

    public static ItemContactBinding bind(@NonNull View view) {
        // The view must be the root of an item_contact layout, because binding looks the layout up
        // by view and layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     * @param view The view for which binding is needed.
     * @param component The DataBindingComponent
     * @return The bound ItemContactBinding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
