/*
 * Binds the photo capture activity layout by turning a view tree into typed fields. A static table
 * maps 40 view ids, plus one included layout, to slots of a 43-entry array; the constructor fills
 * that array from the root view and passes each slot to the superclass, cast to its view type. The
 * only observed child is the unsupported-orientation overlay binding: its whole-object changes set
 * dirty flag 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the
 * overlay's pending bindings. Invalidation, pending-state checks and the lifecycle owner are all
 * forwarded to that overlay.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

public class ActivityPhotoCaptureBindingImpl extends ActivityPhotoCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 must equal the slot count passed to mapBindings, and every slot index below must
        // stay under it; the include recorded for the view at slot 0 is the
        // unsupported-orientation layout, placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_photo_capture_unsupported_orientation"},
            new int[] {3},
            new int[] {R.layout.layout_photo_capture_unsupported_orientation});
        // Keys are view ids and values are slot indexes into the bindings array; slots 0, 1 and 3
        // have no id entry, so those views are located another way.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is later wrapped with LayoutModalProgressBinding.bind rather than cast, so it
        // holds the root view of an included layout found by its id.
        sViewsWithIds.put(R.id.modalProgress, 2);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.landscapeMaskImageView, 5);
        sViewsWithIds.put(R.id.odometerOverlayLayout, 6);
        sViewsWithIds.put(R.id.odometerOverlayView, 7);
        sViewsWithIds.put(R.id.odometerOverlayHint, 8);
        sViewsWithIds.put(R.id.previewImageViewsContainer, 9);
        sViewsWithIds.put(R.id.portraitPreviewImageView, 10);
        sViewsWithIds.put(R.id.landscapePreviewImageViewContainer, 11);
        sViewsWithIds.put(R.id.landscapePreviewImageView, 12);
        sViewsWithIds.put(R.id.camera_toolbar, 13);
        sViewsWithIds.put(R.id.effectsControlsContainer, 14);
        sViewsWithIds.put(R.id.flashContainer, 15);
        sViewsWithIds.put(R.id.flashImageView, 16);
        sViewsWithIds.put(R.id.flashOptionsContainer, 17);
        sViewsWithIds.put(R.id.flashOptionAutoTextView, 18);
        sViewsWithIds.put(R.id.flashOptionOnTextView, 19);
        sViewsWithIds.put(R.id.flashOptionOffTextView, 20);
        sViewsWithIds.put(R.id.switchCameraContainer, 21);
        sViewsWithIds.put(R.id.switchCameraImageView, 22);
        sViewsWithIds.put(R.id.carMaskContainer, 23);
        sViewsWithIds.put(R.id.carMaskImageView, 24);
        sViewsWithIds.put(R.id.helpContainer, 25);
        sViewsWithIds.put(R.id.helpImageView, 26);
        sViewsWithIds.put(R.id.closeCameraContainer, 27);
        sViewsWithIds.put(R.id.closeCameraImageView, 28);
        sViewsWithIds.put(R.id.navigationContainer, 29);
        sViewsWithIds.put(R.id.previousTagImageButton, 30);
        sViewsWithIds.put(R.id.tagHintLayout, 31);
        sViewsWithIds.put(R.id.tagHintTextView, 32);
        sViewsWithIds.put(R.id.tagContainer, 33);
        sViewsWithIds.put(R.id.tagImageView, 34);
        sViewsWithIds.put(R.id.nextTagImageButton, 35);
        sViewsWithIds.put(R.id.takePhotoControlsContainer, 36);
        sViewsWithIds.put(R.id.takePhotoButton, 37);
        sViewsWithIds.put(R.id.previewPhotoControlsContainer, 38);
        sViewsWithIds.put(R.id.usePhotoView, 39);
        sViewsWithIds.put(R.id.retakePhotoView, 40);
        sViewsWithIds.put(R.id.tooBigImageWarningContainer, 41);
        sViewsWithIds.put(R.id.tooBigImageWarningOkTextView, 42);
    }

    /**
     * mapBindings walks the view tree once and fills a 43-entry array using the include and id
     * tables; the private constructor then consumes that array.
     */
    public ActivityPhotoCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, matching the single overlay
     * handled as localFieldId 0 in onFieldChange. Each slot is cast to the type the superclass
     * expects, so a slot index that points at a view of another type throws ClassCastException.
     * The modal progress entry is bound only when slot 2 was found; otherwise the superclass
     * receives null for it.
     */
    private ActivityPhotoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (bindings[2] != null) ? com.jaltavex.qaptersync.databinding.LayoutModalProgressBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jaltavex.qaptersync.photocapturing.OdometerOverlayView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Button) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            );
        // These two views fill slots 0 and 1, which have no id entry, and their tags are cleared
        // once mapping is done.
        this.activityPhotoCapture.setTag(null);
        this.photoCaptureParentLayout.setTag(null);
        // Registers the overlay so that its changes arrive in onFieldChange and it runs together
        // with this binding.
        setContainedBinding(this.unsupportedOrientationOverlay);
        // Stores this binding on the root view so that a later lookup for the root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeUnsupportedOrientationOverlay and
        // executeBindings also write.
        synchronized(this) {
                // This is a plain assignment, not an OR, so an earlier 0x1 is dropped; the overlay
                // is instead invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        unsupportedOrientationOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the overlay is asked outside it; if either has
        // work pending, a rebind is due.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unsupportedOrientationOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the overlay, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUnsupportedOrientationOverlay((com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnsupportedOrientationOverlay(com.jaltavex.qaptersync.databinding.LayoutPhotoCaptureUnsupportedOrientationBinding UnsupportedOrientationOverlay, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to any
        // single field of the overlay returns false and requests nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the overlay runs, so a change that arrives while it executes
        // sets a new flag instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the overlay's
        // pending bindings.
        executeBindingsOn(unsupportedOrientationOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unsupportedOrientationOverlay
        flag 1 (0x2L): null
    flag mapping end*/
}
