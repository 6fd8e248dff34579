/*
 * Keeps a TouchImageView in step with an observable PhotoViewModel. setModel registers the model
 * as observed field 0, and its property-change callbacks arrive in onFieldChange, where
 * onChangeModel turns the changed property id into a dirty bit. executeBindings clears the bits
 * under a lock and re-reads and reapplies only the affected values: the image path through
 * setImagePathAsSource and the zoom flag through setZoomEnabled. A new model or invalidateAll
 * refreshes both values.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;
import com.jaltavex.qaptersync.utils.TouchImageView;

public class ItemPhotoDetailsBindingImpl extends ItemPhotoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhotoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, watched at index 0.
        super(bindingComponent, root, 1
            , (TouchImageView) bindings[0]
            );
        this.itemPhotoDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It lies inside both masks 0xb and 0xd, so both
                // the image path and the zoom flag are reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: the "model" variable id
        if (161 == variableId) {
            setModel((PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhotoViewModel Model) {
        // Registers before storing, so the listener moves from any previous model to the new one.
        // A null model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field. Any other id falls through and
                // returns false.
                return onChangeModel((PhotoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the base class schedule a rebind. A property id not listed here returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeModel(PhotoViewModel Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 127: model.imagePath
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 291: model.zoomEnabled
        else if (fieldId == 291) {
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
        synchronized(this) {
            // Taken and cleared under the lock that onChangeModel and setModel also use, so a
            // change arriving mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelZoomEnabled = false;
        String modelImagePath = null;
        PhotoViewModel model = mModel;

        // 0xb is 0x8|0x2|0x1 and 0xd is 0x8|0x4|0x1. For example, a zoomEnabled change leaves
        // flags at 0x4: 0x4 & 0xb is 0, so the image is not reloaded, while 0x4 & 0xd is 0x4, so
        // only zoom is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.imagePath
                    modelImagePath = model.getImagePath();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, zoom is applied as false and the image path as null.
                if (model != null) {
                    // read model.zoomEnabled
                    modelZoomEnabled = model.getZoomEnabled();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for a new model, an imagePath change or a full refresh. A zoom-only change does
            // not reach this call.
            PhotoDetailsActivity.setImagePathAsSource(this.itemPhotoDetails, modelImagePath);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            PhotoDetailsActivity.setZoomEnabled(this.itemPhotoDetails, modelZoomEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.imagePath
        flag 2 (0x4L): model.zoomEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
