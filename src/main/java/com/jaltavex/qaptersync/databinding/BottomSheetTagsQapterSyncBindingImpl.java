/*
 * Binds the tags bottom sheet to a QapterBottomTagsDialogViewModel. Two staggered tag layouts are
 * fed from the model's additionalOps and additionalRemoveRefitOps lists, alongside the title and
 * an id-less text view tied to the remove/refit list. Both lists are observed, in slots 0 and 1,
 * so a list change sets bit 0x1 or 0x2, while a new model sets 0x4 and a full invalidation 0x8.
 * executeBindings reads only what the set bits need: mask 0xd covers the repair-tag layout, 0xe
 * the remove/refit views and 0xc the title. Whether the remove/refit list has items also chooses
 * the repair-tag layout's bottom margin.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel;
import com.jaltavex.qaptersync.common.bottomdialog.QapterBottomTagsDialogViewModel;
import com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout;
import com.jaltavex.qaptersync.utils.StaggeredConstrainedLayoutKt;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class BottomSheetTagsQapterSyncBindingImpl extends BottomSheetTagsQapterSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the close row is found by id, in slot 5. The other five views, in slots 0 to 4, are
        // located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_close_dialog, 5);
    }
    /**
     * Text view from slot 3 that has no id. It gets the same bindVisibleIf flag as the
     * remove/refit layout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetTagsQapterSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetTagsQapterSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for additionalOps and 1 for additionalRemoveRefitOps. Slot 4
        // goes to the remove/refit layout and slot 2 to the repair-tag layout.
        super(bindingComponent, root, 2
            , (com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout) bindings[4]
            , (com.jaltavex.qaptersync.utils.StaggeredConstrainedLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.additionalRemveRefitTags.setTag(null);
        this.additionalRepairTags.setTag(null);
        this.bottomSheetTagsQapterSync.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so
                // setting it alone rebinds everything.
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
        // 161 is the id setModel also reports. Any other id is rejected with false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.common.bottomdialog.QapterBottomTagsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.common.bottomdialog.QapterBottomTagsDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so both lists are read and registered again and
            // the title is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdditionalOps((androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel>) object, fieldId);
            case 1 :
                return onChangeModelAdditionalRemoveRefitOps((androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdditionalOps(androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> ModelAdditionalOps, int fieldId) {
        // An additionalOps change sets 0x1, which only mask 0xd includes, so only the repair-tag
        // layout is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdditionalRemoveRefitOps(androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> ModelAdditionalRemoveRefitOps, int fieldId) {
        // A remove/refit change sets 0x2, which only mask 0xe includes. That branch also
        // recomputes the repair-tag margin, which depends on this list's size.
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
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAdditionalOpsSize = 0;
        int modelAdditionalRemoveRefitOpsSize = 0;
        com.jaltavex.qaptersync.common.bottomdialog.QapterBottomTagsDialogViewModel model = mModel;
        // Bottom margin in pixels as returned by getDimension. It stays 0 when the 0xe branch is
        // skipped, but it is applied only under that same mask.
        float additionalRepairTagsAndroidDimenDimensGapZeroAdditionalRepairTagsAndroidDimenDimensGapMediumLargeFloat0 = 0f;
        androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> additionalRemoveRefitOps = null;
        java.lang.String modelDialogTitle = null;
        androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel> modelAdditionalOps = null;
        boolean modelAdditionalOpsSizeInt0 = false;
        boolean modelAdditionalRemoveRefitOpsSizeInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: additionalOps changed, a new model was set, or everything was
            // invalidated.
            if((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.additionalOps
                        modelAdditionalOps = model.getAdditionalOps();
                    }
                    // Registering the possibly null list replaces the list previously held in slot
                    // 0, so a replaced list stops triggering rebinds.
                    updateRegistration(0, modelAdditionalOps);


                // A null model or null list leaves the size at 0, so the flag is false exactly as
                // for an empty list.
                if(modelAdditionalOps != null) {
                    // read model.additionalOps.size()
                    modelAdditionalOpsSize = modelAdditionalOps.size();
                }
                // read (model.additionalOps.size()) > (0)
                modelAdditionalOpsSizeInt0 = (modelAdditionalOpsSize) > (0);
            }
            // Only a new model or a full invalidation refreshes the title; list changes do not.
            if((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.dialogTitle
                        modelDialogTitle = model.getDialogTitle();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the remove/refit list changed, a new model was set, or
            // everything was invalidated.
            if((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.additionalRemoveRefitOps
                        additionalRemoveRefitOps = model.getAdditionalRemoveRefitOps();
                    }
                    updateRegistration(1, additionalRemoveRefitOps);


                // Example: a list of 3 items gives size 3, flag true and margin gap_zero. An empty
                // or null list gives flag false and margin gap_medium_large.
                if(additionalRemoveRefitOps != null) {
                    // read model.additionalRemoveRefitOps.size()
                    modelAdditionalRemoveRefitOpsSize = additionalRemoveRefitOps.size();
                }
                // read (model.additionalRemoveRefitOps.size()) > (0)
                modelAdditionalRemoveRefitOpsSizeInt0 = (modelAdditionalRemoveRefitOpsSize) > (0);
                if(modelAdditionalRemoveRefitOpsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read model.additionalRemoveRefitOps.size() > 0 ? gap_zero : gap_medium_large
                additionalRepairTagsAndroidDimenDimensGapZeroAdditionalRepairTagsAndroidDimenDimensGapMediumLargeFloat0 = additionalRepairTags.getResources().getDimension(modelAdditionalRemoveRefitOpsSizeInt0 ? R.dimen.gap_zero : R.dimen.gap_medium_large);
            }
        }
        // These four calls run together so the remove/refit layout, its text view and the
        // repair-tag margin all reflect the same size check.
        if ((dirtyFlags & 0xeL) != 0) {
            com.jaltavex.qaptersync.utils.StaggeredConstrainedLayoutKt.bindRepairTagsViewModel(this.additionalRemveRefitTags, additionalRemoveRefitOps);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.additionalRemveRefitTags, modelAdditionalRemoveRefitOpsSizeInt0);
            // The margin goes on the repair-tag layout, not the remove/refit one, since it depends
            // on whether the remove/refit list has items.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginBottom(this.additionalRepairTags, additionalRepairTagsAndroidDimenDimensGapZeroAdditionalRepairTagsAndroidDimenDimensGapMediumLargeFloat0);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView3, modelAdditionalRemoveRefitOpsSizeInt0);
        }
        // Both calls use the list and flag computed in the 0xd branch, which are left at null and
        // false when the model is null.
        if ((dirtyFlags & 0xdL) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.additionalRepairTags, modelAdditionalOpsSizeInt0);
            com.jaltavex.qaptersync.utils.StaggeredConstrainedLayoutKt.bindRepairTagsViewModel(this.additionalRepairTags, modelAdditionalOps);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the title read under mask 0xc, which is null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelDialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
