/*
 * Binds the search-claims screen's views to a SearchClaimsViewModel and a
 * SearchClaimsActivity.EventHandlers, using the Android Data Binding library. The setters and the
 * observable callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, then reads only the model values whose bits are dirty
 * and turns them into visibilities, alpha, text and adapters. It then pushes the results to the
 * views and to the two included bindings. Clicks reach the model or the handlers through small
 * cached listener holders, and the VIN button uses a callback that reads mModel at click time.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel;
import com.jaltavex.qaptersync.searchclaims.SearchClaimItemViewModel;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity;
import com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implementing the callback Listener interface lets mCallback15 send the VIN button's clicks back
 * into _internalCallbackOnClick on this object, with source id 1.
 */
public class ActivitySearchClaimsBindingImpl extends ActivitySearchClaimsBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots. Slots 0–23 hold tagged layout views, 24–25 hold the included
        // layouts' bindings, and 26–28 hold views that have only an id. mapBindings uses this
        // count to size its array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view tagged at slot 1, the CoordinatorLayout, hosts the appbar_generic_header
        // include, and that include's binding is stored at slot 24. Slot 21 in the same way hosts
        // component_claim_filter, stored at slot 25.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_generic_header"},
            new int[] {24},
            new int[] {R.layout.appbar_generic_header});
        sIncludes.setIncludes(21, 
            new String[] {"component_claim_filter"},
            new int[] {25},
            new int[] {R.layout.component_claim_filter});
        // These views are looked up only by id so that they get fields; no expression is bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 26);
        sViewsWithIds.put(R.id.ic_search, 27);
        sViewsWithIds.put(R.id.tooltip_shadow, 28);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.widget.RelativeLayout mboundView13;
    @Nullable
    private final android.widget.FrameLayout mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final android.view.View mboundView20;
    @Nullable
    private final com.jaltavex.qaptersync.databinding.ComponentClaimFilterBinding mboundView21;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl2 mModelOnCloseFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnShowFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnClearSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnScrollToTopClickAndroidViewViewOnClickListener;
    /**
     * This listener is created once in the constructor and attached once, in the initial full
     * bind. It does not capture the model, so a later model swap needs no re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchClaimsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 29-slot array using the tags,
        // sIncludes and sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySearchClaimsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the number of local observable ids, 0 through 12. onFieldChange
        // dispatches on these ids, and updateRegistration uses them to hold one listener per
        // observed object.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Clearing the binding tags after lookup stops the tags from being read again as binding
        // markers.
        this.activitySearchClaims.setTag(null);
        // Registering the included bindings makes them part of this binding's rebind and lifecycle
        // handling; onChangeAppbarSearchClaim uses local id 11 for the appbar.
        setContainedBinding(this.appbarSearchClaim);
        this.bottomSheetFilterStatus.setTag(null);
        this.clearSearch.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.endlessScrollProgress.setTag(null);
        this.filterIcon.setTag(null);
        this.filterText.setTag(null);
        this.filteredClaims.setTag(null);
        this.history.setTag(null);
        this.loading.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.jaltavex.qaptersync.databinding.ComponentClaimFilterBinding) bindings[25];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recentSearchesBarHolder.setTag(null);
        this.recentSearchesText.setTag(null);
        this.resultsText.setTag(null);
        this.scrollToTop.setTag(null);
        this.searchClaim.setTag(null);
        this.searchVinButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // This runs last, after every field and mCallback15 are assigned, so the first
        // executeBindings can touch all views safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 is the full-rebind bit. Every group mask in executeBindings includes
                // it, so all groups and the one-time setup block run. For example, 0x40000 &
                // 0x40003 is non-zero.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated as well; otherwise the next executeBindingsOn
        // calls could skip them.
        appbarSearchClaim.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after that, pending work in either included binding also
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarSearchClaim.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 and 109 are the library's variable ids for model and handlers. Any other id is
        // ignored, and false is returned so the caller knows the variable does not belong to this
        // layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel Model) {
        // Registering the model under local id 0 means property-change events from it arrive at
        // onChangeModel. A new model replaces the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask, so a new model re-reads every model
            // value on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers Handlers) {
        // Handlers are not observed; only bit 0x2000 is set, which re-creates the three handler
        // listeners and re-attaches them.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so that their own observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbarSearchClaim.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observable id to the handler that turns a change event into a dirty bit. A
        // return of true tells the library that a rebind is needed, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowFilterClaimLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowSearchVinButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHistoryList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel>) object, fieldId);
            case 4 :
                return onChangeModelEndlessScrollProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelHistoryListVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShowClearSearchIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelNoResultViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAppbarSearchClaim((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
            case 12 :
                return onChangeModelFilteredClaimList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchclaims.SearchClaimItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel Model, int fieldId) {
        // A fieldId of 0 means every property of the model changed, so it marks the whole model
        // bit 0x1, the same as setModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Property 229 sets 0x4000, which executeBindings tests with mask 0x44001 to re-read
            // searchConstraint into the search EditText.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            // Property 82 sets 0x8000, which mask 0x48001 uses to re-read displayedItems into
            // resultsText.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // Property 233 sets 0x10000, which mask 0x50001 uses to re-read selectedFilterText
            // into filterText.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // Property 99 sets 0x20000. That bit appears only in mask 0x60021, so it re-evaluates
            // the loading-and-no-results expression that drives mboundView12. Any other property
            // id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFilterClaimLayout(androidx.databinding.ObservableBoolean ModelShowFilterClaimLayout, int fieldId) {
        // Each ObservableBoolean or ObservableList handler below follows one pattern: only fieldId
        // 0, meaning the value changed, sets that field's single bit, from 0x2 up through 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchVinButton(androidx.databinding.ObservableBoolean ModelShowSearchVinButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel> ModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndlessScrollProgress(androidx.databinding.ObservableBoolean ModelEndlessScrollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchMode(androidx.databinding.ObservableBoolean ModelSearchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryListVisibility(androidx.databinding.ObservableBoolean ModelHistoryListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClearSearchIcon(androidx.databinding.ObservableBoolean ModelShowClearSearchIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading1(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // model.isLoading() is observed twice, under ids 5 and 9. Id 5 drives alpha, the
        // recent-searches bar and the no-results panel. Id 9, bit 0x200, drives the enabled state
        // and the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoResultViewVisibility(androidx.databinding.ObservableBoolean ModelNoResultViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarSearchClaim(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarSearchClaim, int fieldId) {
        // A change reported by the included appbar binding only sets bit 0x800. That bit is left
        // out of the model mask 0x7d7ff, so the model reads are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFilteredClaimList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.searchclaims.SearchClaimItemViewModel> ModelFilteredClaimList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses a single model and a single
        // handlers object even if a setter runs at the same time.
        SearchClaimsViewModel model = mModel;
        SearchClaimsActivity.EventHandlers handlers = mHandlers;
        ObservableBoolean modelShowFilterClaimLayout = null;
        boolean modelShowFilterClaimLayoutGet = false;
        int modelShowFilterClaimLayoutViewVISIBLEViewGONE = 0;
        int modelShowFilterClaimLayoutBottomSheetState = 0;
        ObservableBoolean modelShowSearchVinButton = null;
        boolean modelShowSearchVinButtonGet = false;
        int searchVinButtonViewVISIBLEViewGONE = 0;
        ItemBinding modelClaimItem = null;
        ObservableList<SearchClaimItemViewModel> modelFilteredClaimList = null;
        ItemBinding modelHistoryItem = null;
        ObservableList<SearchClaimHistoryItemViewModel> modelHistoryList = null;
        String modelDisplayedItems = null;
        ObservableBoolean modelEndlessScrollProgress = null;
        boolean modelEndlessScrollProgressGet = false;
        int modelEndlessScrollProgressViewVISIBLEViewGONE = 0;
        ObservableBoolean modelIsLoading = null;
        boolean modelIsLoadingGet = false;
        boolean modelIsLoadingNot = false;
        int recentSearchesBarHolderViewGONEViewVISIBLE = 0;
        float modelIsLoadingFloat06fFloat1f = 0f;
        ObservableBoolean modelSearchMode = null;
        boolean modelSearchModeGet = false;
        int modelSearchModeViewVISIBLEViewGONE = 0;
        int modelSearchModeViewGONEViewVISIBLE = 0;
        String modelSearchConstraint = null;
        OnClickListenerImpl1 modelOnShowFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnCloseFilterAndroidViewViewOnClickListener = null;
        ObservableBoolean modelHistoryListVisibility = null;
        boolean modelHistoryListVisibilityGet = false;
        ObservableBoolean modelShowClearSearchIcon = null;
        boolean modelShowClearSearchIconGet = false;
        int modelShowClearSearchIconViewVISIBLEViewINVISIBLE = 0;
        String modelSelectedFilterText = null;
        ObservableBoolean modelIsLoading1 = null;
        boolean modelIsLoading1Get = false;
        boolean modelIsLoading1Not = false;
        int modelIsLoading1ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl handlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnClearSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnScrollToTopClickAndroidViewViewOnClickListener = null;
        boolean modelFlagNoResults = false;
        boolean modelIsLoadingNotModelFlagNoResultsBooleanFalse = false;
        int modelIsLoadingNotModelFlagNoResultsBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelHistoryListVisibilityModelSearchModeBooleanFalse = false;
        int modelHistoryListVisibilityModelSearchModeBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelHistoryListIsEmpty = false;
        ObservableBoolean modelNoResultViewVisibility = null;
        boolean modelNoResultViewVisibilityGet = false;
        boolean modelSearchModeModelHistoryListIsEmptyBooleanFalse = false;
        int modelSearchModeModelHistoryListIsEmptyBooleanFalseViewVISIBLEViewGONE = 0;
        boolean modelSearchModeBooleanTrueModelNoResultViewVisibility = false;
        int modelSearchModeBooleanTrueModelNoResultViewVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x7d7ff covers every model-related bit but leaves out 0x800 (appbar) and 0x2000
        // (handlers). A handlers-only change therefore skips all the model reads.
        if ((dirtyFlags & 0x7d7ffL) != 0) {

            // When the model is null, the observable stays null, updateRegistration drops the old
            // listener and the boolean stays false. The filter sheet then resolves to hidden.
            if ((dirtyFlags & 0x40003L) != 0) {
                if (model != null) {
                    // read model.showFilterClaimLayout
                    modelShowFilterClaimLayout = model.getShowFilterClaimLayout();
                }
                updateRegistration(1, modelShowFilterClaimLayout);
                if (modelShowFilterClaimLayout != null) {
                    // read model.showFilterClaimLayout.get()
                    modelShowFilterClaimLayoutGet = modelShowFilterClaimLayout.get();
                }
                if ((dirtyFlags & 0x40003L) != 0) {
                    // The high bits set here, and in the later branches, record on the local copy
                    // which side of a ternary was taken. Later blocks read some of them to decide
                    // secondary reads.
                    if (modelShowFilterClaimLayoutGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // read model.showFilterClaimLayout.get() ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN
                modelShowFilterClaimLayoutBottomSheetState = ((modelShowFilterClaimLayoutGet) ? (BottomSheetBehavior.STATE_EXPANDED) : (BottomSheetBehavior.STATE_HIDDEN));
                // read model.showFilterClaimLayout.get() ? View.VISIBLE : View.GONE
                modelShowFilterClaimLayoutViewVISIBLEViewGONE = ((modelShowFilterClaimLayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: showSearchVinButton false, or a null model, gives View.GONE, which is
            // applied to searchVinButton at the end under the same mask 0x40005.
            if ((dirtyFlags & 0x40005L) != 0) {
                if (model != null) {
                    // read model.showSearchVinButton
                    modelShowSearchVinButton = model.getShowSearchVinButton();
                }
                updateRegistration(2, modelShowSearchVinButton);
                if (modelShowSearchVinButton != null) {
                    // read model.showSearchVinButton.get()
                    modelShowSearchVinButtonGet = modelShowSearchVinButton.get();
                }
                if ((dirtyFlags & 0x40005L) != 0) {
                    if (modelShowSearchVinButtonGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read model.showSearchVinButton.get() ? View.VISIBLE : View.GONE
                searchVinButtonViewVISIBLEViewGONE = ((modelShowSearchVinButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The item layout binding and the list are read together so the RecyclerView adapter
            // always gets a matching pair. Re-registering id 12 moves the list observer to
            // whatever list the model now returns.
            if ((dirtyFlags & 0x41001L) != 0) {
                if (model != null) {
                    // read model.claimItem
                    modelClaimItem = model.getClaimItem();
                    // read model.filteredClaimList
                    modelFilteredClaimList = model.getFilteredClaimList();
                }
                updateRegistration(12, modelFilteredClaimList);
            }
            // The history list is registered under id 3 here, and again in the secondary isEmpty
            // read, so both paths observe the current list.
            if ((dirtyFlags & 0x40009L) != 0) {
                if (model != null) {
                    // read model.historyList
                    modelHistoryList = model.getHistoryList();
                    // read model.historyItem
                    modelHistoryItem = model.getHistoryItem();
                }
                updateRegistration(3, modelHistoryList);
            }
            // Mask 0x48001 re-reads the text when the model changes, when property 82 fires, or on
            // a full rebind.
            if ((dirtyFlags & 0x48001L) != 0) {
                if (model != null) {
                    // read model.displayedItems
                    modelDisplayedItems = model.getDisplayedItems();
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                // The endless-scroll progress is shown only while its flag is true, for example
                // while a next page loads, and is GONE otherwise.
                if (model != null) {
                    // read model.endlessScrollProgress
                    modelEndlessScrollProgress = model.getEndlessScrollProgress();
                }
                updateRegistration(4, modelEndlessScrollProgress);
                if (modelEndlessScrollProgress != null) {
                    // read model.endlessScrollProgress.get()
                    modelEndlessScrollProgressGet = modelEndlessScrollProgress.get();
                }
                if ((dirtyFlags & 0x40011L) != 0) {
                    if (modelEndlessScrollProgressGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read model.endlessScrollProgress.get() ? View.VISIBLE : View.GONE
                modelEndlessScrollProgressViewVISIBLEViewGONE = ((modelEndlessScrollProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x60021 adds property bit 0x20000 to the isLoading group, because the
            // no-results panel also depends on flagNoResults, which has no observable of its own.
            if ((dirtyFlags & 0x60021L) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(5, modelIsLoading);
                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
                if ((dirtyFlags & 0x40021L) != 0) {
                    if (modelIsLoadingGet) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // read !model.isLoading.get()
                modelIsLoadingNot = !modelIsLoadingGet;
                // When isLoading is false, bit 0x10000000000000 is set, and the secondary block
                // below reads flagNoResults only in that case. This matches the short-circuit of
                // !isLoading ? flagNoResults : false.
                if ((dirtyFlags & 0x60021L) != 0) {
                    if (modelIsLoadingNot) {
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // While loading, the recent-searches bar is GONE and the search field and icon
                // fade to alpha 0.6; otherwise they are VISIBLE at 1.0.
                if ((dirtyFlags & 0x40021L) != 0) {
                    // read model.isLoading.get() ? View.GONE : View.VISIBLE
                    recentSearchesBarHolderViewGONEViewVISIBLE = ((modelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.isLoading.get() ? 0.6f : 1f
                    modelIsLoadingFloat06fFloat1f = ((modelIsLoadingGet) ? (0.6f) : (1f));
                }
            }
            // Mask 0x40449 brings in history-list (0x8) and no-result (0x400) changes, because the
            // derived expressions that read searchMode also depend on those values.
            if ((dirtyFlags & 0x40449L) != 0) {
                if (model != null) {
                    // read model.searchMode
                    modelSearchMode = model.getSearchMode();
                }
                updateRegistration(6, modelSearchMode);
                if (modelSearchMode != null) {
                    // read model.searchMode.get()
                    modelSearchModeGet = modelSearchMode.get();
                }
                if ((dirtyFlags & 0x40041L) != 0) {
                    if (modelSearchModeGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // When searchMode is true, bit 0x40000000 triggers the secondary
                // historyList.isEmpty() read. When it is false the empty check is never evaluated.
                if ((dirtyFlags & 0x40049L) != 0) {
                    if (modelSearchModeGet) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // When searchMode is false, bit 0x200000000000 triggers the secondary
                // noResultViewVisibility read, because the ternary uses that value only on its
                // false side.
                if ((dirtyFlags & 0x40441L) != 0) {
                    if (modelSearchModeGet) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // searchMode switches between two layouts: the history list is shown in search
                // mode, while mboundView7 and resultsText are shown outside it.
                if ((dirtyFlags & 0x40041L) != 0) {
                    // read model.searchMode.get() ? View.GONE : View.VISIBLE
                    modelSearchModeViewGONEViewVISIBLE = ((modelSearchModeGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.searchMode.get() ? View.VISIBLE : View.GONE
                    modelSearchModeViewVISIBLEViewGONE = ((modelSearchModeGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (model != null) {
                    // read model.searchConstraint
                    modelSearchConstraint = model.getSearchConstraint();
                }
            }
            // A null model leaves both locals null, so the filter icon, mboundView9 and
            // mboundView20 get a null click listener in the apply step.
            if ((dirtyFlags & 0x40001L) != 0) {
                if (model != null) {
                    // read model::onShowFilterClicked
                    modelOnShowFilterClickedAndroidViewViewOnClickListener = (((mModelOnShowFilterClickedAndroidViewViewOnClickListener == null) ? (mModelOnShowFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnShowFilterClickedAndroidViewViewOnClickListener).setValue(model));
                    // read model::onCloseFilter
                    modelOnCloseFilterAndroidViewViewOnClickListener = (((mModelOnCloseFilterAndroidViewViewOnClickListener == null) ? (mModelOnCloseFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCloseFilterAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // historyListVisibility is read here, but it only takes effect combined with
            // searchMode in the recentSearchesText expression further down.
            if ((dirtyFlags & 0x400c1L) != 0) {
                if (model != null) {
                    // read model.historyListVisibility
                    modelHistoryListVisibility = model.getHistoryListVisibility();
                }
                updateRegistration(7, modelHistoryListVisibility);
                if (modelHistoryListVisibility != null) {
                    // read model.historyListVisibility.get()
                    modelHistoryListVisibilityGet = modelHistoryListVisibility.get();
                }
                if ((dirtyFlags & 0x400c1L) != 0) {
                    if (modelHistoryListVisibilityGet) {
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // INVISIBLE is used instead of GONE, so the clear icon keeps its space in the layout
            // when hidden.
            if ((dirtyFlags & 0x40101L) != 0) {
                if (model != null) {
                    // read model.showClearSearchIcon
                    modelShowClearSearchIcon = model.getShowClearSearchIcon();
                }
                updateRegistration(8, modelShowClearSearchIcon);
                if (modelShowClearSearchIcon != null) {
                    // read model.showClearSearchIcon.get()
                    modelShowClearSearchIconGet = modelShowClearSearchIcon.get();
                }
                if ((dirtyFlags & 0x40101L) != 0) {
                    if (modelShowClearSearchIconGet) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read model.showClearSearchIcon.get() ? View.VISIBLE : View.INVISIBLE
                modelShowClearSearchIconViewVISIBLEViewINVISIBLE = ((modelShowClearSearchIconGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Mask 0x50001 covers a new model, property 233, or a full rebind.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (model != null) {
                    // read model.selectedFilterText
                    modelSelectedFilterText = model.getSelectedFilterText();
                }
            }
            // This is the second observation of isLoading. Its negation enables or disables the
            // search field and the clear button, so neither can be used while a load runs.
            if ((dirtyFlags & 0x40201L) != 0) {
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading1 = model.isLoading();
                }
                updateRegistration(9, modelIsLoading1);
                if (modelIsLoading1 != null) {
                    // read model.isLoading.get()
                    modelIsLoading1Get = modelIsLoading1.get();
                }
                if ((dirtyFlags & 0x40201L) != 0) {
                    if (modelIsLoading1Get) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoading1ViewVISIBLEViewGONE = ((modelIsLoading1Get) ? (View.VISIBLE) : (View.GONE));
                // read !model.isLoading.get()
                modelIsLoading1Not = !modelIsLoading1Get;
            }
        }
        // The handler listeners depend only on the handlers variable and the full-rebind bit. A
        // null handlers object leaves all three locals null and clears their click listeners.
        if ((dirtyFlags & 0x42000L) != 0) {
            if (handlers != null) {
                // read handlers::onHideKeyboardAndClearFocus
                handlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener = (((mHandlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener == null) ? (mHandlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onClearSearchClicked
                handlersOnClearSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnClearSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnClearSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnClearSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onScrollToTopClick
                handlersOnScrollToTopClickAndroidViewViewOnClickListener = (((mHandlersOnScrollToTopClickAndroidViewViewOnClickListener == null) ? (mHandlersOnScrollToTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnScrollToTopClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }

        // secondary reads that depend on values evaluated above
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // Reached when historyListVisibility was true. searchMode is then read here, or read
            // again if it was already read, so that the combined historyListVisibility &&
            // searchMode value has its second operand.
            if (model != null) {
                // read model.searchMode
                modelSearchMode = model.getSearchMode();
            }
            updateRegistration(6, modelSearchMode);
            if (modelSearchMode != null) {
                // read model.searchMode.get()
                modelSearchModeGet = modelSearchMode.get();
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                if (modelSearchModeGet) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x40049L) != 0) {
                if (modelSearchModeGet) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x40441L) != 0) {
                if (modelSearchModeGet) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        }
        // flagNoResults is a plain getter and not observable. Its refresh relies on property 99 or
        // a model change setting a bit in mask 0x60021.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (model != null) {
                // read model.flagNoResults
                modelFlagNoResults = model.getFlagNoResults();
            }
        }
        // Example: isLoading false and flagNoResults true give true, so mboundView12 becomes
        // VISIBLE. With isLoading true it stays GONE whatever the flag says.
        if ((dirtyFlags & 0x60021L) != 0) {
            // read !model.isLoading.get() ? model.flagNoResults : false
            modelIsLoadingNotModelFlagNoResultsBooleanFalse = ((modelIsLoadingNot) ? (modelFlagNoResults) : (false));
            if ((dirtyFlags & 0x60021L) != 0) {
                if (modelIsLoadingNotModelFlagNoResultsBooleanFalse) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            modelIsLoadingNotModelFlagNoResultsBooleanFalseViewVISIBLEViewGONE = ((modelIsLoadingNotModelFlagNoResultsBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: historyListVisibility true and searchMode true make recentSearchesText VISIBLE.
        // If either one is false it is GONE.
        if ((dirtyFlags & 0x400c1L) != 0) {
            // read model.historyListVisibility.get() ? model.searchMode.get() : false
            modelHistoryListVisibilityModelSearchModeBooleanFalse = ((modelHistoryListVisibilityGet) ? (modelSearchModeGet) : (false));
            if ((dirtyFlags & 0x400c1L) != 0) {
                if (modelHistoryListVisibilityModelSearchModeBooleanFalse) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            modelHistoryListVisibilityModelSearchModeBooleanFalseViewVISIBLEViewGONE = ((modelHistoryListVisibilityModelSearchModeBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // The list is registered again under id 3 so that adding or removing entries re-evaluates
        // isEmpty. A null list counts as not empty.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (model != null) {
                // read model.historyList
                modelHistoryList = model.getHistoryList();
            }
            updateRegistration(3, modelHistoryList);
            if (modelHistoryList != null) {
                // read model.historyList.isEmpty()
                modelHistoryListIsEmpty = modelHistoryList.isEmpty();
            }
        }
        // Registering id 10 only in this branch means noResultViewVisibility changes are observed
        // while that value can affect the result.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (model != null) {
                // read model.noResultViewVisibility
                modelNoResultViewVisibility = model.getNoResultViewVisibility();
            }
            updateRegistration(10, modelNoResultViewVisibility);
            if (modelNoResultViewVisibility != null) {
                // read model.noResultViewVisibility.get()
                modelNoResultViewVisibilityGet = modelNoResultViewVisibility.get();
            }
        }
        // Example: in search mode with an empty history list, mboundView19 becomes VISIBLE. With
        // any entries present, or outside search mode, it is GONE.
        if ((dirtyFlags & 0x40049L) != 0) {
            // read model.searchMode.get() ? model.historyList.isEmpty() : false
            modelSearchModeModelHistoryListIsEmptyBooleanFalse = ((modelSearchModeGet) ? (modelHistoryListIsEmpty) : (false));
            if ((dirtyFlags & 0x40049L) != 0) {
                if (modelSearchModeModelHistoryListIsEmptyBooleanFalse) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            modelSearchModeModelHistoryListIsEmptyBooleanFalseViewVISIBLEViewGONE = ((modelSearchModeModelHistoryListIsEmptyBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView13 is VISIBLE only when searchMode is false and noResultViewVisibility is
        // false. A true value for either one hides it.
        if ((dirtyFlags & 0x40441L) != 0) {
            // read model.searchMode.get() ? true : model.noResultViewVisibility.get()
            modelSearchModeBooleanTrueModelNoResultViewVisibility = ((modelSearchModeGet) ? (true) : (modelNoResultViewVisibilityGet));
            if ((dirtyFlags & 0x40441L) != 0) {
                if (modelSearchModeBooleanTrueModelNoResultViewVisibility) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            modelSearchModeBooleanTrueModelNoResultViewVisibilityViewGONEViewVISIBLE = ((modelSearchModeBooleanTrueModelNoResultViewVisibility) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40001L) != 0) {
            // A new model is handed to both included bindings. The filter icon and mboundView9
            // share the one cached show-filter listener.
            this.appbarSearchClaim.setComponentAppBar(model);
            this.filterIcon.setOnClickListener(modelOnShowFilterClickedAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(modelOnCloseFilterAndroidViewViewOnClickListener);
            this.mboundView21.setModel(model);
            this.mboundView9.setOnClickListener(modelOnShowFilterClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // The bottom sheet is expanded when showFilterClaimLayout is true and hidden
            // otherwise, and the overlay view mboundView20 is shown or hidden with it.
            ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetFilterStatus, modelShowFilterClaimLayoutBottomSheetState);
            this.mboundView20.setVisibility(modelShowFilterClaimLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // This one-time setup runs only on a full rebind: the filter sheet cannot be dragged,
            // both lists get linear layout managers, and the search callback is attached.
            ViewBindingAdaptersKt.setDraggable(this.bottomSheetFilterStatus, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.filteredClaims, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.history, LayoutManagers.linear());
            // Tapping these two containers hides the soft keyboard through the app's binding
            // adapter.
            ViewBindingAdaptersKt.setNnClickHideKeyboard(this.mboundView13, true);
            ViewBindingAdaptersKt.setNnClickHideKeyboard(this.mboundView17, true);
            this.searchVinButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // mboundView12 and mboundView19 share the hide-keyboard listener, so tapping the
            // no-results panel or the empty-history panel dismisses the keyboard.
            this.clearSearch.setOnClickListener(handlersOnClearSearchClickedAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(handlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(handlersOnHideKeyboardAndClearFocusAndroidViewViewOnClickListener);
            this.scrollToTop.setOnClickListener(handlersOnScrollToTopClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            this.clearSearch.setVisibility(modelShowClearSearchIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // Both controls use the negation of the id-9 isLoading read, so they are disabled
            // exactly while the loading spinner is VISIBLE.
            this.clearSearch.setEnabled(modelIsLoading1Not);
            this.loading.setVisibility(modelIsLoading1ViewVISIBLEViewGONE);
            this.searchClaim.setEnabled(modelIsLoading1Not);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.endlessScrollProgress.setVisibility(modelEndlessScrollProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.filterText, modelSelectedFilterText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // Passing null for the adapter, item ids and view-holder factory lets the
            // binding-collection library supply its defaults for claimItem and the filtered list.
            BindingRecyclerViewAdapters.setAdapter(this.filteredClaims, modelClaimItem, modelFilteredClaimList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // The history list and the results views switch in opposite directions, so only one of
            // the two is visible at a time.
            this.history.setVisibility(modelSearchModeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelSearchModeViewGONEViewVISIBLE);
            this.resultsText.setVisibility(modelSearchModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.history, modelHistoryItem, modelHistoryList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60021L) != 0) {
            // This is applied under mask 0x60021, so a flagNoResults change announced through
            // property 99 also refreshes the panel.
            this.mboundView12.setVisibility(modelIsLoadingNotModelFlagNoResultsBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40441L) != 0) {
            // This is applied whenever the model, searchMode, noResultViewVisibility or a full
            // rebind is dirty.
            this.mboundView13.setVisibility(modelSearchModeBooleanTrueModelNoResultViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40049L) != 0) {
            this.mboundView19.setVisibility(modelSearchModeModelHistoryListIsEmptyBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            // setAlpha exists only from API 11, so the fade is skipped on older builds while the
            // visibility still updates.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(modelIsLoadingFloat06fFloat1f);
                this.searchClaim.setAlpha(modelIsLoadingFloat06fFloat1f);
            }
            this.recentSearchesBarHolder.setVisibility(recentSearchesBarHolderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400c1L) != 0) {
            // Recomputed when the model, searchMode or historyListVisibility changes.
            this.recentSearchesText.setVisibility(modelHistoryListVisibilityModelSearchModeBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.resultsText, modelDisplayedItems);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.searchClaim, modelSearchConstraint);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            this.searchVinButton.setVisibility(searchVinButtonViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work last, after setComponentAppBar and
        // setModel have given them the current model in this pass.
        executeBindingsOn(appbarSearchClaim);
        executeBindingsOn(mboundView21);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // mModel is read when the click happens, not when the listener was attached, so the click
        // always goes to the current model.
        com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel model = mModel;

        // With no model bound, a VIN button tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.searchVin();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel value;
        /**
         * Returning null for a null target makes the caller attach no listener, so onClick only
         * runs while value holds a model.
         */
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tap, with its View, is forwarded to the model, which opens the filter sheet, and
            // the same holder serves both the filter icon and mboundView9.
            this.value.onShowFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.searchclaims.SearchClaimsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used on mboundView20, the view shown behind the expanded filter sheet, so a tap
            // there calls the model's close-filter method.
            this.value.onCloseFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to clearSearch, whose visibility and enabled state are bound separately
            // above.
            this.value.onClearSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the scrollToTop button.
            this.value.onScrollToTopClick(arg0); 
        }
    }
    /**
     * Shared by mboundView12 and mboundView19, and forwards their taps to the handler that hides
     * the keyboard and clears focus.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.searchclaims.SearchClaimsActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideKeyboardAndClearFocus(arg0); 
        }
    }
}
