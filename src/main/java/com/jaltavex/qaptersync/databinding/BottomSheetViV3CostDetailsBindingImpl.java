/*
 * Keeps the cost-details bottom sheet in step with its CostDetailsBottomDialogViewModel. setModel
 * and the change callbacks set bits in mDirtyFlags; executeBindings later reads and clears those
 * bits, pulls only the matching model values, and pushes them into seven included bindings: six
 * cost rows and one loading button. Observation runs through four local slots: the model (0), the
 * "other" row (1), the model's isPdfReportLoading field (2) and the button (3). onFieldChange
 * routes each slot to a handler that sets its own bit. Full invalidation, bit 0x800, refreshes
 * everything and also sets the one-time values, such as the click listener, which leads through
 * _internalCallbackOnClick to the model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.BR;
import com.jaltavex.qaptersync.R;

/**
 * Implementing the callback listener interface lets the click listener built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class BottomSheetViV3CostDetailsBindingImpl extends BottomSheetViV3CostDetailsBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: 0 is the root, 1 the inner LinearLayout holding the
        // includes, 2 to 7 the six cost rows, 8 the button, 9 the title and 10 the close area.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes live inside slot 1. The row at slot 6 becomes the public
        // itemViV3CostDetailsOther and the button at slot 8 becomes the public
        // buttonReportCalculation.
        sIncludes.setIncludes(1, 
            new String[] {"item_vi_v3_cost_details", "item_vi_v3_cost_details", "item_vi_v3_cost_details", "item_vi_v3_cost_details", "item_vi_v3_cost_details", "item_vi_v3_cost_details", "component_button_with_loading"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_vi_v3_cost_details, R.layout.item_vi_v3_cost_details, R.layout.item_vi_v3_cost_details, R.layout.item_vi_v3_cost_details, R.layout.item_vi_v3_cost_details, R.layout.item_vi_v3_cost_details, R.layout.component_button_with_loading});
        // These views have an id but no binding expression; mapping them to slots 9 and 10 lets
        // mapBindings place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ll_close_dialog, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These are the five rows the parent class does not expose: 11 labour, 12 paint, 13 parts, 14
     * additional and 15 repair cost, which executeBindings sets bold.
     */
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding mboundView11;
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding mboundView12;
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding mboundView13;
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding mboundView14;
    @NonNull
    private final com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding mboundView15;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and fills an 11-slot array, which the private constructor
     * then casts into fields.
     */
    public BottomSheetViV3CostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetViV3CostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) bindings[8]
            , (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag that mapBindings used to locate the view, leaving the view's tag
        // free afterwards.
        this.bottomSheetViV3CostDetails.setTag(null);
        // Links each included binding to this one, so rebind requests from a child are handled
        // through this parent.
        setContainedBinding(this.buttonReportCalculation);
        setContainedBinding(this.itemViV3CostDetailsOther);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // Stores this binding on the root view, so a later lookup on that view finds the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback85 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x800 and schedules the first
        // executeBindings, so every value is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than ORed, because 0x800 is part of every mask tested in
        // executeBindings and no other bit is needed for a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their own bindings run when executeBindings calls
        // executeBindingsOn on them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        itemViV3CostDetailsOther.invalidateAll();
        mboundView15.invalidateAll();
        buttonReportCalculation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each of the seven included
        // bindings; a pending child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (itemViV3CostDetailsOther.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (buttonReportCalculation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the model variable id, the only id handled here; any other id returns false, so
        // the caller knows it was not applied.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel Model) {
        // Registers the new model at slot 0, replacing any previous registration, so its property
        // changes reach onChangeModel; a null model only drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone matches every model-dependent mask (0x801, 0x805, 0x811 and the rest),
            // so all model values are re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all seven included bindings, so each child observes with the
        // owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        itemViV3CostDetailsOther.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        buttonReportCalculation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel) object, fieldId);
            case 1 :
                return onChangeItemViV3CostDetailsOther((com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding) object, fieldId);
            case 2 :
                return onChangeModelIsPdfReportLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeButtonReportCalculation((com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel Model, int fieldId) {
        // BR._all means every property changed, so it sets the same 0x1 bit as a new model. Each
        // listed field id gets its own bit, and an unlisted id returns false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // labour cost
            synchronized(this) {
                // For example, a labour cost change sets 0x10, which only the 0x811 mask matches,
                // so executeBindings re-reads getLabourCost and updates the labour row alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 186) {
            // paint cost
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            // parts cost
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // additional cost
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // other
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // repair cost label
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // repair cost
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViV3CostDetailsOther(com.jaltavex.qaptersync.databinding.ItemViV3CostDetailsBinding ItemViV3CostDetailsOther, int fieldId) {
        // Bit 0x2 appears in no mask in executeBindings, so this change only leads to the
        // executeBindingsOn calls at the end of that method.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPdfReportLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPdfReportLoading, int fieldId) {
        // A change of the loading flag sets 0x4, which only the 0x805 mask matches, so only the
        // button's loading state is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonReportCalculation(com.jaltavex.qaptersync.databinding.ComponentButtonWithLoadingBinding ButtonReportCalculation, int fieldId) {
        // As with the "other" row, bit 0x8 matches no read mask and only leads to
        // executeBindingsOn on the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views
        // update sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPdfReportLoading = null;
        java.lang.String modelOtherLabel = null;
        java.lang.Boolean modelIsPdfReportLoadingGet = null;
        int modelPdfButtonDrawable = 0;
        // The model is read once into a local. Each read below skips a null model and keeps the
        // defaults: null text, false and 0.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel model = mModel;
        java.lang.String modelOther = null;
        java.lang.String modelCalculationReportLabel = null;
        java.lang.String modelPartsCost = null;
        java.lang.String modelAdditionalCost = null;
        java.lang.String modelRepairCost = null;
        java.lang.String modelRepairCostLabel = null;
        boolean modelShowButtonPdfReport = false;
        java.lang.String modelPartsCostLabel = null;
        java.lang.String modelLabourCost = null;
        java.lang.String modelAdditionalCostLabel = null;
        java.lang.String modelPaintCost = null;
        java.lang.String modelLabourCostLabel = null;
        java.lang.String modelPaintCostLabel = null;

        // 0xff5 covers every bit except 0x2 and 0x8, the included-binding bits, which need no
        // model reads.
        if ((dirtyFlags & 0xff5L) != 0) {


            // This branch runs for a new model, a full invalidation or a loading flag change.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (model != null) {
                        // read model.isPdfReportLoading
                        modelIsPdfReportLoading = model.isPdfReportLoading();
                    }
                    // Re-registers slot 2 on the ObservableField the model now returns, or drops
                    // it when there is none, so later changes of that field reach
                    // onChangeModelIsPdfReportLoading.
                    updateRegistration(2, modelIsPdfReportLoading);


                    if (modelIsPdfReportLoading != null) {
                        // read model.isPdfReportLoading.get()
                        modelIsPdfReportLoadingGet = modelIsPdfReportLoading.get();
                    }
            }
            // Labels, the icon and the button's active state depend only on bit 0x1 or 0x800, so a
            // model that reports only one field id, such as paint cost, leaves them unchanged.
            if ((dirtyFlags & 0x801L) != 0) {


                if (model != null) {
                    // read model.otherLabel
                    modelOtherLabel = model.getOtherLabel();
                    // read model.showButtonPdfReport
                    modelShowButtonPdfReport = model.getShowButtonPdfReport();
                    // read model.pdfButtonDrawable
                    modelPdfButtonDrawable = model.getPdfButtonDrawable();
                    // read model.labourCostLabel
                    modelLabourCostLabel = model.getLabourCostLabel();
                    // read model.paintCostLabel
                    modelPaintCostLabel = model.getPaintCostLabel();
                    // read model.partsCostLabel
                    modelPartsCostLabel = model.getPartsCostLabel();
                    // read model.additionalCostLabel
                    modelAdditionalCostLabel = model.getAdditionalCostLabel();
                    // read model.calculationReportLabel
                    modelCalculationReportLabel = model.getCalculationReportLabel();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {


                if (model != null) {
                    // read model.other
                    modelOther = model.getOther();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {


                if (model != null) {
                    // read model.paintCost
                    modelPaintCost = model.getPaintCost();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {


                if (model != null) {
                    // read model.labourCost
                    modelLabourCost = model.getLabourCost();
                }
            }
            // 0xc01 is the repair cost bit 0x400 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc01L) != 0) {


                if (model != null) {
                    // read model.repairCost
                    modelRepairCost = model.getRepairCost();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {


                if (model != null) {
                    // read model.repairCostLabel
                    modelRepairCostLabel = model.getRepairCostLabel();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {


                if (model != null) {
                    // read model.additionalCost
                    modelAdditionalCost = model.getAdditionalCost();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {


                if (model != null) {
                    // read model.partsCost
                    modelPartsCost = model.getPartsCost();
                }
            }
        }
        // Writes use the same mask groups as the reads, so a view is set only when its value was
        // just read; with a null model this sets null labels, an inactive button and icon 0.
        if ((dirtyFlags & 0x801L) != 0) {

            this.buttonReportCalculation.setTextButton(modelCalculationReportLabel);
            this.buttonReportCalculation.setIsActive(modelShowButtonPdfReport);
            this.buttonReportCalculation.setButtonIcon(modelPdfButtonDrawable);
            this.itemViV3CostDetailsOther.setLabel(modelOtherLabel);
            this.mboundView11.setLabel(modelLabourCostLabel);
            this.mboundView12.setLabel(modelPaintCostLabel);
            this.mboundView13.setLabel(modelPartsCostLabel);
            this.mboundView14.setLabel(modelAdditionalCostLabel);
        }
        // This runs only on full invalidation, so enabling the button, wiring the click and making
        // the repair row bold happen once and are not repeated on model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonReportCalculation.setEnabled(true);
            this.buttonReportCalculation.setOnClickListener(mCallback85);
            this.mboundView15.setIsBold(true);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The Boolean is passed as read, so it is null when the model or its field is null.
            this.buttonReportCalculation.setIsLoading(modelIsPdfReportLoadingGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.itemViV3CostDetailsOther.setValue(modelOther);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.mboundView11.setValue(modelLabourCost);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView12.setValue(modelPaintCost);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView13.setValue(modelPartsCost);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView14.setValue(modelAdditionalCost);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView15.setLabel(modelRepairCostLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView15.setValue(modelRepairCost);
        }
        // Runs each included binding's pending work in the same pass, right after its values were
        // set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(itemViV3CostDetailsOther);
        executeBindingsOn(mboundView15);
        executeBindingsOn(buttonReportCalculation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read at click time, so the click always goes to the current model, and a click
        // with no model does nothing. sourceId is not checked because only callback id 1 exists.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.costdetails.CostDetailsBottomDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onPdfCalculationReportClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
