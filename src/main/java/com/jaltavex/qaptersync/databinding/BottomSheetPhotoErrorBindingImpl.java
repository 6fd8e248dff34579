/*
 * Fills the photo error bottom sheet from a PhotoErrorDialogViewModel: the header, body text and
 * both button labels come from the model's text methods, and the delete and save buttons forward
 * clicks to it. Two dirty bits drive the work: 0x1 when the model is set or reports a full change,
 * and 0x2 for a full refresh. Clicks go through two shared listener objects tagged with source ids
 * 1 and 2, which call back into _internalCallbackOnClick. That method reads mModel at click time,
 * so the listeners need attaching only once.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class BottomSheetPhotoErrorBindingImpl extends BottomSheetPhotoErrorBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is placed in slot 5 of the six mapped views.
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flags
    private  long mDirtyFlags = -1L;

    public BottomSheetPhotoErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetPhotoErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the model. Slots 1 and 2 hold the
        // header and body text views, and slots 3 and 4 hold the delete and save buttons.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomSheetPhotoError.setTag(null);
        this.deleteBtn.setTag(null);
        this.saveImageAndRetakeBtn.setTag(null);
        this.tvHeader.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the delete and save branches in _internalCallbackOnClick.
        mCallback84 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the first pass attaches listeners that
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces both the listener and the text branches, since mask 0x3
                // includes it.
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
        // Only id 161, the model, belongs to this layout; every other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel Model) {
        // Registering the model as local field 0 makes its change notifications reach
        // onFieldChange.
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
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, is acted on. Any other property id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaveToGalleryText = null;
        java.lang.String modelParseErrorTitle = null;
        com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel Model = mModel;
        java.lang.String modelParseErrorText = null;
        java.lang.String modelDeleteText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four strings stay null, and the views below get null text.
                if (Model != null) {
                    // read model.saveToGalleryText()
                    modelSaveToGalleryText = Model.saveToGalleryText();
                    // read model.parseErrorTitle
                    modelParseErrorTitle = Model.parseErrorTitle();
                    // read model.parseErrorText
                    modelParseErrorText = Model.parseErrorText();
                    // read model.deleteText()
                    modelDeleteText = Model.deleteText();
                }
        }
        // Listeners are attached only on a full refresh; they look up the model when clicked, so
        // replacing the model needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteBtn.setOnClickListener(mCallback83);
            this.saveImageAndRetakeBtn.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteBtn, modelDeleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveImageAndRetakeBtn, modelSaveToGalleryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelParseErrorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelParseErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given when each listener was created: 1 for delete and 2 for
        // save.
        switch(sourceId) {
            case 1: {
                // model
                com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // A click before any model is set, or after it is cleared, is ignored.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.deleteImage();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jaltavex.qaptersync.claimdetails.PhotoErrorDialogViewModel Model = mModel;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {

                    Model.saveToGallery();
                }
                break;
            }
        }
    }
}
