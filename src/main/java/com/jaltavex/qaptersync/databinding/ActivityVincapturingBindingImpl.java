/*
 * Binds the VIN capture screen's views to a VinCapturingViewModel and an EventHandlers object
 * through AndroidX data binding. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the model's flash icon and
 * three ObservableBoolean fields, and applies visibilities, click listeners and the flash image
 * only for the groups whose bits are set. Five local fields are observed: the model (0),
 * loadingVinData (1), cropperShown (2), showHelpInfo (3) and the included app bar (4). The save
 * button's click goes through a single callback that calls the model at click time.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.vincapturing.VinCapturingActivity;
import com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel;

public class ActivityVincapturingBindingImpl extends ActivityVincapturingBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The app bar header layout sits inside view index 1, the RelativeLayout kept as
        // mboundView1, and its child binding fills index 12 of the 19-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_generic_header"},
            new int[] {12},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_generic_header});
        // These views have ids but no binding expressions, so they get slots 13 to 18 and the base
        // class can still expose them, e.g. cropImageView at slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.fixed_aspect_container, 13);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.cropImageView, 14);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.frame_cropping_layout, 15);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.container_info_box, 16);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_info_text, 17);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.startButton, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * These listener objects are cached across rebinds: executeBindings creates each one once and
     * afterwards only re-points it at the current handlers.
     */
    private OnClickListenerImpl mHandlersOnCropDoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnCancelCropAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnSwitchFlashClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 19-element array laid out as sIncludes and sViewsWithIds
     * describe, and the private constructor then unpacks that array.
     */
    public ActivityVincapturingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVincapturingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[14]
            , (com.jaltavex.qaptersync.utils.FixedAspectRatioFrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the lookup tags on each bound view now that the references are held in fields.
        this.activityVincapturing.setTag(null);
        // Registers the included app bar binding as a child of this one.
        setContainedBinding(this.appbar);
        this.buttonSave.setTag(null);
        this.cameraLayout.setTag(null);
        this.frameImageCrop.setTag(null);
        this.ivFlash.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.takePictureLayout.setTag(null);
        this.tvCancelCrop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-invalidate bit and applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x100 is in every group mask tested in
                // executeBindings, so other bits add nothing; it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x100L;
        }
        // The included app bar keeps its own dirty state, so it has to be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, since executeBindingsOn(appbar) runs it as part
        // of this binding's pass.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its setter and returns false for ids this layout does not declare;
     * e.g. setVariable(161, vm) calls setModel(vm) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel) variable);
        }
        else if (169 == variableId) {
            setNavigator((com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.vincapturing.VinCapturingActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel Model) {
        // Moves the local-field-0 observer to the new model so its property notifications reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all model masks, so the next pass rereads the flash icon and all three
            // ObservableBooleans and re-registers them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.jaltavex.qaptersync.vincapturing.VinCapturingNavigator Navigator) {
        this.mNavigator = Navigator;
    }
    public void setHandlers(@Nullable com.jaltavex.qaptersync.vincapturing.VinCapturingActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 falls only in the click-listener mask 0x140, so the model-derived
            // visibilities are not recomputed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same lifecycle owner.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 model, 1 loadingVinData, 2
        // cropperShown, 3 showHelpInfo, 4 app bar; returning true, which happens only when a dirty
        // bit was set, makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel) object, fieldId);
            case 1 :
                return onChangeModelLoadingVinData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCropperShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowHelpInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel Model, int fieldId) {
        // Field id 0 means all properties changed, so everything that depends on the model is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingVinData(androidx.databinding.ObservableBoolean ModelLoadingVinData, int fieldId) {
        // Field id 0 is a change of the boolean's value; 0x2 reruns only the loading-indicator
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCropperShown(androidx.databinding.ObservableBoolean ModelCropperShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowHelpInfo(androidx.databinding.ObservableBoolean ModelShowHelpInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 model, 0x2 loadingVinData, 0x4 cropperShown, 0x8 showHelpInfo, 0x10 app bar, 0x40
     * handlers, 0x80 model property 100, 0x100 full invalidate; each group mask below is its
     * source bits plus 0x100.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread while bindings run survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so a concurrent setter cannot change them
        // partway through the pass.
        com.jaltavex.qaptersync.vincapturing.VinCapturingViewModel model = mModel;
        com.jaltavex.qaptersync.vincapturing.VinCapturingActivity.EventHandlers handlers = mHandlers;
        int flashIcon = 0;
        androidx.databinding.ObservableBoolean modelShowHelpInfo = null;
        androidx.databinding.ObservableBoolean modelLoadingVinData = null;
        java.lang.Boolean modelShowHelpInfoJavaLangObjectNullController = null;
        androidx.databinding.ObservableBoolean modelCropperShown = null;
        int modelLoadingVinDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelLoadingVinDataJavaLangObjectNullController = null;
        java.lang.Boolean modelCropperShownJavaLangObjectNullController = null;
        int modelCropperShowFrameCropViewVISIBLEViewGONE = 0;
        int modelCropperShownViewGONEViewVISIBLE = 0;
        int modelShowHelpInfoViewVISIBLEViewGONE = 0;
        OnClickListenerImpl handlersOnCropDoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnCancelCropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnSwitchFlashClickedAndroidViewViewOnClickListener = null;

        // 0x18f gathers every model-dependent bit; a handlers-only change (0x40) skips this whole
        // block.
        if ((dirtyFlags & 0x18fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the icon stays 0 and each ObservableBoolean stays null.
                    if (model != null) {
                        // read VinCapturingViewModel.flashIcon
                        flashIcon = model.getFlashIcon();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read VinCapturingViewModel.loadingVinData
                        modelLoadingVinData = model.getLoadingVinData();
                    }
                    // Re-registered on each pass through this group so the observer follows
                    // whichever ObservableBoolean the current model returns, null included.
                    updateRegistration(1, modelLoadingVinData);


                    if (modelLoadingVinData != null) {
                        // read VinCapturingViewModel.loadingVinData.get()
                        modelLoadingVinDataJavaLangObjectNullController = modelLoadingVinData.get();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing model or field hides
                    // the loading view.
                    if(androidx.databinding.DynamicUtil.safeUnbox(modelLoadingVinDataJavaLangObjectNullController)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.loadingVinData.get())
                    modelLoadingVinDataJavaLangObjectNullController = androidx.databinding.DynamicUtil.safeUnbox(modelLoadingVinDataJavaLangObjectNullController);
                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.loadingVinData.get()) ? View.VISIBLE : View.GONE
                    modelLoadingVinDataViewVISIBLEViewGONE = ((modelLoadingVinDataJavaLangObjectNullController) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read VinCapturingViewModel.cropperShown
                        modelCropperShown = model.getCropperShown();
                    }
                    updateRegistration(2, modelCropperShown);


                    if (modelCropperShown != null) {
                        // read VinCapturingViewModel.cropperShown.get()
                        modelCropperShownJavaLangObjectNullController = modelCropperShown.get();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(androidx.databinding.DynamicUtil.safeUnbox(modelCropperShownJavaLangObjectNullController)) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.cropperShown.get())
                    modelCropperShownJavaLangObjectNullController = androidx.databinding.DynamicUtil.safeUnbox(modelCropperShownJavaLangObjectNullController);
                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.cropperShown.get()) ? View.GONE : View.VISIBLE
                    modelCropperShownViewGONEViewVISIBLE = ((modelCropperShownJavaLangObjectNullController) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.cropperShown.get()) ? View.VISIBLE : View.GONE
                    modelCropperShowFrameCropViewVISIBLEViewGONE = ((modelCropperShownJavaLangObjectNullController) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read VinCapturingViewModel.showHelpInfo
                        modelShowHelpInfo = model.getShowHelpInfo();
                    }
                    updateRegistration(3, modelShowHelpInfo);


                    if (modelShowHelpInfo != null) {
                        // read VinCapturingViewModel.showHelpInfo.get()
                        modelShowHelpInfoJavaLangObjectNullController = modelShowHelpInfo.get();
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(androidx.databinding.DynamicUtil.safeUnbox(modelShowHelpInfoJavaLangObjectNullController)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.showHelpInfo.get())
                    modelShowHelpInfoJavaLangObjectNullController = androidx.databinding.DynamicUtil.safeUnbox(modelShowHelpInfoJavaLangObjectNullController);
                    // read androidx.databinding.DynamicUtil.safeUnbox(VinCapturingViewModel.showHelpInfo.get()) ? View.VISIBLE : View.GONE
                    modelShowHelpInfoViewVISIBLEViewGONE = ((modelShowHelpInfoJavaLangObjectNullController) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Handler objects are not observed, so listeners change only on setHandlers (0x40) or a
        // full invalidate.
        if ((dirtyFlags & 0x140L) != 0) {

                // When handlers is null the locals stay null, and the setOnClickListener calls
                // below then clear the listeners.
                if (handlers != null) {
                    // reuse the cached listener objects, bound to the current handlers
                    if (mHandlersOnCropDoneAndroidViewViewOnClickListener == null) {
                        mHandlersOnCropDoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance here because handlers is non-null, so
                    // each view keeps one listener object that now points at the new handlers.
                    handlersOnCropDoneAndroidViewViewOnClickListener = mHandlersOnCropDoneAndroidViewViewOnClickListener.setValue(handlers);
                    if (mHandlersOnCancelCropAndroidViewViewOnClickListener == null) {
                        mHandlersOnCancelCropAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnCancelCropAndroidViewViewOnClickListener = mHandlersOnCancelCropAndroidViewViewOnClickListener.setValue(handlers);
                    if (mHandlersOnSwitchFlashClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnSwitchFlashClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlersOnSwitchFlashClickedAndroidViewViewOnClickListener = mHandlersOnSwitchFlashClickedAndroidViewViewOnClickListener.setValue(handlers);
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full invalidate: the callback reads mModel at click time, so it does not
            // need resetting when the model changes.
            this.buttonSave.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The app bar receives the model directly; its own bindings run in executeBindingsOn
            // below.
            this.appbar.setComponentAppBar(model);
        }
        // cropperShown drives two opposite states: true hides the camera and take-picture layouts
        // and shows the crop frame and mboundView5, false does the reverse.
        if ((dirtyFlags & 0x105L) != 0) {

            this.cameraLayout.setVisibility(modelCropperShownViewGONEViewVISIBLE);
            this.frameImageCrop.setVisibility(modelCropperShowFrameCropViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelCropperShowFrameCropViewVISIBLEViewGONE);
            this.takePictureLayout.setVisibility(modelCropperShownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivFlash.setOnClickListener(handlersOnSwitchFlashClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlersOnCropDoneAndroidViewViewOnClickListener);
            this.tvCancelCrop.setOnClickListener(handlersOnCancelCropAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applied through the project's setImageViewResource adapter; with no model the value
            // passed is 0.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.ivFlash, flashIcon);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView8.setVisibility(modelShowHelpInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView10.setVisibility(modelLoadingVinDataViewVISIBLEViewGONE);
        }
        // Runs the app bar's pending bindings after its model was set above, so it sees the new
        // model in the same pass.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private VinCapturingActivity.EventHandlers value;
        /**
         * Returns null for null handlers so the result can go straight to setOnClickListener and
         * remove the listener; executeBindings only calls it with non-null handlers.
         */
        public OnClickListenerImpl2 setValue(VinCapturingActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is installed, since it is installed only
            // after setValue received non-null handlers.
            this.value.onSwitchFlashClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2 but forwards to onCancelCrop; installed on
     * tvCancelCrop.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VinCapturingActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(VinCapturingActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCancelCrop(view);
        }
    }
    /**
     * Forwards to onCropDone; installed on mboundView6, the view under the crop frame's confirm
     * action.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VinCapturingActivity.EventHandlers value;
        public OnClickListenerImpl setValue(VinCapturingActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onCropDone(view);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because id 1 is the only callback; the model is read at click
        // time, and a null model makes the click do nothing.
        VinCapturingViewModel model = mModel;
        if (model != null) {
            model.onSwitchToAutomaticScanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
