/*
 * Keeps a claim list screen's views in step with a view model and forwards pull-to-refresh to an
 * event handler object. Setters and observable change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values into the views. Each pass registers the model's observable
 * fields again under local ids 0 to 5, so replacing the model or one of its observables moves the
 * listeners to the new objects. The handlers are read only when a refresh fires, never during
 * binding.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh listener interface so that mCallback can route the swipe gesture back
 * into _internalCallbackOnRefresh.
 */
public class ClaimListBindingImpl extends ClaimListBinding implements com.jaltavex.qaptersync.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings finds the six views by their
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and installed on the swipe layout during the first binding
     * pass; its source id 1 is not checked when the callback runs.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;

    public ClaimListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 6 is the number of view slots mapBindings fills; each cast in the private
        // constructor takes one slot by index, with slot 0 being the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClaimListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable local fields the binding may watch, matching ids 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.claimList.setTag(null);
        this.empty.setTag(null);
        this.endlessScrollProgress.setTag(null);
        this.myRecyclerView.setTag(null);
        this.progressBarList.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        mCallback = new com.jaltavex.qaptersync.generated.callback.OnRefreshListener(this, 1);
        // Must come last: it replaces the all-ones starting flags with 0x100 and schedules the
        // first pass, which sets every view, the layout manager and the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 161 and 109 select the model and the handlers, and any other id returns false; a
        // value of the wrong type throws ClassCastException at the cast.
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
        // Moves the change listener from the previous model to this one under local id 0; passing
        // null only drops the old registration.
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
        // Only stored and flagged: bit 0x40 is in no mask used by executeBindings, so no view
        // changes and the new handlers are used at the next refresh gesture.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration; an id outside 0 to 5 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) object, fieldId);
            case 1 :
                return onChangeModelLoadingListProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEndlessScrollProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelClaimFilteredList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeModelIsEmptyClaimListTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model, int fieldId) {
        // Field id 0 marks the whole model dirty, and every model-derived mask includes that bit.
        // Property id 89 marks only the empty-list text. Property id 30 sets the same bit as a
        // change inside the filtered list, so the adapter is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers after it, this reacts only to field id 0 and sets the single bit of its
     * observable; returning true tells the base class a rebind is needed.
     */
    private boolean onChangeModelLoadingListProgressVisible(androidx.databinding.ObservableBoolean ModelLoadingListProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndlessScrollProgress(androidx.databinding.ObservableBoolean ModelEndlessScrollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClaimFilteredList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelClaimFilteredList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmptyClaimListTextVisible(androidx.databinding.ObservableBoolean ModelIsEmptyClaimListTextVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model = mModel;
        com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers Handlers = mHandlers;
        boolean modelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean modelLoadingListProgressVisible = null;
        boolean modelIsEmptyClaimListTextVisibleGet = false;
        java.lang.String modelEmptyClaimListText = null;
        androidx.databinding.ObservableBoolean modelEndlessScrollProgress = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelItemBind = null;
        boolean modelLoadingListProgressVisibleGet = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelClaimFilteredList = null;
        boolean modelEndlessScrollProgressGet = false;
        androidx.databinding.ObservableBoolean modelIsEmptyClaimListTextVisible = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;

        // 0x1bf is every bit except handlers (0x40), so a handlers-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each mask below joins one value bit with 0x1 (model replaced) and 0x100 (full
            // rebind). For example, isLoading firing gives 0x20, which meets 0x121 but none of the
            // other masks, so only the refresh spinner is updated.
            if (((dirtyFlags & 0x181L) != 0) && (Model != null)) {
                    // read model.emptyClaimListText
                    modelEmptyClaimListText = Model.getEmptyClaimListText();
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Model != null) {
                    // read model.itemBind
                    modelItemBind = Model.getItemBind();
                    // read model.claimFilteredList
                    modelClaimFilteredList = Model.getClaimFilteredList();
                }
                // Registering even when Model is null drops the listener on the old list, so a
                // discarded list stops causing rebinds.
                updateRegistration(3, modelClaimFilteredList);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (Model != null) {
                    // read model.loadingListProgressVisible
                    modelLoadingListProgressVisible = Model.getLoadingListProgressVisible();
                }
                updateRegistration(1, modelLoadingListProgressVisible);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (Model != null) {
                    // read model.endlessScrollProgress
                    modelEndlessScrollProgress = Model.getEndlessScrollProgress();
                }
                updateRegistration(2, modelEndlessScrollProgress);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Model != null) {
                    // read model.isEmptyClaimListTextVisible
                    modelIsEmptyClaimListTextVisible = Model.isEmptyClaimListTextVisible();
                }
                updateRegistration(4, modelIsEmptyClaimListTextVisible);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Model != null) {
                    // read model.isLoading
                    modelIsLoading = Model.isLoading();
                }
                updateRegistration(5, modelIsLoading);
            }

            // safeUnbox turns a missing observable into false, so with no model every indicator is
            // hidden and refreshing is turned off.
            if ((dirtyFlags & 0x103L) != 0) {
                    // read model.loadingListProgressVisible.get()
                    modelLoadingListProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingListProgressVisible != null ? modelLoadingListProgressVisible.get() : null);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    // read model.endlessScrollProgress.get()
                    modelEndlessScrollProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEndlessScrollProgress != null ? modelEndlessScrollProgress.get() : null);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    // read model.isEmptyClaimListTextVisible.get()
                    modelIsEmptyClaimListTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyClaimListTextVisible != null ? modelIsEmptyClaimListTextVisible.get() : null);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, modelEmptyClaimListText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.empty.setVisibility(((modelIsEmptyClaimListTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.endlessScrollProgress.setVisibility(((modelEndlessScrollProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs only on the first pass or after invalidateAll, so the linear layout manager and the
        // refresh callback are not reinstalled on each model change.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Rebuilds the adapter from the model's item binding and filtered list whenever either
            // the model or the list changes; no custom adapter, item ids or view holder factory
            // are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(modelItemBind), modelClaimFilteredList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.progressBarList.setVisibility(((modelLoadingListProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The swipe spinner follows model.isLoading, so it stops only when the model clears
            // that flag.
            this.swipeToRefreshLayout.setRefreshing(modelIsLoadingGet);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean handlersJavaLangObjectNull = false;
        com.jaltavex.qaptersync.claimlist.ClaimListActivity.EventHandlers Handlers = mHandlers;

        handlersJavaLangObjectNull = (Handlers) != (null);
        // With no handlers set, the pull gesture calls nothing.
        if (handlersJavaLangObjectNull) {
            Handlers.onRefreshClaimList();
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.loadingListProgressVisible
        flag 2 (0x4L): model.endlessScrollProgress
        flag 3 (0x8L): model.claimFilteredList
        flag 4 (0x10L): model.isEmptyClaimListTextVisible
        flag 5 (0x20L): model.isLoading
        flag 6 (0x40L): handlers
        flag 7 (0x80L): model.emptyClaimListText
        flag 8 (0x100L): null
    flag mapping end*/
}
