/*
 * Binds a ClaimImagesViewModel to a photo-gallery card. The bound values are the header title, the
 * photo count, the collapse arrow and divider, the enabled look of the add-photo and group-options
 * buttons, and a RecyclerView of photo groups. Setters and observable callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads only the model properties whose bits are set, and writes them to views.
 * Observable sub-values are re-registered in local slots 1–4 each time they are read, so their
 * later changes come back through onFieldChange. Clicks go through two reusable listener stubs
 * that forward to the model, plus a callback with source id 1 that toggles the model's state.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoGroupViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ItemClaimWidgetPhotogalleryBindingImpl extends ItemClaimWidgetPhotogalleryBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views that have no bound expressions to binding-array slots 10
        // and 11, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photogallery_holder, 10);
        sViewsWithIds.put(R.id.buttons_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Collapse arrow: shown when collapsedArrowVisible is true, and rotated to 0 degrees when
     * collapsed or 180 when expanded.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Divider view, shown only while headerDividerVisible is true.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shown only while isPhotosInteractionEnabled reads false, including when the model or that
     * observable is null.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnCapturingPhotoAndroidViewViewOnClickListener;
    /**
     * Created on first use and then reused across rebinds; setValue only retargets it to the
     * current model.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener;
    /**
     * One fixed listener with source id 1, routed to _internalCallbackOnClick. It is attached to
     * mboundView1 only as clickable while the arrow is visible.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public ItemClaimWidgetPhotogalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-slot array (0–11), using the layout's
        // tags for bound views and sViewsWithIds for slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClaimWidgetPhotogalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0–5), matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Tags that located the views are cleared once the views are captured in fields.
        this.addPhoto.setTag(null);
        this.itemClaimWidgetPhotogallery.setTag(null);
        this.ivGroupsOptions.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.photosNumber.setTag(null);
        this.photosTitle.setTag(null);
        this.recyclerPhotos.setTag(null);
        // Ties this binding to its root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback51 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also sets the RecyclerView layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit: every view block in executeBindings tests a mask
                // that includes it. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a pending change to any slot reports a rebind as
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 161 and 163 are accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (161 == variableId) {
            setModel((ClaimImagesViewModel) variable);
        }
        else if (163 == variableId) {
            setModelDetails((ClaimDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ClaimImagesViewModel Model) {
        // Moves the slot-0 observer to the new model, so its property changes arrive as
        // onFieldChange(0, ...). Bit 0x1 is in every block's mask, so a new model makes all blocks
        // reread.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setModelDetails(@Nullable ClaimDetailsViewModel ModelDetails) {
        // Only stores the reference: it sets no dirty bit, registers nothing and requests no
        // rebind.
        this.mModelDetails = ModelDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and schedules a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ClaimImagesViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsPhotosInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelGroupOptionMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelGroups((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoGroupViewModel>) object, fieldId);
            case 4 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelDetails((ClaimDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ClaimImagesViewModel Model, int fieldId) {
        // fieldId 0 means all properties changed, so the whole-model bit is set. Each other id
        // sets one bit that selects a single view block: 40→0x40 arrow visibility, 121→0x80 title,
        // 178→0x100 photo count, 39→0x200 arrow rotation, 118→0x400 divider. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPhotosInteractionEnabled(androidx.databinding.ObservableBoolean ModelIsPhotosInteractionEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, is handled; it sets bit 0x2,
        // which reruns the 0x803 overlay block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupOptionMenuVisible(androidx.databinding.ObservableBoolean ModelGroupOptionMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x8, which reruns the adapter block under mask 0x809.
     */
    private boolean onChangeModelGroups(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoGroupViewModel> ModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetails(ClaimDetailsViewModel ModelDetails, int fieldId) {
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
        // Snapshot and clear happen under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every block works with the same model even if setModel runs
        // during the bind.
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel model = mModel;
        OnItemBindClass<PhotoGroupViewModel> modelGroupItemsJavaLangObjectAndroidDatabindingViewDataBinding = null;
        float addPhotoAlpha = 0;
        float groupsOptionsAlpha = 0;
        ObservableBoolean modelIsPhotosInteractionEnabled = null;
        boolean modelIsPhotosInteractionEnabledGet = false;
        boolean androidxDatabindingObservableFieldBooleanGettrue = false;
        boolean photosInteractionDisabled = false;
        boolean modelCollapsedArrowVisible = false;
        ObservableBoolean modelGroupOptionMenuVisible = null;
        OnClickListenerImpl modelOnCapturingPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = null;
        java.lang.String numberOfPhotosTextJavaLangStringModelNumberOfPhotosText = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoGroupViewModel> modelGroups = null;
        ObservableBoolean modelIsEnabled = null;
        boolean androidxDatabindingObservableFieldBooleanGet = false;
        int modelCollapsedRotation = 0;
        boolean modelHeaderDividerVisible = false;
        boolean modelCollapsed = false;
        java.lang.String modelHeaderTitle = null;

        // 0xfdf covers every bit from 0x1 to 0x800 except 0x20, so when only 0x20 is set, no model
        // property is read.
        if ((dirtyFlags & 0xfdfL) != 0) {


            if ((dirtyFlags & 0x803L) != 0) {

                    if (model != null) {
                        // read model.isPhotosInteractionEnabled
                        modelIsPhotosInteractionEnabled = model.isPhotosInteractionEnabled();
                    }
                    // Registering null empties slot 1 when the model or its observable is missing,
                    // so no stale observer keeps reporting.
                    updateRegistration(1, modelIsPhotosInteractionEnabled);


                    // A null observable leaves the value false, so photosInteractionDisabled
                    // becomes true and mboundView9 is shown.
                    if (modelIsPhotosInteractionEnabled != null) {
                        // read model.isPhotosInteractionEnabled.get()
                        modelIsPhotosInteractionEnabledGet = modelIsPhotosInteractionEnabled.get();
                    }


                    // read !model.isPhotosInteractionEnabled.get()
                    photosInteractionDisabled = !modelIsPhotosInteractionEnabledGet;
            }
            // With a null model the listener locals stay null, and the 0x801 block below then
            // clears the click listeners on both buttons.
            if (((dirtyFlags & 0x801L) != 0) && (model != null)) {
                    // read model::onCapturingPhoto
                    // read (model::onCapturingPhoto)?.invoke(android.view.View)

                    {
                        // setValue(model) returns the stub itself here because model is known to
                        // be non-null.
                        if (mModelOnCapturingPhotoAndroidViewViewOnClickListener == null) {
                            mModelOnCapturingPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnCapturingPhotoAndroidViewViewOnClickListener = mModelOnCapturingPhotoAndroidViewViewOnClickListener.setValue(model);
                    }
                    // read model::onShowPhotosActionsBottomSheet
                    // read (model::onShowPhotosActionsBottomSheet)?.invoke(android.view.View)

                    {
                        if (mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener == null) {
                            mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener.setValue(model);
                    }
            }


            if ((dirtyFlags & 0x881L) != 0) {


                    if (model != null) {
                        // read model.headerTitle
                    modelHeaderTitle = model.getHeaderTitle();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                    if (model != null) {
                        // read model.numberOfPhotosText
                    numberOfPhotosTextJavaLangStringModelNumberOfPhotosText = model.getNumberOfPhotosText();
                    }
            }


            if ((dirtyFlags & 0x805L) != 0) {


                    if (model != null) {
                        // read model.isGroupOptionMenuVisible
                    modelGroupOptionMenuVisible = model.isGroupOptionMenuVisible();
                    }
                    updateRegistration(2, modelGroupOptionMenuVisible);


                    if (modelGroupOptionMenuVisible != null) {
                        // read model.isGroupOptionMenuVisible.get()
                    androidxDatabindingObservableFieldBooleanGettrue = modelGroupOptionMenuVisible.get();
                    }
            }
            // Both locals are reset to null first, so a null model binds an empty item binding and
            // list to the adapter.
            if ((dirtyFlags & 0x809L) != 0) {



                    // read model.groupItems
                    modelGroupItemsJavaLangObjectAndroidDatabindingViewDataBinding = null;
                    // read model.groups
                    modelGroups = null;

                    if (model != null) {
                        // read model.groupItems
                        modelGroupItemsJavaLangObjectAndroidDatabindingViewDataBinding = model.getGroupItems();
                        // read model.groups
                        modelGroups = model.getGroups();
                    }
                    // Slot 3 makes list mutations set 0x8 and rerun setAdapter.
                    updateRegistration(3, modelGroups);
            }
            if ((dirtyFlags & 0xa01L) != 0) {


                    // Example: collapsed true gives rotation 0, and false gives 180, which flips
                    // the arrow.
                    if (model != null) {
                        // read model.collapsed
                    modelCollapsed = model.isCollapsed();
                    }
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(modelCollapsed) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read model.collapsed ? 0 : 180
                    modelCollapsedRotation = modelCollapsed ? 0 : 180;
            }

            if ((dirtyFlags & 0x841L) != 0) {

                    if (model != null) {
                        // read model.collapsedArrowVisible
                    modelCollapsedArrowVisible = model.isCollapsedArrowVisible();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // One value drives both alpha and enabled state. Example: false gives addPhoto
                    // alpha 0.6 and ivGroupsOptions 0.5, while true gives 1.0 to both; a null
                    // model or observable counts as false.
                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled();
                    }
                    updateRegistration(4, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled.get()
                        androidxDatabindingObservableFieldBooleanGet = modelIsEnabled.get();
                    }
                    if((dirtyFlags & 0x811L) != 0) {
                        if(androidxDatabindingObservableFieldBooleanGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read model.isEnabled.get() ? 1.0f : 0.6f
                    addPhotoAlpha = androidxDatabindingObservableFieldBooleanGet ? 1.0f : 0.6f;
                    // read model.isEnabled.get() ? 1.0f : 0.5f
                    groupsOptionsAlpha = androidxDatabindingObservableFieldBooleanGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (model != null) {
                        // read model.headerDividerVisible
                    modelHeaderDividerVisible = model.isHeaderDividerVisible();
                    }
            }
        }

        // Runs with null listeners when the model is null, which removes earlier click handlers.
        if ((dirtyFlags & 0x801L) != 0) {

            this.addPhoto.setOnClickListener(modelOnCapturingPhotoAndroidViewViewOnClickListener);
            this.ivGroupsOptions.setOnClickListener(modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // setAlpha and setRotation exist only from API 11, so these writes are skipped on
            // older builds.
            if(getBuildSdkInt()>=11){
                this.addPhoto.setAlpha(addPhotoAlpha);
                this.ivGroupsOptions.setAlpha(groupsOptionsAlpha);
            }
            ViewBindingAdaptersKt.bindEnableView(this.addPhoto, androidxDatabindingObservableFieldBooleanGet);
            ViewBindingAdaptersKt.bindEnableView(this.ivGroupsOptions, androidxDatabindingObservableFieldBooleanGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Visibility of ivGroupsOptions follows groupOptionMenuVisible, separately from its
            // enabled state and alpha set above.
            ViewBindingAdaptersKt.bindVisibleIf(this.ivGroupsOptions, androidxDatabindingObservableFieldBooleanGettrue);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // When the arrow is hidden, the header row is neither focusable nor clickable.
            // ViewBindingAdapter.setOnClick sets the listener and also sets clickable from the
            // third argument, so only a visible arrow lets a tap toggle the state.
            this.mboundView1.setFocusable(modelCollapsedArrowVisible);
            this.mboundView1.setFocusableInTouchMode(modelCollapsedArrowVisible);
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback51, modelCollapsedArrowVisible);
            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView4, modelCollapsedArrowVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            if(getBuildSdkInt()>=11){
                this.mboundView4.setRotation(modelCollapsedRotation);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView7, modelHeaderDividerVisible);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView9, photosInteractionDisabled);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosNumber, numberOfPhotosTextJavaLangStringModelNumberOfPhotosText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosTitle, modelHeaderTitle);
        }
        // Runs only on a full refresh, because only bit 0x800 selects it. The layout manager is
        // therefore set once after construction or after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerPhotos, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x809L) != 0) {

                // toItemBinding wraps the OnItemBindClass, which picks an item layout by each
                // item's class. The null adapter, item-ids and view-holder-factory arguments leave
                // those choices to the library.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, BindingCollectionAdapters.toItemBinding(modelGroupItemsJavaLangObjectAndroidDatabindingViewDataBinding), modelGroups, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Uses a local copy of mModel; with no model, a header click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked because callback id 1 is the only one created.
            model.toggleState();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClaimImagesViewModel value;
        /**
         * Returns null for a null model. The caller then binds no listener instead of one whose
         * onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(ClaimImagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCapturingPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ClaimImagesViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but onClick forwards to
         * onShowPhotosActionsBottomSheet.
         */
        public OnClickListenerImpl1 setValue(ClaimImagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowPhotosActionsBottomSheet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
