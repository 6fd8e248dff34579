/*
 * Binds a tag-choosing dialog to a PhotoTagImageAddViewModel and a PhotoTagActivity.EventHandlers
 * object. Setting either variable, or a property change on the observed view model, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the affected views: tag image, tag text, and the click listeners on the card and
 * the cancel button. Only the view model is observed, at local field slot 0; the handlers object
 * is merely stored.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.phototag.PhotoTagActivity;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;

public class DialogChooseTagBindingImpl extends DialogChooseTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the continue button is found by id, in slot 5 of the six-slot array; the other
        // bound views fill slots 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_continue, 5);
    }
    /**
     * Kept here because executeBindings attaches the continue listener to this card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Created on the first rebind that has a non-null handlers object, then reused, with setValue
     * swapping in each new handlers object.
     */
    private DialogChooseTagBindingImpl.OnClickListenerImpl cancelClickListener;
    private DialogChooseTagBindingImpl.OnClickListenerImpl1 continueClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogChooseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable local fields, matching the single slot 0
     * that setModelAdd registers.
     */
    private DialogChooseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonCancel.setTag(null);
        this.dialogChooseTag.setTag(null);
        this.imageTag.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10 alone; every mask in executeBindings includes 0x10, so
     * the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Id 162 routes to setModelAdd and 109 to setHandlers; any other id returns false, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setModelAdd((com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.phototag.PhotoTagActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as the observable in slot 0, replacing any earlier one, so its
     * property changes arrive in onFieldChange with localFieldId 0.
     */
    public void setModelAdd(@Nullable PhotoTagImageAddViewModel ModelAdd) {
        updateRegistration(0, ModelAdd);
        this.mModelAdd = ModelAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Not registered, so changes inside the handlers object go unseen until setHandlers is called
     * again.
     */
    public void setHandlers(@Nullable PhotoTagActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdd((com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model and sets 0x1, which re-reads every model value; 5 sets 0x4
     * for the image and 6 sets 0x8 for the text. Unknown ids return false and request no rebind.
     */
    private boolean onChangeModelAdd(PhotoTagImageAddViewModel ModelAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so bits set during the pass wait for the next
     * rebind. Example: a field 6 change leaves 0x8; masks 0x1d and 0x19 match, so addTagValue is
     * read and the text set, while 0x15, 0x11 and 0x12 miss, leaving the image and both listeners
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel modelAdd = mModelAdd;
        int modelAddTagImageRes = 0;
        java.lang.String modelAddTagValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelAddTagImageRes = 0;
        com.jaltavex.qaptersync.phototag.PhotoTagActivity.EventHandlers handlers = mHandlers;
        DialogChooseTagBindingImpl.OnClickListenerImpl1 modelAddOnContinueAndroidViewViewOnClickListener = null;
        DialogChooseTagBindingImpl.OnClickListenerImpl handlersOnCancelTagBottomSheetAndroidViewViewOnClickListener = null;

        // With a null model nothing is read, so the text gets null, the image resource 0 and the
        // continue listener null.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read modelAdd != null
            boolean modelAddJavaLangObjectNull = false;



            modelAddJavaLangObjectNull = (modelAdd) != (null);
            if (modelAddJavaLangObjectNull) {




                if (((dirtyFlags & 0x11L) != 0) && (modelAdd != null)) {
                    // read (modelAdd::onContinue)
                    if (continueClickListener == null) {
                        continueClickListener = new DialogChooseTagBindingImpl.OnClickListenerImpl1();
                    }
                    continueClickListener.setValue(modelAdd);
                    modelAddOnContinueAndroidViewViewOnClickListener = continueClickListener;
                }
                if (((dirtyFlags & 0x19L) != 0) && (modelAdd != null)) {
                    // read modelAdd.addTagValue
                    modelAddTagValue = modelAdd.getAddTagValue();
                }
                if (((dirtyFlags & 0x15L) != 0) && (modelAdd != null)) {
                    // read modelAdd.addTagImageRes
                    modelAddTagImageRes = modelAdd.getAddTagImageRes();
                }

                androidxDatabindingViewDataBindingSafeUnboxModelAddTagImageRes = androidx.databinding.ViewDataBinding.safeUnbox(modelAddTagImageRes);
            }
        }
        // With null handlers the local stays null, so the cancel button's listener is cleared
        // below.
        if (((dirtyFlags & 0x12L) != 0) && (handlers != null)) {
            // read (handlers::onCancelTagBottomSheet)
            if (cancelClickListener == null) {
                cancelClickListener = new DialogChooseTagBindingImpl.OnClickListenerImpl();
            }
            cancelClickListener.setValue(handlers);
            handlersOnCancelTagBottomSheetAndroidViewViewOnClickListener = cancelClickListener;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonCancel.setOnClickListener(handlersOnCancelTagBottomSheetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setImageViewResource(this.imageTag, androidxDatabindingViewDataBindingSafeUnboxModelAddTagImageRes);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(modelAddOnContinueAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, modelAddTagValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PhotoTagImageAddViewModel value;
        /**
         * Returns null for a null argument; executeBindings ignores the result and checks for null
         * before calling.
         */
        public OnClickListenerImpl1 setValue(PhotoTagImageAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls whatever model setValue last stored, so the reused listener follows the current
         * model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onContinue(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhotoTagActivity.EventHandlers value;
        public OnClickListenerImpl setValue(PhotoTagActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelTagBottomSheet(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelAdd
        flag 1 (0x2L): handlers
        flag 2 (0x4L): modelAdd.addTagImageRes
        flag 3 (0x8L): modelAdd.addTagValue
        flag 4 (0x10L): null
    flag mapping end*/
}
