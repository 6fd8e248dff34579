/*
 * Binds one fragment layout to three view models. The fragment model supplies the list items,
 * their item layout rule and a pull-to-refresh flag. A header model is passed on to two included
 * header bindings, and a claim header model is passed on to an included app bar binding. Setters
 * and change callbacks set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * then takes and clears those bits, updates only the views whose bits are set, and runs the
 * included bindings last. A swipe on the refresh layout calls back into
 * _internalCallbackOnRefresh, which asks the model to reload.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

/**
 * Implementing the refresh Listener lets the OnRefreshListener built with (this, 1) send swipe
 * events to _internalCallbackOnRefresh with sourceId 1.
 */
public class FragmentVisualIntelligenceV3BindingImpl extends FragmentVisualIntelligenceV3Binding implements com.jaltavex.qaptersync.generated.callback.OnRefreshListener.Listener {

    /**
     * Each entry ties a parent view's slot to included layouts: the root (slot 0) holds the app
     * bar include at slot 4, and the AppBarLayout (slot 1) holds the damage and confidence headers
     * at slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots (0–10), the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_claim_pages"},
            new int[] {4},
            new int[] {R.layout.appbar_claim_pages});
        sIncludes.setIncludes(1, 
            new String[] {"appbar_vi_v3_damage_header", "appbar_vi_v3_confidence_header"},
            new int[] {5, 6},
            new int[] {R.layout.appbar_vi_v3_damage_header,
                R.layout.appbar_vi_v3_confidence_header});
        // These views have ids but no expressions; they take slots 7–10 so the constructor can
        // cast them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.claimCoordinatorLayout, 8);
        sViewsWithIds.put(R.id.contentViDetails, 9);
        sViewsWithIds.put(R.id.nested_scroll_view_vi_details, 10);
    }
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback49;

    public FragmentVisualIntelligenceV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-entry array indexed as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVisualIntelligenceV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration ids 0–7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.jaltavex.qaptersync.databinding.AppbarViV3ConfidenceHeaderBinding) bindings[6]
            , (com.jaltavex.qaptersync.databinding.AppbarViV3DamageHeaderBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each included binding is registered as a child of this one, in the same way for all
        // three includes.
        setContainedBinding(this.appbar);
        // Clears the binding tags that mapping relied on, now that the views are held in fields.
        this.appbarLayout.setTag(null);
        setContainedBinding(this.appbarViConfidenceHeader);
        setContainedBinding(this.appbarViDamageHeader);
        this.fragmentVisualIntelligenceV3.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        this.viDamagePartList.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jaltavex.qaptersync.generated.callback.OnRefreshListener(this, 1);
        // Forces the first pass to include flag 8 (0x100), the only path that attaches the refresh
        // listener and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but every mask tested in executeBindings includes 0x100, so
                // all blocks run; for example 0x100 & 0x111 is nonzero, so the adapter is rebuilt
                // too.
                mDirtyFlags = 0x100L;
        }
        // Includes are invalidated as well so they rebind fully in the same pass.
        appbar.invalidateAll();
        appbarViDamageHeader.invalidateAll();
        appbarViConfidenceHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of its three includes still has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (appbarViDamageHeader.hasPendingBindings()) {
            return true;
        }
        if (appbarViConfidenceHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel) variable);
        }
        else if (281 == variableId) {
            setViHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel) variable);
        }
        else if (25 == variableId) {
            setClaimDetailHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel Model) {
        // Slot 0 moves observation to the new model, so its change events reach case 0 of
        // onFieldChange; a null model simply stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 makes executeBindings re-read items, item binding and refresh state from
            // the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViHeaderModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel ViHeaderModel) {
        // Slot 6 and flag 0x40 feed the block that passes this model to both header includes.
        updateRegistration(6, ViHeaderModel);
        this.mViHeaderModel = ViHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setClaimDetailHeaderViewModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel ClaimDetailHeaderViewModel) {
        // Slot 7 and flag 0x80 feed the block that passes this model to the app bar include.
        updateRegistration(7, ClaimDetailHeaderViewModel);
        this.mClaimDetailHeaderViewModel = ClaimDetailHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
        this.appbarViDamageHeader.setLifecycleOwner(lifecycleOwner);
        this.appbarViConfidenceHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel) object, fieldId);
            case 1 :
                return onChangeAppbarViDamageHeader((com.jaltavex.qaptersync.databinding.AppbarViV3DamageHeaderBinding) object, fieldId);
            case 2 :
                return onChangeAppbarViConfidenceHeader((com.jaltavex.qaptersync.databinding.AppbarViV3ConfidenceHeaderBinding) object, fieldId);
            case 3 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) object, fieldId);
            case 4 :
                return onChangeModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeModelIsPullToRefreshLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel) object, fieldId);
            case 7 :
                return onChangeClaimDetailHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel Model, int fieldId) {
        // fieldId 0 is a whole-object change; notifications for single properties are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarViDamageHeader(com.jaltavex.qaptersync.databinding.AppbarViV3DamageHeaderBinding AppbarViDamageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarViConfidenceHeader(com.jaltavex.qaptersync.databinding.AppbarViV3ConfidenceHeaderBinding AppbarViConfidenceHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x10, which hits only the adapter mask 0x111 and leaves the refresh
     * indicator alone.
     */
    private boolean onChangeModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A refresh flag change sets 0x20, which hits only the mask 0x121 that drives setRefreshing.
     */
    private boolean onChangeModelIsPullToRefreshLoading(androidx.databinding.ObservableBoolean ModelIsPullToRefreshLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViHeaderModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel ViHeaderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaimDetailHeaderViewModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel ClaimDetailHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel model = mModel;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
        androidx.databinding.ObservableBoolean modelIsPullToRefreshLoading = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel claimDetailHeaderViewModel = mClaimDetailHeaderViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelItemBind = null;
        boolean modelIsPullToRefreshLoadingGet = false;

        // 0x131 is model (0x1) + items (0x10) + refresh flag (0x20) + initial (0x100): any of
        // these means values derived from the model must be read again.
        if ((dirtyFlags & 0x131L) != 0) {

            // 0x111: with a null model, modelItems stays null and updateRegistration(4, null)
            // drops observation of the previous list.
            if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.itemBind
                    modelItemBind = model.getItemBind();
                    // read model.items
                    modelItems = model.getItems();
                }
                updateRegistration(4, modelItems);
            }
            // 0x121: a null model or a null observable leaves modelIsPullToRefreshLoadingGet
            // false, so the indicator is turned off.
            if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.isPullToRefreshLoading
                    modelIsPullToRefreshLoading = model.isPullToRefreshLoading();
                }
                updateRegistration(5, modelIsPullToRefreshLoading);

                if (modelIsPullToRefreshLoading != null) {
                    // read model.isPullToRefreshLoading.get()
                    modelIsPullToRefreshLoadingGet = modelIsPullToRefreshLoading.get();
                }
            }
        }
        // 0x180 means either the claim header model changed (0x80) or this is the initial pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.appbar.setModel(claimDetailHeaderViewModel);
        }
        // 0x140 covers a header model change (0x40) or the initial pass; both header includes get
        // the same instance.
        if ((dirtyFlags & 0x140L) != 0) {
            this.appbarViConfidenceHeader.setViHeaderModel(viHeaderModel);
            this.appbarViDamageHeader.setViHeaderModel(viHeaderModel);
        }
        // No setter ever sets 0x100, so the listener and the linear layout manager are attached
        // only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback49);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.viDamagePartList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Uses the value computed in the 0x121 block above, which is false when there is no
            // model.
            this.swipeToRefreshLayout.setRefreshing(modelIsPullToRefreshLoadingGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Rebuilds the list from the item binding and items whenever the model or its list
            // changed; for example, a list-only change (0x10) matches 0x111 and reaches this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viDamagePartList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBind), modelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Includes run after their variables were set above, so they bind the new header models in
        // this same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(appbarViDamageHeader);
        executeBindingsOn(appbarViConfidenceHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.VisualIntelligenceV3FragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Uses the local copy of mModel; with no model set, a swipe does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.pullToRefreshVIResults();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): appbarViDamageHeader
        flag 2 (0x4L): appbarViConfidenceHeader
        flag 3 (0x8L): appbar
        flag 4 (0x10L): model.items
        flag 5 (0x20L): model.isPullToRefreshLoading
        flag 6 (0x40L): viHeaderModel
        flag 7 (0x80L): claimDetailHeaderViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
