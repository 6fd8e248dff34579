/*
 * Binds the IDBC screen's layout to an IdbcViewModel and an IdbcActivity.EventHandlers object.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads just the model
 * values whose bits are set, and pushes visibility, alpha, enabled state, text, bottom-sheet state
 * and click listeners onto the views. The model is also handed to the three included bindings,
 * whose own pending work runs at the end of each pass. Bit 10 (0x400) is set by invalidateAll and
 * is part of every mask tested, so a full invalidation rewrites every view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel;

public class ActivityIdbcBindingImpl extends ActivityIdbcBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which bound parent: the parent in slot 1
     * holds the appbar_generic_header binding in slot 14, slot 9 holds idbc_list in slot 13, and
     * slot 11 holds component_idbc_filter in slot 15; 19 is the total slot count, shared with
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores them in slots 16 to 18
     * so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_generic_header"},
            new int[] {14},
            new int[] {R.layout.appbar_generic_header});
        sIncludes.setIncludes(9, 
            new String[] {"idbc_list"},
            new int[] {13},
            new int[] {R.layout.idbc_list});
        sIncludes.setIncludes(11, 
            new String[] {"component_idbc_filter"},
            new int[] {15},
            new int[] {R.layout.component_idbc_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 16);
        sViewsWithIds.put(R.id.separator_1, 17);
        sViewsWithIds.put(R.id.ic_search, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Binding of the component_idbc_filter layout included in slot 11; it receives the same model
     * as the rest of the screen and is invalidated, checked and executed alongside the other two
     * included bindings.
     */
    @Nullable
    private final com.jaltavex.qaptersync.databinding.ComponentIdbcFilterBinding mboundView11;
    /**
     * Image whose alpha drops to 0.6 while the model reports loading.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Row that opens the filter through handlers.onShowFilterClicked, sharing that listener with
     * filterIcon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Parent of the included idbc_list; a full refresh gives it the hide-keyboard-on-click
     * adapter.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl mModelOnCloseFilterAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept here, so later passes only retarget
     * it through setValue instead of allocating a new one.
     */
    private com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl1 mHandlersOnShowFilterClickedAndroidViewViewOnClickListener;
    private com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl2 mHandlersOnClearSearchClickedAndroidViewViewOnClickListener;
    private com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl3 mHandlersOnScrollToTopClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree into a 19-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityIdbcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIdbcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding watches, matching cases 0 to 6 in
        // onFieldChange; the other arguments hand array slots to the superclass's view fields.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.jaltavex.qaptersync.databinding.IdbcListBinding) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clearing each bound view's tag leaves getTag() null once mapBindings has located the
        // view.
        this.activityIdbc.setTag(null);
        // Marks the included appbar binding as contained by this one; idbcSection and mboundView11
        // get the same call below.
        setContainedBinding(this.appbarIdbc);
        this.bottomSheetFilterStatus.setTag(null);
        this.clearSearch.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.filterBarHolder.setTag(null);
        this.filterIcon.setTag(null);
        this.filterText.setTag(null);
        setContainedBinding(this.idbcSection);
        // Views with no superclass field are taken from their slots here; slot 15 holds the
        // included filter binding, not a view.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.jaltavex.qaptersync.databinding.ComponentIdbcFilterBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollToTop.setTag(null);
        this.searchIdbc.setTag(null);
        setRootTag(root);
        // The first pass is forced through invalidateAll, which replaces the all-ones starting
        // value of mDirtyFlags with 0x400 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone is enough because every mask tested in
                // executeBindings includes 0x400, so one full pass rebinds every view and
                // listener.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        idbcSection.invalidateAll();
        appbarIdbc.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters and change callbacks use; the included
        // bindings are then asked in turn, and the first pending one ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idbcSection.hasPendingBindings()) {
            return true;
        }
        if (appbarIdbc.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without touching state, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 161: model, 109: handlers
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IdbcViewModel Model) {
        // Moves the slot-0 listener to the new model so its property changes reach onChangeModel;
        // bit 0x1 is in every model-dependent mask, so the next pass rereads all model values.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable IdbcActivity.EventHandlers Handlers) {
        // Handlers are not registered as an observable, so only a new call to this setter (bit
        // 0x80) reattaches the click listeners on four views; changes inside the handlers object
        // are not watched.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so whatever they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idbcSection.setLifecycleOwner(lifecycleOwner);
        appbarIdbc.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler turns the change into
        // a dirty bit and returns true, which makes the base class schedule a rebind, while
        // unknown slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowFilterClaimLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIdbcSection((com.jaltavex.qaptersync.databinding.IdbcListBinding) object, fieldId);
            case 4 :
                return onChangeAppbarIdbc((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
            case 5 :
                return onChangeModelShowClearSearchIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // 0: all properties, 229: searchConstraint, 233: selectedFilterText
    private boolean onChangeModel(IdbcViewModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so the whole model bit is set; the two
        // specific ids set narrower bits. For example, a searchConstraint change sets 0x100, which
        // only the 0x501 mask below matches, so only the search text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowFilterClaimLayout(androidx.databinding.ObservableBoolean ModelShowFilterClaimLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is watched in two slots. Slot 2 (bit 0x4, this method) drives the filter bar's
     * visibility and two views' alpha. Slot 6 (bit 0x40, onChangeModelIsLoading1) drives the
     * enabled state of clearSearch and searchIdbc.
     */
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by an included binding only sets its bit here; that binding writes its own
     * views when executeBindingsOn runs it at the end of the pass.
     */
    private boolean onChangeIdbcSection(com.jaltavex.qaptersync.databinding.IdbcListBinding IdbcSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarIdbc(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarIdbc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClearSearchIcon(androidx.databinding.ObservableBoolean ModelShowClearSearchIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading1(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the model or an observable is null: false flags give state 5,
        // GONE for mboundView10, a VISIBLE filter bar, alpha 1, an INVISIBLE clear icon and
        // enabled inputs, and text values stay null.
        boolean modelShowFilterClaimLayoutGetValue = false;
        int modelShowFilterClaimLayoutInt3Int5 = 0;
        int modelShowFilterClaimLayoutViewVISIBLEViewGONE = 0;
        boolean modelIsLoadingGetValue = false;
        int modelIsLoadingViewGONEViewVISIBLE = 0;
        float modelIsLoadingFloat06fFloat1f = 0f;
        java.lang.String modelSearchConstraint = null;
        boolean modelShowClearSearchIconGetValue = false;
        int modelShowClearSearchIconViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelSelectedFilterText = null;
        boolean modelIsLoading1GetValue = false;
        boolean notModelIsLoading1GetValue = false;
        com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowFilterClaimLayout = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableBoolean modelShowClearSearchIcon = null;
        androidx.databinding.ObservableBoolean modelIsLoading1 = null;
        com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers handlers = mHandlers;
        com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl modelOnCloseFilterAndroidViewViewOnClickListener = null;
        com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl1 handlersOnShowFilterClickedAndroidViewViewOnClickListener = null;
        com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl2 handlersOnClearSearchClickedAndroidViewViewOnClickListener = null;
        com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl3 handlersOnScrollToTopClickAndroidViewViewOnClickListener = null;

        // 0x767 is the union of bits 0, 1, 2, 5, 6, 8, 9 and 10, which are every model-related bit
        // plus full refresh, so nothing here is read when only the handlers changed.
        if ((dirtyFlags & 0x767L) != 0) {
                if ((dirtyFlags & 0x403L) != 0) {
                        if (model != null) {
                            // read model.showFilterClaimLayout
                            modelShowFilterClaimLayout = model.getShowFilterClaimLayout();
                        }
                        // Re-registering on each pass moves the slot-1 listener to whatever
                        // observable the current model returns, so a swapped model's old
                        // observable no longer drives this binding.
                        updateRegistration(1, modelShowFilterClaimLayout);
                        if (modelShowFilterClaimLayout != null) {
                            // read model.showFilterClaimLayout.get()
                            modelShowFilterClaimLayoutGetValue = modelShowFilterClaimLayout.get();
                        }
                    // These bits go only into the local copy of the flags and record which branch
                    // the value took; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x403L) != 0) {
                        if(modelShowFilterClaimLayoutGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        if(modelShowFilterClaimLayoutGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read model.showFilterClaimLayout.get() ? 3 : 5
                        modelShowFilterClaimLayoutInt3Int5 = ((modelShowFilterClaimLayoutGetValue) ? (3) : (5));
                        // read model.showFilterClaimLayout.get() ? View.VISIBLE : View.GONE
                        modelShowFilterClaimLayoutViewVISIBLEViewGONE = ((modelShowFilterClaimLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x405 means the model, isLoading in slot 2, or a full refresh changed. For
                // example, isLoading true gives a GONE filter bar and alpha 0.6, while false gives
                // VISIBLE and 1.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (model != null) {
                            // read model.isLoading
                            modelIsLoading = model.isLoading();
                        }
                        updateRegistration(2, modelIsLoading);
                        if (modelIsLoading != null) {
                            // read model.isLoading.get()
                            modelIsLoadingGetValue = modelIsLoading.get();
                        }
                    if((dirtyFlags & 0x405L) != 0) {
                        if(modelIsLoadingGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                        if(modelIsLoadingGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read model.isLoading.get() ? View.GONE : View.VISIBLE
                        modelIsLoadingViewGONEViewVISIBLE = ((modelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isLoading.get() ? 0.6f : 1f
                        modelIsLoadingFloat06fFloat1f = ((modelIsLoadingGetValue) ? (0.6f) : (1f));
                }
                // The search text and the selected filter text come from plain getters with no
                // registration; they are refreshed by the model bit, a full refresh, or property
                // ids 229 and 233, which set 0x100 and 0x200.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (model != null) {
                            // read model.searchConstraint
                            modelSearchConstraint = model.getSearchConstraint();
                        }
                }
                // When off, the clear icon is INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                if ((dirtyFlags & 0x421L) != 0) {
                        if (model != null) {
                            // read model.showClearSearchIcon
                            modelShowClearSearchIcon = model.getShowClearSearchIcon();
                        }
                        updateRegistration(5, modelShowClearSearchIcon);
                        if (modelShowClearSearchIcon != null) {
                            // read model.showClearSearchIcon.get()
                            modelShowClearSearchIconGetValue = modelShowClearSearchIcon.get();
                        }
                    if((dirtyFlags & 0x421L) != 0) {
                        if(modelShowClearSearchIconGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read model.showClearSearchIcon.get() ? View.VISIBLE : View.INVISIBLE
                        modelShowClearSearchIconViewVISIBLEViewINVISIBLE = ((modelShowClearSearchIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (model != null) {
                            // read model.selectedFilterText
                            modelSelectedFilterText = model.getSelectedFilterText();
                        }
                }
                // The enabled state is the negation of isLoading, so clearSearch and searchIdbc
                // are disabled while loading.
                if ((dirtyFlags & 0x441L) != 0) {
                        if (model != null) {
                            // read model.isLoading
                            modelIsLoading1 = model.isLoading();
                        }
                        updateRegistration(6, modelIsLoading1);
                        if (modelIsLoading1 != null) {
                            // read model.isLoading.get()
                            modelIsLoading1GetValue = modelIsLoading1.get();
                        }
                        // read !model.isLoading.get()
                        notModelIsLoading1GetValue = !modelIsLoading1GetValue;
                }
                // The close-filter listener is built only for a non-null model; otherwise the
                // local stays null and mboundView10 gets a null click listener.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (model != null) {
                            // read model::onCloseFilter
                            modelOnCloseFilterAndroidViewViewOnClickListener = (((mModelOnCloseFilterAndroidViewViewOnClickListener == null) ? (mModelOnCloseFilterAndroidViewViewOnClickListener = new com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl()) : mModelOnCloseFilterAndroidViewViewOnClickListener).setValue(model));
                        }
                }
        }
        // Handler listeners are rebuilt only when the handlers change or on a full refresh; with
        // null handlers all three stay null and the four views lose their click listeners.
        if ((dirtyFlags & 0x480L) != 0) {
                if (handlers != null) {
                    // read handlers::onShowFilterClicked
                    handlersOnShowFilterClickedAndroidViewViewOnClickListener = (((mHandlersOnShowFilterClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnShowFilterClickedAndroidViewViewOnClickListener = new com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl1()) : mHandlersOnShowFilterClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onClearSearchClicked
                    handlersOnClearSearchClickedAndroidViewViewOnClickListener = (((mHandlersOnClearSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlersOnClearSearchClickedAndroidViewViewOnClickListener = new com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl2()) : mHandlersOnClearSearchClickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onScrollToTopClick
                    handlersOnScrollToTopClickAndroidViewViewOnClickListener = (((mHandlersOnScrollToTopClickAndroidViewViewOnClickListener == null) ? (mHandlersOnScrollToTopClickAndroidViewViewOnClickListener = new com.jaltavex.qaptersync.databinding.ActivityIdbcBindingImpl.OnClickListenerImpl3()) : mHandlersOnScrollToTopClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // View writes use the same masks as the reads above, so a view is touched only when a
        // value it depends on was recomputed.
        if ((dirtyFlags & 0x403L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetFilterStatus, modelShowFilterClaimLayoutInt3Int5);
            this.mboundView10.setVisibility(modelShowFilterClaimLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.clearSearch.setVisibility(modelShowClearSearchIconViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.filterBarHolder.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.clearSearch.setEnabled(notModelIsLoading1GetValue);
            this.searchIdbc.setEnabled(notModelIsLoading1GetValue);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // setAlpha exists only from API level 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(modelIsLoadingFloat06fFloat1f);
                this.searchIdbc.setAlpha(modelIsLoadingFloat06fFloat1f);
            }
        }
        // Constant settings are applied only on a full refresh: the bottom sheet is made
        // non-draggable and mboundView9 gets the hide-keyboard adapter with true.
        if ((dirtyFlags & 0x400L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setDraggable(this.bottomSheetFilterStatus, false);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.mboundView9, true);
        }
        // A new model or a full refresh passes the model on to the three included bindings and
        // attaches the close-filter listener.
        if ((dirtyFlags & 0x401L) != 0) {

            this.appbarIdbc.setComponentAppBar(model);
            this.idbcSection.setModel(model);
            this.mboundView10.setOnClickListener(modelOnCloseFilterAndroidViewViewOnClickListener);
            this.mboundView11.setModel(model);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, modelSelectedFilterText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.clearSearch.setOnClickListener(handlersOnClearSearchClickedAndroidViewViewOnClickListener);
            this.filterIcon.setOnClickListener(handlersOnShowFilterClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlersOnShowFilterClickedAndroidViewViewOnClickListener);
            this.scrollToTop.setOnClickListener(handlersOnScrollToTopClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchIdbc, modelSearchConstraint);
        }
        // Included bindings run their own pending work last, after this pass has handed them the
        // current model.
        executeBindingsOn(idbcSection);
        executeBindingsOn(appbarIdbc);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target; setValue retargets it so one instance per listener field is reused across
         * passes.
         */
        private com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseFilter(arg0);
        }
    }
    /**
     * Same pattern for a handler callback: it calls onShowFilterClicked and is shared by
     * filterIcon and mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShowFilterClicked(arg0);
        }
    }
    /**
     * Calls onClearSearchClicked; it is attached to clearSearch.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearSearchClicked(arg0);
        }
    }
    /**
     * Calls onScrollToTopClick; it is attached to the scrollToTop button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.laborrates.idbc.IdbcActivity.EventHandlers value) {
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
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): idbcSection
        flag 4 (0x10L): appbarIdbc
        flag 5 (0x20L): model.showClearSearchIcon
        flag 6 (0x40L): model.isLoading
        flag 7 (0x80L): handlers
        flag 8 (0x100L): model.searchConstraint
        flag 9 (0x200L): model.selectedFilterText
        flag 10 (0x400L): null
        flag 11 (0x800L): !model.showFilterClaimLayout.get()
        flag 12 (0x1000L): model.showFilterClaimLayout.get()
        flag 13 (0x2000L): !model.isLoading.get()
        flag 14 (0x4000L): model.isLoading.get()
        flag 15 (0x8000L): !model.showClearSearchIcon.get()
        flag 16 (0x10000L): model.showClearSearchIcon.get()
        flag 17 (0x20000L): !model.showFilterClaimLayout.get()
        flag 18 (0x40000L): model.showFilterClaimLayout.get()
        flag 19 (0x80000L): !model.isLoading.get()
        flag 20 (0x100000L): model.isLoading.get()
    flag mapping end*/
}
