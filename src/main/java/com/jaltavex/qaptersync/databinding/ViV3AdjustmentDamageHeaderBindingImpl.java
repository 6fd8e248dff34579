/*
 * Binds an AdjustDamageHeaderViewModel to a header that shows a title, damage types and an image,
 * plus a pair of repair and replace radio buttons, each with a cost field, currency suffix,
 * loading bar and error view. Model property changes reach onChangeHeaderModel, and it,
 * setHeaderModel and invalidateAll each set bits in the shared mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. Enabled and visible states combine several properties, so executeBindings
 * adds branch bits while it runs to decide which further getters it must call. User input flows
 * back through six listener objects built in the constructor, whose source ids the
 * _internalCallback methods switch on to call the matching model method.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

/**
 * Implements the three callback listener interfaces so each listener object built in the
 * constructor can call back into this binding with its own source id.
 */
public class ViV3AdjustmentDamageHeaderBindingImpl extends ViV3AdjustmentDamageHeaderBinding implements com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener, com.jaltavex.qaptersync.generated.callback.OnTextChanged.Listener, com.jaltavex.qaptersync.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.imageView to slot 14 of the bindings array, so mapBindings can place that view
        // by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 14);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    /**
     * Each listener object is kept for the binding's lifetime, and the number it is built with is
     * the source id the _internalCallback switches test.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback63;
    private final android.widget.TextView.OnEditorActionListener mCallback64;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback60;
    private final android.widget.TextView.OnEditorActionListener mCallback61;

    public ViV3AdjustmentDamageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root's view tree, using sViewsWithIds for the
        // view found by id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViV3AdjustmentDamageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only the header model at local id 0 is
        // watched. Slot 1 is not passed to the parent and is kept here as mboundView1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.ProgressBar) bindings[7]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (com.jaltavex.qaptersync.utils.OnBackSupportEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.jaltavex.qaptersync.utils.OnBackSupportEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Each mapped view's tag is cleared once the view has been placed in the array; the root's
        // tag is then set through setRootTag.
        this.damageTypes.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.partNameTitle.setTag(null);
        this.progressRepair.setTag(null);
        this.progressReplace.setTag(null);
        this.radioRepair.setTag(null);
        this.radioReplace.setTag(null);
        this.repairError.setTag(null);
        this.replaceError.setTag(null);
        this.tvRepairCost.setTag(null);
        this.tvRepairCostLayout.setTag(null);
        this.tvReplacePrice.setTag(null);
        this.tvReplacePriceLayout.setTag(null);
        this.viV3AdjustmentDamageHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 1);
        // Ids 1 and 4 are the radioReplace and radioRepair check callbacks, 2 and 5 the replace
        // and repair text watchers, and 3 and 6 the replace and repair editor actions. They are
        // only attached to views in executeBindings when the invalidate-all bit is set.
        mCallback62 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback63 = new com.jaltavex.qaptersync.generated.callback.OnTextChanged(this, 5);
        mCallback64 = new com.jaltavex.qaptersync.generated.callback.OnEditorActionListener(this, 6);
        mCallback60 = new com.jaltavex.qaptersync.generated.callback.OnTextChanged(this, 2);
        mCallback61 = new com.jaltavex.qaptersync.generated.callback.OnEditorActionListener(this, 3);
        // Schedules the first full bind; without it no view would get a value or a listener until
        // some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 14 remains. 0x4000 is part of every mask in
                // executeBindings, so every view is rebound and the listeners are attached again.
                // During construction it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 119 (headerModel) belongs to this layout. Any other id returns false so
        // the caller knows it was not applied, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // headerModel
        if (119 == variableId) {
            setHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel HeaderModel) {
        // Registers the model as observed local field 0, in place of any earlier one, so its
        // property change notices reach onFieldChange.
        updateRegistration(0, HeaderModel);
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            // Bit 0 is in every value mask in executeBindings, so a new model rebinds every
            // model-driven value, but not the listeners, which need bit 14.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that headerModel changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit, and returning true asks for a rebind. An id
     * with no bit here returns false and changes nothing. Id 0 means all properties and maps to
     * bit 0, which every value mask includes. Example: a readOnly change (id 208) sets 0x10, which
     * matches masks 0x4031, 0x4411, 0x4611 and 0x4039, so both radios' enabled state and both cost
     * fields' visibility are recomputed.
     */
    private boolean onChangeHeaderModel(com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel HeaderModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // damageTypes
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // replaceChecked
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // readOnly
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // replaceError
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // replaceCostCurrency
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // replaceCost
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // replaceLoading
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // repairChecked
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // repairError
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // repairCostCurrency
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // repairCost
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // repairLoading
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared flags under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so with a null model every view gets null text and false
        // states.
        java.lang.String headerModelDamageTypes = null;
        boolean headerModelRepairLoading = false;
        boolean headerModelRepairChecked = false;
        java.lang.String headerModelRepairCostCurrency = null;
        boolean headerModelReplaceChecked = false;
        com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;
        boolean headerModelReplaceLoading = false;
        boolean headerModelRepairError = false;
        java.lang.String headerModelTitle = null;
        java.lang.String headerModelReplaceCostCurrency = null;
        java.lang.String headerModelImage = null;
        java.lang.String headerModelReplaceCost = null;
        boolean headerModelReplaceError = false;
        java.lang.String headerModelRepairCost = null;
        boolean headerModelReadOnly = false;
        boolean notReadOnly = false;
        boolean replaceCheckedNotReadOnly = false;
        boolean repairCheckedNotReadOnly = false;
        boolean noRepairError = false;
        boolean noReplaceError = false;
        boolean radioReplaceEnabled = false;
        boolean replacePriceVisible = false;
        boolean radioRepairEnabled = false;
        boolean repairCostVisible = false;

        // 0x7fff covers bits 0 to 14, the model properties and invalidate-all, and no getter runs
        // unless one of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4611 is invalidate, model, readOnly, repairChecked and repairError, which are all
            // inputs of the repair cost field's visibility. So repairChecked is read whenever that
            // visibility must be recomputed, not only when it changed itself. The branch bits
            // record which side of repairChecked && !readOnly must be evaluated.
            if ((dirtyFlags & 0x4611L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.repairChecked
                        headerModelRepairChecked = headerModel.getRepairChecked();
                    }
                    if ((dirtyFlags & 0x4611L) != 0) {
                        if(headerModelRepairChecked) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }

            // 0x4039 is invalidate, model, readOnly, replaceError and replaceChecked, the inputs
            // of the replace price field's visibility. The branch bits play the same role as on
            // the repair side.
            if ((dirtyFlags & 0x4039L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.replaceChecked
                        headerModelReplaceChecked = headerModel.getReplaceChecked();
                    }
                    if ((dirtyFlags & 0x4039L) != 0) {
                        if(headerModelReplaceChecked) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }

                // Plain values use narrow masks: invalidate, model and the one property, here 0x80
                // for replaceCost.
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.replaceCost
                        headerModelReplaceCost = headerModel.getReplaceCost();
                    }
                }

                if ((dirtyFlags & 0x4003L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.title
                        headerModelTitle = headerModel.getTitle();
                    }
                }

                if ((dirtyFlags & 0x4041L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.replaceCostCurrency
                        headerModelReplaceCostCurrency = headerModel.getReplaceCostCurrency();
                    }
                }

                if ((dirtyFlags & 0x5001L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.repairCost
                        headerModelRepairCost = headerModel.getRepairCost();
                    }
                }

            // 0x4431 is invalidate, model, readOnly, replaceError and repairError. readOnly feeds
            // both radios' enabled state, and the two inner checks set branch bits for
            // radioReplace (0x4031) and radioRepair (0x4411) separately, so only an affected radio
            // is recomputed.
            if ((dirtyFlags & 0x4431L) != 0) {

                    if (headerModel != null) {
                        // read headerModel.readOnly
                        headerModelReadOnly = headerModel.getReadOnly();
                    }
                    // read !headerModel.readOnly
                    notReadOnly = !headerModelReadOnly;
                if ((dirtyFlags & 0x4031L) != 0) {
                    if(notReadOnly) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4411L) != 0) {
                    if(notReadOnly) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

                // Read here only when the error view's own mask matches; the enabled and
                // visibility logic below reads the same getter again when it needs it.
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.repairError
                        headerModelRepairError = headerModel.getRepairError();
                    }
                }

                if ((dirtyFlags & 0x4021L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.replaceError
                        headerModelReplaceError = headerModel.getReplaceError();
                    }
                }

                if ((dirtyFlags & 0x4001L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.image
                        headerModelImage = headerModel.getImage();
                    }
                }

                // 0x6001 adds the repairLoading bit 0x2000 to invalidate and model.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.repairLoading
                        headerModelRepairLoading = headerModel.getRepairLoading();
                    }
                }

                if ((dirtyFlags & 0x4101L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.replaceLoading
                        headerModelReplaceLoading = headerModel.getReplaceLoading();
                    }
                }

                if ((dirtyFlags & 0x4801L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.repairCostCurrency
                        headerModelRepairCostCurrency = headerModel.getRepairCostCurrency();
                    }
                }

                if ((dirtyFlags & 0x4005L) != 0) {
                    if (headerModel != null) {
                        // read headerModel.damageTypes
                        headerModelDamageTypes = headerModel.getDamageTypes();
                    }
                }
        }
        // readOnly is still needed when either option is checked
        if ((dirtyFlags & 0x500000L) != 0) {
                // Example: only repairChecked changes, to true (bit 0x200). Mask 0x4431 lacks that
                // bit, so readOnly was not read above, but 0x4611 set branch bit 0x400000 and this
                // block reads it now. With readOnly false, notReadOnly becomes true and the repair
                // cost field can be shown.
                if (headerModel != null) {
                    // read headerModel.readOnly
                    headerModelReadOnly = headerModel.getReadOnly();
                }
                // read !headerModel.readOnly
                notReadOnly = !headerModelReadOnly;
            // These inner masks again limit which radio's branch bits are set. With only
            // repairChecked dirty neither matches, because neither radio's enabled state depends
            // on it.
            if ((dirtyFlags & 0x4031L) != 0) {
                if(notReadOnly) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4411L) != 0) {
                if(notReadOnly) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // Conditional form of replaceChecked && notReadOnly. Its branch bits (0x40000 true,
        // 0x20000 false) decide whether replaceError must be read for the price field's
        // visibility.
        if ((dirtyFlags & 0x4039L) != 0) {
                // read headerModel.replaceChecked && !headerModel.readOnly
                replaceCheckedNotReadOnly = ((headerModelReplaceChecked) ? (notReadOnly) : (false));
            if ((dirtyFlags & 0x4039L) != 0) {
                if(replaceCheckedNotReadOnly) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // The repair counterpart, with branch bits 0x4000000 for true and 0x2000000 for false.
        if ((dirtyFlags & 0x4611L) != 0) {
                // read headerModel.repairChecked && !headerModel.readOnly
                repairCheckedNotReadOnly = ((headerModelRepairChecked) ? (notReadOnly) : (false));
            if ((dirtyFlags & 0x4611L) != 0) {
                if(repairCheckedNotReadOnly) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // 0x5000000 means repairChecked && notReadOnly is true, or notReadOnly is true for
        // radioRepair. Only then does a result depend on repairError, so it is read here.
        // Otherwise noRepairError stays false, which does not matter because every expression that
        // uses it has already taken its false branch.
        if ((dirtyFlags & 0x5000000L) != 0) {
                if (headerModel != null) {
                    // read headerModel.repairError
                    headerModelRepairError = headerModel.getRepairError();
                }
                // read !headerModel.repairError
                noRepairError = !headerModelRepairError;
        }

        // Same rule for the replace side: 0x50000 is 0x40000 (replaceChecked && notReadOnly true)
        // or 0x10000 (notReadOnly true for radioReplace).
        if ((dirtyFlags & 0x50000L) != 0) {
                if (headerModel != null) {
                    // read headerModel.replaceError
                    headerModelReplaceError = headerModel.getReplaceError();
                }
                // read !headerModel.replaceError
                noReplaceError = !headerModelReplaceError;
        }

        // Example: readOnly false and replaceError false give true. readOnly true gives false
        // without replaceError ever being read.
        if ((dirtyFlags & 0x4031L) != 0) {
                radioReplaceEnabled = ((notReadOnly) ? (noReplaceError) : (false));
        }
        // True only when replaceChecked, not read-only and no replace error all hold. For example,
        // checked and editable but with an error gives false.
        if ((dirtyFlags & 0x4039L) != 0) {
                replacePriceVisible = ((replaceCheckedNotReadOnly) ? (noReplaceError) : (false));
        }
        if ((dirtyFlags & 0x4411L) != 0) {
                radioRepairEnabled = ((notReadOnly) ? (noRepairError) : (false));
        }
        if ((dirtyFlags & 0x4611L) != 0) {
                repairCostVisible = ((repairCheckedNotReadOnly) ? (noRepairError) : (false));
        }
        // In the writes below, each view is touched only when its own mask matches. Every such
        // mask lies within the mask under which its value was read or derived above, so each write
        // uses a value from this same pass.
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageTypes, headerModelDamageTypes);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // The image value is a String handed to ItemDamageViewModel's setImageViewSource.
            com.jaltavex.qaptersync.claimdetails.visualintelligence.damageslist.ItemDamageViewModel.setImageViewSource(this.mboundView1, headerModelImage);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNameTitle, headerModelTitle);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.progressRepair, headerModelRepairLoading);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.progressReplace, headerModelReplaceLoading);
        }
        // The checked state and the styling call both take repairChecked; the styling call's
        // second argument is always false.
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRepair, headerModelRepairChecked);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.radioRepair, false, headerModelRepairChecked);
        }
        if ((dirtyFlags & 0x4411L) != 0) {

            this.radioRepair.setEnabled(radioRepairEnabled);
        }
        // Bit 14 is set only by invalidateAll, so listeners are attached on the first bind and
        // after each full invalidation, not on ordinary property changes. The inverse listener
        // slots are null, so a checked state reaches the model only through onRepairTapped and
        // onReplaceTapped.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRepair, (android.widget.CompoundButton.OnCheckedChangeListener) this.mCallback62, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioReplace, (android.widget.CompoundButton.OnCheckedChangeListener) this.mCallback59, (androidx.databinding.InverseBindingListener)null);
            // Each cost field gets an editor-action listener and a text watcher with only the
            // on-text-changed hook: repair uses ids 6 and 5, replace uses 3 and 2.
            this.tvRepairCost.setOnEditorActionListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRepairCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback63, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.tvReplacePrice.setOnEditorActionListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReplacePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback60, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioReplace, headerModelReplaceChecked);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.radioReplace, false, headerModelReplaceChecked);
        }
        if ((dirtyFlags & 0x4031L) != 0) {

            this.radioReplace.setEnabled(radioReplaceEnabled);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.repairError, headerModelRepairError);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.replaceError, headerModelReplaceError);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // The watcher is attached earlier in this method, so a text change made here can also
            // reach onRepairCostChanged, not only typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepairCost, headerModelRepairCost);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // The currency is shown as the TextInputLayout's suffix; a null currency leaves no
            // suffix text.
            this.tvRepairCostLayout.setSuffixText(headerModelRepairCostCurrency);
        }
        if ((dirtyFlags & 0x4611L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tvRepairCostLayout, repairCostVisible);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacePrice, headerModelReplaceCost);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.tvReplacePriceLayout.setSuffixText(headerModelReplaceCostCurrency);
        }
        if ((dirtyFlags & 0x4039L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tvReplacePriceLayout, replacePriceVisible);
        }
    }
    /**
     * Reads mHeaderModel once into a local so the null check and the call use the same object. Id
     * 1 comes from radioReplace and id 4 from radioRepair, and the new checked state is passed on;
     * with no model the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {



                    headerModel.onReplaceTapped(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {



                    headerModel.onRepairTapped(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Id 2 is the replace price field and id 5 the repair cost field. Only the new text is passed
     * on; the start, before and count values are not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {



                    headerModel.onReplaceCostChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {



                    headerModel.onRepairCostChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Passes the action id and the TextView to the model and returns its answer, which tells the
     * TextView whether the action was handled. Id 3 is the replace price field and id 6 the repair
     * cost field. With no model, or an unknown id, false is returned.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {




                    return headerModel.updateReplaceCost(callbackArg_1, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // headerModel != null
                boolean headerModelJavaLangObjectNull = false;
                // headerModel
                com.jaltavex.qaptersync.claimdetails.visualintelligencev3.partlist.damageadjustment.AdjustDamageHeaderViewModel headerModel = mHeaderModel;



                headerModelJavaLangObjectNull = (headerModel) != (null);
                if (headerModelJavaLangObjectNull) {




                    return headerModel.updateRepairCost(callbackArg_1, callbackArg_0);
                }
                break;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerModel
        flag 1 (0x2L): headerModel.title
        flag 2 (0x4L): headerModel.damageTypes
        flag 3 (0x8L): headerModel.replaceChecked
        flag 4 (0x10L): headerModel.readOnly
        flag 5 (0x20L): headerModel.replaceError
        flag 6 (0x40L): headerModel.replaceCostCurrency
        flag 7 (0x80L): headerModel.replaceCost
        flag 8 (0x100L): headerModel.replaceLoading
        flag 9 (0x200L): headerModel.repairChecked
        flag 10 (0x400L): headerModel.repairError
        flag 11 (0x800L): headerModel.repairCostCurrency
        flag 12 (0x1000L): headerModel.repairCost
        flag 13 (0x2000L): headerModel.repairLoading
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L) / 16 (0x10000L): !headerModel.readOnly false / true (radioReplace)
        flag 17 (0x20000L) / 18 (0x40000L): replaceChecked && !readOnly false / true
        flag 19 (0x80000L) / 20 (0x100000L): headerModel.replaceChecked false / true
        flag 21 (0x200000L) / 22 (0x400000L): headerModel.repairChecked false / true
        flag 23 (0x800000L) / 24 (0x1000000L): !headerModel.readOnly false / true (radioRepair)
        flag 25 (0x2000000L) / 26 (0x4000000L): repairChecked && !readOnly false / true
    flag mapping end*/
}
