/*
 * Keeps the eight views of one damage row in step with a DamageItemViewModel, and sends the row's
 * image clicks, damage-type clicks and switch toggles back to that model. setModel registers the
 * model as observed field 0, so each property change reaches onChangeModel, which ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. It calls only the getters whose masks overlap the bits and pushes the values through
 * binding adapters into the views. Bits 0x1 (model) and 0x4000 (full rebind) are in every property
 * mask, so either one refreshes every view.
 */
package com.jaltavex.qaptersync.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.ItemDamageViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * Implements both Listener interfaces so that the three callback objects built in the constructor
 * can call back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged, each passing
 * the source id it was built with.
 */
public class ItemViV3DamageItemBindingImpl extends ItemViV3DamageItemBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener, com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone; all eight views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bit set: 0x1 for the model itself, 0x2 to 0x2000 for one observed property each
     * (as mapped in onChangeModel), and 0x4000 for a full rebind. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x4000. It is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These three listeners are created once, in the constructor, and attached only during a full
     * rebind. Their ids 1 and 2 (clicks) and 3 (checked change) choose the branch in the dispatch
     * methods at the end of the class.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback71;

    /**
     * mapBindings walks the row layout and gathers its 8 tagged views into an array indexed by tag
     * number. The private constructor then casts that array into the superclass fields.
     */
    public ItemViV3DamageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Initialize Data Binding Library
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViV3DamageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; the model is the only one,
        // at local id 0, which matches the updateRegistration call in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's tag is set to null once the view has been found through it during mapping.
        this.damageConfidence.setTag(null);
        this.damageConfidenceLevelProgressBar.setTag(null);
        this.damageImage.setTag(null);
        this.damageIncludeSwitch.setTag(null);
        this.damageRelativeSize.setTag(null);
        this.damageStatusLabel.setTag(null);
        this.damageType.setTag(null);
        this.itemViV3DamageItem.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings (with
        // 0x4000 set) is what attaches them to the views.
        mCallback69 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 3);
        // Leaves 0x4000 pending, so the first pass fills every view and attaches the listeners
        // even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x4000 on its own is enough, because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x4000L;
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
        // Only id 161, the id used for the model both here and in setModel, is accepted. Any other
        // id returns false so the caller knows this binding has no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel Model) {
        // Moves the property observer from the old model to the new one at local field 0 before
        // the new model is stored. Without this, later property changes would never reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model variable (id 161) has changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, the only registered field; any other id returns false, and a
        // false result causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel) object, fieldId);
        }
        return false;
    }
    // Each model property id marks the bindings that read that property as dirty.
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the model bit 0x1, which
        // every property mask in executeBindings contains. Each recognised id returns true to
        // request a rebind; an unknown id falls through and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            // imageUrl
            synchronized(this) {
                // Example: an imageUrl change sets 0x2. In executeBindings, 0x2 & 0x4003 is
                // nonzero, so only getImageUrl and setImageViewSource run, while 0x2 & 0x4101 is
                // 0, so the relative size text is left as it is.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // changeDamageTypeAllowed
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // damageType
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // includedChecked
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // showDamageStatusSwitch
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // confidenceColor
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // confidenceLabel
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // relativeSizeLabel
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // statusLabel
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // statusColor
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // statusDrawable
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 255) {
            // statusDrawableColor
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // showDamageStatus
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of null, false or 0 when the model is null, so every
        // view then gets empty text, an unchecked switch, a hidden state or a 0 progress.
        boolean modelIsPhysicalPart = false;
        java.lang.String modelConfidenceLabel = null;
        java.lang.Integer modelConfidence = null;
        java.lang.String modelImageUrl = null;
        int modelStatusColor = 0;
        int modelStatusDrawable = 0;
        java.lang.String modelDamageType = null;
        // A snapshot of mModel, so that the whole pass reads from one model even if setModel runs
        // in the meantime.
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel model = mModel;
        boolean modelShowConfidence = false;
        boolean modelShowDamageStatusSwitch = false;
        boolean modelChangeDamageTypeAllowed = false;
        int modelStatusDrawableColor = 0;
        boolean modelShowDamageStatus = false;
        java.lang.String modelRelativeSizeLabel = null;
        java.lang.String modelStatusLabel = null;
        int modelConfidenceColor = 0;
        boolean modelIncludedChecked = false;
        boolean modelConfidenceJavaLangObjectNull = false;
        boolean modelShowRelativeSize = false;

        // 0x7fff covers all 15 bits that mDirtyFlags can hold. Bits from 0x8000 upward are only
        // ever added to this local copy during the pass.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x4003L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.relativeSizeLabel
                        modelRelativeSizeLabel = model.getRelativeSizeLabel();
                    }
            }
            // showRelativeSize, showConfidence and confidence have no change bits of their own, so
            // they are read again only when the model bit 0x1 or the full-rebind bit 0x4000 is
            // set.
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (model != null) {
                        // read model.showRelativeSize
                        modelShowRelativeSize = model.getShowRelativeSize();
                        // read model.showConfidence
                        modelShowConfidence = model.getShowConfidence();
                        // read model.confidence
                        modelConfidence = model.getConfidence();
                    }


                    // read model.confidence == null
                    modelConfidenceJavaLangObjectNull = (modelConfidence) == (null);
                if((dirtyFlags & 0x4001L) != 0) {
                    if(modelConfidenceJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.statusColor
                        modelStatusColor = model.getStatusColor();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.statusDrawable
                        modelStatusDrawable = model.getStatusDrawable();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.showDamageStatusSwitch
                        modelShowDamageStatusSwitch = model.getShowDamageStatusSwitch();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.statusLabel
                        modelStatusLabel = model.getStatusLabel();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.showDamageStatus
                        modelShowDamageStatus = model.getShowDamageStatus();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.confidenceColor
                        modelConfidenceColor = model.getConfidenceColor();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.includedChecked
                        modelIncludedChecked = model.getIncludedChecked();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (model != null) {
                        // read model.damageType
                        modelDamageType = model.getDamageType();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (model != null) {
                        // read model.changeDamageTypeAllowed
                        modelChangeDamageTypeAllowed = model.getChangeDamageTypeAllowed();
                    }
                // A false changeDamageTypeAllowed sets the local bit 0x20000, and only that bit
                // makes the block after the confidence default read isPhysicalPart.
                if((dirtyFlags & 0x4005L) != 0) {
                    if(modelChangeDamageTypeAllowed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.statusDrawableColor
                        modelStatusDrawableColor = model.getStatusDrawableColor();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.confidenceLabel
                        modelConfidenceLabel = model.getConfidenceLabel();
                    }
            }
        }

            // A null confidence becomes 0, so the (int) cast at the progress bar never unboxes
            // null. For example, null gives a progress of 0 and 73 gives 73.
            if ((dirtyFlags & 0x4001L) != 0) {

                    // read (model.confidence == null) ? 0 : model.confidence
                    modelConfidence = ((modelConfidenceJavaLangObjectNull) ? (0) : (modelConfidence));
            }
        Drawable modelIsPhysicalPartDamageTypeIcInfo = null;
        Drawable damageTypeDrawableEnd = null;

        // isPhysicalPart has no change bit and is read only in a pass where
        // changeDamageTypeAllowed was read as false. True selects the ic_info drawable and false
        // selects null.
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (model != null) {
                        // read model.isPhysicalPart
                        modelIsPhysicalPart = model.isPhysicalPart();
                    }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(modelIsPhysicalPart) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.isPhysicalPart ? @drawable/ic_info : null
                    modelIsPhysicalPartDamageTypeIcInfo = ((modelIsPhysicalPart) ? (AppCompatResources.getDrawable(damageType.getContext(), R.drawable.ic_info)) : (null));
        }
        // Worked cases: changeDamageTypeAllowed true gives the orange chevron; false with a
        // physical part gives ic_info; false with a non-physical part gives null, so the text has
        // no end drawable.
        if ((dirtyFlags & 0x4005L) != 0) {

                    // read model.changeDamageTypeAllowed ? @drawable/ic_chevron_down_small_orange : (model.isPhysicalPart ? @drawable/ic_info : null)
                    damageTypeDrawableEnd = ((modelChangeDamageTypeAllowed) ? (AppCompatResources.getDrawable(damageType.getContext(), R.drawable.ic_chevron_down_small_orange)) : (modelIsPhysicalPartDamageTypeIcInfo));
        }

        if ((dirtyFlags & 0x4001L) != 0) {

            // Safe to unbox here, because the same 0x4001 mask already replaced a null confidence
            // with 0.
            this.damageConfidenceLevelProgressBar.setProgress((int) modelConfidence);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            ViewBindingAdaptersKt.setDrawableTint(this.damageStatusLabel, modelStatusDrawableColor);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            ItemDamageViewModel.setImageViewSource(this.damageImage, modelImageUrl);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        // The null InverseBindingListener means the switch state is not written back into the
        // model automatically; it is only reported through mCallback71.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.damageImage.setOnClickListener(mCallback69);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.damageIncludeSwitch, mCallback71, (androidx.databinding.InverseBindingListener)null);
            this.damageType.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // setChecked changes the switch only when the value differs, so an unchanged value
            // does not fire mCallback71, while a real change coming from the model does fire it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.damageIncludeSwitch, modelIncludedChecked);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.damageIncludeSwitch, modelShowDamageStatusSwitch);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageRelativeSize, modelRelativeSizeLabel);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageStatusLabel, modelStatusLabel);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // Passes statusColor, not a drawable, to this adapter for the status label.
            ViewBindingAdaptersKt.setImageViewResource(this.damageStatusLabel, modelStatusColor);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            ViewBindingAdaptersKt.setStartDrawableCompat(this.damageStatusLabel, modelStatusDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.damageStatusLabel, modelShowDamageStatus);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageConfidence, modelConfidenceLabel);
        }
        // The confidence text and the progress bar share the showConfidence flag. The relative
        // size view's visibility is updated here instead of under its label's 0x100 bit, because
        // showRelativeSize is tracked only by 0x1 and 0x4000.
        if ((dirtyFlags & 0x4001L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.damageConfidence, modelShowConfidence);
            ViewBindingAdaptersKt.bindVisibleIf(this.damageConfidenceLevelProgressBar, modelShowConfidence);
            ViewBindingAdaptersKt.bindVisibleIf(this.damageRelativeSize, modelShowRelativeSize);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            VisualIntelligenceFragmentViewModel.setProgressTintColorRes(this.damageConfidenceLevelProgressBar, modelConfidenceColor);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Applied together with the changeDamageTypeAllowed bit 0x4, which is also the bit
            // that drove the drawable choice above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.damageType, damageTypeDrawableEnd);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageType, modelDamageType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onImageClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDamageTypeClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damagescroll.DamageItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onDamageStatusChanged(callbackArg_1);
        }
    }
}
