/*
 * Binds one part card to its PartItemViewModel. The constructor finds the layout's views and keeps
 * them in fields. The class then listens to the model, to three of the model's observables and to
 * the two included bindings, and rewrites only the views whose inputs changed. Change handlers
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits, reads the model getters the bits call for, and pushes values into the views and the
 * included bindings. Six numbered click callbacks route taps to _internalCallbackOnClick, which
 * calls the matching model method only when a model is set.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

/**
 * Implements Listener so each click callback can call back here with its numeric source id.
 */
public class ItemViV3PartResultBindingImpl extends ItemViV3PartResultBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; slot 1, the inner ConstraintLayout, contains the two
        // included layouts, which take slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vi_v3_repair_tags", "item_vi_v3_nsp_banner"},
            new int[] {12, 13},
            new int[] {com.jaltavex.qaptersync.R.layout.layout_vi_v3_repair_tags,
                com.jaltavex.qaptersync.R.layout.item_vi_v3_nsp_banner});
        // Views with no binding expression are found by id instead and take the last two slots, 14
        // and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.bottom_barrier, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Views with bindings but no public field: slot 6 shows the damage-count text, slot 7 gets
     * numDamages > 1 as its visibility input, and slot 8 is the page control fed the count and
     * current index.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.jaltavex.qaptersync.utils.QapterPageControlView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; the
     * constructor sets which id goes with which field.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root once and fills a 16-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ItemViV3PartResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemViV3PartResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the six cases in onFieldChange; the
        // array indices cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaltavex.qaptersync.databinding.ItemViV3NspBannerBinding) bindings[13]
            , (com.jaltavex.qaptersync.databinding.LayoutViV3RepairTagsBinding) bindings[12]
            );
        // These tags only served the mapBindings lookup, so they are cleared once each view is
        // held in a field.
        this.damagesList.setTag(null);
        this.excludePartLabel.setTag(null);
        this.headerSideArrowDown.setTag(null);
        this.headerTitle.setTag(null);
        this.icOperations.setTag(null);
        this.icRemove.setTag(null);
        this.icRollback.setTag(null);
        this.itemViV3PartResult.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jaltavex.qaptersync.utils.QapterPageControlView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the two included bindings as children of this binding, which their own change
        // listeners (slots 2 and 4) rely on.
        setContainedBinding(this.nspBanner);
        setContainedBinding(this.repairTagsLayout);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 6);
        // Source ids: 6 is the banner tap, 4 activate on icRollback, 2 side change from the arrow,
        // 1 side change from the title, 5 edit operations on icOperations and 3 exclude on
        // icRemove.
        mCallback7 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 15 set, so the first executeBindings attaches the click listeners and,
        // because every read mask includes 0x8000, reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already set with flag 15 alone; every read and write mask in
                // executeBindings includes it, so one pass refreshes everything.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well, so their views refresh when this binding
        // runs them at the end of executeBindings.
        repairTagsLayout.invalidateAll();
        nspBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock the setters use; pending work in
            // either included binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (repairTagsLayout.hasPendingBindings()) {
            return true;
        }
        if (nspBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the only variable id accepted here and it routes to setModel; any other id
        // returns false so the caller knows nothing was set.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel Model) {
        // Slot 0 moves the property listener from the old model to the new one, or drops it when
        // Model is null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 alone is enough, because every read mask in executeBindings includes 0x1, so
            // all model-derived values are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then queues the rebind.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        repairTagsLayout.setLifecycleOwner(lifecycleOwner);
        nspBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration: 0 model, 1 actualDamageIndex,
        // 2 repair tags, 3 damages, 4 banner, 5 scrollToPosition; true marks a change that needs a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelActualDamageIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRepairTagsLayout((com.jaltavex.qaptersync.databinding.LayoutViV3RepairTagsBinding) object, fieldId);
            case 3 :
                return onChangeModelDamages((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel>) object, fieldId);
            case 4 :
                return onChangeNspBanner((com.jaltavex.qaptersync.databinding.ItemViV3NspBannerBinding) object, fieldId);
            case 5 :
                return onChangeModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel Model, int fieldId) {
        // fieldId 0 means the whole model changed, so flag 0 marks every value read from it as
        // stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other property id the code matches sets only the flag listed in the mapping at the
        // end of the class, so a single property change refreshes just its own views.
        if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 249) {
            synchronized(this) {
                    // Sets both 0x80 and 0x100, because sideChangeEnabled feeds both the title's
                    // click handling and the arrow's visibility.
                    mDirtyFlags |= 0x180L;
            }
            return true;
        }
        if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not matched above leave the flags untouched and cause no rebind.
        return false;
    }
    private boolean onChangeModelActualDamageIndex(androidx.databinding.ObservableInt ModelActualDamageIndex, int fieldId) {
        // The ObservableInt reports a change of its value with fieldId 0, which maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairTagsLayout(com.jaltavex.qaptersync.databinding.LayoutViV3RepairTagsBinding RepairTagsLayout, int fieldId) {
        // Bit 0x4 is left out of the 0xffeb mask in executeBindings, so a change in this child
        // causes no model reads of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDamages(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel> ModelDamages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the repair-tags case: bit 0x10 is also outside 0xffeb.
     */
    private boolean onChangeNspBanner(com.jaltavex.qaptersync.databinding.ItemViV3NspBannerBinding NspBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollToPosition(androidx.databinding.ObservableInt ModelScrollToPosition, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the model or an observable is null,
        // and the views are still written with those defaults.
        java.lang.String modelTitle = null;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
        androidx.databinding.ObservableInt modelActualDamageIndex = null;
        int modelNumDamages = 0;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel modelRepairTagsViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelActualDamageIndex = 0;
        boolean modelShouldShowRepairOperationsButton = false;
        java.lang.String modelExclusionReason = null;
        com.jaltavex.qaptersync.helpers.PositionListener modelDamagePositionListener = null;
        boolean modelShouldShowExcludeButton = false;
        androidx.databinding.ObservableInt modelScrollToPosition = null;
        boolean modelActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelScrollToPosition = 0;
        boolean modelSideChangeEnabled = false;
        boolean modelActiveNot = false;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory modelLayoutManagerFactory = null;
        java.lang.String modelNumDamagesString = null;
        boolean modelNumDamagesInt1 = false;
        boolean modelShouldShowActivateButton = false;
        boolean modelNsp = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel> modelItemBind = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel> modelDamages = null;

        // 0xffeb is every bit except 0x4 and 0x10; when only an included binding changed, no model
        // getter runs and only the children are executed at the end.
        if ((dirtyFlags & 0xffebL) != 0) {


            // Runs on flag 0, 1 or 15: reads actualDamageIndex again and subscribes to it again.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (model != null) {
                        // read model.actualDamageIndex
                        modelActualDamageIndex = model.getActualDamageIndex();
                    }
                // Moves slot 1 onto the current ObservableInt and drops the old one; with no model
                // it passes null and stops listening.
                updateRegistration(1, modelActualDamageIndex);


                // The unboxed index stays 0 when there is no observable.
                if (modelActualDamageIndex != null) {
                    // read model.actualDamageIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelActualDamageIndex = modelActualDamageIndex.get();
                }
            }
            // Worked cases for numDamages > 1: 1 damage gives false, 3 give true, and with no
            // model the count stays 0, so false.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (model != null) {
                        // read model.numDamages
                        modelNumDamages = model.getNumDamages();
                    }


                    // read model.numDamages > 1
                    modelNumDamagesInt1 = (modelNumDamages) > (1);
            }
            // These values are read only when the model itself changes or on a full refresh, since
            // no property id sets a bit just for them.
            if ((dirtyFlags & 0x8001L) != 0) {

                    if (model != null) {
                        // read model.layoutManagerFactory
                        modelLayoutManagerFactory = model.getLayoutManagerFactory();
                        // read model.damagePositionListener
                        modelDamagePositionListener = model.getDamagePositionListener();
                        // read model.numDamagesString
                        modelNumDamagesString = model.getNumDamagesString();
                        // read model.active
                        modelActive = model.isActive();
                        // read model.isNSP
                        modelNsp = model.isNSP();
                    }

                    // read !model.active
                    modelActiveNot = !modelActive;
            }
            // The damages list and its item binding are read again on a model change or when the
            // list itself reports a change (bit 0x8).
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (model != null) {
                        // read model.itemBind
                        modelItemBind = model.getItemBind();
                        // read model.damages
                        modelDamages = model.getDamages();
                    }
                // Slot 3 listens to the MergeObservableList itself, so edits to the list set bit
                // 0x8.
                updateRegistration(3, modelDamages);
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (model != null) {
                        // read model.shouldShowActivateButton
                        modelShouldShowActivateButton = model.getShouldShowActivateButton();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (model != null) {
                        // read model.shouldShowExcludeButton
                        modelShouldShowExcludeButton = model.getShouldShowExcludeButton();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // sideChangeEnabled is read in two blocks, one for each of its bits, and both write
            // the same local; a change to that property sets both bits, so either block supplies
            // the value.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (model != null) {
                        // read model.sideChangeEnabled
                        modelSideChangeEnabled = model.isSideChangeEnabled();
                    }
            }
            // repairTagsViewModel has its own bit, 0x2000, so the child's model can be replaced
            // without reading anything else.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.repairTagsViewModel
                        modelRepairTagsViewModel = model.getRepairTagsViewModel();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.exclusionReason
                        modelExclusionReason = model.getExclusionReason();
                    }
            }
            // Slot 5 subscription; as with actualDamageIndex, the unboxed position falls back to
            // 0.
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (model != null) {
                        // read model.scrollToPosition
                        modelScrollToPosition = model.getScrollToPosition();
                    }
                updateRegistration(5, modelScrollToPosition);


                if (modelScrollToPosition != null) {
                    // read model.scrollToPosition.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelScrollToPosition = modelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (model != null) {
                        // read model.shouldShowRepairOperationsButton
                        modelShouldShowRepairOperationsButton = model.getShouldShowRepairOperationsButton();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (model != null) {
                        // read model.sideChangeEnabled
                        modelSideChangeEnabled = model.isSideChangeEnabled();
                    }
            }
        }
        // Writes values that follow the model as a whole: layout manager, snap listener, count
        // text, and the visibility inputs of the exclude label (!active), banner (isNSP) and
        // repair tags (active). With no model, active is false, so the label gets true and the
        // repair tags false.
        if ((dirtyFlags & 0x8001L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.damagesList, modelLayoutManagerFactory);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setSnappedRecycler(this.damagesList, modelDamagePositionListener);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.excludePartLabel, modelActiveNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNumDamagesString);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.nspBanner.getRoot(), modelNsp);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.repairTagsLayout.getRoot(), modelActive);
        }
        // Passes the scroll target to the damages list; it is 0 when there is no model or
        // observable.
        if ((dirtyFlags & 0x8021L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setScrollToPosition(this.damagesList, androidxDatabindingViewDataBindingSafeUnboxModelScrollToPosition);
        }
        // Only on a full refresh: the fixed snapping flag and five click listeners, since the
        // callbacks never change; the title's listener is set further down because its
        // clickability follows sideChangeEnabled.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setSnappedRecycler(this.damagesList, true);
            this.headerSideArrowDown.setOnClickListener(mCallback5);
            this.icOperations.setOnClickListener(mCallback1);
            this.icRemove.setOnClickListener(mCallback8);
            this.icRollback.setOnClickListener(mCallback7);
            this.nspBanner.getRoot().setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Rebuilds the list adapter from itemBind and the damages list, passing no custom
            // adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.damagesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBind), modelDamages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Exclusion text has its own bit, 0x4000, apart from the label's visibility, which follows
        // active.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludePartLabel, modelExclusionReason);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.headerSideArrowDown, modelSideChangeEnabled);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, modelTitle);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // Attaches mCallback3 with clickable set to sideChangeEnabled, so a title tap reaches
            // onPartSideChange only while side change is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.headerTitle, mCallback3, modelSideChangeEnabled);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.icOperations, modelShouldShowRepairOperationsButton);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.icRemove, modelShouldShowExcludeButton);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.icRollback, modelShouldShowActivateButton);
        }
        // Count-driven views: slot 7 gets numDamages > 1 and the page control gets the total as
        // its number of pages.
        if ((dirtyFlags & 0x8401L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView7, modelNumDamagesInt1);
            com.jaltavex.qaptersync.utils.QapterPageControlViewKt.bindNumPages(this.mboundView8, modelNumDamages);
        }
        // The current page follows actualDamageIndex; for example, index 2 with 3 damages passes 2
        // with 3 pages set above.
        if ((dirtyFlags & 0x8003L) != 0) {

            com.jaltavex.qaptersync.utils.QapterPageControlViewKt.bindCurrentPAge(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelActualDamageIndex);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Hands the repair-tags child its own model; the child binds it when it is executed
            // just below.
            this.repairTagsLayout.setModel(modelRepairTagsViewModel);
        }
        // Children run last so they see any model set above in this same pass.
        executeBindingsOn(repairTagsLayout);
        executeBindingsOn(nspBanner);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so a setModel call cannot
        // clear it between the check and the call; a tap with no model does nothing. Ids 1 and 2
        // both call onPartSideChange, from the title and the arrow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPartSideChange();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPartExcluded();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEditOperationsTapped();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The banner case is the only one that passes the tapped view to the model.
                    model.onNPSBannerTapped(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onActivatePart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.PartItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onPartSideChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.actualDamageIndex
        flag 2 (0x4L): repairTagsLayout
        flag 3 (0x8L): model.damages
        flag 4 (0x10L): nspBanner
        flag 5 (0x20L): model.scrollToPosition
        flag 6 (0x40L): model.title
        flag 7 (0x80L): model.sideChangeEnabled (header title click)
        flag 8 (0x100L): model.sideChangeEnabled (side arrow visibility)
        flag 9 (0x200L): model.shouldShowExcludeButton
        flag 10 (0x400L): model.numDamages
        flag 11 (0x800L): model.shouldShowActivateButton
        flag 12 (0x1000L): model.shouldShowRepairOperationsButton
        flag 13 (0x2000L): model.repairTagsViewModel
        flag 14 (0x4000L): model.exclusionReason
        flag 15 (0x8000L): null
     flag mapping end*/
}
