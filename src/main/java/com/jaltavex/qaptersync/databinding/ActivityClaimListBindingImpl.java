/*
 * Binds the claim-list screen's views to a ClaimListViewModel and an EventHandlers object through
 * a bitmask of dirty flags. Setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits, clears them, and pushes only the affected values
 * into views and the four included layouts. The model's showFilterClaimLayout boolean drives two
 * things together: the visibility of one overlay view and the state passed to the filter bottom
 * sheet. The handlers supply click listeners for the drawer entries and the scroll-to-top button.
 * Included bindings receive the same model, lifecycle owner, invalidation and pending-binding
 * checks, so their state follows this one.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityClaimListBindingImpl extends ActivityClaimListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots are used: 0 to 8 hold views from the layout, 9 to 12 the included
        // layouts, and 13 the logo. mapBindings fills an Object[] of this size, which the private
        // constructor then indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Each setIncludes call names the parent slot, then the include tags, their target slots
        // and their layouts. For example, slot 2 (the app bar) holds two includes that land in
        // slots 10 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"claim_list"},
            new int[] {9},
            new int[] {R.layout.claim_list});
        sIncludes.setIncludes(2, 
            new String[] {"appbar_claim_list", "appbar_claim_list_filter_search"},
            new int[] {10, 11},
            new int[] {R.layout.appbar_claim_list,
                R.layout.appbar_claim_list_filter_search});
        sIncludes.setIncludes(4, 
            new String[] {"component_claim_filter"},
            new int[] {12},
            new int[] {R.layout.component_claim_filter});
        // Only the logo is found by resource id rather than by tag, and it lands in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private OnClickListenerImpl mHandlersOnNavMenuItemClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily in executeBindings and reused on later passes,
     * with their target swapped through setValue.
     */
    private OnClickListenerImpl1 mModelOnCloseFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnScrollToTopClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns the 14-slot array that the private
     * constructor reads by index.
     */
    public ActivityClaimListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClaimListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // The casts fix which slot backs each parent field, so their order must agree with the
        // slot mapping in the static block.
        super(bindingComponent, root, 6
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarClaimListBinding) bindings[10]
            , (com.jaltavex.qaptersync.databinding.AppbarClaimListFilterSearchBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.jaltavex.qaptersync.databinding.ClaimListBinding) bindings[9]
            , (com.jaltavex.qaptersync.databinding.ComponentClaimFilterBinding) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared and included bindings are registered as contained before invalidateAll
        // runs, so the first pass reaches every view and every included layout.
        this.activityClaimList.setTag(null);
        setContainedBinding(this.appBarClaimList);
        setContainedBinding(this.appBarClaimListFilterSearch);
        this.appbar.setTag(null);
        this.bottomSheetFilterStatus.setTag(null);
        this.claimCoordinatorLayout.setTag(null);
        setContainedBinding(this.claimList);
        setContainedBinding(this.componentClaimFilter);
        this.logout.setTag(null);
        // mboundView3 has no field in the parent class, so this class keeps it itself; it is the
        // overlay whose visibility and click listener follow the filter flag.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollToTop.setTag(null);
        this.settings.setTag(null);
        this.workList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x80 is enough for a full pass, because every branch mask in
        // executeBindings (0x83, 0x81, 0xc0, 0x80) includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated as well, so a full refresh reaches their views in the
        // pass that requestRebind schedules.
        claimList.invalidateAll();
        appBarClaimList.invalidateAll();
        appBarClaimListFilterSearch.invalidateAll();
        componentClaimFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own flags are non-zero or if any included
        // binding still has pending work; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (claimList.hasPendingBindings()) {
            return true;
        }
        if (appBarClaimList.hasPendingBindings()) {
            return true;
        }
        if (appBarClaimListFilterSearch.hasPendingBindings()) {
            return true;
        }
        if (componentClaimFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 161 routes to setModel and 109 to setHandlers, the same ids those setters
        // pass to notifyPropertyChanged. Any other id leaves state untouched and returns false, so
        // callers can tell the variable is not part of this layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model) {
        // updateRegistration(0, ...) moves the observer in local field slot 0 onto the new model,
        // so later changes to it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers Handlers) {
        // Handlers are not observed and only bit 0x40 is set. Changing them rebinds the click
        // listeners and claimList's handlers but not the views driven by the model.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to each included binding so that they observe under the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.claimList.setLifecycleOwner(lifecycleOwner);
        this.appBarClaimList.setLifecycleOwner(lifecycleOwner);
        this.appBarClaimListFilterSearch.setLifecycleOwner(lifecycleOwner);
        this.componentClaimFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the model, 1 its showFilterClaimLayout, and
        // 2 to 5 the included bindings. Each handler sets its matching dirty bit only when fieldId
        // is 0, and returns whether it did so.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowFilterClaimLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAppBarClaimList((com.jaltavex.qaptersync.databinding.AppbarClaimListBinding) object, fieldId);
            case 3 :
                return onChangeAppBarClaimListFilterSearch((com.jaltavex.qaptersync.databinding.AppbarClaimListFilterSearchBinding) object, fieldId);
            case 4 :
                return onChangeComponentClaimFilter((com.jaltavex.qaptersync.databinding.ComponentClaimFilterBinding) object, fieldId);
            case 5 :
                return onChangeClaimList((com.jaltavex.qaptersync.databinding.ClaimListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x83 mask, so a flip of the boolean recomputes the overlay visibility and
     * the bottom sheet state without rebinding the model into the includes.
     */
    private boolean onChangeModelShowFilterClaimLayout(androidx.databinding.ObservableBoolean ModelShowFilterClaimLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarClaimList(com.jaltavex.qaptersync.databinding.AppbarClaimListBinding AppBarClaimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarClaimListFilterSearch(com.jaltavex.qaptersync.databinding.AppbarClaimListFilterSearchBinding AppBarClaimListFilterSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentClaimFilter(com.jaltavex.qaptersync.databinding.ComponentClaimFilterBinding ComponentClaimFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimList(com.jaltavex.qaptersync.databinding.ClaimListBinding ClaimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimlist.ClaimListViewModel model = mModel;
        int applyfiltersandsearchandroidVisibilityVisible = 0;
        com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers handlers = mHandlers;
        int bottomSheetFilterStatusState = 0;
        boolean modelShowFilterClaimLayoutGetValue = false;
        androidx.databinding.ObservableBoolean modelShowFilterClaimLayout = null;
        android.view.View.OnClickListener modelOnCloseFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnScrollToTopClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnNavMenuItemClickedAndroidViewViewOnClickListener = null;

        // Mask 0x83 covers model, showFilterClaimLayout and invalidateAll, and any of them means
        // the boolean must be read again.
        if ((dirtyFlags & 0x83L) != 0) {


            if (model != null) {

                    // read model.showFilterClaimLayout
                    modelShowFilterClaimLayout = model.getShowFilterClaimLayout();
            }
            // Re-registering slot 1 here moves the observer onto whatever ObservableBoolean the
            // current model returns, even when that is null, so that later flips of that boolean
            // set bit 0x2.
            updateRegistration(1, modelShowFilterClaimLayout);
            // With no model or no observable, the value stays false. For example, true gives
            // VISIBLE and state 3, while false gives GONE and state 5.
            if (modelShowFilterClaimLayout != null) {
                // read model.showFilterClaimLayout.get()
                modelShowFilterClaimLayoutGetValue = modelShowFilterClaimLayout.get();
            }
            // read model.showFilterClaimLayout.get() ? View.VISIBLE : View.GONE
            applyfiltersandsearchandroidVisibilityVisible = ((modelShowFilterClaimLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            if ((dirtyFlags & 0x83L) != 0) {
                if(modelShowFilterClaimLayoutGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // bottom sheet state: 3 while the filter is shown, 5 otherwise
            bottomSheetFilterStatusState = ((modelShowFilterClaimLayoutGetValue) ? (3) : (5));


            // The close-filter listener is rebuilt only when the model itself changed or on a full
            // pass. A null model leaves the local listener null, and the overlay's click listener
            // is then cleared.
            if ((dirtyFlags & 0x81L) != 0 && model != null) {

                    // read model::onCloseFilter
                if (mModelOnCloseFilterAndroidViewViewOnClickListener == null) {
                    mModelOnCloseFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnCloseFilterAndroidViewViewOnClickListener = mModelOnCloseFilterAndroidViewViewOnClickListener.setValue(model);
            }
        }
        // Mask 0xc0 covers handlers and invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {



                // The cached listeners are reused and pointed at the current handlers. If handlers
                // is null, both locals stay null and the later setOnClickListener calls clear
                // those listeners.
                OnClickListenerImpl handler = null;

                if (handlers != null) {


                    // read handlers::onNavMenuItemClicked
                    handler = mHandlersOnNavMenuItemClickedAndroidViewViewOnClickListener;
                    if ((mHandlersOnNavMenuItemClickedAndroidViewViewOnClickListener) == null) {
                        handler = new OnClickListenerImpl();
                        mHandlersOnNavMenuItemClickedAndroidViewViewOnClickListener = handler;
                    }
                    handlersOnNavMenuItemClickedAndroidViewViewOnClickListener = handler.setValue(handlers);

                        // read handlers::onScrollToTopClick
                    if (mHandlersOnScrollToTopClickAndroidViewViewOnClickListener == null) {
                        mHandlersOnScrollToTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlersOnScrollToTopClickAndroidViewViewOnClickListener = mHandlersOnScrollToTopClickAndroidViewViewOnClickListener.setValue(handlers);
                }
        }
        // Each include gets the same model instance when the model changed or on a full pass; a
        // change in showFilterClaimLayout alone does not reach this block.
        if ((dirtyFlags & 0x81L) != 0) {

            this.appBarClaimList.setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) model);
            this.appBarClaimListFilterSearch.setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) model);
            this.claimList.setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) model);
            this.componentClaimFilter.setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) model);
            this.mboundView3.setOnClickListener(modelOnCloseFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.claimList.setHandlers((com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers) handlers);
            // logout, settings and workList share one listener, so onNavMenuItemClicked must tell
            // them apart by the View it receives.
            this.logout.setOnClickListener(handlersOnNavMenuItemClickedAndroidViewViewOnClickListener);
            this.scrollToTop.setOnClickListener(handlersOnScrollToTopClickAndroidViewViewOnClickListener);
            this.settings.setOnClickListener(handlersOnNavMenuItemClickedAndroidViewViewOnClickListener);
            this.workList.setOnClickListener(handlersOnNavMenuItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // This runs on bit 0x2 as well as on model changes, so flipping the boolean alone
            // moves the sheet and toggles the overlay together.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetFilterStatus, bottomSheetFilterStatusState);
            this.mboundView3.setVisibility(applyfiltersandsearchandroidVisibilityVisible);
        }
        // Dragging is disabled only on a full pass, because its value is fixed and never depends
        // on the model.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setDraggable(this.bottomSheetFilterStatus, false);
        }
        // Included bindings run their own pending work after this class has pushed the model and
        // handlers into them.
        executeBindingsOn(claimList);
        executeBindingsOn(appBarClaimList);
        executeBindingsOn(appBarClaimListFilterSearch);
        executeBindingsOn(componentClaimFilter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value;
        /**
         * setValue returns null when given null, so executeBindings hands views a null listener
         * rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNavMenuItemClicked(arg0);
        }
    }
    /**
     * This follows the same pattern as OnClickListenerImpl, but forwards the clicked View to the
     * model's onCloseFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimlist.ClaimListViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.claimlist.ClaimListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseFilter(arg0);
        }
    }
    /**
     * This follows the same pattern, but forwards the clicked View to the handlers'
     * onScrollToTopClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onScrollToTopClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showFilterClaimLayout
        flag 2 (0x4L): appBarClaimList
        flag 3 (0x8L): appBarClaimListFilterSearch
        flag 4 (0x10L): componentClaimFilter
        flag 5 (0x20L): claimList
        flag 6 (0x40L): handlers
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
