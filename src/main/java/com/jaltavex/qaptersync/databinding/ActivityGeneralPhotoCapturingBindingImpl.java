/*
 * Binds the views of a photo-capturing screen to a GeneralPhotoCapturingViewModel through Android
 * data binding. setModel and the observable callbacks that arrive through onFieldChange never
 * touch views. They only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads from the model only the
 * properties whose bits are set, and then writes those values to the views, so a change to one
 * property touches only the views that depend on it. Click listeners are cached per instance and
 * repointed at the current model. The included unsupported-orientation layout is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * DataBinder implementation of activity_general_photo_capturing.xml
 */
public class ActivityGeneralPhotoCapturingBindingImpl extends com.jaltavex.qaptersync.databinding.ActivityGeneralPhotoCapturingBinding  {

    /**
     * Describes the single include. The root at view slot 0 holds
     * layout_photo_capture_unsupported_orientation, and its binding object is stored at slot 27,
     * which the constructor casts to LayoutPhotoCaptureUnsupportedOrientationBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views that have an id but no bound expression. executeBindings never
     * writes to slots 28 to 34, and the constructor passes them to the superclass without clearing
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array that mapBindings fills, indexed 0 to 34. The
        // highest id-mapped slot, tvMaxPhotosInfo at 34, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
                new String[] {"layout_photo_capture_unsupported_orientation"},
                new int[] {27},
                new int[] {com.jaltavex.qaptersync.R.layout.layout_photo_capture_unsupported_orientation});
        // The toolbar, for example, lands in slot 29 and the max-photos error container in slot
        // 33; the private constructor reads those exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.ll_tag_label_container, 28);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.toolbar, 29);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.switch_camera_icon, 30);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.rotate_camera_message, 31);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.actions_holder, 32);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.container_max_photos_error, 33);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_max_photos_info, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Bound views without an id, which the superclass does not expose, so this class keeps them
     * itself. Slot 5 is the row whose visibility follows showNavigation, slots 6 and 10 are the
     * previous and next buttons, slot 7 is the tag text, and slot 8 is the row wired to
     * iconTapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl13 mModelCloseCameraAndroidViewViewOnClickListener;
    /**
     * One listener object per model method, created on first use and kept across rebinds.
     * executeBindings only repoints it at the current model through setValue, so a new object is
     * built only the first time a non-null model reaches the listener blocks.
     */
    @Nullable
    private OnClickListenerImpl6 mModelDoneAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelIconTappedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelOnConfirmOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelOnNextTagAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelOnPrevTagAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mModelOpenGalleryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelSwitchCameraAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mModelSwitchFlashAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelSwitchFlashAutoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelSwitchFlashOffAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mModelSwitchFlashOnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mModelTakePhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mModelToggleMasksAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns 35 slots, filled from tagged views, the
     * include descriptor and the id map. mDirtyFlags starts as all ones, but invalidateAll at the
     * end of construction replaces it with 0x100000 alone.
     */
    public ActivityGeneralPhotoCapturingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry to the type the superclass field
     * expects. If the layout moves a view to another slot or changes its class, the matching cast
     * throws a ClassCastException at inflation time.
     */
    private ActivityGeneralPhotoCapturingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields this binding can register. It matches the ids
        // 0 to 8 that onFieldChange dispatches and that updateRegistration calls use.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.jaltavex.qaptersync.utils.TouchImageView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding) bindings[27]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings relied
        // on to place it in a slot. Views reached only through the id map keep their tags.
        this.activityGeneralPhotoCapturing.setTag(null);
        this.bottomSheetConfirmOk.setTag(null);
        this.camera.setTag(null);
        this.carMask.setTag(null);
        this.carMaskIcon.setTag(null);
        this.closeCamera.setTag(null);
        this.done.setTag(null);
        this.ivCenterVisorOverlay.setTag(null);
        this.landscapeMaskImageView.setTag(null);
        this.llFlashOptionsContainer.setTag(null);
        // The unnamed views are taken from the same slot array, at the indices the layout assigned
        // to them.
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationTagIcon.setTag(null);
        this.openPhotoLibrary.setTag(null);
        this.photoCapturingOk.setTag(null);
        this.switchCamera.setTag(null);
        this.switchFlash.setTag(null);
        this.switchFlashAuto.setTag(null);
        this.switchFlashIcon.setTag(null);
        this.switchFlashOff.setTag(null);
        this.switchFlashOn.setTag(null);
        this.takePhotoControlsContainer.setTag(null);
        this.takePicture.setTag(null);
        this.touchimageviewPhotoCapturingPreview.setTag(null);
        // Registers the included overlay's binding as a child of this binding, so that it is
        // managed together with this binding.
        setContainedBinding(this.unsupportedOrientationOverlay);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first pass. That pass enables zoom on the preview and binds every property
        // from mModel, which is still null unless setModel runs before the pass executes.
        invalidateAll();
    }

    /**
     * Forces the whole screen, including the included overlay, to rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100000 is part of every update mask in
                // executeBindings, so this bit alone refreshes every view. It is also the only bit
                // that reaches the setZoomEnabled call.
                mDirtyFlags = 0x100000L;
        }
        // The include keeps its own dirty bits, so it must be invalidated separately or its views
        // would stay stale.
        unsupportedOrientationOverlay.invalidateAll();
        // Only schedules executeBindings; the views change when the pending pass runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included overlay still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one every flag writer takes, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unsupportedOrientationOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 161 is the id of the model variable, the same id that setModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for id 161 fails the cast and throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observed local field 0, so its property notifications arrive in
     * onFieldChange case 0. It then stores the model and sets bit 0x1, which every model-dependent
     * block in executeBindings tests. With null, the next pass writes defaults: null text, false
     * flags, resource 0 and no click listeners.
     */
    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own properties that the model variable changed.
        notifyPropertyChanged(161);
        // Schedules the pass that applies bit 0x1.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include, so the overlay observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unsupportedOrientationOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local field id; these
     * ids are the ones given to updateRegistration. A true result makes the base class schedule a
     * rebind. An id outside 0 to 8 returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel) object, fieldId);
            case 1 :
                return onChangeModelShowMaskEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCaptureButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsDamageCapturing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUnsupportedOrientationOverlay((com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding) object, fieldId);
            case 5 :
                return onChangeModelFlashAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelFlashSelectionMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelShowErrorUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShowMaskButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the model into one dirty bit per property. fieldId 0 means the
     * whole model changed and sets 0x1, which refreshes every model-backed view. Each listed id
     * sets a single bit, and an unlisted id returns false, so no rebind is requested.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // fieldId 130 sets 0x200, the bit that the inPreviewMode read and the four visibility
            // updates for the camera and its controls test.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // For example, fieldId 203 sets 0x400. In executeBindings, 0x400 & 0x100401 is
            // nonzero, so previewImageFilePath is read and only the preview image is replaced.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 245) {
            // 245 sets 0x800, which refreshes only the visibility of the navigation row in slot 5.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // 168 sets 0x1000, tested together with navigationToPreviousEnabled and the enabled
            // state of the previous button.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // 262 sets 0x2000, which rereads tagValue and resets the text of slot 7.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            // 260 sets 0x4000, which rereads tagImageRes for navigationTagIcon.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            // 167 sets 0x8000, which drives the enabled state of the next button in slot 10.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // 100 sets 0x10000, so only flashIcon is reread and the image of switchFlashIcon is
            // replaced; its alpha is untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // 105 sets 0x20000, which drives the visibility of openPhotoLibrary through
            // galleryIconVisible.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            // 176 sets 0x40000, which reloads numberOfImages as the text of takePicture.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // 84 sets 0x80000, the bit behind doneButtonEnabled. It covers the done alpha, its
            // clickable state and the rebinding of the done listener.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a value change with field id 0, and any other id is ignored.
     * Bit 0x2 refreshes the enabled state of carMaskIcon and the visibility of the landscape mask.
     */
    private boolean onChangeModelShowMaskEnabled(androidx.databinding.ObservableBoolean ModelShowMaskEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the enabled state of takePicture and the alpha of openPhotoLibrary.
     */
    private boolean onChangeModelCaptureButtonEnabled(androidx.databinding.ObservableBoolean ModelCaptureButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of the center visor overlay.
     */
    private boolean onChangeModelIsDamageCapturing(androidx.databinding.ObservableBoolean ModelIsDamageCapturing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the 0x1fffef mask and outside every update mask in executeBindings, so
     * it changes none of this binding's views. The overlay itself is refreshed by
     * executeBindingsOn, which runs on every pass.
     */
    private boolean onChangeUnsupportedOrientationOverlay(com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding UnsupportedOrientationOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the flashAvailable block, which sets only the alpha of switchFlashIcon.
     */
    private boolean onChangeModelFlashAvailable(androidx.databinding.ObservableBoolean ModelFlashAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 swaps the visibility of switchCamera against the three flash mode buttons.
     */
    private boolean onChangeModelFlashSelectionMode(androidx.databinding.ObservableBoolean ModelFlashSelectionMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the state number passed to setBottomSheetState for the confirm sheet.
     */
    private boolean onChangeModelShowErrorUploading(androidx.databinding.ObservableBoolean ModelShowErrorUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles the visibility of carMask.
     */
    private boolean onChangeModelShowMaskButton(androidx.databinding.ObservableBoolean ModelShowMaskButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads model values for each set group of bits into locals,
     * then writes them to views, so every read finishes before any view changes. Each local starts
     * at the default that the views receive when the model is null. Derived values then take their
     * false branch, for example a done alpha of 0.3 and an openPhotoLibrary alpha of 0.5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel model = mModel;
        java.lang.String modelTagValue = null;
        boolean modelShowMaskEnabledGet = false;
        java.lang.String modelPreviewImageFilePath = null;
        boolean modelDoneButtonEnabled = false;
        float modelDoneButtonEnabledFloat10Float03 = 0f;
        boolean modelShowNavigation = false;
        boolean modelCaptureButtonEnabledGet = false;
        float modelCaptureButtonEnabledFloat10Float05 = 0f;
        int modelTagImageRes = 0;
        boolean modelNavigationToNextEnabled = false;
        boolean modelInPreviewModeNot = false;
        boolean modelIsDamageCapturingGet = false;
        float modelFlashAvailableFloat10Float05 = 0f;
        int modelFlashSelectionModeViewGONEViewVISIBLE = 0;
        int modelFlashSelectionModeViewVISIBLEViewGONE = 0;
        int modelShowErrorUploadingInt3Int5 = 0;
        boolean modelGalleryIconVisible = false;
        int modelShowMaskButtonViewVISIBLEViewGONE = 0;
        java.lang.String modelNumberOfImages = null;
        int modelFlashIcon = 0;
        boolean modelNavigationToPreviousEnabled = false;
        OnClickListenerImpl6 modelDoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnNextTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSwitchCameraAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelSwitchFlashAutoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelSwitchFlashOnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelSwitchFlashOffAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelIconTappedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelOnPrevTagAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 modelOnConfirmOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 modelSwitchFlashAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 modelTakePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 modelToggleMasksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 modelOpenGalleryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 modelCloseCameraAndroidViewViewOnClickListener = null;

        // 0x1fffef covers bits 0x1 through 0x100000 except 0x10, the overlay's own change bit. If
        // only the overlay changed, no model value is read here.
        if ((dirtyFlags & 0x1fffefL) != 0) {


            // Each read mask is 0x100000 for a full invalidate, plus 0x1 for a replaced or fully
            // changed model, plus the property's own bit. Here 0x2000 comes from fieldId 262.
            if ((dirtyFlags & 0x102001L) != 0) {

                    if (model != null) {
                        // read model.tagValue
                        modelTagValue = model.getTagValue();
                    }
            }
            // The observable field is read from the model on each pass through this block, so a
            // field object that the model swapped out is picked up.
            if ((dirtyFlags & 0x100003L) != 0) {

                    ObservableBoolean modelShowMaskEnabled = null;
                    if (model != null) {
                        // read model.showMaskEnabled
                        modelShowMaskEnabled = model.showMaskEnabled;
                    }
                    // Resubscribes local field 1 to whatever ObservableBoolean the model holds
                    // now. With a null model this passes null, and the binding stops watching the
                    // earlier instance.
                    updateRegistration(1, modelShowMaskEnabled);


                    if (modelShowMaskEnabled != null) {
                        // read model.showMaskEnabled.get()
                        modelShowMaskEnabledGet = modelShowMaskEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {

                    if (model != null) {
                        // read model.previewImageFilePath
                        modelPreviewImageFilePath = model.getPreviewImageFilePath();
                    }
            }
            // Unlike the other listeners, the done listener is fetched under 0x180001, so a
            // doneButtonEnabled change through bit 0x80000 also rebinds it, along with its
            // clickable state.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (model != null) {
                        // read model.doneButtonEnabled
                        modelDoneButtonEnabled = model.getDoneButtonEnabled();
                        // read model::done
                        modelDoneAndroidViewViewOnClickListener = ((mModelDoneAndroidViewViewOnClickListener == null) ? (mModelDoneAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelDoneAndroidViewViewOnClickListener).setValue(model);
                    }
                // Marks in the local copy of the flags which value doneButtonEnabled had; the view
                // updates below test lower bits only.
                if((dirtyFlags & 0x180001L) != 0) {
                    if(modelDoneButtonEnabled) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read model.doneButtonEnabled ? 1.0f : 0.3f
                    modelDoneButtonEnabledFloat10Float03 = ((modelDoneButtonEnabled) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (model != null) {
                        // read model.showNavigation
                        modelShowNavigation = model.getShowNavigation();
                    }
            }
            // Only a new model or a full invalidate reaches this block, so the thirteen listeners
            // here are rebound only then and a single property change leaves them as they are.
            // Each cached listener is created once and then repointed with setValue.
            if ((dirtyFlags & 0x100001L) != 0) {

                    if (model != null) {
                        // read model::onNextTag
                        modelOnNextTagAndroidViewViewOnClickListener = ((mModelOnNextTagAndroidViewViewOnClickListener == null) ? (mModelOnNextTagAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnNextTagAndroidViewViewOnClickListener).setValue(model);
                        // read model::switchCamera
                        modelSwitchCameraAndroidViewViewOnClickListener = ((mModelSwitchCameraAndroidViewViewOnClickListener == null) ? (mModelSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSwitchCameraAndroidViewViewOnClickListener).setValue(model);
                        // read model::switchFlashAuto
                        modelSwitchFlashAutoAndroidViewViewOnClickListener = ((mModelSwitchFlashAutoAndroidViewViewOnClickListener == null) ? (mModelSwitchFlashAutoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSwitchFlashAutoAndroidViewViewOnClickListener).setValue(model);
                        // read model::switchFlashOn
                        modelSwitchFlashOnAndroidViewViewOnClickListener = ((mModelSwitchFlashOnAndroidViewViewOnClickListener == null) ? (mModelSwitchFlashOnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSwitchFlashOnAndroidViewViewOnClickListener).setValue(model);
                        // read model::switchFlashOff
                        modelSwitchFlashOffAndroidViewViewOnClickListener = ((mModelSwitchFlashOffAndroidViewViewOnClickListener == null) ? (mModelSwitchFlashOffAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelSwitchFlashOffAndroidViewViewOnClickListener).setValue(model);
                        // read model::iconTapped
                        modelIconTappedAndroidViewViewOnClickListener = ((mModelIconTappedAndroidViewViewOnClickListener == null) ? (mModelIconTappedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelIconTappedAndroidViewViewOnClickListener).setValue(model);
                        // read model::onPrevTag
                        modelOnPrevTagAndroidViewViewOnClickListener = ((mModelOnPrevTagAndroidViewViewOnClickListener == null) ? (mModelOnPrevTagAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelOnPrevTagAndroidViewViewOnClickListener).setValue(model);
                        // read model::onConfirmOk
                        modelOnConfirmOkAndroidViewViewOnClickListener = ((mModelOnConfirmOkAndroidViewViewOnClickListener == null) ? (mModelOnConfirmOkAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelOnConfirmOkAndroidViewViewOnClickListener).setValue(model);
                        // read model::switchFlash
                        modelSwitchFlashAndroidViewViewOnClickListener = ((mModelSwitchFlashAndroidViewViewOnClickListener == null) ? (mModelSwitchFlashAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelSwitchFlashAndroidViewViewOnClickListener).setValue(model);
                        // read model::takePhoto
                        modelTakePhotoAndroidViewViewOnClickListener = ((mModelTakePhotoAndroidViewViewOnClickListener == null) ? (mModelTakePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mModelTakePhotoAndroidViewViewOnClickListener).setValue(model);
                        // read model::toggleMasks
                        modelToggleMasksAndroidViewViewOnClickListener = ((mModelToggleMasksAndroidViewViewOnClickListener == null) ? (mModelToggleMasksAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mModelToggleMasksAndroidViewViewOnClickListener).setValue(model);
                        // read model::openGallery
                        modelOpenGalleryAndroidViewViewOnClickListener = ((mModelOpenGalleryAndroidViewViewOnClickListener == null) ? (mModelOpenGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mModelOpenGalleryAndroidViewViewOnClickListener).setValue(model);
                        // read model::closeCamera
                        modelCloseCameraAndroidViewViewOnClickListener = ((mModelCloseCameraAndroidViewViewOnClickListener == null) ? (mModelCloseCameraAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mModelCloseCameraAndroidViewViewOnClickListener).setValue(model);
                    }
            }
            // captureButtonEnabled feeds two views: the enabled state of takePicture, and the
            // alpha of openPhotoLibrary, 1.0 when true and 0.5 when false.
            if ((dirtyFlags & 0x100005L) != 0) {

                    ObservableBoolean modelCaptureButtonEnabled = null;
                    if (model != null) {
                        // read model.captureButtonEnabled
                        modelCaptureButtonEnabled = model.captureButtonEnabled;
                    }
                    // Local field 2 must follow the current instance, or a later set() on a
                    // replaced field would not reach onFieldChange case 2.
                    updateRegistration(2, modelCaptureButtonEnabled);


                    if (modelCaptureButtonEnabled != null) {
                        // read model.captureButtonEnabled.get()
                        modelCaptureButtonEnabledGet = modelCaptureButtonEnabled.get();
                    }
                if((dirtyFlags & 0x100005L) != 0) {
                    if(modelCaptureButtonEnabledGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read model.captureButtonEnabled.get() ? 1.0f : 0.5f
                    modelCaptureButtonEnabledFloat10Float05 = ((modelCaptureButtonEnabledGet) ? (1.0f) : (0.5f));
            }
            // tagImageRes is an int resource id that stays 0 when the model is null.
            if ((dirtyFlags & 0x104001L) != 0) {

                    if (model != null) {
                        // read model.tagImageRes
                        modelTagImageRes = model.getTagImageRes();
                    }
            }
            // navigationToNextEnabled is false with a null model, so the next button is disabled.
            if ((dirtyFlags & 0x108001L) != 0) {

                    if (model != null) {
                        // read model.navigationToNextEnabled
                        modelNavigationToNextEnabled = model.isNavigationToNextEnabled();
                    }
            }
            // The camera and capture controls show only outside preview mode. For example,
            // inPreviewMode true gives false here, and bindVisibleIf then hides the camera, flash
            // options, flash switch and capture container.
            if ((dirtyFlags & 0x100201L) != 0) {

                    boolean modelInPreviewMode = false;
                    if (model != null) {
                        // read model.inPreviewMode
                        modelInPreviewMode = model.isInPreviewMode();
                    }


                    // read !model.inPreviewMode
                    modelInPreviewModeNot = !modelInPreviewMode;
            }
            // isDamageCapturing() is called each time this block runs, so if it returns a
            // different ObservableBoolean later, the registration on local field 3 moves to it.
            if ((dirtyFlags & 0x100009L) != 0) {

                    ObservableBoolean modelIsDamageCapturing = null;
                    if (model != null) {
                        // read model.isDamageCapturing()
                        modelIsDamageCapturing = model.isDamageCapturing();
                    }
                    updateRegistration(3, modelIsDamageCapturing);


                    if (modelIsDamageCapturing != null) {
                        // read model.isDamageCapturing().get()
                        modelIsDamageCapturingGet = modelIsDamageCapturing.get();
                    }
            }
            // flashAvailable changes only the alpha of switchFlashIcon, 1.0 when true and 0.5 when
            // false; its click listener stays bound either way.
            if ((dirtyFlags & 0x100021L) != 0) {

                    ObservableBoolean modelFlashAvailable = null;
                    boolean modelFlashAvailableGet = false;
                    if (model != null) {
                        // read model.flashAvailable
                        modelFlashAvailable = model.flashAvailable;
                    }
                    updateRegistration(5, modelFlashAvailable);


                    if (modelFlashAvailable != null) {
                        // read model.flashAvailable.get()
                        modelFlashAvailableGet = modelFlashAvailable.get();
                    }
                if((dirtyFlags & 0x100021L) != 0) {
                    if(modelFlashAvailableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.flashAvailable.get() ? 1.0f : 0.5f
                    modelFlashAvailableFloat10Float05 = ((modelFlashAvailableGet) ? (1.0f) : (0.5f));
            }
            // Computes two opposite visibilities from one flag. True gives GONE for switchCamera
            // and VISIBLE for the auto, on and off buttons; false gives the reverse.
            if ((dirtyFlags & 0x100041L) != 0) {

                    ObservableBoolean modelFlashSelectionMode = null;
                    boolean modelFlashSelectionModeGet = false;
                    if (model != null) {
                        // read model.flashSelectionMode
                        modelFlashSelectionMode = model.flashSelectionMode;
                    }
                    updateRegistration(6, modelFlashSelectionMode);


                    if (modelFlashSelectionMode != null) {
                        // read model.flashSelectionMode.get()
                        modelFlashSelectionModeGet = modelFlashSelectionMode.get();
                    }
                if((dirtyFlags & 0x100041L) != 0) {
                    if(modelFlashSelectionModeGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read model.flashSelectionMode.get() ? View.GONE : View.VISIBLE
                    modelFlashSelectionModeViewGONEViewVISIBLE = ((modelFlashSelectionModeGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.flashSelectionMode.get() ? View.VISIBLE : View.GONE
                    modelFlashSelectionModeViewVISIBLEViewGONE = ((modelFlashSelectionModeGet) ? (View.VISIBLE) : (View.GONE));
            }
            // With a null model or a null field, the flag stays false, so the confirm sheet
            // receives state 5.
            if ((dirtyFlags & 0x100081L) != 0) {

                    ObservableBoolean modelShowErrorUploading = null;
                    boolean modelShowErrorUploadingGet = false;
                    if (model != null) {
                        // read model.showErrorUploading
                        modelShowErrorUploading = model.showErrorUploading;
                    }
                    updateRegistration(7, modelShowErrorUploading);


                    if (modelShowErrorUploading != null) {
                        // read model.showErrorUploading.get()
                        modelShowErrorUploadingGet = modelShowErrorUploading.get();
                    }
                if((dirtyFlags & 0x100081L) != 0) {
                    if(modelShowErrorUploadingGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read model.showErrorUploading.get() ? 3 : 5 (bottom sheet expanded : collapsed)
                    modelShowErrorUploadingInt3Int5 = ((modelShowErrorUploadingGet) ? (3) : (5));
            }
            // galleryIconVisible is false with a null model, so bindVisibleIf receives false for
            // openPhotoLibrary.
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (model != null) {
                        // read model.galleryIconVisible
                        modelGalleryIconVisible = model.isGalleryIconVisible();
                    }
            }
            // showMaskButton is read through its getter. With a null model or a null field,
            // carMask ends up GONE.
            if ((dirtyFlags & 0x100101L) != 0) {

                    ObservableBoolean modelShowMaskButton = null;
                    boolean modelShowMaskButtonGet = false;
                    if (model != null) {
                        // read model.showMaskButton
                        modelShowMaskButton = model.getShowMaskButton();
                    }
                    updateRegistration(8, modelShowMaskButton);


                    if (modelShowMaskButton != null) {
                        // read model.showMaskButton.get()
                        modelShowMaskButtonGet = modelShowMaskButton.get();
                    }
                if((dirtyFlags & 0x100101L) != 0) {
                    if(modelShowMaskButtonGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.showMaskButton.get() ? View.VISIBLE : View.GONE
                    modelShowMaskButtonViewVISIBLEViewGONE = ((modelShowMaskButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            // numberOfImages becomes the text of the capture button and is null when no model is
            // set.
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (model != null) {
                        // read model.numberOfImages
                        modelNumberOfImages = model.getNumberOfImages();
                    }
            }
            // flashIcon is a resource id for switchFlashIcon; it is 0 without a model.
            if ((dirtyFlags & 0x110001L) != 0) {

                    if (model != null) {
                        // read model.flashIcon
                        modelFlashIcon = model.getFlashIcon();
                    }
            }
            // navigationToPreviousEnabled gates the previous button in slot 6 in the same way the
            // next flag gates slot 10.
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (model != null) {
                        // read model.navigationToPreviousEnabled
                        modelNavigationToPreviousEnabled = model.isNavigationToPreviousEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100081L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setBottomSheetState(this.bottomSheetConfirmOk, modelShowErrorUploadingInt3Int5);
        }
        // From here on, only views are written. Each block repeats the mask of the read block that
        // filled its locals, so a view is touched only when one of its inputs changed or on a full
        // invalidate.
        if ((dirtyFlags & 0x100201L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindVisibleIf(this.camera, modelInPreviewModeNot);
            // The flash options, flash switch and capture container share the camera's
            // preview-mode rule, so all four are shown or hidden together.
            ViewBindingAdaptersKt.bindVisibleIf(this.llFlashOptionsContainer, modelInPreviewModeNot);
            ViewBindingAdaptersKt.bindVisibleIf(this.switchFlash, modelInPreviewModeNot);
            ViewBindingAdaptersKt.bindVisibleIf(this.takePhotoControlsContainer, modelInPreviewModeNot);
        }
        // When the model is null every listener local is null, so each of these views loses its
        // click handler.
        if ((dirtyFlags & 0x100001L) != 0) {
            // api target 1

            this.carMask.setOnClickListener(modelToggleMasksAndroidViewViewOnClickListener);
            this.closeCamera.setOnClickListener(modelCloseCameraAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnNextTagAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnPrevTagAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelIconTappedAndroidViewViewOnClickListener);
            this.openPhotoLibrary.setOnClickListener(modelOpenGalleryAndroidViewViewOnClickListener);
            this.photoCapturingOk.setOnClickListener(modelOnConfirmOkAndroidViewViewOnClickListener);
            this.switchCamera.setOnClickListener(modelSwitchCameraAndroidViewViewOnClickListener);
            this.switchFlash.setOnClickListener(modelSwitchFlashAndroidViewViewOnClickListener);
            this.switchFlashAuto.setOnClickListener(modelSwitchFlashAutoAndroidViewViewOnClickListener);
            this.switchFlashOff.setOnClickListener(modelSwitchFlashOffAndroidViewViewOnClickListener);
            this.switchFlashOn.setOnClickListener(modelSwitchFlashOnAndroidViewViewOnClickListener);
            this.takePicture.setOnClickListener(modelTakePhotoAndroidViewViewOnClickListener);
        }
        // carMask's click listener and its visibility are updated under different masks, so a
        // visibility change leaves the listener in place.
        if ((dirtyFlags & 0x100101L) != 0) {
            // api target 1

            this.carMask.setVisibility(modelShowMaskButtonViewVISIBLEViewGONE);
        }
        // One flag both enables carMaskIcon and shows the landscape mask image.
        if ((dirtyFlags & 0x100003L) != 0) {
            // api target 1

            this.carMaskIcon.setEnabled(modelShowMaskEnabledGet);
            ViewBindingAdaptersKt.bindVisibleIf(this.landscapeMaskImageView, modelShowMaskEnabledGet);
        }
        // setAlpha exists only from API 11, hence the check. setOnClick also sets the done view's
        // clickable state to doneButtonEnabled, so a disabled done button is drawn at 0.3 and
        // ignores taps.
        if ((dirtyFlags & 0x180001L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.done.setAlpha(modelDoneButtonEnabledFloat10Float03);
            }
            // api target 1

            ViewBindingAdapter.setOnClick(this.done, modelDoneAndroidViewViewOnClickListener, modelDoneButtonEnabled);
        }
        // The center visor overlay is visible only while the damage-capturing flag is true.
        if ((dirtyFlags & 0x100009L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindVisibleIf(this.ivCenterVisorOverlay, modelIsDamageCapturingGet);
        }
        // Only the enabled state changes here; the next button stays visible whenever its row in
        // slot 5 is shown.
        if ((dirtyFlags & 0x108001L) != 0) {
            // api target 1

            this.mboundView10.setEnabled(modelNavigationToNextEnabled);
        }
        // Hides or shows the whole navigation row, including both arrow buttons and the tag text.
        if ((dirtyFlags & 0x100801L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView5, modelShowNavigation);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(modelNavigationToPreviousEnabled);
        }
        // A null tagValue, as with a null model, is passed to setText unchanged.
        if ((dirtyFlags & 0x102001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, modelTagValue);
        }
        // The tag icon is set through a static helper on ClaimDetailsFragment, with resource 0
        // when the model is null.
        if ((dirtyFlags & 0x104001L) != 0) {
            // api target 1

            ClaimDetailsFragment.setImageViewResource(this.navigationTagIcon, modelTagImageRes);
        }
        // The same captureButtonEnabled value dims openPhotoLibrary and enables or disables
        // takePicture, so the two change together.
        if ((dirtyFlags & 0x100005L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.openPhotoLibrary.setAlpha(modelCaptureButtonEnabledFloat10Float05);
            }
            // api target 1

            this.takePicture.setEnabled(modelCaptureButtonEnabledGet);
        }
        // The visibility of openPhotoLibrary follows galleryIconVisible, independently of its
        // alpha above.
        if ((dirtyFlags & 0x120001L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindVisibleIf(this.openPhotoLibrary, modelGalleryIconVisible);
        }
        // Exactly one side is visible at a time: switchCamera, or the three flash mode buttons.
        if ((dirtyFlags & 0x100041L) != 0) {
            // api target 1

            this.switchCamera.setVisibility(modelFlashSelectionModeViewGONEViewVISIBLE);
            this.switchFlashAuto.setVisibility(modelFlashSelectionModeViewVISIBLEViewGONE);
            this.switchFlashOff.setVisibility(modelFlashSelectionModeViewVISIBLEViewGONE);
            this.switchFlashOn.setVisibility(modelFlashSelectionModeViewVISIBLEViewGONE);
        }
        // The alpha of switchFlashIcon is 0.5 when flash is unavailable, again only from API 11.
        if ((dirtyFlags & 0x100021L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.switchFlashIcon.setAlpha(modelFlashAvailableFloat10Float05);
            }
        }
        // The icon resource is updated under its own mask, separately from the alpha, so a change
        // in flashIcon leaves the dimming as it was.
        if ((dirtyFlags & 0x110001L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.setImageViewResource(this.switchFlashIcon, modelFlashIcon);
        }
        // The capture button shows numberOfImages as its label, updated on its own bit 0x40000.
        if ((dirtyFlags & 0x140001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.takePicture, modelNumberOfImages);
        }
        // The preview image is loaded from previewImageFilePath through a static helper on
        // PhotoDetailsActivity.
        if ((dirtyFlags & 0x100401L) != 0) {
            // api target 1

            PhotoDetailsActivity.setImagePathAsSource(this.touchimageviewPhotoCapturingPreview, modelPreviewImageFilePath);
        }
        // Only the full-invalidate bit is tested, so zoom is enabled on the preview during passes
        // after invalidateAll, such as the one the constructor queues, and not on model or
        // property changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            PhotoDetailsActivity.setZoomEnabled(this.touchimageviewPhotoCapturingPreview, true);
        }
        // Runs the included overlay's pending bindings after this binding's views, on every pass
        // regardless of the bits above.
        executeBindingsOn(unsupportedOrientationOverlay);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to, replaced through setValue on each pass that reaches
         * the listener block.
         */
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener. Otherwise it returns
         * this same instance, which keeps the cached object in use.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this binding attaches the instance, because setValue
            // returns it only for a non-null model. This one is attached to the next button in
            // slot 10.
            this.value.onNextTag(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to switchCamera, which is hidden while flash selection mode is on.
            this.value.switchCamera(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl10 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to takePicture, whose enabled state follows captureButtonEnabled.
            this.value.takePhoto(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl11 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to carMask, which is shown only while showMaskButton is true.
            this.value.toggleMasks(arg0);
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl12 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to openPhotoLibrary, which is visible per galleryIconVisible and dimmed to
            // 0.5 while capture is disabled.
            this.value.openGallery(arg0);
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl13 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to closeCamera, and rebound only on a new model or a full invalidate.
            this.value.closeCamera(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to switchFlashAuto, which is visible only in flash selection mode.
            this.value.switchFlashAuto(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to switchFlashOn, which is visible only in flash selection mode like the
            // auto and off buttons.
            this.value.switchFlashOn(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to switchFlashOff, which shares its visibility with the auto and on
            // buttons.
            this.value.switchFlashOff(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl5 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the row in slot 8 next to the tag text.
            this.value.iconTapped(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl6 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to done through setOnClick, which also makes the view unclickable while
            // doneButtonEnabled is false.
            this.value.done(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl7 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the previous button in slot 6, which is enabled per
            // navigationToPreviousEnabled.
            this.value.onPrevTag(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl8 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to photoCapturingOk inside the confirm bottom sheet.
            this.value.onConfirmOk(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value;
        public OnClickListenerImpl9 setValue(com.jaltavex.qaptersync.photocapturing.GeneralPhotoCapturingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to switchFlash, which is hidden in preview mode together with the camera.
            this.value.switchFlash(arg0);
        }
    }
}
