/*
 * Implements the crop gallery binding: it finds the layout's views once, keeps the handlers
 * variable, and points the cancel and confirm cards' click listeners at it. mapBindings fills a
 * seven-slot array: slots 0 to 2 are the views whose tags the constructor clears, and slots 3 to 6
 * come from the id table in the static block. Pending work is tracked as bits in mDirtyFlags,
 * where setHandlers sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under the instance lock and reapplies both listeners when either bit is set. Two reusable
 * listener objects forward clicks to onCropCancel and onCropDone.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityVinCropGalleryBindingImpl extends ActivityVinCropGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the slots match the casts in the private
        // constructor, so ids placed in slot 4 are cast to CropImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_crop_options, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.container_info_box, 5);
        sViewsWithIds.put(R.id.tv_info_text, 6);
    }
    @Nullable
    private OnClickListenerImpl mHandlersOnCropCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlersOnCropDoneAndroidViewViewOnClickListener;
    /**
     * Starts at -1 with every bit set, so a binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityVinCropGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, covering indices 0 to 6 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVinCropGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the slot 0 to 2 views once they are mapped; setRootTag then
        // stores this binding on the root so later bind calls on that view can find it.
        this.activityVinCropGallery.setTag(null);
        this.cvCancelCrop.setTag(null);
        this.cvConfirmCrop.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which installs null listeners if no handlers have
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2; the 0x3 mask in
                // executeBindings still catches this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked because this layout has no included bindings or observed
            // fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the handlers property id, the same id passed to notifyPropertyChanged below; any
        // other id returns false so the caller knows this layout lacks that variable.
        if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses, then requestRebind
            // schedules the pass that applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means a setHandlers call during this pass
            // sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers handlers = mHandlers;
        OnClickListenerImpl handlersOnCropCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnCropDoneAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handlers-changed bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // If handlers is null both locals stay null, so the cards below get null
                // listeners; for example, setHandlers(null) removes click handling from both
                // cards.
                if (handlers != null) {
                    // read handlers::onCropCancel
                    handlersOnCropCancelAndroidViewViewOnClickListener = (((mHandlersOnCropCancelAndroidViewViewOnClickListener == null) ? (mHandlersOnCropCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnCropCancelAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCropDone
                    handlersOnCropDoneAndroidViewViewOnClickListener = (((mHandlersOnCropDoneAndroidViewViewOnClickListener == null) ? (mHandlersOnCropDoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCropDoneAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener objects are created once and reused; setValue only retargets them at
            // the current handlers.
            this.cvCancelCrop.setOnClickListener(handlersOnCropCancelAndroidViewViewOnClickListener);
            this.cvConfirmCrop.setOnClickListener(handlersOnCropDoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers value) {
            this.value = value;
            // Returns null for a null value so that no listener is installed, rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this object is installed only when setValue returned
            // it.
            this.value.onCropCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.vincropgallery.VinCropGalleryActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked confirm card to onCropDone.
            this.value.onCropDone(arg0);
        }
    }
}
