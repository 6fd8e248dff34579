/*
 * Binds one claim-status filter row to a ClaimFilterStatusItemViewModel, drawing its check icon,
 * status icon, label, divider and row click listener from the model. setModel or a property
 * notification from the model sets bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings writes only the views whose bits are set. The model is the only observed object,
 * held in slot 0, so onFieldChange sends every notification to onChangeModel, which turns the
 * property id into a bit. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel;
import com.jaltavex.qaptersync.domain.ClaimStatus;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemClaimsFilterByBindingImpl extends ItemClaimsFilterByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the array mapBindings fills: check_layout goes to 5 and
        // separator to 6, while the views this class writes take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_layout, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private OnClickListenerImpl mModelOnClaimStatusClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so the object reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemClaimsFilterByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots from root: slot 0 is the root LinearLayout, slots 1 to 4 are
        // the written views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClaimsFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; only slot 0, the model, is used.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.filterCheckIcon.setTag(null);
        this.filterStatusIcon.setTag(null);
        this.itemClaimsFilterBy.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.statusFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings contains it
            // (0x21, 0x23, 0x31, 0x2d), so every block runs.
            mDirtyFlags = 0x20L;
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
        // Only variable id 161 is accepted; any other id changes nothing and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel Model) {
        // Moves the change listener from the previous model to the new one before the field is
        // replaced, so a dropped model no longer marks this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel Model, int fieldId) {
        // Id 0 sets the same 0x1 bit as setModel, which every mask includes, so all blocks rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each other known id sets one bit: 0x2 feeds the status-icon block, 0x4 and 0x8 feed the
        // filter text, and 0x10 feeds the divider. An unknown id sets nothing and returns false.
        if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a notification that arrives
            // during the pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsCheckShownViewVISIBLEViewINVISIBLE = 0;
        boolean modelIsCheckShown = false;
        int modelImageSource = 0;
        ClaimFilterStatusItemViewModel model = mModel;
        int modelFilterSize = 0;
        int modelCheckTextColorAndroidColorMakoAndroidColorPaleSky = 0;
        ClaimStatus modelFilterStatus = null;
        int modelStatusIconVisibilityStatusIconGoneStatusIconVisible = 0;
        int modelDividerVisible = 0;
        OnClickListenerImpl modelOnClaimStatusClicked = null;

        // isCheckShown has no bit of its own, so a change to it alone is drawn only after id 0, a
        // new model or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null model the defaults stand: no click listener, check icon INVISIBLE,
                // label in paleSky and not bold.
                if (model != null) {
                    // read model::onClaimStatusClicked
                    modelOnClaimStatusClicked = (((mModelOnClaimStatusClickedAndroidViewViewOnClickListener == null) ? (mModelOnClaimStatusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClaimStatusClickedAndroidViewViewOnClickListener).setValue(model));
                    // read model.isCheckShown
                    modelIsCheckShown = model.isCheckShown();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelIsCheckShown) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read model.isCheckShown ? @color/mako : @color/paleSky
                    modelCheckTextColorAndroidColorMakoAndroidColorPaleSky = ((modelIsCheckShown) ? (R.color.mako) : (R.color.paleSky));
                    // read model.isCheckShown ? View.VISIBLE : View.INVISIBLE
                    modelIsCheckShownViewVISIBLEViewINVISIBLE = ((modelIsCheckShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // An imageSource of 0, which a null model also yields, hides the status icon with GONE;
        // any other value shows it.
        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.imageSource
                    modelImageSource = model.getImageSource();
                }

                // read (model.imageSource) == 0
                boolean modelImageSourceInt0 = modelImageSource == 0;
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelImageSourceInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (model.imageSource) == 0 ? View.GONE : View.VISIBLE
                modelStatusIconVisibilityStatusIconGoneStatusIconVisible = ((modelImageSourceInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // dividerVisible goes straight to setVisibility, so the model must supply a View
        // visibility constant.
        if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.dividerVisible
                    modelDividerVisible = model.getDividerVisible();
                }
        }
        // Status and size are read together because setFilterStatusSize takes both; bit 0x4 or bit
        // 0x8 refreshes the pair.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (model != null) {
                    // read model.filterStatus
                    modelFilterStatus = model.getFilterStatus();
                    // read model.filterSize
                    modelFilterSize = model.getFilterSize();
                }
        }
        // Example: when isCheckShown is true the check icon is VISIBLE and the label gets
        // R.color.mako and bold; when false they get INVISIBLE, paleSky and not bold.
        if ((dirtyFlags & 0x21L) != 0) {

                    this.filterCheckIcon.setVisibility(modelIsCheckShownViewVISIBLEViewINVISIBLE);
                    // A null listener, which comes from a null model, removes click handling from
                    // the row.
                    this.itemClaimsFilterBy.setOnClickListener(modelOnClaimStatusClicked);
                    ViewBindingAdaptersKt.setImageViewResource(this.statusFilter, modelCheckTextColorAndroidColorMakoAndroidColorPaleSky);

                    ViewBindingAdaptersKt.setBold(this.statusFilter, modelIsCheckShown);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                    this.filterStatusIcon.setVisibility(modelStatusIconVisibilityStatusIconGoneStatusIconVisible);

                // imageSource is passed even when it is 0 and the icon is hidden.
                ViewBindingAdaptersKt.setImageUrl(this.filterStatusIcon, modelImageSource);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView4.setVisibility(modelDividerVisible);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setFilterStatusSize(this.statusFilter, modelFilterStatus, modelFilterSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so no listener is installed for
         * a null model. The one cached instance is pointed at the current model on each pass.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.onClaimStatusClicked(arg0);
        }
    }
}
