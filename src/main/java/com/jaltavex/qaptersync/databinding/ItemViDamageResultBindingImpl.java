/*
 * Binds one damage-result list row to an ItemDamageViewModel. setModel or setVariable stores the
 * model, raises a dirty bit and asks for a rebind; executeBindings later reads only the model
 * properties whose bits are set and pushes them into the nine row views. Property-change callbacks
 * from the registered model arrive through onFieldChange, which turns each field id into its own
 * bit, so one changed property refreshes only its own views. The mDirtyFlags bitmask is the shared
 * state: every access to it is under synchronized(this), and executeBindings takes and clears it
 * in one step before any view work. Two reusable click-listener holders forward taps on the two
 * image views to whichever model was bound last.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.ItemDamageViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * The view fields and the mModel and mProgressbar variables it assigns are inherited from
 * ItemViDamageResultBinding, not declared here.
 */
public class ItemViDamageResultBindingImpl extends ItemViDamageResultBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates every bound view
     * through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // OnClickListener
    private OnClickListenerImpl mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 9 slots, one per bound view, which
     * the private constructor then casts to each view's type.
     */
    public ItemViDamageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViDamageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for the model and slot 1 for the
        // progressbar, matching the two cases in onFieldChange. The array indexes follow the
        // views' tag numbers, so bindings[0] is the CardView that forms the row root.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags are free
        // again once the views are in fields.
        this.imageviewIconSource.setTag(null);
        this.imageviewViResult.setTag(null);
        this.itemViDamageResult.setTag(null);
        this.textviewDamageAndPartName.setTag(null);
        this.textviewDamageConfidence.setTag(null);
        this.textviewDamageStatus.setTag(null);
        this.textviewNumOfImages.setTag(null);
        this.textviewRepairOperation.setTag(null);
        this.textviewWorkingUnits.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x1000 is the invalidate-all bit, and every mask
                // in executeBindings includes it, so each view and listener is refreshed on the
                // next pass.
                mDirtyFlags = 0x1000L;
        }
        // Schedules the pass that runs executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id this binding accepts for the model and 207 for the progressbar; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (161 == variableId) {
            setModel((ItemDamageViewModel) variable);
        }
        else if (207 == variableId) {
            setProgressbar((VisualIntelligenceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemDamageViewModel Model) {
        // Registers the new model in local slot 0, replacing whatever was there, so its
        // property-change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model re-reads all
            // properties and re-attaches both listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 161 changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setProgressbar(@Nullable VisualIntelligenceFragmentViewModel Progressbar) {
        this.mProgressbar = Progressbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; fieldId is the id of the
        // property that changed, with 0 meaning the whole object.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemDamageViewModel) object, fieldId);
            case 1 :
                return onChangeProgressbar((VisualIntelligenceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model bit, which every mask covers, so the whole row refreshes. Each
     * other known id sets one bit: id 129 sets 0x4, and since only the 0x1005 checks test that
     * bit, only imageUrl is re-read and only imageviewViResult is reloaded. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangeModel(ItemDamageViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            case 129: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 65: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 173: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 101: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 63: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 290: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressbar(VisualIntelligenceFragmentViewModel Progressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false; with a null model these defaults are what the
        // views receive.
        java.lang.String modelDamageAndPartName = null;
        java.lang.String modelDamageConfidence = null;
        int modelFloatingButtonIconSource = 0;
        java.lang.String modelImageUrl = null;
        boolean modelIsDamageStatusVisible = false;
        java.lang.String modelRepairOperation = null;
        boolean modelWorkingUnitsIsEmpty = false;
        int modelWorkingUnitsVisibility = 0;
        ItemDamageViewModel model = mModel;
        java.lang.String modelWorkingUnits = null;
        java.lang.String modelDamageStatus = null;
        int modelDamageConfidenceTextColorRes = 0;
        java.lang.String modelNumOfImages = null;
        OnClickListenerImpl modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnItemClickAndroidViewViewOnClickListener = null;

        // The listeners depend only on the model object itself, so only the model and
        // invalidate-all bits rebind them. With a null model both locals stay null, which clears
        // the click listeners on the two image views.
        if ((dirtyFlags & 0x1001L) != 0) {
                    if (model != null) {
                        // read model::showPhotosActionsBottomSheet
                        if (mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener == null) {
                            mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue stores the model in the holder and, because the model is
                        // non-null here, returns the holder itself.
                        modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener = mModelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener.setValue(model);
                        // read model::onItemClick
                        if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    }
        }
        // Each mask combines invalidate-all, the model bit and one property bit; for example
        // 0x1009 = 0x1000 | 0x8 | 0x1 selects damageConfidence.
        if ((dirtyFlags & 0x1005L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                if (model != null) {
                    // read model.damageConfidence
                    modelDamageConfidence = model.getDamageConfidence();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {
                if (model != null) {
                    // read model.damageConfidenceTextColorRes
                    modelDamageConfidenceTextColorRes = model.getDamageConfidenceTextColorRes();
                }
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                if (model != null) {
                    // read model.numOfImages
                    modelNumOfImages = model.getNumOfImages();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
                if (model != null) {
                    // read model.floatingButtonIconSource
                    modelFloatingButtonIconSource = model.getFloatingButtonIconSource();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                if (model != null) {
                    // read model.damageAndPartName
                    modelDamageAndPartName = model.getDamageAndPartName();
                }
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                if (model != null) {
                    // read model.repairOperation
                    modelRepairOperation = model.getRepairOperation();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                if (model != null) {
                    // read model.workingUnits
                    modelWorkingUnits = model.getWorkingUnits();
                }

                // read model.workingUnits.isEmpty()
                modelWorkingUnitsIsEmpty = modelWorkingUnits != null ? modelWorkingUnits.isEmpty() : false;
            if((dirtyFlags & 0x1201L) != 0) {
                if(modelWorkingUnitsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read View.GONE : View.VISIBLE
                modelWorkingUnitsVisibility = (modelWorkingUnitsIsEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                if (model != null) {
                    // read model.damageStatus
                    modelDamageStatus = model.getDamageStatus();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                if (model != null) {
                    // read model.isDamageStatusVisible
                    modelIsDamageStatusVisible = model.isDamageStatusVisible();
                }
        }
        // A null listener here removes the listener from the previous bind.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.imageviewIconSource.setOnClickListener(modelOnShowPhotosActionsBottomSheetAndroidViewViewOnClickListener);
            this.imageviewViResult.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // The icon resource id goes through the project adapter setImageViewResource; with a
            // null model it receives 0.
            ViewBindingAdaptersKt.setImageViewResource(this.imageviewIconSource, modelFloatingButtonIconSource);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The image URL is handed to the static setImageViewSource on ItemDamageViewModel,
            // which decides how the picture is loaded.
            ItemDamageViewModel.setImageViewSource(this.imageviewViResult, modelImageUrl);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.textviewDamageAndPartName, modelDamageAndPartName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.textviewDamageConfidence, modelDamageConfidence);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            ViewBindingAdaptersKt.setImageViewResource(this.textviewDamageConfidence, modelDamageConfidenceTextColorRes);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.textviewDamageStatus, modelDamageStatus);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The status visibility has its own bit, 0x800, separate from the status text's 0x400,
            // so either can change without touching the other.
            ViewBindingAdaptersKt.bindVisibleIf(this.textviewDamageStatus, modelIsDamageStatusVisible);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.textviewNumOfImages, modelNumOfImages);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.textviewRepairOperation, modelRepairOperation);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Visibility and text share bit 0x200, so they always change together.
            this.textviewWorkingUnits.setVisibility(modelWorkingUnitsVisibility);
            TextViewBindingAdapter.setText(this.textviewWorkingUnits, modelWorkingUnits);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model from the most recent bind; onClick calls into it.
         */
        private ItemDamageViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ItemDamageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the model's photo-actions handler.
            this.value.onShowPhotosActionsBottomSheet(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards to onItemClick; executeBindings
     * attaches it to imageviewViResult.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemDamageViewModel value;
        public OnClickListenerImpl1 setValue(ItemDamageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progressbar
        flag 2 (0x4L): model.imageUrl
        flag 3 (0x8L): model.damageConfidence
        flag 4 (0x10L): model.damageConfidenceTextColorRes
        flag 5 (0x20L): model.numOfImages
        flag 6 (0x40L): model.floatingButtonIconSource
        flag 7 (0x80L): model.damageAndPartName
        flag 8 (0x100L): model.repairOperation
        flag 9 (0x200L): model.workingUnits
        flag 10 (0x400L): model.damageStatus
        flag 11 (0x800L): model.isDamageStatusVisible
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): !model.workingUnits.isEmpty()
        flag 14 (0x4000L): model.workingUnits.isEmpty()
    flag mapping end*/
}
