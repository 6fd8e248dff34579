/*
 * Keeps a filter row's two order radio buttons, title text and separator in step with a
 * ClaimFilterOrderByViewModel, and passes check changes back to it. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads the model, and updates only the views whose inputs changed. Bit 0x1
 * marks the model, 0x2 its sortingType field, 0x4 its isSelected field and 0x8 a full rebind;
 * higher bits are set only locally during one pass. The check listeners are attached on the 0x8
 * pass and reach the model through _internalCallbackOnCheckedChanged by source id.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jaltavex.qaptersync.R;

public class ItemFilterOrderByBindingImpl extends ItemFilterOrderByBinding implements com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the check_layout id to slot 5 of the six-entry bindings array; it is the one
        // captured view whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.check_layout, 5);
    }
    @NonNull
    private final android.view.View mboundView4;

    public ItemFilterOrderByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the inflated tree, and the private constructor
        // then casts its entries into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFilterOrderByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects: the model, its sortingType and its isSelected,
        // matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.filterOrderByAscendingButton.setTag(null);
        this.filterOrderByDescendingButton.setTag(null);
        this.itemFilterOrderBy.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.statusFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 2);
        // Source id 1 marks the ascending button and 2 the descending one;
        // _internalCallbackOnCheckedChanged switches on these ids.
        mCallback78 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings also attaches the check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask that updates views in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag set on
        // another thread is seen.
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
        // Only id 161 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel Model) {
        // Moves slot 0's observation to the new model, so its property changes reach onFieldChange
        // and the old model's no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; fieldId 0 means the whole
        // observable changed, and any other property id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel) object, fieldId);
            case 1 :
                return onChangeModelSortingType((androidx.databinding.ObservableField<com.jaltavex.qaptersync.component.claimfilter.SortingType>) object, fieldId);
            case 2 :
                return onChangeModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortingType(androidx.databinding.ObservableField<com.jaltavex.qaptersync.component.claimfilter.SortingType> ModelSortingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        int modelSortingMethodTitleResBy = 0;
        androidx.databinding.ObservableField<com.jaltavex.qaptersync.component.claimfilter.SortingType> modelSortingType = null;
        boolean modelSortingTypeDESCENDINGInt16 = false;
        boolean modelIsSelectedGetValue = false;
        com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel model = mModel;
        boolean modelSortingTypeASCENDINGInt512Int256 = false;
        boolean modelShouldShowSeparator = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelected = null;
        int modelIsSelectedColorRes = 0;
        com.jaltavex.qaptersync.component.claimfilter.SortingMethod modelSortingMethod = null;
        com.jaltavex.qaptersync.component.claimfilter.SortingType modelSortingTypeGet = null;
        com.jaltavex.qaptersync.component.claimfilter.SortingType modelSortingTypeASCENDING = null;
        com.jaltavex.qaptersync.component.claimfilter.SortingType modelSortingTypeDESCENDING = null;

        // Any dirty bit from 0x1 to 0x8 recomputes which order is current, since both radio
        // buttons depend on it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.sortingType
                    modelSortingType = model.getSortingType();
                }
                // Registered even when null, so a replaced or removed sortingType field stops
                // being observed.
                updateRegistration(1, modelSortingType);


                if (modelSortingType != null) {
                    // read model.sortingType.get()
                    modelSortingTypeGet = modelSortingType.get();
                }

                    // read model.sortingType.get() == ASCENDING
                    modelSortingTypeASCENDING = com.jaltavex.qaptersync.component.claimfilter.SortingType.ASCENDING;
                // Identity comparison works for enum constants; a null model or unset sortingType
                // makes both flags false, so neither button is checked.
                modelSortingTypeASCENDINGInt512Int256 = (modelSortingTypeGet == modelSortingTypeASCENDING);
                    // read model.sortingType.get() == DESCENDING
                    modelSortingTypeDESCENDING = com.jaltavex.qaptersync.component.claimfilter.SortingType.DESCENDING;
                modelSortingTypeDESCENDINGInt16 = (modelSortingTypeGet == modelSortingTypeDESCENDING);
            // Records the branch in local bits: 0x200 when ascending matched, else 0x100, and
            // below 0x20 or 0x10 for descending. The 0x220 block tests 0x200 and 0x20.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelSortingTypeASCENDINGInt512Int256) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0xfL) != 0) {
                    if(modelSortingTypeDESCENDINGInt16) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Title text and separator depend only on the model itself, so they refresh for 0x1 or a
        // full 0x8 pass, not for field changes.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.sortingMethod
                    modelSortingMethod = model.getSortingMethod();
                    // read model.shouldShowSeparator
                    modelShouldShowSeparator = model.getShouldShowSeparator();
                }


                if (modelSortingMethod != null) {
                    // read model.sortingMethod.titleResBy
                    modelSortingMethodTitleResBy = modelSortingMethod.getTitleResBy();
                }
        }
        // isSelected drives colour, bold and check state, so it is read when the model, the
        // isSelected field or everything changed (mask 0xd).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                // Registering slot 2 here keeps later isSelected changes flowing into
                // onFieldChange as bit 0x4.
                updateRegistration(2, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsSelectedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isSelected.get() ? @color/mako : @color/paleSky
                modelIsSelectedColorRes = modelIsSelectedGetValue ? R.color.mako : R.color.paleSky;
        }
        // Covers a sortingType-only change (0x2), where the 0xd block skipped isSelected but the
        // matching button still needs it. Example: sortingType becomes DESCENDING with isSelected
        // true, so 0x20 is set, isSelected is read here and the descending button ends up checked.
        if ((dirtyFlags & 0x220L) != 0) {



                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                updateRegistration(2, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected.get());
                }
            // With only 0x2 dirty this test fails and no further bits are set; the isSelected
            // value read above is what the check state uses.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsSelectedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean filterOrderByAscendingButtonChecked = false;
        boolean filterOrderByDescendingButtonChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // A button is checked only when its order is current and the row is selected;
            // otherwise false, including with a null model.
            filterOrderByAscendingButtonChecked = modelSortingTypeASCENDINGInt512Int256 ? modelIsSelectedGetValue : false;
            filterOrderByDescendingButtonChecked = modelSortingTypeDESCENDINGInt16 ? modelIsSelectedGetValue : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.filterOrderByAscendingButton, filterOrderByAscendingButtonChecked);
            CompoundButtonBindingAdapter.setChecked(this.filterOrderByDescendingButton, filterOrderByDescendingButtonChecked);
        }
        // Listeners are attached only on the full pass, since the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.filterOrderByAscendingButton, mCallback78, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.filterOrderByDescendingButton, mCallback79, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView4, modelShouldShowSeparator);
            this.statusFilter.setText(modelSortingMethodTitleResBy);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is mako when selected and paleSky otherwise, and the same flag makes the
            // title bold.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.statusFilter, modelIsSelectedColorRes);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBold(this.statusFilter, modelIsSelectedGetValue);
        }
    }
    /**
     * Final fields, so the same listener instances serve every rebind.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback79;
    private final CompoundButton.OnCheckedChangeListener mCallback78;
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Check changes are ignored until a model has been set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {

                    // callbackArg_1 is the new checked state; both buttons call the same model
                    // method and differ only in the SortingType passed.
                    model.onOrderSelected(callbackArg_1, com.jaltavex.qaptersync.component.claimfilter.SortingType.ASCENDING);
                    break;
                }
                case 2: {

                    model.onOrderSelected(callbackArg_1, com.jaltavex.qaptersync.component.claimfilter.SortingType.DESCENDING);
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
