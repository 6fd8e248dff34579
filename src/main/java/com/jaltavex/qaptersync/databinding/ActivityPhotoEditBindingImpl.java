/*
 * Keeps the photo-edit screen's views in step with a PhotoEditViewModel and a
 * PhotoEditActivity.EventHandlers object. Setters and change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the model values whose bits are set, and pushes them into views through visibility calls,
 * click listeners and static adapter methods. The model and its two ObservableBoolean fields are
 * watched through registration slots 0 to 2, so a change to any of them arrives in onFieldChange
 * and marks just the bits it affects. Each click target has one reusable wrapper that forwards
 * onClick to the object it holds.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class ActivityPhotoEditBindingImpl extends ActivityPhotoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds gives three views that have ids but no
        // expressions fixed slots 11 to 13 in the bindings array, and the constructor reads them
        // from those slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_menu_container, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.thickness_seekbar, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * mboundView6 is the container that receives the colour swatches through inflateColorPicker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView9 and mboundView10 carry the close and OK listeners of the thickness panel.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mModelToggleThicknessPickerAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on the first pass that needs it and then reused, so later
     * passes only retarget it with setValue.
     */
    private OnClickListenerImpl1 mHandlersOnDrawingEnableClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnThicknessCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnThicknessOkClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Bit map, always read and written under synchronized(this): 0x1 model replaced, 0x2
     * isDrawingEnabled, 0x4 isThicknessShowed, 0x8 handlers, 0x10/0x20/0x40 model property ids
     * 231/126/42, 0x80 full refresh. The -1 start is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.jaltavex.qaptersync.utils.DrawView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Tags used to locate bound views during mapping are cleared once each view has been
        // taken.
        this.activityPhotoEdit.setTag(null);
        this.brushSizeContainer.setTag(null);
        this.controlsContainer.setTag(null);
        this.iconThickness.setTag(null);
        this.image.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.save.setTag(null);
        this.toggle.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit, which every mask below contains, so
        // every block runs once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone is enough because each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; with sIncludes null there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 161 goes to setModel and 109 to setHandlers. Other ids return false so the
        // caller knows this layout has no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.photoedit.PhotoEditViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.photoedit.PhotoEditViewModel Model) {
        // Moves registration slot 0 to the new model before storing it, so only the current
        // model's property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so replacing the model reruns every model-dependent
            // block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers Handlers) {
        // Handlers are stored but never registered, so only another setHandlers call refreshes
        // their listeners.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setModel, 1 and 2 inside
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.photoedit.PhotoEditViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsDrawingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsThicknessShowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.photoedit.PhotoEditViewModel Model, int fieldId) {
        // Field id 0 marks the same bit as replacing the model, so every model block reruns.
        // Returning true tells the caller a rebind is needed, and false lets the change be
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change of the ObservableBoolean itself, held in slot 1. It only needs bit 0x2, not a full
     * model refresh.
     */
    private boolean onChangeModelIsDrawingEnabled(androidx.databinding.ObservableBoolean ModelIsDrawingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking bit 0x4.
     */
    private boolean onChangeModelIsThicknessShowed(androidx.databinding.ObservableBoolean ModelIsThicknessShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: colour 0, null lists and subject, both
        // booleans false.
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedColour = 0;
        com.jaltavex.qaptersync.photoedit.PhotoEditViewModel Model = mModel;
        java.util.List<java.lang.Integer> ModelColours = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDrawingEnabled = false;
        com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers Handlers = mHandlers;
        androidx.databinding.ObservableBoolean ModelIsThicknessShowed = null;
        int modelIsDrawingEnabledIcZoomIcEdit = 0;
        androidx.databinding.ObservableBoolean ModelIsDrawingEnabled = null;
        java.lang.String modelImageData = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelIsThicknessShowed = false;
        int modelIsThicknessShowedViewGONEViewVISIBLE = 0;
        int modelIsThicknessShowedViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelToggleThicknessPickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnDrawingEnableClickedAndroidViewViewOnClickListener = null;
        io.reactivex.subjects.PublishSubject<android.util.Pair<java.lang.Integer,java.lang.String>> modelColourClicks = null;
        OnClickListenerImpl2 modelOnThicknessCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnThicknessOkClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnSaveClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlersOnCancelClickedAndroidViewViewOnClickListener = null;

        // 0xf7 is every bit except 0x8, so a handlers-only change skips all model reads. Example:
        // only 0x2 set, so 0x2 & 0xf7 is non-zero but only the 0x83 block below matches.
        if ((dirtyFlags & 0xf7L) != 0) {


            // One read serves both the 0x91 and 0xd1 writes. A 0x40-only change still rereads
            // selectedColour because it shares this block.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if (Model != null) {
                        // read model.selectedColour
                        androidxDatabindingViewDataBindingSafeUnboxModelSelectedColour = Model.getSelectedColour();
                        // read model.colours
                        ModelColours = Model.getColours();
                        // read model.colourClicks
                        modelColourClicks = Model.getColourClicks();
                    }
            }
            // Model listeners depend only on which model object is bound, so they refresh only on
            // bits 0x1 or 0x80.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (Model != null) {
                        // read model::toggleThicknessPicker
                        if (mModelToggleThicknessPickerAndroidViewViewOnClickListener == null) {
                            mModelToggleThicknessPickerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelToggleThicknessPickerAndroidViewViewOnClickListener = mModelToggleThicknessPickerAndroidViewViewOnClickListener.setValue(Model);
                        // read model::onThicknessCloseClicked
                        if (mModelOnThicknessCloseClickedAndroidViewViewOnClickListener == null) {
                            mModelOnThicknessCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        modelOnThicknessCloseClickedAndroidViewViewOnClickListener = mModelOnThicknessCloseClickedAndroidViewViewOnClickListener.setValue(Model);
                        // read model::onThicknessOkClicked
                        if (mModelOnThicknessOkClickedAndroidViewViewOnClickListener == null) {
                            mModelOnThicknessOkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        modelOnThicknessOkClickedAndroidViewViewOnClickListener = mModelOnThicknessOkClickedAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            // Example: get() returns true, so toggle shows ic_zoom. False or a null model leaves
            // ic_edit.
            if ((dirtyFlags & 0x83L) != 0) {


                    if (Model != null) {
                        // read model.isDrawingEnabled
                        ModelIsDrawingEnabled = Model.isDrawingEnabled();
                    }
                    // Re-pointing slot 1 at the current model's ObservableBoolean keeps the watch
                    // on the new model's field after a swap.
                    updateRegistration(1, ModelIsDrawingEnabled);


                    if (ModelIsDrawingEnabled != null) {
                        // read model.isDrawingEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsDrawingEnabled = ModelIsDrawingEnabled.get();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsDrawingEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isDrawingEnabled.get() ? ic_zoom : ic_edit
                    modelIsDrawingEnabledIcZoomIcEdit = ((androidxDatabindingViewDataBindingSafeUnboxModelIsDrawingEnabled) ? (R.drawable.ic_zoom) : (R.drawable.ic_edit));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Model != null) {
                        // read model.imageData
                        modelImageData = Model.getImageData();
                    }
            }
            // Example: true gives brushSizeContainer VISIBLE and controlsContainer GONE. False
            // gives the reverse, so exactly one of the two panels shows.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (Model != null) {
                        // read model.isThicknessShowed
                        ModelIsThicknessShowed = Model.isThicknessShowed();
                    }
                    // Slot 2 follows the current model's isThicknessShowed the same way slot 1
                    // follows isDrawingEnabled.
                    updateRegistration(2, ModelIsThicknessShowed);


                    if (ModelIsThicknessShowed != null) {
                        // read model.isThicknessShowed.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsThicknessShowed = ModelIsThicknessShowed.get();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsThicknessShowed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.isThicknessShowed.get() ? GONE : VISIBLE
                    modelIsThicknessShowedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsThicknessShowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isThicknessShowed.get() ? VISIBLE : GONE
                    modelIsThicknessShowedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsThicknessShowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Handler listeners refresh only on setHandlers or a full refresh. With null handlers the
        // locals stay null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (Handlers != null) {
                    // read handlers::onDrawingEnableClicked
                    if (mHandlersOnDrawingEnableClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnDrawingEnableClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlersOnDrawingEnableClickedAndroidViewViewOnClickListener = mHandlersOnDrawingEnableClickedAndroidViewViewOnClickListener.setValue(Handlers);
                    // read handlers::onSaveClicked
                    if (mHandlersOnSaveClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlersOnSaveClickedAndroidViewViewOnClickListener = mHandlersOnSaveClickedAndroidViewViewOnClickListener.setValue(Handlers);
                    // read handlers::onCancelClicked
                    if (mHandlersOnCancelClickedAndroidViewViewOnClickListener == null) {
                        mHandlersOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlersOnCancelClickedAndroidViewViewOnClickListener = mHandlersOnCancelClickedAndroidViewViewOnClickListener.setValue(Handlers);
                }
        }
        // Both visibilities come from the same boolean read above, so the panels switch together
        // in one pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.brushSizeContainer.setVisibility(modelIsThicknessShowedViewVISIBLEViewGONE);
            this.controlsContainer.setVisibility(modelIsThicknessShowedViewGONEViewVISIBLE);
        }
        // With a null model these locals stay null, so the three views get null listeners.
        if ((dirtyFlags & 0x81L) != 0) {

            this.iconThickness.setOnClickListener(modelToggleThicknessPickerAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelOnThicknessOkClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(modelOnThicknessCloseClickedAndroidViewViewOnClickListener);
        }
        // Runs on a model swap, a full refresh or bit 0x10. A 0x40-only change skips it.
        if ((dirtyFlags & 0x91L) != 0) {

            com.jaltavex.qaptersync.photoedit.PhotoEditActivity.setDrawingColour(this.image, androidxDatabindingViewDataBindingSafeUnboxModelSelectedColour);
        }
        // The same boolean drives both the image's drawing state and the toggle icon, so they
        // cannot disagree after a pass.
        if ((dirtyFlags & 0x83L) != 0) {

            com.jaltavex.qaptersync.photoedit.PhotoEditActivity.setDrawingEnabled(this.image, androidxDatabindingViewDataBindingSafeUnboxModelIsDrawingEnabled);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.toggle, modelIsDrawingEnabledIcZoomIcEdit);
        }
        // Hands the model's imageData string, possibly null, to the static adapter on
        // PhotoDetailsActivity.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity.setImageBase64(this.image, modelImageData);
        }
        // The back arrow, save and toggle views are wired to the handlers object, not the model.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivBackArrow.setOnClickListener(handlersOnCancelClickedAndroidViewViewOnClickListener);
            this.save.setOnClickListener(handlersOnSaveClickedAndroidViewViewOnClickListener);
            this.toggle.setOnClickListener(handlersOnDrawingEnableClickedAndroidViewViewOnClickListener);
        }
        // The picker gets the colour list, the selected colour and the click subject, all read in
        // the 0xd1 block above.
        if ((dirtyFlags & 0xd1L) != 0) {

            com.jaltavex.qaptersync.photoedit.PhotoEditActivity.inflateColorPicker(this.mboundView6, ModelColours, androidxDatabindingViewDataBindingSafeUnboxModelSelectedColour, modelColourClicks);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value;
        /**
         * Returns null for a null target so the caller installs no listener. Because the instance
         * is reused, a later setValue retargets a listener already attached to a view.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to toggleThicknessPicker on whichever model was last set.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleThicknessPicker(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value;
        /**
         * Same null rule as OnClickListenerImpl, but the target is the handlers object.
         */
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onDrawingEnableClicked on the stored handlers.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onDrawingEnableClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model's onThicknessCloseClicked, wired to mboundView9.
            this.value.onThicknessCloseClicked(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.photoedit.PhotoEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model's onThicknessOkClicked, wired to mboundView10.
            this.value.onThicknessOkClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the handlers' onSaveClicked, wired to save.
            this.value.onSaveClicked(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value;
        public OnClickListenerImpl5 setValue(com.jaltavex.qaptersync.photoedit.PhotoEditActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the handlers' onCancelClicked, wired to ivBackArrow.
            this.value.onCancelClicked(view); 
        }
    }
}
