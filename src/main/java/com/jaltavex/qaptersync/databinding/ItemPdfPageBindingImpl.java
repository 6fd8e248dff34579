/*
 * Pushes the page bitmap of a PdfPageItemViewModel into the zoomable image view. setModel and
 * invalidateAll only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under a lock, reads the bitmap once, and hands it to a binding adapter. The model is
 * not observed, so a new bitmap shows only after setModel or invalidateAll is called again.
 */
package com.jaltavex.qaptersync.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.jaltavex.qaptersync.pdfviewer.PdfPageItemViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemPdfPageBindingImpl extends ItemPdfPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPdfPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, hence one slot in the bindings array, filled at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPdfPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SubsamplingScaleImageView) bindings[0]
            );
        // Clears the view's tag after mapBindings has used it to locate the view.
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just bit 0x2, so the first executeBindings pass
        // runs with the bitmap branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so either this
                // bit or the model bit 0x1 reapplies the bitmap.
                mDirtyFlags = 0x2L;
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
            setModel((PdfPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PdfPageItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock setModel uses. A setModel racing this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfPageItemViewModel model = mModel;
        Bitmap modelPageBitmap = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the bitmap stays null, and null is still passed to the
                // adapter.
                if (model != null) {
                    // read model.pageBitmap
                    modelPageBitmap = model.getPageBitmap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setImageBitmapResource(this.imageView, modelPageBitmap);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
