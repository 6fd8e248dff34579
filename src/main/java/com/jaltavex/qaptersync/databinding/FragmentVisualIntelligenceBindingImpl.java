/*
 * Binds the visual intelligence fragment layout to two view models: a fragment model that supplies
 * the damage list, totals, confidence progress and loading flags, and a header model that is
 * passed down to the included app bar. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the model values whose bits are set, and pushes them into the views. Observables
 * returned by the model are re-registered each time they are read, so their later changes come
 * back through onFieldChange. A pull-to-refresh gesture goes through one stored listener to
 * refreshVIResults on the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * Each bit of the dirty mask stands for one input: 0x1 model, 0x2 pull-to-refresh flag, 0x4
 * progress flag, 0x8 endless-scroll flag, 0x10 and 0x20 the two included bindings, 0x40 items,
 * 0x80 header model, 0x100 to 0x800 the model's cost text, confidence text, progress and colour
 * properties, and 0x1000 a full refresh.
 */
public class FragmentVisualIntelligenceBindingImpl extends FragmentVisualIntelligenceBinding implements com.jaltavex.qaptersync.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two layouts included under root slot 0, which land in binding slots 7 and 8;
     * the size 12 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 9 to 11, so mapBindings still
     * hands them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_claim_pages", "vi_damage_loading_message"},
            new int[] {7, 8},
            new int[] {R.layout.appbar_claim_pages,
                R.layout.vi_damage_loading_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.overall_damages_data_holder, 10);
        sViewsWithIds.put(R.id.ic_info, 11);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the swipe layout only on a
     * full-refresh pass, so the same instance is kept across model swaps.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisualIntelligenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array of views and included
        // bindings that the private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVisualIntelligenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[9]
            , (com.jaltavex.qaptersync.databinding.ViDamageLoadingMessageBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Included bindings are registered as children, so their pending state and lifecycle owner
        // follow this binding; the plain views below have their tags cleared after mapping.
        setContainedBinding(this.appbar);
        this.confidenceLevelProgressBar.setTag(null);
        setContainedBinding(this.endlessScrollProgress);
        this.fragmentVisualIntelligence.setTag(null);
        this.rvDamages.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        this.tvConfidenceLevel.setTag(null);
        this.tvTotalCost.setTag(null);
        this.viDamageProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.jaltavex.qaptersync.generated.callback.OnRefreshListener(this, 1);
        // Starts with only the full-refresh bit set, so the first executeBindings pass applies
        // every value and also installs the layout manager and refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is contained in every mask tested in
                // executeBindings, so no other bit is needed to force a complete pass.
                mDirtyFlags = 0x1000L;
        }
        // The included layouts are invalidated too; their own work runs later through
        // executeBindingsOn.
        appbar.invalidateAll();
        endlessScrollProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 and 0x20, which executeBindings never
            // tests itself; the included bindings are then asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (endlessScrollProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 161 and 26 are accepted; any other id leaves state untouched and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel) variable);
        }
        else if (26 == variableId) {
            setClaimDetailsHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel Model) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // property changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-derived mask, so a new model, including null, refreshes
            // all its views; with null they receive 0, false or null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setClaimDetailsHeaderViewModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel ClaimDetailsHeaderViewModel) {
        // Uses slot 7; its bit 0x80 only drives appbar.setModel, so a new header model does not
        // re-read the fragment model.
        updateRegistration(7, ClaimDetailsHeaderViewModel);
        this.mClaimDetailsHeaderViewModel = ClaimDetailsHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they run under the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        endlessScrollProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it set a dirty bit, which makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsShowPullToRefreshProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEndlessScrollProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEndlessScrollProgress((com.jaltavex.qaptersync.databinding.ViDamageLoadingMessageBinding) object, fieldId);
            case 5 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding) object, fieldId);
            case 6 :
                return onChangeModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeClaimDetailsHeaderViewModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and marks 0x1; each of the four named properties
        // marks only its own bit. Example: a change to 275 sets 0x100, which falls only within
        // masks 0x1f4f and 0x1101, so executeBindings reads just getTotalCostText and updates
        // tvTotalCost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // totalCostText
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // totalConfidenceText
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // progress
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // progressBarColorRes
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind is requested.
        return false;
    }
    /**
     * The three ObservableBoolean handlers react only to fieldId 0, the id reported when set()
     * changes the boolean.
     */
    private boolean onChangeModelIsShowPullToRefreshProgress(androidx.databinding.ObservableBoolean ModelIsShowPullToRefreshProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowProgress(androidx.databinding.ObservableBoolean ModelIsShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndlessScrollProgress(androidx.databinding.ObservableBoolean ModelEndlessScrollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included bindings only mark 0x10 or 0x20; no view here reads those
     * bits, so the effect is a pass that ends in executeBindingsOn for both children.
     */
    private boolean onChangeEndlessScrollProgress(com.jaltavex.qaptersync.databinding.ViDamageLoadingMessageBinding EndlessScrollProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarClaimPagesBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with field id 0 marks 0x40, which re-reads both the item binding and
     * the list and resets the RecyclerView adapter.
     */
    private boolean onChangeModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the same 0x80 bit as setClaimDetailsHeaderViewModel.
     */
    private boolean onChangeClaimDetailsHeaderViewModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel ClaimDetailsHeaderViewModel, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgress = 0;
        boolean modelIsShowPullToRefreshProgressGet = false;
        Spannable modelTotalCostText = null;
        com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel model = mModel;
        boolean modelIsShowProgressGet = false;
        boolean modelEndlessScrollProgressGet = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelItemBind = null;
        int modelProgressBarColorRes = 0;
        androidx.databinding.ObservableBoolean modelIsShowPullToRefreshProgress = null;
        androidx.databinding.ObservableBoolean modelIsShowProgress = null;
        androidx.databinding.ObservableBoolean modelEndlessScrollProgress = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelItems = null;
        java.lang.String modelTotalConfidenceText = null;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailHeaderViewModel claimDetailsHeaderViewModel = mClaimDetailsHeaderViewModel;

        // 0x1f4f covers the model, its observables and properties, items and full refresh, but not
        // 0x10, 0x20 or 0x80, so a header-only or child-only change skips every model read.
        if ((dirtyFlags & 0x1f4fL) != 0) {


            // Each inner mask is the full-refresh bit, the model bit and the one bit of that
            // value. Example: after isShowPullToRefreshProgress().set(true) only 0x2 is set; 0x2 &
            // 0x1003 is nonzero, so only this block and the setRefreshing call run.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (model != null) {
                        // read model.isShowPullToRefreshProgress()
                        modelIsShowPullToRefreshProgress = model.isShowPullToRefreshProgress();
                    }
                    // Re-registers slot 1 on whatever observable the model returns now, before the
                    // null check, so the slot follows the model's current observable.
                    updateRegistration(1, modelIsShowPullToRefreshProgress);


                    if (modelIsShowPullToRefreshProgress != null) {
                        // read model.isShowPullToRefreshProgress().get()
                        modelIsShowPullToRefreshProgressGet = modelIsShowPullToRefreshProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.getTotalCostText()
                        modelTotalCostText = model.getTotalCostText();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.isShowProgress()
                        modelIsShowProgress = model.isShowProgress();
                    }
                    updateRegistration(2, modelIsShowProgress);


                    if (modelIsShowProgress != null) {
                        // read model.isShowProgress().get()
                        modelIsShowProgressGet = modelIsShowProgress.get();
                    }
            }
            // The item binding and the list are read together because the adapter call below needs
            // both; only the list is observed, in slot 6.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.getItemBind()
                        modelItemBind = model.getItemBind();
                        // read model.getItems()
                        modelItems = model.getItems();
                    }
                    updateRegistration(6, modelItems);
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.getProgressBarColorRes()
                        modelProgressBarColorRes = model.getProgressBarColorRes();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.getEndlessScrollProgress()
                        modelEndlessScrollProgress = model.getEndlessScrollProgress();
                    }
                    updateRegistration(3, modelEndlessScrollProgress);


                    if (modelEndlessScrollProgress != null) {
                        // read model.getEndlessScrollProgress().get()
                        modelEndlessScrollProgressGet = modelEndlessScrollProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.getProgress()
                        modelProgress = model.getProgress();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.getTotalConfidenceText()
                        modelTotalConfidenceText = model.getTotalConfidenceText();
                    }
            }
        }
        // The header model goes to the included app bar on its own bit, outside the model block.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.appbar.setModel(claimDetailsHeaderViewModel);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.confidenceLevelProgressBar.setProgress(modelProgress);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Colour is applied through a static method on the view model class and receives 0
            // when no model is set.
            com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel.setProgressTintColorRes(this.confidenceLevelProgressBar, modelProgressBarColorRes);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.endlessScrollProgress.setIsVisible(modelEndlessScrollProgressGet);
        }
        // Runs only on a full-refresh pass: installs a linear layout manager and the stored
        // refresh listener, neither of which depends on model values.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerView = this.rvDamages;
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory0 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView, layoutManagerFactory0);
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback88);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> itemBinding1 = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(modelItemBind);
            androidx.recyclerview.widget.RecyclerView recyclerView1 = this.rvDamages;
            // Nulls for adapter, item ids and holder factory leave those choices to the binding
            // adapter method.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView1, itemBinding1, modelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The swipe spinner follows the model flag; with no model the value is false and
            // refreshing stops.
            this.swipeToRefreshLayout.setRefreshing(modelIsShowPullToRefreshProgressGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfidenceLevel, modelTotalConfidenceText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCost, modelTotalCostText);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // The loading bar's visibility goes through the project's bindVisibleIf adapter, fed
            // with the isShowProgress value.
            ViewBindingAdaptersKt.bindVisibleIf(this.viDamageProgressBar, modelIsShowProgressGet);
        }
        // Runs each included binding's own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(appbar);
        executeBindingsOn(endlessScrollProgress);
    }
    /**
     * Invoked by mCallback88; sourceId is not read since only one callback exists here. mModel is
     * read once so the null check and the call use the same reference, and with no model the
     * gesture does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.refreshVIResults();
        }
    }
}
