/*
 * Binds a RepairTagsViewModel to a repair-tags layout of eight views. The model's cost, currency,
 * cost icon, primary tag text and additional-repairs count are written into views, three
 * visibility flags show or hide views, and two click sources both forward to the model's
 * moreOptionsClicked. setModel, invalidateAll and list-change callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one synchronized step, then reads the model and writes the views. The normalOperationsTags
 * observable list is registered as local field 0, so an edit to that list sets only bit 0x1 and
 * reruns only the list bind.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaltavex.qaptersync.generated.callback.OnClickListener;

public class LayoutViV3RepairTagsBindingImpl extends LayoutViV3RepairTagsBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings has to locate all eight views
     * through the binding tags on the inflated layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click source id 2; attached to mboundView6 on the full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click source id 1; handed to additionalRepairTags through bindRepairTagsViewModel on the
     * full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // this is the pending bindings helper
    // dirty flags: 0x1 model.normalOperationsTags, 0x2 model, 0x4 all bindings
    private long mDirtyFlags = -1L;

    public LayoutViV3RepairTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must cover every index from 0 to 7 that the private constructor
        // casts; a layout with fewer tagged views would leave nulls there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutViV3RepairTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, normalOperationsTags,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been captured, and setRootTag then records
        // this binding on the root view.
        this.additionalRepairTags.setTag(null);
        this.costCurrency.setTag(null);
        this.costIcon.setTag(null);
        this.costValue.setTag(null);
        this.layoutViV3RepairTags.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.repairMainValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Forces a first full pass, so every view is written even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x4 already makes every section of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a list-only change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the id of the model variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel) variable);
        }
        else {
            // Ids other than 161 are not handled, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, such as a list change not yet executed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that the model variable changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id falls through and returns
                // false.
                return onChangeModelNormalOperationsTags((androidx.databinding.ObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNormalOperationsTags(androidx.databinding.ObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> ModelNormalOperationsTags, int fieldId) {
        // Only the whole-object notification marks the list dirty; returning true lets the base
        // class schedule a rebind, while any other fieldId causes no rebind.
        if (fieldId == com.jaltavex.qaptersync.BR._all) {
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
            // Snapshot and clear under the same lock, so bits set while views are being written
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowNormalOperations = false;
        int modelCostIconGetValue = 0;
        java.lang.String stringValueOfModelAdditionalRepairsSize = null;
        androidx.databinding.ObservableList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> modelNormalOperationsTags = null;
        java.lang.String modelCostCurrency = null;
        java.lang.String modelCost = null;
        java.lang.String modelRepairPrimaryTag = null;
        int modelAdditionalRepairsSize = 0;
        java.util.List<com.jaltavex.qaptersync.domain.entity.vi3.RepairPosition> modelAdditionalRepairs = null;
        boolean modelShowAdditionalOperations = false;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel Model = mModel;
        boolean modelShowRepairPrimaryTag = false;
        java.lang.Integer modelCostIcon = null;

        // Mask 0x7 means any pending bit re-reads the list, so the list registration always
        // follows the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.normalOperationsTags
                    modelNormalOperationsTags = Model.getNormalOperationsTags();
                }
                // Moves the list listener to the list just read; when the model is null the list
                // is null and the listener is dropped.
                updateRegistration(0, modelNormalOperationsTags);

            // Scalar getters are re-read only for a model change or a full pass. With dirtyFlags
            // 0x1, 0x1 & 0x6 is 0, so they are skipped and the matching view writes below are
            // skipped as well, leaving those views unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    // read Model.costCurrency
                    modelCostCurrency = Model.getCostCurrency();
                    // read Model.cost
                    modelCost = Model.getCost();
                    // read Model.showNormalOperations
                    modelShowNormalOperations = Model.getShowNormalOperations();
                    // read Model.repairPrimaryTag
                    modelRepairPrimaryTag = Model.getRepairPrimaryTag();
                    // read Model.additionalRepairs
                    modelAdditionalRepairs = Model.getAdditionalRepairs();
                    // read Model.showRepairPrimaryTag
                    modelShowRepairPrimaryTag = Model.getShowRepairPrimaryTag();
                    // read Model.showAdditionalOperations
                    modelShowAdditionalOperations = Model.getShowAdditionalOperations();
                    // read Model.costIcon
                    modelCostIcon = Model.getCostIcon();
                }


                // A null list counts as 0; for example, three repairs become the text "3" in
                // mboundView7.
                modelAdditionalRepairsSize = java.lang.Integer.valueOf((modelAdditionalRepairs != null) ? modelAdditionalRepairs.size() : 0);

                    // A null costIcon unboxes to 0 instead of throwing.
                    modelCostIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCostIcon);


                stringValueOfModelAdditionalRepairsSize = java.lang.String.valueOf(modelAdditionalRepairsSize);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.jaltavex.qaptersync.utils.StaggeredConstrainedLayoutKt.bindRepairTagsViewModel(this.additionalRepairTags, modelNormalOperationsTags);
        }
        // Listeners never change, so they are set only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jaltavex.qaptersync.utils.StaggeredConstrainedLayoutKt.bindRepairTagsViewModel(this.additionalRepairTags, (android.view.View.OnClickListener)mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility of additionalRepairTags follows showNormalOperations, while mboundView6
            // follows showAdditionalOperations.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.additionalRepairTags, modelShowNormalOperations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costCurrency, modelCostCurrency);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.costIcon, modelCostIconGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costValue, modelCost);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView6, modelShowAdditionalOperations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelAdditionalRepairsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairMainValue, modelRepairPrimaryTag);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.repairMainValue, modelShowRepairPrimaryTag);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Both source ids end up in the same moreOptionsClicked call; with no model set, a click
        // does nothing.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagsViewModel Model = mModel;



        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.moreOptionsClicked();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.moreOptionsClicked();
                }
                break;
            }
        }
    }
}
