/*
 * Binds an IdbcItemViewModel to the item_idbc views and sends checkbox toggles back to the model.
 * setModel registers the model as observed field 0 and sets dirty bit 0x1. Later property changes
 * arrive through onFieldChange, which sets one bit per property, and a true result lets the base
 * class schedule a rebind. executeBindings snapshots and clears the bits, calls only the getters
 * whose masks match, then writes those values into the matching views. Bit 0x8000 means a full
 * refresh and appears in every mask, so invalidateAll, called from the constructor, makes every
 * read and every write happen, including the one-time listener setup.
 */
package com.jaltavex.qaptersync.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener;
import com.jaltavex.qaptersync.laborrates.idbc.IdbcItemViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemIdbcBindingImpl extends ItemIdbcBinding implements OnCheckedChangeListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the separator is found by its id, into slot 12 of the 13-slot bindings array; the
        // other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 12);
    }
    /**
     * A single listener instance, created once in the constructor and installed on the checkbox
     * only during a full refresh.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback81;

    public ItemIdbcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 13-slot array in which each
        // slot holds one view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIdbcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only the model is observed; slot 0 is the root LinearLayout,
        // slot 1 the RelativeLayout and slot 12 the separator.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (View) bindings[12]
            );
        // Clears the tags used to find the views while mapping; setRootTag then ties the root view
        // to this binding.
        this.idbcCheckbox.setTag(null);
        this.idbcDescription.setTag(null);
        this.idbcErrors.setTag(null);
        this.idbcNumCalculationParam.setTag(null);
        this.idbcTitleCalculationParam.setTag(null);
        this.idbcTitleDescription.setTag(null);
        this.idbcTitleUnit.setTag(null);
        this.idbcTitleValue.setTag(null);
        this.idbcUnit.setTag(null);
        this.idbcValue.setTag(null);
        this.itemIdbc.setTag(null);
        this.rlIdbc.setTag(null);
        setRootTag(root);
        // The listener takes this object as its Listener and 1 as its source id; it is assigned
        // before invalidateAll so a binding pass never sees it unset.
        mCallback81 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops pending bits; that loses nothing,
                // because 0x8000 makes every mask match.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the snapshot and resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or cardStatus returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 161: model, 14: cardStatus
        if (161 == variableId) {
            setModel((IdbcItemViewModel) variable);
        }
        else if (14 == variableId) {
            setCardStatus((IdbcItemViewModel.CardStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable IdbcItemViewModel Model) {
        // Moves observation of local field slot 0 to the new model, so only its property changes
        // reach onFieldChange; passing null stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener-only one, so a new model rereads all
            // getters and rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its model variable changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setCardStatus(@Nullable IdbcItemViewModel.CardStatus CardStatus) {
        // Only stores the value for getCardStatus; executeBindings takes the card status from the
        // model instead.
        this.mCardStatus = CardStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setModel; any other slot returns false, so no
            // rebind follows.
            case 0 :
                return onChangeModel((IdbcItemViewModel) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the model to its dirty flag
    private boolean onChangeModel(IdbcItemViewModel Model, int fieldId) {
        // Property id 0 sets the same bit as replacing the model, so every getter is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // cardStatus
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // even
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // titleCalculationParam
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // numCalculationParam
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // checkBox
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 268) {
            // titleDescription
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // description
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 272) {
            // titleUnit
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // unit
            synchronized(this) {
                    // Example: a change to unit sets only 0x800; in executeBindings only the masks
                    // 0xfffd and 0x8801 match it, so getUnit is the only getter called and
                    // idbcUnit the only view written.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 273) {
            // titleValue
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 278) {
            // value
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // titleErrors
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids return false, so a change to them never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during this pass sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written as they are when the model is null: null texts, an unchecked
        // and disabled checkbox, and a card status that does not match ERROR.
        java.lang.String modelGetNumCalculationParam = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUnit = null;
        java.lang.String cardStatusToStringError = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleDescription = null;
        IdbcItemViewModel model = mModel;
        boolean even = false;
        boolean checkBox = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCardStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleErrors = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleUnit = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitleCalculationParam = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetValue = null;
        boolean modelEnable = false;
        boolean cardStatusToStringErrorToBoolean = false;
        Drawable rlIdbcBackground = null;

                // Skips every getter call when no bit in 0xfffd is set.
                if ((dirtyFlags & 0xfffdL) != 0) {


                        if (((dirtyFlags & 0x8021L) != 0) && (model != null)) {
                            // read model.numCalculationParam
                            modelGetNumCalculationParam = model.getNumCalculationParam();
                        }
                        // Runs on a new model, a cardStatus change or a full refresh; with a null
                        // model the card status stays null before the comparison.
                        if ((dirtyFlags & 0x8005L) != 0) {
                            if (model != null) {
                                // read model.cardStatus
                                androidxDatabindingViewDataBindingSafeUnboxModelCardStatus = model.getCardStatus();
                            }
                            // read CardStatus.ERROR.toString()
                            cardStatusToStringError = IdbcItemViewModel.CardStatus.ERROR.toString();


                            // read model.cardStatus == CardStatus.ERROR.toString()
                            cardStatusToStringErrorToBoolean = androidxDatabindingViewDataBindingSafeUnboxModelCardStatus == cardStatusToStringError;
                            dirtyFlags |= cardStatusToStringErrorToBoolean ? 0x20000L : 0x10000L;
                            // The comparison picks the red rounded-card drawable when it holds and
                            // the silver one otherwise, and also drives the error text's
                            // visibility.
                            rlIdbcBackground = cardStatusToStringErrorToBoolean
                                    ? AppCompatResources.getDrawable(rlIdbc.getContext(), R.drawable.shape_rounded_corner_card_red)
                                    : AppCompatResources.getDrawable(rlIdbc.getContext(), R.drawable.shape_rounded_corner_card_silver);
                        }
                        if (((dirtyFlags & 0x8101L) != 0) && (model != null)) {
                            // read model.titleDescription
                            androidxDatabindingViewDataBindingSafeUnboxModelTitleDescription = model.getTitleDescription();
                        }
                        if (((dirtyFlags & 0x8041L) != 0) && (model != null)) {
                            // read model.checkBox
                            checkBox = model.getCheckBox();
                        }
                        if (((dirtyFlags & 0x8081L) != 0) && (model != null)) {
                            // read model.enable
                            modelEnable = model.getEnable();
                        }
                        if (((dirtyFlags & 0x8009L) != 0) && (model != null)) {
                            // read model.even
                            even = model.isEven();
                        }
                        if (((dirtyFlags & 0x8201L) != 0) && (model != null)) {
                            // read model.description
                            androidxDatabindingViewDataBindingSafeUnboxModelDescription = model.getDescription();
                        }
                        // 0xc001 is the titleErrors bit 0x4000 plus the full-refresh bit and the
                        // model bit.
                        if (((dirtyFlags & 0xc001L) != 0) && (model != null)) {
                            // read model.titleErrors
                            androidxDatabindingViewDataBindingSafeUnboxModelTitleErrors = model.getTitleErrors();
                        }
                        if (((dirtyFlags & 0x8401L) != 0) && (model != null)) {
                            // read model.titleUnit
                            androidxDatabindingViewDataBindingSafeUnboxModelTitleUnit = model.getTitleUnit();
                        }
                        if (((dirtyFlags & 0x9001L) != 0) && (model != null)) {
                            // read model.titleValue
                            androidxDatabindingViewDataBindingSafeUnboxModelTitleValue = model.getTitleValue();
                        }
                        if (((dirtyFlags & 0x8011L) != 0) && (model != null)) {
                            // read model.titleCalculationParam
                            androidxDatabindingViewDataBindingSafeUnboxModelTitleCalculationParam = model.getTitleCalculationParam();
                        }
                        if (((dirtyFlags & 0xa001L) != 0) && (model != null)) {
                            // read model.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxModelGetValue = model.getValue();
                        }
                        if (((dirtyFlags & 0x8801L) != 0) && (model != null)) {
                            // read model.unit
                            androidxDatabindingViewDataBindingSafeUnboxModelUnit = model.getUnit();
                        }
                }

        // From here on, each view is written only when its own property bit, bit 0x1 or bit 0x8000
        // is set.
        if ((dirtyFlags & 0x8041L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.idbcCheckbox, checkBox);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.idbcCheckbox.setEnabled(modelEnable);
        }
        // Only a full refresh installs the listener and the keyboard-hiding click handling, since
        // neither depends on the model; replacing the model does not reinstall them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // With no inverse listener, binding never writes the checked state back; a toggle
            // reaches the model only through mCallback81.
            CompoundButtonBindingAdapter.setListeners(this.idbcCheckbox, mCallback81, (InverseBindingListener) null);
            ViewBindingAdaptersKt.setNnClickHideKeyboard(this.itemIdbc, true);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.idbcDescription, androidxDatabindingViewDataBindingSafeUnboxModelDescription);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.idbcErrors, androidxDatabindingViewDataBindingSafeUnboxModelTitleErrors);
        }
        // Three writes share the card-status bits: the visibility of the error text, the
        // background drawable chosen above and the stroke, which gets the raw card status string.
        if ((dirtyFlags & 0x8005L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.idbcErrors, cardStatusToStringErrorToBoolean);
            ViewBindingAdapter.setBackground(this.rlIdbc, rlIdbcBackground);
            ViewBindingAdaptersKt.strokeDrawableChange(this.rlIdbc, androidxDatabindingViewDataBindingSafeUnboxModelCardStatus);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.idbcNumCalculationParam, modelGetNumCalculationParam);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.idbcTitleCalculationParam, androidxDatabindingViewDataBindingSafeUnboxModelTitleCalculationParam);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.idbcTitleDescription, androidxDatabindingViewDataBindingSafeUnboxModelTitleDescription);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.idbcTitleUnit, androidxDatabindingViewDataBindingSafeUnboxModelTitleUnit);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.idbcTitleValue, androidxDatabindingViewDataBindingSafeUnboxModelTitleValue);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.idbcUnit, androidxDatabindingViewDataBindingSafeUnboxModelUnit);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.idbcValue, androidxDatabindingViewDataBindingSafeUnboxModelGetValue);
        }
        // This runs after the card-status background write, so on a full refresh or a model swap
        // its change to rlIdbc comes last.
        if ((dirtyFlags & 0x8009L) != 0) {

            ViewBindingAdaptersKt.backgroundDrawableChange(this.rlIdbc, even);
        }
    }
    /**
     * Reads mModel at event time, so toggles go to whichever model is bound at that moment; with a
     * null model the toggle is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        IdbcItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.selectIDBC(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x8000
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
