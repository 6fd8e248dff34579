/*
 * Binds an inspection-details card to an InspectionDetailsViewModel, driving one TextView from two
 * model properties. The text comes from otherInspectionType. A color resource and two style flags
 * come from hasOtherInspectionTypeAvailable. Changes to the observed model set bits in
 * mDirtyFlags, and executeBindings rereads and reapplies only the values those bits cover.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.inspectiondetails.InspectionDetailsViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class ItemInspectionDetailsBindingImpl extends ItemInspectionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives slots 2 to 4 to the views that have ids but no binding expressions, in the array
        // of five built by mapBindings.
        sViewsWithIds.put(R.id.contact_top_layout, 2);
        sViewsWithIds.put(R.id.contact_title, 3);
        sViewsWithIds.put(R.id.contact_icon, 4);
    }

    // views
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts fully set, and the constructor's invalidateAll replaces this with 0x8. A nonzero
     * value means bindings are pending.
     */
    private long mDirtyFlags = -1L;

    public ItemInspectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInspectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the model, registered in setModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[0]
        );
        this.itemInspectionDetails.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 161, and returns false for any other id so the caller knows it
        // was not applied.
        if (161 == variableId) {
            setModel((InspectionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InspectionDetailsViewModel Model) {
        // Moves observation in slot 0 to the new model, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((InspectionDetailsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0, the whole model, sets 0x1. Field 183 sets 0x2, which triggers rereading
     * otherInspectionType. Field 110 sets 0x4, which triggers rereading
     * hasOtherInspectionTypeAvailable. Other ids return false.
     */
    private boolean onChangeModel(InspectionDetailsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOtherInspectionType = null;
        int modelHasOtherInspectionTypeAvailableColorMakoColorPaleSky = 0;
        boolean notModelHasOtherInspectionTypeAvailable = false;
        boolean modelHasOtherInspectionTypeAvailable = false;
        final InspectionDetailsViewModel model = mModel;



        // 0xf covers all four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1: full invalidation, a model swap or a change of field 183.
            if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.otherInspectionType
                    modelOtherInspectionType = model.getOtherInspectionType();
                }
            }
            // 0xd is 0x8, 0x4 and 0x1. A null model leaves the flag false, which selects
            // R.color.paleSky and a negated flag of true.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.hasOtherInspectionTypeAvailable
                    modelHasOtherInspectionTypeAvailable = model.getHasOtherInspectionTypeAvailable();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelHasOtherInspectionTypeAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.hasOtherInspectionTypeAvailable ? @color/mako : @color/paleSky
                modelHasOtherInspectionTypeAvailableColorMakoColorPaleSky = ((modelHasOtherInspectionTypeAvailable) ? (R.color.mako) :(R.color.paleSky));
                // read !model.hasOtherInspectionTypeAvailable
                notModelHasOtherInspectionTypeAvailable = !modelHasOtherInspectionTypeAvailable;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null property sets null text.
            TextViewBindingAdapter.setText(this.mboundView1, modelOtherInspectionType);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls target the same TextView that shows the inspection type. The style call
            // receives the flag and its negation as separate arguments.
            ViewBindingAdaptersKt.setImageViewResource(this.mboundView1, modelHasOtherInspectionTypeAvailableColorMakoColorPaleSky);
            ViewBindingAdaptersKt.setItalicAndBold(this.mboundView1, notModelHasOtherInspectionTypeAvailable, modelHasOtherInspectionTypeAvailable);
        }
    }
}
