package com.jaltavex.qaptersync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchcountry.CountryItemViewModel;

/**
 * Base class for the country list row item_country. It holds the row container and the name text,
 * and the subclass implements setModel.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemCountry;
    @NonNull
    public final TextView searchContryNameTextView;
    /**
     * Holds the model last passed to setModel, which may be null.
     */
    @Bindable
    protected CountryItemViewModel mModel;

    /**
     * The subclass supplies the observed-field count and the views taken from the bindings array
     * of item_country.
     */
    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemCountry, TextView searchContryNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCountry = itemCountry;
        this.searchContryNameTextView = searchContryNameTextView;
    }

    public abstract void setModel(@Nullable CountryItemViewModel model);

    @Nullable
    public CountryItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so any globally configured binding adapters apply.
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
     * @return The inflated and bound ItemCountryBinding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_country and binds it. When attachToRoot is false, root is used
        // only to build layout parameters.
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no container-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent
     * @return The inflated and bound ItemCountryBinding.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
    }

    public static ItemCountryBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_country layout, or the lookup by layout id
        // cannot match it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     * @param view The view for which binding is needed.
     * @param component The DataBindingComponent
     * @return The bound ItemCountryBinding.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCountryBinding)bind(component, view, R.layout.item_country);
    }
}
