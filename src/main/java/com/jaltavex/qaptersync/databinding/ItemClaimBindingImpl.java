/*
 * Binds one claim list item to a ClaimDescriptionViewModel: it fills the text, colours,
 * italic/bold style and visibility of the item's views and forwards a tap on the card to the
 * model. A 64-bit dirty mask is the shared state between the change path and the binding path.
 * setModel, onChangeModel and invalidateAll only set bits under a lock and ask for a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, reads only the model getters
 * whose bits are set, and then pushes those values to the views through the binding adapters.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel;
import com.jaltavex.qaptersync.domain.ClaimStatus;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * Low dirty bits map one to one onto observable model properties. Bit 0x1 marks the model
 * reference itself and bit 0x4000000 marks a full invalidation, so the mask 0x7ffffff covers every
 * externally set bit. Bits from 0x8000000 upward are only ever set on the local copy inside
 * executeBindings, to record which side of a choice was taken.
 */
public class ItemClaimBindingImpl extends ItemClaimBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take no bound values; the one entry puts businessProcessContainer
     * into slot 20 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 matches the first view passed to the superclass constructor, which is read from
        // bindings[20].
        sViewsWithIds.put(R.id.businessProcessContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level and id-less views are kept here because the superclass exposes no field for them.
     * mboundView2 receives the claim-status background.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Single click callback with source id 1. It is attached to itemClaim only on a full
     * invalidation and routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * The array size 21 covers slots 0 to 20; every index cast in the private constructor must
     * fall inside it.
     */
    public ItemClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is taken from a fixed slot of the mapped array. The index per view must stay in
     * step with the layout's mapping or the casts fail.
     */
    private ItemClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the model, registered in slot 0 by
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Every bound view has its tag reset to null before the binding takes over the view
        // hierarchy.
        this.businessProcessLabel.setTag(null);
        this.cashOutStatusContainer.setTag(null);
        this.cashOutStatusLabel.setTag(null);
        this.claimDisplayName.setTag(null);
        this.claimLblForeignCase.setTag(null);
        this.claimLblRepairOrderStatus.setTag(null);
        this.claimNumberText.setTag(null);
        this.claimOtherInspectionType.setTag(null);
        this.claimStatusIfDone.setTag(null);
        this.dateTextView.setTag(null);
        this.itemClaim.setTag(null);
        this.itemClaimLblClaimantLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.notSyncIcon.setTag(null);
        this.numberOfAttachments.setTag(null);
        this.plateTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.vehicleOwnerTextView.setTag(null);
        this.vinTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view field and mCallback55 already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single full-invalidation bit instead of OR-ing into it. Each
     * block in executeBindings tests a mask that includes 0x4000000, so this one bit makes every
     * view update once. It is also the only bit that re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The rebind is scheduled rather than run here, so several changes in a row merge into one
        // executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, after a change and before executeBindings
     * has taken its snapshot.
     */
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
     * Accepts only variable id 161. For any other id it returns false and leaves state unchanged,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: model
        if (161 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the model.
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every block mask in executeBindings, so a new model, or null,
            // refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself know that the model variable (id 161) changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observable registered, so any other local field id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into one dirty bit and returns true so the framework
     * schedules a rebind. Id 0 means the whole object changed and sets bit 0x1, which refreshes
     * everything. For example, fieldId 34 sets 0x2, and only the claim-status block (mask
     * 0x4000003) runs on the next pass. Unknown ids return false and cause no update.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        // Property ids not listed above return false, so changes the view does not show cause no
        // rebind.
        return false;
    }

    /**
     * Computes all values first and applies them to views afterwards. Each getter and each view
     * update is guarded by its own mask, so a single property change touches only its views. With
     * a null model every value keeps its default: false, 0 or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimDescriptionViewModel model = mModel;
        int showVehicleOwner = 0;
        boolean showNumberOfAttachments = false;
        CharSequence claimNumber = null;
        boolean claimNumberAvailable = false;
        boolean claimNumberMissing = false;
        int claimNumberColor = 0;
        boolean repairOrderStatusMissing = false;
        int repairOrderStatusColor = 0;
        boolean foreignCaseIdMissing = false;
        int foreignCaseIdColor = 0;
        CharSequence vehicle = null;
        String vehicleText = null;
        boolean vehicleNotIdentified = false;
        CharSequence foreignCaseId = null;
        CharSequence displayName = null;
        CharSequence plateNumber = null;
        boolean plateNumberAvailable = false;
        boolean plateNumberMissing = false;
        int plateNumberColor = 0;
        Integer cashOutBackgroundColor = null;
        boolean showCashOut = false;
        CharSequence vehicleOwner = null;
        boolean vehicleOwnerAvailable = false;
        boolean vehicleOwnerMissing = false;
        int vehicleOwnerColor = 0;
        CharSequence otherInspectionType = null;
        boolean otherInspectionTypeAvailable = false;
        boolean otherInspectionTypeMissing = false;
        int otherInspectionTypeColor = 0;
        ClaimStatus claimStatus = null;
        String creationDate = null;
        boolean claimantLastNameMissing = false;
        int claimantLastNameColor = 0;
        CharSequence repairOrderStatus = null;
        CharSequence vin = null;
        boolean vinAvailable = false;
        boolean vinMissing = false;
        int vinColor = 0;
        int carismaUserVisibility = 0;
        boolean showClaimNotSyncIcon = false;
        String businessProcessName = null;
        boolean showBusinessProcessName = false;
        CharSequence claimantLastName = null;
        boolean otherInspectionTypeVisible = false;
        Integer cashOutIconColor = null;
        boolean displayNameVisible = false;
        String numberOfAttachmentsText = null;

        // The outer test skips every model read when no externally set bit is dirty.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
            // Each mask is the property's own bit plus 0x1 (model replaced) and 0x4000000 (full
            // invalidation). For example, 0x4000801 reacts to property bit 0x800.
            if ((dirtyFlags & 0x4000801L) != 0) {
                if (model != null) {
                    showVehicleOwner = model.getShowVehicleOwner();
                }
            }
            if ((dirtyFlags & 0x4000041L) != 0) {
                if (model != null) {
                    showNumberOfAttachments = model.getShowNumberOfAttachments();
                }
            }
            if ((dirtyFlags & 0x4020001L) != 0) {
                if (model != null) {
                    claimNumber = model.getClaimNumber();
                }
                // Both flags are derived even when the model is null, so a missing model shows the
                // claim number as missing.
                claimNumberAvailable = (claimNumber != null);
                claimNumberMissing = (claimNumber == null);
                if (claimNumberAvailable) {
                        // These high bits record which branch was taken on the local copy only.
                        // They never reach mDirtyFlags.
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                // Present values use R.color.mako and missing ones use R.color.paleSky; the same
                // choice is made for each optional field below.
                claimNumberColor = ((claimNumberAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x6000001L) != 0) {
                boolean repairOrderStatusAvailable = false;
                if (model != null) {
                    repairOrderStatusAvailable = model.getRepairOrderStatusAvailable();
                }
                // Unlike the text fields, availability here comes from a model flag rather than a
                // null check on the text.
                repairOrderStatusMissing = (!repairOrderStatusAvailable);
                if (repairOrderStatusAvailable) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                repairOrderStatusColor = ((repairOrderStatusAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x4800001L) != 0) {
                boolean foreignCaseIdAvailable = false;
                if (model != null) {
                    foreignCaseIdAvailable = model.getForeignCaseIdAvailable();
                }
                foreignCaseIdMissing = (!foreignCaseIdAvailable);
                if (foreignCaseIdAvailable) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                foreignCaseIdColor = ((foreignCaseIdAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x4000201L) != 0) {
                if (model != null) {
                    vehicle = model.getVehicle();
                }
                // The vehicle text is compared case-insensitively with the localized
                // R.string.Vehicle_not_identified; a null vehicle keeps vehicleNotIdentified
                // false.
                vehicleText = (vehicle != null ? vehicle.toString() : null);
                if (vehicleText != null) {
                    vehicleNotIdentified = vehicleText.equalsIgnoreCase(titleTextView.getResources().getString(R.string.Vehicle_not_identified));
                }
                if (vehicleNotIdentified) {
                        // Bit 0x40000000 marks not identified and 0x20000000 marks identified. The
                        // later offline check reads 0x20000000, so it runs only when this block
                        // ran and the vehicle was not already found to be unidentified.
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x4400001L) != 0) {
                if (model != null) {
                    foreignCaseId = model.getForeignCaseId();
                }
            }
            if ((dirtyFlags & 0x4040001L) != 0) {
                if (model != null) {
                    displayName = model.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x4010001L) != 0) {
                if (model != null) {
                    plateNumber = model.getPlateNumber();
                }
                plateNumberAvailable = (plateNumber != null);
                plateNumberMissing = (plateNumber == null);
                if (plateNumberAvailable) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                plateNumberColor = ((plateNumberAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x4000009L) != 0) {
                if (model != null) {
                    cashOutBackgroundColor = model.getCashOutBackgroundColor();
                }
                // The cash-out container is shown only when the model supplies a background
                // colour; a null colour hides it.
                showCashOut = (cashOutBackgroundColor != null);
            }
            if ((dirtyFlags & 0x4000401L) != 0) {
                if (model != null) {
                    vehicleOwner = model.getVehicleOwner();
                }
                vehicleOwnerAvailable = (vehicleOwner != null);
                vehicleOwnerMissing = (vehicleOwner == null);
                if (vehicleOwnerAvailable) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                vehicleOwnerColor = ((vehicleOwnerAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x4100001L) != 0) {
                if (model != null) {
                    otherInspectionType = model.getOtherInspectionType();
                }
                otherInspectionTypeAvailable = (otherInspectionType != null);
                otherInspectionTypeMissing = (otherInspectionType == null);
                if (otherInspectionTypeAvailable) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                otherInspectionTypeColor = ((otherInspectionTypeAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            // Bit 0x2 is the claim-status property. Its block is the one the worked example in
            // onChangeModel reaches.
            if ((dirtyFlags & 0x4000003L) != 0) {
                if (model != null) {
                    claimStatus = model.getClaimStatus();
                }
            }
            if ((dirtyFlags & 0x4000101L) != 0) {
                if (model != null) {
                    creationDate = model.getCreationDate();
                }
            }
            if ((dirtyFlags & 0x4004001L) != 0) {
                String claimantLastNameAvailable = null;
                if (model != null) {
                    claimantLastNameAvailable = model.getClaimantLastNameAvailable();
                }
                // Only the null test is used here; the claimant's last name shown on screen comes
                // from a separate getter and bit, 0x2000.
                claimantLastNameMissing = (claimantLastNameAvailable == null);
                boolean claimantLastNamePresent = (claimantLastNameAvailable != null);
                if (claimantLastNamePresent) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                claimantLastNameColor = ((claimantLastNamePresent) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x5000001L) != 0) {
                if (model != null) {
                    repairOrderStatus = model.getRepairOrderStatus();
                }
            }
            if ((dirtyFlags & 0x4008001L) != 0) {
                if (model != null) {
                    vin = model.getVin();
                }
                vinAvailable = (vin != null);
                vinMissing = (vin == null);
                if (vinAvailable) {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                vinColor = ((vinAvailable) ? (R.color.mako) : (R.color.paleSky));
            }
            if ((dirtyFlags & 0x4001001L) != 0) {
                if (model != null) {
                    carismaUserVisibility = model.getCarismaUserVisibility();
                }
            }
            if ((dirtyFlags & 0x4000081L) != 0) {
                if (model != null) {
                    showClaimNotSyncIcon = model.getShowClaimNotSyncIcon();
                }
            }
            if ((dirtyFlags & 0x4000005L) != 0) {
                if (model != null) {
                    businessProcessName = model.getBusinessProcessName();
                }
                // The business process label is made visible only for a non-null name, so an empty
                // but non-null name still shows the label.
                showBusinessProcessName = (businessProcessName != null);
            }
            if ((dirtyFlags & 0x4002001L) != 0) {
                if (model != null) {
                    claimantLastName = model.getClaimantLastName();
                }
            }
            if ((dirtyFlags & 0x4200001L) != 0) {
                if (model != null) {
                    otherInspectionTypeVisible = model.getOtherInspectionTypeVisible();
                }
            }
            if ((dirtyFlags & 0x4000011L) != 0) {
                if (model != null) {
                    cashOutIconColor = model.getCashOutIconColor();
                }
            }
            if ((dirtyFlags & 0x4080001L) != 0) {
                if (model != null) {
                    displayNameVisible = model.getDisplayNameVisible();
                }
            }
            if ((dirtyFlags & 0x4000021L) != 0) {
                if (model != null) {
                    numberOfAttachmentsText = model.getNumberOfAttachments();
                }
            }
        }
        // missing values are replaced by their "not available" texts
        if ((dirtyFlags & 0x4010001L) != 0) {
            if (!plateNumberAvailable) {
                // For example, a null plate number makes plateNumberAvailable false, so the
                // localized LicensePlate_not_available text is shown in paleSky and passed to
                // setItalicAndBold as missing.
                plateNumber = plateTextView.getResources().getString(R.string.LicensePlate_not_available);
            }
        }
        else {
            plateNumber = null;
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            if (!claimNumberAvailable) {
                claimNumber = claimNumberText.getResources().getString(R.string.claimNumber_not_available);
            }
        }
        else {
            claimNumber = null;
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            if (!vehicleOwnerAvailable) {
                vehicleOwner = vehicleOwnerTextView.getResources().getString(R.string.VehicleOwner_not_available);
            }
        }
        else {
            vehicleOwner = null;
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            if (!otherInspectionTypeAvailable) {
                otherInspectionType = claimOtherInspectionType.getResources().getString(R.string.Worklist_card_inspection_type_notavailable);
            }
        }
        else {
            otherInspectionType = null;
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            if (!vinAvailable) {
                vin = vinTextView.getResources().getString(R.string.Vin_not_available);
            }
        }
        else {
            vin = null;
        }
        // the title is greyed out when the vehicle is not identified or the claim is offline
        boolean vehicleGreyedOut = false;
        // Runs only when the vehicle was identified on this pass. It then greys the title if the
        // text equals the localized OfflineClaimNotification string, compared case-insensitively.
        if ((dirtyFlags & 0x20000000L) != 0 && vehicleText != null) {
            vehicleGreyedOut = vehicleText.equalsIgnoreCase(titleTextView.getResources().getString(R.string.OfflineClaimNotification));
        }
        // The title colour is inverted relative to the other fields: greyed-out gives paleSky and
        // otherwise mako. An unidentified vehicle always forces greyed-out.
        int vehicleColor = 0;
        if ((dirtyFlags & 0x4000201L) != 0) {
            if (vehicleNotIdentified) {
                vehicleGreyedOut = true;
            }
            if (vehicleGreyedOut) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            vehicleColor = ((vehicleGreyedOut) ? (R.color.paleSky) : (R.color.mako));
        }
        else {
            // Reset when the vehicle block is not dirty; the title update below is skipped under
            // the same mask.
            vehicleGreyedOut = false;
            vehicleColor = 0;
        }
        // The view-update phase: each view is written only when its mask matches, in the same mask
        // pattern used when reading values.
        if ((dirtyFlags & 0x4000005L) != 0) {
            TextViewBindingAdapter.setText(this.businessProcessLabel, businessProcessName);
            ViewBindingAdaptersKt.bindVisibleIf(this.businessProcessLabel, showBusinessProcessName);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            // The tint is applied even when the colour is null; visibility is then driven by
            // showCashOut.
            ViewBindingAdaptersKt.setImageTint(this.cashOutStatusContainer, cashOutBackgroundColor);
            ViewBindingAdaptersKt.bindVisibleIf(this.cashOutStatusContainer, showCashOut);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            ViewBindingAdaptersKt.setImageTint(this.cashOutStatusLabel, cashOutIconColor);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            TextViewBindingAdapter.setText(this.claimDisplayName, displayName);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {
            ViewBindingAdaptersKt.bindVisibleIf(this.claimDisplayName, displayNameVisible);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            TextViewBindingAdapter.setText(this.claimLblForeignCase, foreignCaseId);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            ViewBindingAdaptersKt.setImageViewResource(this.claimLblForeignCase, foreignCaseIdColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.claimLblForeignCase, foreignCaseIdMissing, false);
        }
        // One model value sets the visibility of three labels together. It is an int passed
        // straight to View.setVisibility, so it must be a View visibility constant.
        if ((dirtyFlags & 0x4001001L) != 0) {
            this.claimLblForeignCase.setVisibility(carismaUserVisibility);
            this.claimLblRepairOrderStatus.setVisibility(carismaUserVisibility);
            this.itemClaimLblClaimantLastName.setVisibility(carismaUserVisibility);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            TextViewBindingAdapter.setText(this.claimLblRepairOrderStatus, repairOrderStatus);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            ViewBindingAdaptersKt.setImageViewResource(this.claimLblRepairOrderStatus, repairOrderStatusColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.claimLblRepairOrderStatus, repairOrderStatusMissing, false);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            TextViewBindingAdapter.setText(this.claimNumberText, claimNumber);
            ViewBindingAdaptersKt.setImageViewResource(this.claimNumberText, claimNumberColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.claimNumberText, claimNumberMissing, false);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            TextViewBindingAdapter.setText(this.claimOtherInspectionType, otherInspectionType);
            ViewBindingAdaptersKt.setImageViewResource(this.claimOtherInspectionType, otherInspectionTypeColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.claimOtherInspectionType, otherInspectionTypeMissing, false);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            ViewBindingAdaptersKt.bindVisibleIf(this.claimOtherInspectionType, otherInspectionTypeVisible);
        }
        if ((dirtyFlags & 0x4000003L) != 0) {
            // Claim status drives both the status text and the background of mboundView2 from the
            // same value.
            ViewBindingAdaptersKt.setClaimStatusText(this.claimStatusIfDone, claimStatus);
            ViewBindingAdaptersKt.setClaimStatusBackground(this.mboundView2, claimStatus);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, creationDate);
        }
        // Only the full-invalidation bit reaches this block, so the click listener and the
        // root-layout keyboard handler are set on the first pass and after each invalidateAll, not
        // on property changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.itemClaim.setOnClickListener(mCallback55);
            ViewBindingAdaptersKt.setNnClickHideKeyboard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            TextViewBindingAdapter.setText(this.itemClaimLblClaimantLastName, claimantLastName);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {
            ViewBindingAdaptersKt.setImageViewResource(this.itemClaimLblClaimantLastName, claimantLastNameColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.itemClaimLblClaimantLastName, claimantLastNameMissing, false);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            ViewBindingAdaptersKt.bindVisibleIf(this.notSyncIcon, showClaimNotSyncIcon);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            TextViewBindingAdapter.setText(this.numberOfAttachments, numberOfAttachmentsText);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            ViewBindingAdaptersKt.bindVisibleIf(this.numberOfAttachments, showNumberOfAttachments);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            TextViewBindingAdapter.setText(this.plateTextView, plateNumber);
            ViewBindingAdaptersKt.setImageViewResource(this.plateTextView, plateNumberColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.plateTextView, plateNumberMissing, false);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, vehicle);
            ViewBindingAdaptersKt.setImageViewResource(this.titleTextView, vehicleColor);
            // The last argument is true for the title and vehicle owner and false for the other
            // fields.
            ViewBindingAdaptersKt.setItalicAndBold(this.titleTextView, vehicleGreyedOut, true);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleOwnerTextView, vehicleOwner);
            ViewBindingAdaptersKt.setImageViewResource(this.vehicleOwnerTextView, vehicleOwnerColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.vehicleOwnerTextView, vehicleOwnerMissing, true);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            // The model's int is passed to setVisibility without translation, as with the other
            // visibility values above.
            this.vehicleOwnerTextView.setVisibility(showVehicleOwner);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            TextViewBindingAdapter.setText(this.vinTextView, vin);
            ViewBindingAdaptersKt.setImageViewResource(this.vinTextView, vinColor);
            ViewBindingAdaptersKt.setItalicAndBold(this.vinTextView, vinMissing, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel model = mModel;
        if((model != null)    )
        {
            model.onClaimDetailsClicked();
        }
    }
}
