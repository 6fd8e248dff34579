/*
 * Binds the photo tagging screen's views to a PhotoTagListViewModel and a
 * PhotoTagImageAddViewModel, writing their values into texts, visibilities, bottom sheet states,
 * recycler adapters, card elevation and click listeners. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, reads just the model values whose bits are set, and writes only the matching
 * views. The two models, the included header binding, two ObservableBooleans and two
 * ObservableLists are each registered under a local id from 0 to 6, and their changes come back
 * through onFieldChange. The included header binding is invalidated, given the lifecycle owner and
 * executed along with this one. Clicks go through six small listener classes that forward to the
 * current view model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of ActivityPhototagging binding.
 */
public class ActivityPhototaggingBindingImpl extends ActivityPhototaggingBinding  {

    /**
     * Describes one included layout at binding slot 13 inside the root at slot 0; the array size
     * of 17 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expression of their own to fixed binding slots (14 to 16), so the
     * constructor can still reach them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover indices 0 to 16, the highest index used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[]{"appbar_generic_header"},
            new int[]{13},
            new int[]{com.jaltavex.qaptersync.R.layout.appbar_generic_header});
        // Slots 14, 15 and 16 are cast in the constructor to the NestedScrollView and the two
        // LinearLayout holders.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.alert_holder, 15);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.actions_holder, 16);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl mModelOnEmptyPartClickedAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these holds one listener instance that executeBindings creates
     * on first need and then reuses, re-pointing it at the current view model on each pass.
     */
    private OnClickListenerImpl1 mModelAddOnWalkAroundAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnAlertOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnConfirmOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnSkipClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and fills a 17-slot array using the
     * include and id tables, and the private constructor then takes its views from that array.
     */
    public ActivityPhototaggingBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                17,
                sIncludes,
                sViewsWithIds
            )
        );
    }
    /**
     * Each cast below must match the view type at that slot in the layout; a mismatch fails here
     * with a ClassCastException.
     */
    private ActivityPhototaggingBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The count of 7 matches the local field ids 0 to 6 handled in onFieldChange.
        super(bindingComponent,
            root,
            7, // numBindings
            (LinearLayout) bindings[16],
            (CoordinatorLayout) bindings[0],
            (LinearLayout) bindings[15],
            (AppbarGenericHeaderBinding) bindings[13],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[11],
            (CardView) bindings[3],
            (CardView) bindings[6],
            (NestedScrollView) bindings[14],
            (TextView) bindings[12],
            (RecyclerView) bindings[5],
            (RecyclerView) bindings[4],
            (LinearLayout) bindings[7]
        );
        // Clears each bound view's tag once the slot array has been filled, leaving the tag free
        // for other use.
        activityPhototagging.setTag(
            null
        );
        // Makes the header binding a child of this one; its changes arrive in onFieldChange as
        // local id 2.
        setContainedBinding(appbarPhototagging);
        bottomSheetAlert.setTag(
            null
        );
        bottomSheetConfirmOk.setTag(
            null
        );
        cvWalkaround.setTag(
            null
        );
        fab.setTag(
            null
        );
        // These four views are kept in private fields because the base class has no field for
        // them; executeBindings writes texts, a click listener and a visibility into them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(
            null
        );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(
            null
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(
            null
        );
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(
            null
        );
        photoCapturingOk.setTag(
            null
        );
        phototagsBottomList.setTag(
            null
        );
        phototagsTopList.setTag(
            null
        );
        skip.setTag(
            null
        );
        // Links the root view to this binding object.
        setRootTag(
            root
        );
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every step in executeBindings runs once.
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the flags to 0x1000; every mask tested in executeBindings includes
     * 0x1000, so the next pass re-reads every value and re-applies the fixed layout setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header binding keeps its own flags, so it has to be invalidated separately.
        appbarPhototagging.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has unapplied bits or the included header still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarPhototagging.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.phototag.PhotoTagListViewModel) variable);
        }
        else if (162 == variableId) {
            setModelAdd((com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers observation under local id 0 so the model's property changes reach
     * onChangeModel, then marks bit 0x1, which every model step in executeBindings tests.
     */
    public void setModel(@Nullable com.jaltavex.qaptersync.phototag.PhotoTagListViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding's own properties
        // learn the model changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, using local id 4 and bit 0x10; bit 0x10 drives the walk-around
     * listener, and together with 0x800 it drives the elevation.
     */
    public void setModelAdd(@Nullable com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel ModelAdd) {
        updateRegistration(4, ModelAdd);
        this.mModelAdd = ModelAdd;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarPhototagging.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered under;
     * returning true tells the caller a rebind is needed, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel(
                        (com.jaltavex.qaptersync.phototag.PhotoTagListViewModel) object,
                        fieldId
                );
            case 1 :
                return onChangeModelDisplayAlert(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 2 :
                return onChangeAppbarPhototagging(
                        (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object,
                        fieldId
                );
            case 3 :
                return onChangeModelPhotoCarTags(
                        (androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel>) object,
                        fieldId
                );
            case 4 :
                return onChangeModelAdd(
                        (com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) object,
                        fieldId
                );
            case 5 :
                return onChangeModelShowErrorUploading(
                        (androidx.databinding.ObservableBoolean) object,
                        fieldId
                );
            case 6 :
                return onChangeModelPhotoAdditionalTags(
                        (androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel>) object,
                        fieldId
                );
        }
        return false;
    }
    /**
     * Maps each model property id to the dirty bit of the step that reads it; a whole-object
     * change sets 0x1, which reaches every model step.
     */
    private boolean onChangeModel(
        com.jaltavex.qaptersync.phototag.PhotoTagListViewModel Model,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 120) {
            // Bit 0x80 is tested only by the 0x1081 step, which reads the header text into the
            // first text view.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Bit 0x100 reaches only the 0x1101 step, which reads the description text.
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // Bit 0x200 reaches only the 0x1201 step, which re-reads walk-around visibility.
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // Shares bit 0x8 with changes to the car-tag list itself, so both re-read the list and
            // its item binding.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // Shares bit 0x40 with changes to the additional-tag list.
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // Bit 0x400 reaches only the 0x1401 step, which sets the skip button's visibility.
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the alert flag sets 0x2, which re-reads it and updates the alert sheet state
     * and the overlay view's visibility.
     */
    private boolean onChangeModelDisplayAlert(
        androidx.databinding.ObservableBoolean ModelDisplayAlert,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the header binding sets 0x4; no mask tested in executeBindings includes 0x4, so
     * this pass writes nothing for it and the header applies its own update in executeBindingsOn.
     */
    private boolean onChangeAppbarPhototagging(
        com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarPhototagging,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the car-tag list set 0x8 and rebuild the top list's adapter binding.
     */
    private boolean onChangeModelPhotoCarTags(
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> ModelPhotoCarTags,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x10, which refreshes the walk-around listener and elevation; a
     * change to id 87 sets only 0x800, which re-reads just the elevation.
     */
    private boolean onChangeModelAdd(
        com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel ModelAdd,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-reads the upload-error flag and updates the confirm sheet state.
     */
    private boolean onChangeModelShowErrorUploading(
        androidx.databinding.ObservableBoolean ModelShowErrorUploading,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which rebuilds the bottom list's adapter binding.
     */
    private boolean onChangeModelPhotoAdditionalTags(
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> ModelPhotoAdditionalTags,
        int fieldId
    ) {
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 model, 0x2 alert flag, 0x4 header, 0x8 car tags, 0x10 add model, 0x20
     * upload-error flag, 0x40 additional tags, 0x80 to 0x400 single model properties, 0x800
     * elevation, 0x1000 full refresh. Each step reads values only when one of its bits is set, and
     * then writes only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so every step in this pass sees the same model objects even if a
        // setter runs at the same time.
        com.jaltavex.qaptersync.phototag.PhotoTagListViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelShowErrorUploading = null;
        boolean modelShowErrorUploadingGet = false;
        int modelDisplayAlertViewVISIBLEViewGONE = 0;
        boolean modelSkipTagButtonVisible = false;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> modelPhotoCarTags = null;
        String modelDescriptionText = null;
        androidx.databinding.ObservableBoolean modelDisplayAlert = null;
        com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel modelAdd = mModelAdd;
        int modelDisplayAlertInt3Int5 = 0;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.phototag.PhotoTagViewModel> modelPhotoAdditionalTags = null;
        java.lang.String modelHeaderText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelPhotoTagCarItem = null;
        android.view.View.OnClickListener modelOnEmptyPartClickedAndroidViewViewOnClickListener = null;
        boolean modelIsWalkAroundVisible = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelPhotoTagAdditionalItem = null;
        int modelShowErrorUploadingInt3Int5 = 0;
        android.view.View.OnClickListener modelAddOnWalkAroundAndroidViewViewOnClickListener = null;
        int isWalkAroundVisibleViewVISIBLEViewGONE = 0;
        boolean modelDisplayAlertGet = false;
        android.view.View.OnClickListener modelOnAlertOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnConfirmOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnBackClickedAndroidViewViewOnClickListener = null;
        float modelAddElevation = 0;
        android.view.View.OnClickListener modelOnSkipClickedAndroidViewViewOnClickListener = null;

        // Mask 0x17eb is the union of all model-dependent bits; it leaves out 0x4, 0x10 and 0x800,
        // so a change to only the add model or the header skips every model read.
        if ((dirtyFlags & 0x17ebL) != 0) {


            if ((dirtyFlags & 0x1009L) != 0) {

                    if (Model != null) {
                        // read model.photoTagCarItem
                        modelPhotoTagCarItem = Model.getPhotoTagCarItem();
                        // read model.photoCarTags
                        modelPhotoCarTags = Model.getPhotoCarTags();
                    }
                    // Registers the list under local id 3 even when it is null, so the watched
                    // list always follows the current model.
                    updateRegistration(3, modelPhotoCarTags);
            }
            // Example: the alert flag changes, so the flags are 0x2; 0x2 & 0x1003 is non-zero,
            // this block reads true, and it yields View.VISIBLE for the overlay and 3 for the
            // sheet state.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (Model != null) {
                        // read model.displayAlert
                        modelDisplayAlert = Model.getDisplayAlert();
                    }
                    // Watches the ObservableBoolean itself, not the model, so flipping its value
                    // re-runs this step through local id 1.
                    updateRegistration(1, modelDisplayAlert);


                    // With a null model or flag, the value stays false, which gives View.GONE and
                    // the value 5.
                    if (modelDisplayAlert != null) {
                        // read model.displayAlert.get()
                        modelDisplayAlertGet = modelDisplayAlert.get();
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(modelDisplayAlertGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.displayAlert.get() ? View.VISIBLE : View.GONE
                    modelDisplayAlertViewVISIBLEViewGONE = ((modelDisplayAlertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.displayAlert.get() ? 3 : 5
                    modelDisplayAlertInt3Int5 = ((modelDisplayAlertGet) ? (3) : (5));
            }
            // Example: the model raises id 120, so the flags are 0x80; of the model steps, only
            // this one matches, and only the first text view is written below.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (Model != null) {
                        // read model.headerText
                        modelHeaderText = Model.getHeaderText();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (Model != null) {
                        // read model.skipTagButtonVisible
                        modelSkipTagButtonVisible = Model.getSkipTagButtonVisible();
                    }
            }
            // Listener objects depend only on which model is set, so they are rebuilt only for 0x1
            // or a full refresh; with a null model, the locals stay null and the views' listeners
            // are cleared.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (Model != null) {
                        // read model::onEmptyPartClicked
                        modelOnEmptyPartClickedAndroidViewViewOnClickListener = (((mModelOnEmptyPartClickedAndroidViewViewOnClickListener == null) ? (mModelOnEmptyPartClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnEmptyPartClickedAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onAlertOk
                        modelOnAlertOkAndroidViewViewOnClickListener = (((mModelOnAlertOkAndroidViewViewOnClickListener == null) ? (mModelOnAlertOkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAlertOkAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onConfirmOk
                        modelOnConfirmOkAndroidViewViewOnClickListener = (((mModelOnConfirmOkAndroidViewViewOnClickListener == null) ? (mModelOnConfirmOkAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnConfirmOkAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onBackClicked
                        modelOnBackClickedAndroidViewViewOnClickListener = (((mModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnBackClickedAndroidViewViewOnClickListener).setValue(Model));
                        // read model::onSkipClicked
                        modelOnSkipClickedAndroidViewViewOnClickListener = (((mModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelOnSkipClickedAndroidViewViewOnClickListener).setValue(Model));
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (Model != null) {
                        // read model.descriptionText
                        modelDescriptionText = Model.getDescriptionText();
                    }
            }
            // Gives 3 when the upload-error flag is true and 5 when it is false or unset, the same
            // pair of values the alert sheet uses.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (Model != null) {
                        // read model.showErrorUploading
                        modelShowErrorUploading = Model.getShowErrorUploading();
                    }
                    // Registers under local id 5, so changes to the flag return through
                    // onChangeModelShowErrorUploading.
                    updateRegistration(5, modelShowErrorUploading);


                    if (modelShowErrorUploading != null) {
                        // read model.showErrorUploading.get()
                        modelShowErrorUploadingGet = modelShowErrorUploading.get();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(modelShowErrorUploadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.showErrorUploading.get() ? 3 : 5
                    modelShowErrorUploadingInt3Int5 = ((modelShowErrorUploadingGet) ? (3) : (5));
            }
            // Gives the walk-around card View.VISIBLE when the model reports it visible and
            // View.GONE when it does not or when there is no model.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (Model != null) {
                        // read model.walkAroundVisible
                        modelIsWalkAroundVisible = Model.isWalkAroundVisible();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(modelIsWalkAroundVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.walkAroundVisible ? View.VISIBLE : View.GONE
                    isWalkAroundVisibleViewVISIBLEViewGONE = ((modelIsWalkAroundVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (Model != null) {
                        // read model.photoTagAdditionalItem
                        modelPhotoTagAdditionalItem = Model.getPhotoTagAdditionalItem();
                        // read model.photoAdditionalTags
                        modelPhotoAdditionalTags = Model.getPhotoAdditionalTags();
                    }
                    // Registers under local id 6, so insertions or removals in the additional-tag
                    // list set 0x40.
                    updateRegistration(6, modelPhotoAdditionalTags);
            }
        }
        // Add-model steps: 0x10 is a new add model, 0x800 is an elevation change, and 0x1000 is a
        // full refresh.
        if ((dirtyFlags & 0x1810L) != 0) {

                // Only a new add model or a full refresh rebuilds the walk-around listener; an
                // elevation change alone leaves it untouched.
                if ((dirtyFlags & 0x1010L) != 0) {

                        if (modelAdd != null) {
                            // read modelAdd::onWalkAround
                            modelAddOnWalkAroundAndroidViewViewOnClickListener = (((mModelAddOnWalkAroundAndroidViewViewOnClickListener == null) ? (mModelAddOnWalkAroundAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelAddOnWalkAroundAndroidViewViewOnClickListener).setValue(modelAdd));
                        }
                }
                // Elevation is read for any bit in 0x1810; a null add model gives 0.
                if (modelAdd != null) {
                    // read modelAdd.elevation
                    modelAddElevation = modelAdd.getElevation();
                }
        }
        // The header receives the list model too, and every model-bound click listener is written
        // in the same step, with null when no model is set.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.appbarPhototagging.setComponentAppBar(Model);
            this.bottomSheetAlert.setOnClickListener(modelOnEmptyPartClickedAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(modelOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnAlertOkAndroidViewViewOnClickListener);
            this.photoCapturingOk.setOnClickListener(modelOnConfirmOkAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(modelOnSkipClickedAndroidViewViewOnClickListener);
        }
        // The alert flag drives two views at once: the alert sheet's state and the visibility of
        // the overlay view.
        if ((dirtyFlags & 0x1003L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetAlert, modelDisplayAlertInt3Int5);
            this.mboundView8.setVisibility(modelDisplayAlertViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh: the alert sheet is made non-draggable, the bottom list gets
        // a linear layout manager and the top list a three-column grid, and none of these depends
        // on model values.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setDraggable(this.bottomSheetAlert, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.phototagsBottomList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.phototagsTopList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetConfirmOk, modelShowErrorUploadingInt3Int5);
        }
        // Applies the walk-around listener built above; the card's visibility is set separately
        // from the list model under 0x1201.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.cvWalkaround.setOnClickListener(modelAddOnWalkAroundAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.cvWalkaround.setVisibility(isWalkAroundVisibleViewVISIBLEViewGONE);
        }
        // Applies the elevation even when the add model is null, so the card falls back to 0.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.fab.setCardElevation(modelAddElevation);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescriptionText);
        }
        // The adapter helper receives the item binding and the observable list; the three trailing
        // nulls pass no custom adapter, item ids or view-holder factory.
        if ((dirtyFlags & 0x1041L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.phototagsBottomList, modelPhotoTagAdditionalItem, modelPhotoAdditionalTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.phototagsTopList, modelPhotoTagCarItem, modelPhotoCarTags, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Uses the project's visibility adapter with the boolean read under 0x1401.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.skip, modelSkipTagButtonVisible);
        }
        // Runs the included header's pending bindings last, after it received the model above.
        executeBindingsOn(appbarPhototagging);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on every pass that rebuilds
         * listeners.
         */
        private com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value;
        /**
         * Returns null for a null model so the caller clears the view's listener instead of
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on setValue having been given a non-null model, since only then is this instance
         * attached to a view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmptyPartClicked(arg0); 
        }
    }
    /**
     * Same pattern, but bound to the add model and forwarding to its walk-around handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWalkAround(arg0); 
        }
    }
    /**
     * Forwards clicks on the alert's OK view to the list model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlertOk(arg0); 
        }
    }
    /**
     * Forwards clicks on the confirm view to the list model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmOk(arg0); 
        }
    }
    /**
     * Forwards clicks on the fab card to the list model's back handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the skip view to the list model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value;
        public OnClickListenerImpl5 setValue(com.jaltavex.qaptersync.phototag.PhotoTagListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0); 
        }
    }
}
