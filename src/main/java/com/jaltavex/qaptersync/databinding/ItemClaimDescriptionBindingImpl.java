/*
 * Copies values from a ClaimDescriptionViewModel into the card's text views, tints, visibilities
 * and widths. Each observed property has its own bit in mDirtyFlags (0x4 to 0x200); 0x1 means the
 * model itself changed, 0x2 means its fullWidthCard field changed, and 0x400 forces a full
 * refresh. setModel and the change callbacks only set bits and request a rebind. executeBindings
 * reads the bits, fetches just the affected model values and applies only the matching view
 * updates. A missing claim, plate or reference number falls back to the no_info_available string.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ItemClaimDescriptionBindingImpl extends ItemClaimDescriptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag. The table places contact_top_layout
     * at index 10 and contact_icon at index 11 of the lookup array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_top_layout, 10);
        sViewsWithIds.put(R.id.contact_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.TextView claimNumberText;
    @NonNull
    private final android.widget.TextView creationDateText;
    @NonNull
    private final android.widget.TextView plateNumberText;
    /**
     * Shares one visibility value with referenceNumberText; both come from austriaEnvironment.
     */
    @NonNull
    private final android.widget.TextView referenceLabel;
    @NonNull
    private final android.widget.TextView referenceNumberText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemClaimDescriptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Looks up twelve views, indexes 0 to 11, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClaimDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: slot 0 for the model and slot 1 for its fullWidthCard
        // field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags of the views found through binding tags. contactIcon and
        // contactTopLayout were found by id, so their tags are left alone.
        this.cashoutStatusLabel.setTag(null);
        this.contactTitle.setTag(null);
        this.itemClaimDescription.setTag(null);
        // These views are only touched inside this class, so they stay private. Each index matches
        // its position in the lookup array.
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.claimNumberText = (android.widget.TextView) bindings[7];
        this.claimNumberText.setTag(null);
        this.creationDateText = (android.widget.TextView) bindings[5];
        this.creationDateText.setTag(null);
        this.plateNumberText = (android.widget.TextView) bindings[6];
        this.plateNumberText.setTag(null);
        this.referenceLabel = (android.widget.TextView) bindings[8];
        this.referenceLabel.setTag(null);
        this.referenceNumberText = (android.widget.TextView) bindings[9];
        this.referenceNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x400, so this bit alone makes each value
                // be read and each view be written.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable final com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel Model) {
        // Registers the new model in slot 0. The model's fullWidthCard field is only registered
        // later, in slot 1, during executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 161 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableField returned by getFullWidthCard, so its
                // notifications arrive here instead of through the model.
                return onChangeModelFullWidthCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model's notification to its own dirty bit; id 0 means all
     * properties and sets 0x1, which every mask contains. For example, id 19 (cashOutStatus) sets
     * 0x8. In executeBindings that bit passes only the 0x409 tests, so only cashoutStatusLabel's
     * text and visibility are refreshed.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel Model, int fieldId) {
        // 0: any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // claimDetailsTitle
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cashOutStatus
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cashOutBackgroundColor
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cashOutIconColor
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // shortCreationDate
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // plateNumber
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // claimNumber
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // referenceNumber
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Ids without a case, including the one for austriaEnvironment, return false. Such values
        // refresh only on a notification for all properties or a new setModel.
        return false;
    }
    /**
     * Runs when the fullWidthCard field fires. It sets 0x2, which appears only in the 0x403 mask,
     * so only the width bindings rerun.
     */
    private boolean onChangeModelFullWidthCard(androidx.databinding.ObservableField<java.lang.Boolean> ModelFullWidthCard, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelCashOutIconColor = null;
        float modelFullWidthCardGapZeroClaimDetailsDescriptionCardWidth = 0;
        java.lang.CharSequence modelClaimNumberNoInfoAvailableModelClaimNumber = null;
        java.lang.Boolean modelFullWidthCardGetValue = null;
        boolean modelCashOutStatusNotNull = false;
        com.jaltavex.qaptersync.claimdetails.ClaimDescriptionViewModel model = mModel;
        int modelAustriaEnvironmentInvisibleVisible = 0;
        boolean modelAustriaEnvironment = false;
        java.lang.CharSequence modelPlateNumberNoInfoAvailableModelPlateNumber = null;
        java.lang.Integer modelCashOutBackgroundColor = null;
        java.lang.CharSequence modelReferenceNumber = null;
        boolean modelReferenceNumberNotNull = false;
        java.lang.CharSequence modelReferenceNumberNoInfoAvailableModelReferenceNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelFullWidthCard = null;
        java.lang.String modelShortCreationDate = null;
        java.lang.CharSequence modelPlateNumber = null;
        boolean modelPlateNumberNotNull = false;
        java.lang.CharSequence modelClaimNumber = null;
        boolean modelClaimNumberNotNull = false;
        boolean modelFullWidthCardGetBoolean = false;
        java.lang.String modelCashOutStatus = null;
        java.lang.String modelClaimDetailsTitle = null;

        // 0x7ff covers the eleven input bits, 0x1 to 0x400. The higher bits set further down only
        // record which branch of a conditional was chosen and are not read afterwards.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own property bit plus 0x1 (model) and 0x400 (refresh all). This
            // one is just 0x401 because austriaEnvironment has no bit of its own.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model.austriaEnvironment
                        modelAustriaEnvironment = model.getAustriaEnvironment();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                        if(modelAustriaEnvironment) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }

                    // read model.austriaEnvironment ? View.INVISIBLE : View.VISIBLE
                    modelAustriaEnvironmentInvisibleVisible = ((modelAustriaEnvironment) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // With a null model or a null plate number, modelPlateNumberNotNull stays false, which
            // selects the fallback string in the second phase.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.plateNumber
                        modelPlateNumber = model.getPlateNumber();
                    }

                    // read model.plateNumber != null
                    modelPlateNumberNotNull = (modelPlateNumber != null);
                if((dirtyFlags & 0x481L) != 0) {
                        if(modelPlateNumberNotNull) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }
            }
            // The creation date is passed to its text view with no fallback string.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.shortCreationDate
                        modelShortCreationDate = model.getShortCreationDate();
                    }
            }
            // 0x403 also includes 0x2, so a change inside the fullWidthCard field alone reruns
            // this block even when the model reference is unchanged.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (model != null) {
                        // read model.fullWidthCard
                        modelFullWidthCard = model.getFullWidthCard();
                    }
                    // Re-registering slot 1 on every pass moves the observer to the current
                    // fullWidthCard field. If the model or the field is null, the slot is
                    // unregistered.
                    updateRegistration(1, modelFullWidthCard);

                    // A null field or a null value unboxes to false, which selects the
                    // claim_details_description_card_width dimension instead of gap_zero.
                    if (modelFullWidthCard != null) {
                        // read model.fullWidthCard.get()
                        modelFullWidthCardGetValue = modelFullWidthCard.get();
                    }

                    // read model.fullWidthCard.get()
                    modelFullWidthCardGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelFullWidthCardGetValue);
                if((dirtyFlags & 0x403L) != 0) {
                        if(modelFullWidthCardGetBoolean) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }

                    // read model.fullWidthCard.get() ? @dimen/gap_zero : @dimen/claim_details_description_card_width
                    modelFullWidthCardGapZeroClaimDetailsDescriptionCardWidth = ((modelFullWidthCardGetBoolean) ? (cardLayout.getResources().getDimension(R.dimen.gap_zero)) : (cardLayout.getResources().getDimension(R.dimen.claim_details_description_card_width)));
            }
            // Follows the same pattern as the plate number: bit 0x100, with a fallback when the
            // value is null.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.claimNumber
                        modelClaimNumber = model.getClaimNumber();
                    }

                    // read model.claimNumber != null
                    modelClaimNumberNotNull = (modelClaimNumber != null);
                if((dirtyFlags & 0x501L) != 0) {
                        if(modelClaimNumberNotNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }
            }
            // The colour stays null when the model is null, and that null is passed on to the tint
            // adapter.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.cashOutBackgroundColor
                        modelCashOutBackgroundColor = model.getCashOutBackgroundColor();
                    }
            }
            // Same pattern again, with bit 0x200. Note that this text view's visibility is driven
            // separately, by austriaEnvironment under mask 0x401.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.referenceNumber
                        modelReferenceNumber = model.getReferenceNumber();
                    }

                    // read model.referenceNumber != null
                    modelReferenceNumberNotNull = (modelReferenceNumber != null);
                if((dirtyFlags & 0x601L) != 0) {
                        if(modelReferenceNumberNotNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }
            }
            // cashOutStatus drives both the label's text and, through its null check, the flag
            // passed to bindVisibleIf.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.cashOutStatus
                        modelCashOutStatus = model.getCashOutStatus();
                    }

                    // read model.cashOutStatus != null
                    modelCashOutStatusNotNull = (modelCashOutStatus != null);
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.cashOutIconColor
                        modelCashOutIconColor = model.getCashOutIconColor();
                    }
            }
            // Bit 0x4 limits a title change to this block and the contactTitle update; every other
            // block is skipped.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.claimDetailsTitle
                        modelClaimDetailsTitle = model.getClaimDetailsTitle();
                    }
            }
        }

        // The fallback strings are resolved only after the read phase, reusing the null checks
        // computed above. For example, a null claim number displays no_info_available instead of
        // leaving the view blank.
        if ((dirtyFlags & 0x481L) != 0) {

                // read model.plateNumber != null ? model.plateNumber : @string/no_info_available
                modelPlateNumberNoInfoAvailableModelPlateNumber = ((modelPlateNumberNotNull) ? (modelPlateNumber) : (plateNumberText.getResources().getString(R.string.no_info_available)));
        }
        if ((dirtyFlags & 0x501L) != 0) {

                // read model.claimNumber != null ? model.claimNumber : @string/no_info_available
                modelClaimNumberNoInfoAvailableModelClaimNumber = ((modelClaimNumberNotNull) ? (modelClaimNumber) : (claimNumberText.getResources().getString(R.string.no_info_available)));
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // read model.referenceNumber != null ? model.referenceNumber : @string/no_info_available
                modelReferenceNumberNoInfoAvailableModelReferenceNumber = ((modelReferenceNumberNotNull) ? (modelReferenceNumber) : (referenceNumberText.getResources().getString(R.string.no_info_available)));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashoutStatusLabel, modelCashOutStatus);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.cashoutStatusLabel, modelCashOutStatusNotNull);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Both tint adapters act on cashoutStatusLabel. The background colour goes through
            // setImageTint, and the icon colour goes through setDrawableTint.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageTint(this.cashoutStatusLabel, modelCashOutBackgroundColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setDrawableTint(this.cashoutStatusLabel, modelCashOutIconColor);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTitle, modelClaimDetailsTitle);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // All three width updates share the 0x403 mask. Only cardLayout receives a width
            // value; the outer card and bodyLayout are passed null.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMatchParentOrCustomWidth(this.itemClaimDescription, modelFullWidthCardGetBoolean, (java.lang.Float)null);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMatchParentOrCustomWidth(this.bodyLayout, modelFullWidthCardGetBoolean, (java.lang.Float)null);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMatchParentOrCustomWidth(this.cardLayout, modelFullWidthCardGetBoolean, modelFullWidthCardGapZeroClaimDetailsDescriptionCardWidth);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateText, modelShortCreationDate);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, modelPlateNumberNoInfoAvailableModelPlateNumber);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimNumberText, modelClaimNumberNoInfoAvailableModelClaimNumber);
        }
        // When austriaEnvironment is true, the reference label and number become INVISIBLE rather
        // than GONE, so they keep their space in the layout.
        if ((dirtyFlags & 0x401L) != 0) {

            this.referenceLabel.setVisibility(modelAustriaEnvironmentInvisibleVisible);
            this.referenceNumberText.setVisibility(modelAustriaEnvironmentInvisibleVisible);
        }
        // The reference text is written even while the view is invisible, so it is already current
        // if austriaEnvironment later becomes false.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceNumberText, modelReferenceNumberNoInfoAvailableModelReferenceNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fullWidthCard
        flag 2 (0x4L): model.claimDetailsTitle
        flag 3 (0x8L): model.cashOutStatus
        flag 4 (0x10L): model.cashOutBackgroundColor
        flag 5 (0x20L): model.cashOutIconColor
        flag 6 (0x40L): model.shortCreationDate
        flag 7 (0x80L): model.plateNumber
        flag 8 (0x100L): model.claimNumber
        flag 9 (0x200L): model.referenceNumber
        flag 10 (0x400L): null
        flag 11 (0x800L): model.fullWidthCard.get() ? @dimen/gap_zero : @dimen/claim_details_description_card_width
        flag 12 (0x1000L): model.fullWidthCard.get() ? @dimen/gap_zero : @dimen/claim_details_description_card_width
        flag 13 (0x2000L): model.plateNumber != null ? model.plateNumber : @string/no_info_available
        flag 14 (0x4000L): model.plateNumber != null ? model.plateNumber : @string/no_info_available
        flag 15 (0x8000L): model.austriaEnvironment ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): model.austriaEnvironment ? View.INVISIBLE : View.VISIBLE
        flag 17 (0x20000L): model.claimNumber != null ? model.claimNumber : @string/no_info_available
        flag 18 (0x40000L): model.claimNumber != null ? model.claimNumber : @string/no_info_available
        flag 19 (0x80000L): model.referenceNumber != null ? model.referenceNumber : @string/no_info_available
        flag 20 (0x100000L): model.referenceNumber != null ? model.referenceNumber : @string/no_info_available
    flag mapping end*/
}
