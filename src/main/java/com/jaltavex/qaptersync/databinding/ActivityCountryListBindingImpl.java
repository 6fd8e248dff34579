/*
 * Binds the country-search screen's views to a CountryListViewModel and an EventHandlers object.
 * Each setter stores its object, sets a bit in mDirtyFlags and requests a rebind, and the model's
 * observable list and boolean report their changes through onFieldChange, which sets more bits.
 * executeBindings then takes and clears every bit under the lock, reads only the values whose bits
 * are set, and pushes them to the views. The model supplies the recycler items and item binding,
 * the clear-search click listener and the no-results visibility, and the handlers supply the close
 * click listener. The masks in executeBindings tie each view update to the inputs it reads.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityCountryListBindingImpl extends ActivityCountryListBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression but still get a slot in the bindings array:
        // the search field takes slot 6 and the shadow takes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_country, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl1 mHandlersOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnClearClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 8 slots, which the private
     * constructor casts into the typed view fields.
     */
    public ActivityCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots, matching cases 0 to 2 in onFieldChange.
     */
    private ActivityCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.jaltavex.qaptersync.searchcountry.SearchLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.activityCountryList.setTag(null);
        this.clearSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.myRecyclerView.setTag(null);
        this.tvNoResults.setTag(null);
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings sets the layout manager and all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind flag. Every mask tested in executeBindings includes it,
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter, a field change or invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.searchcountry.CountryListViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.searchcountry.CountryListActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.searchcountry.CountryListViewModel Model) {
        // Moves observable slot 0 from the previous model to this one, so the model's own change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.searchcountry.CountryListActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.searchcountry.CountryListViewModel) object, fieldId);
            case 1 :
                return onChangeModelMCountryFilteredObservableList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchcountry.CountryItemViewModel>) object, fieldId);
            case 2 :
                return onChangeModelNoResultsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.searchcountry.CountryListViewModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property id on it is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCountryFilteredObservableList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchcountry.CountryItemViewModel> ModelMCountryFilteredObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoResultsVisible(androidx.databinding.ObservableBoolean ModelNoResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoResultsVisibleViewVISIBLEViewGONE = 0;
        com.jaltavex.qaptersync.searchcountry.CountryListViewModel model = mModel;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchcountry.CountryItemViewModel> modelMCountryFilteredObservableList = null;
        com.jaltavex.qaptersync.searchcountry.CountryListActivity.EventHandlers handlers = mHandlers;
        boolean modelNoResultsVisibleGet = false;
        androidx.databinding.ObservableBoolean modelNoResultsVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.searchcountry.CountryItemViewModel> modelCountryItem = null;
        OnClickListenerImpl modelOnClearClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x17 covers the model, the list, the no-results boolean and the initial bind. A change
        // to the handlers alone (0x8) skips all model reads.
        if ((dirtyFlags & 0x17L) != 0) {
                // 0x13 covers the model, the list and the initial bind. When the model is null,
                // the list stays null, and registering null in slot 1 drops the observer from the
                // old list.
                if ((dirtyFlags & 0x13L) != 0) {
                        if (model != null) {
                            // read model.mCountryFilteredObservableList
                            modelMCountryFilteredObservableList = model.mCountryFilteredObservableList;
                            // read model.countryItem
                            modelCountryItem = model.countryItem;
                        }
                        updateRegistration(1, modelMCountryFilteredObservableList);
                }
            // 0x11 covers the model and the initial bind. A null model leaves the listener null,
            // which clears the click listeners on both clear-search views.
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model::onClearClicked
                    modelOnClearClickedAndroidViewViewOnClickListener = (((mModelOnClearClickedAndroidViewViewOnClickListener == null) ? (mModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearClickedAndroidViewViewOnClickListener).setValue(model));
                }
            }
                // Example: noResultsVisible.get() true gives View.VISIBLE. False, or a null model
                // or a null boolean, leaves the default false and gives View.GONE.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.noResultsVisible
                            modelNoResultsVisible = model.noResultsVisible;
                        }
                    // Re-targets slot 2 at the current boolean, so later set() calls on it reach
                    // onChangeModelNoResultsVisible.
                    updateRegistration(2, modelNoResultsVisible);


                        if (modelNoResultsVisible != null) {
                            // read model.noResultsVisible.get()
                            modelNoResultsVisibleGet = modelNoResultsVisible.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(modelNoResultsVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read model.noResultsVisible.get() ? View.VISIBLE : View.GONE
                        modelNoResultsVisibleViewVISIBLEViewGONE = ((modelNoResultsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x18 covers the handlers and the initial bind.
        if ((dirtyFlags & 0x18L) != 0) {
                if (handlers != null) {
                    // read handlers::onCloseClicked
                    handlersOnCloseClickedAndroidViewViewOnClickListener = (((mHandlersOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCloseClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The clear-search view and image slot 2 share one listener, so both call the model's
            // onClearClicked.
            this.clearSearch.setOnClickListener(modelOnClearClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelOnClearClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(handlersOnCloseClickedAndroidViewViewOnClickListener);
        }
        // The layout manager depends on no variable, so it is set only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the item binding and the observable list to the recycler. The adapter, item-id
            // and view-holder-factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, modelCountryItem, modelMCountryFilteredObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jaltavex.qaptersync.searchcountry.CountryItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvNoResults.setVisibility(modelNoResultsVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchcountry.CountryListViewModel value;
        /**
         * Returns null for a null target, so the view gets no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.searchcountry.CountryListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClearClicked.
            this.value.onClearClicked(arg0); 
        }
    }
    /**
     * Same pattern for the handlers. setValue returns null for null, and onClick forwards to
     * onCloseClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchcountry.CountryListActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.searchcountry.CountryListActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mCountryFilteredObservableList
        flag 2 (0x4L): model.noResultsVisible
        flag 3 (0x8L): handlers
        flag 4 (0x10L): initial bind
        flag 5 (0x20L): model.noResultsVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.noResultsVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
