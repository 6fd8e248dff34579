/*
 * Binds one claim search history row to a SearchClaimHistoryItemViewModel: it shows the item text
 * and status, a status image whose visibility follows whether the image source is non-zero, and
 * three icons whose visibility follows the model's myCases, attachment and notAttachment flags,
 * and it forwards a click on the card to the model. setModel registers the model as observable
 * slot 0, so property changes arrive through onFieldChange and onChangeModel, which set one bit
 * per property in mDirtyFlags. executeBindings later takes and clears those bits, then re-reads
 * and applies only the affected properties. Bit 0x1 (whole model) and 0x80 (full rebind) are part
 * of every property mask.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class SearchClaimHistoryItemBindingImpl extends SearchClaimHistoryItemBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are found through these ids and, unlike slots 0 to 7, do not get
        // setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.search_history_item_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchClaimHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts in the private constructor and the two ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchClaimHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the model, registered in setModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAttachment.setTag(null);
        this.ivMyCases.setTag(null);
        this.ivNoAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchClaimHistoryItem.setTag(null);
        this.searchHistoryItemText.setTag(null);
        this.statusIndicator.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass sets the click listener and hide-keyboard call,
        // which happen only under bit 0x80, and applies the model's values or their null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping other pending bits; that loses nothing
                // because 0x80 is in every mask in executeBindings, so every view is rebound.
                mDirtyFlags = 0x80L;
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
        // 161 is the id setModel also passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel Model) {
        // Moves observation from any previous model to the new one, so events from a replaced
        // model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every property mask, so a new model re-reads everything; with null, text
            // and status become null, the image source 0 and all three icons GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observable; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit: 0 to 0x1 (all properties), 263 to 0x2 (text), 128 to 0x4
     * (imageSource), 252 to 0x8 (status), 166 to 0x10 (myCases), 9 to 0x20 (attachment) and 170 to
     * 0x40 (notAttachment). For example, id 263 sets 0x2, and only the text view is reset, because
     * only mask 0x83 contains that bit. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        java.lang.String modelText = null;
        int modelImageSource = 0;
        boolean modelIsAttachment = false;
        boolean modelImageSourceInt0Int0 = false;
        boolean modelIsNotAttachment = false;
        boolean modelMyCases = false;
        com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel model = mModel;
        int ivAttachmentVisibility = 0;
        int ivMyCasesVisibility = 0;
        int ivNoAttachmentVisibility = 0;

        // 0xff covers all eight tracked bits; each read and each view update below is still
        // guarded by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 means model (0x1), myCases (0x10) or full rebind (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.myCases
                        modelMyCases = model.getMyCases();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelMyCases) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.myCases ? View.VISIBLE : View.GONE
                    ivMyCasesVisibility = ((modelMyCases) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x85 means model, imageSource or full rebind; a source of 0 yields false for the
            // visibility call below.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.imageSource
                        modelImageSource = model.getImageSource();
                    }
                    // read model.imageSource != 0
                    modelImageSourceInt0Int0 = (modelImageSource) != (0);
            }
            // 0xc1 means model, notAttachment or full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.notAttachment
                        modelIsNotAttachment = model.isNotAttachment();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelIsNotAttachment) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read model.notAttachment ? View.VISIBLE : View.GONE
                    ivNoAttachmentVisibility = ((modelIsNotAttachment) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x89 means model, status or full rebind.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
            }
            // 0xa1 means model, attachment or full rebind.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.attachment
                        modelIsAttachment = model.isAttachment();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelIsAttachment) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.attachment ? View.VISIBLE : View.GONE
                    ivAttachmentVisibility = ((modelIsAttachment) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x83 means model, text or full rebind.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivAttachment.setVisibility(ivAttachmentVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.ivMyCases.setVisibility(ivMyCasesVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivNoAttachment.setVisibility(ivNoAttachmentVisibility);
        }
        // These do not depend on the model and run only on a full rebind, the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setNnClickHideKeyboard(this.mboundView0, true);
            this.searchClaimHistoryItem.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHistoryItemText, modelText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The same image source goes to setImageUrl and, as its non-zero test, to
            // bindVisibleIf; for example, 0 passes false.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageUrl(this.statusIndicator, modelImageSource);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.statusIndicator, modelImageSourceInt0Int0);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStatus);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.searchclaims.SearchClaimHistoryItemViewModel model = mModel;



        // A click while no model is set does nothing; sourceId is not checked, and mCallback86 (id
        // 1) is the only callback created here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onHistoryItemClicked();
        }
    }
}
