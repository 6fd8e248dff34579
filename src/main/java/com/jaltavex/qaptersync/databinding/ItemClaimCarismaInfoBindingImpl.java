/*
 * Binds a ClaimDetailCarismaViewModel to three rows (claimant, id and status), each with a value
 * string and an availability flag. For each row, executeBindings writes the value with setText,
 * picks R.color.mako when the flag is true or R.color.paleSky when it is false, and hands that
 * color id to setImageViewResource for the same value view. onFieldChange sets one bit of
 * mDirtyFlags per model property, setModel sets bit 0 and invalidateAll sets bit 7. Each write
 * runs when its own property bit, bit 0 or bit 7 is set. The flags are read and written under the
 * object's lock and cleared at the start of each pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ItemClaimCarismaInfoBindingImpl extends ItemClaimCarismaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are looked up by id, and the numbers are
        // their slots in the array mapBindings fills. Slot 0 holds the CardView and slots 1 to 3
        // hold the three value views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemClaimCarismaInfoTitle, 4);
        sViewsWithIds.put(R.id.itemClaimCarismaInfoClaimantTitle, 5);
        sViewsWithIds.put(R.id.itemClaimCarismaInfoGuideline, 6);
        sViewsWithIds.put(R.id.itemClaimCarismaInfoIdTitle, 7);
        sViewsWithIds.put(R.id.itemClaimCarismaInfoStatusTitle, 8);
    }

    public ItemClaimCarismaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: five views mapped by id plus four views found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClaimCarismaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the array order; for
        // example, the claimant title comes from index 5 and the claimant value from index 1.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the four views at indexes 0 to 3, the ones mapBindings located
        // by tag.
        this.itemClaimCarismaDescription.setTag(null);
        this.itemClaimCarismaInfoClaimantValue.setTag(null);
        this.itemClaimCarismaInfoIdValue.setTag(null);
        this.itemClaimCarismaInfoStatusValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel Model) {
        // Slot 0 is the single slot set up by the constructor, and property changes from the new
        // model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks every row stale, because each row's mask contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id is mapped to its own dirty bit, value and availability separately per row,
     * so only the affected view write reruns; an unknown id returns false and schedules nothing.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel Model, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoClaimantValue
            case 139: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoClaimantAvailable
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoIdValue
            case 141: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoIdAvailable
            case 140: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoStatusValue
            case 143: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // model.itemClaimCarismaInfoStatusAvailable
            case 142: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a change that arrives mid-pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemClaimCarismaInfoClaimantAvailable = false;
        // Holds the claimant row's color resource id; it stays 0 whenever the 0x85 mask is clear,
        // but then the write that uses it is skipped under the same mask.
        int androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoClaimantAvailableMboundView1AndroidColorMakoMboundView1AndroidColorPale = 0;
        com.jaltavex.qaptersync.claimdetails.ClaimDetailCarismaViewModel model = mModel;
        // The value strings stay null when the model is null or their mask is clear, and setText
        // then receives null.
        java.lang.String itemClaimCarismaInfoIdValueModel = null;
        java.lang.String itemClaimCarismaInfoStatusValueModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoIdAvailableItemClaimCarismaInfoIdValueMboundView1AndroidColorMakoItemClaimCarismaInfoIdValueMboundView1AndroidColorPale = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoStatusAvailableItemClaimCarismaInfoStatusValueMboundView1AndroidColorMakoItemClaimCarismaInfoStatusValueMboundView1AndroidColorPale = 0;
        boolean itemClaimCarismaInfoIdAvailable = false;
        java.lang.String itemClaimCarismaInfoClaimantValueModel = null;
        boolean itemClaimCarismaInfoStatusAvailable = false;

        // 0xff covers all eight bits, and inside it each read is gated by a narrower mask so only
        // stale properties are fetched again.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xa1 is bits 7, 5 and 0, that is invalidate, status value and model.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.itemClaimCarismaInfoStatusValue
                            itemClaimCarismaInfoStatusValueModel = model.getItemClaimCarismaInfoStatusValue();
                        }
                }
                // 0x85 is bits 7, 2 and 0; with a null model the flag stays false, so the claimant
                // row gets R.color.paleSky.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.itemClaimCarismaInfoClaimantAvailable
                        itemClaimCarismaInfoClaimantAvailable = model.getItemClaimCarismaInfoClaimantAvailable();
                    }
                    if(itemClaimCarismaInfoClaimantAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                    // read model.itemClaimCarismaInfoClaimantAvailable ? @color/mako : @color/paleSky
                    androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoClaimantAvailableMboundView1AndroidColorMakoMboundView1AndroidColorPale = ((itemClaimCarismaInfoClaimantAvailable) ? (R.color.mako) : (R.color.paleSky));
                }
                // 0x89 is bits 7, 3 and 0, which gate the id value.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (model != null) {
                            // read model.itemClaimCarismaInfoIdValue
                            itemClaimCarismaInfoIdValueModel = model.getItemClaimCarismaInfoIdValue();
                        }
                }
                // 0x91 is bits 7, 4 and 0, and a null model again leaves the flag false and
                // selects paleSky.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.itemClaimCarismaInfoIdAvailable
                        itemClaimCarismaInfoIdAvailable = model.getItemClaimCarismaInfoIdAvailable();
                    }
                    if(itemClaimCarismaInfoIdAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }


                    // read model.itemClaimCarismaInfoIdAvailable ? @color/mako : @color/paleSky
                    androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoIdAvailableItemClaimCarismaInfoIdValueMboundView1AndroidColorMakoItemClaimCarismaInfoIdValueMboundView1AndroidColorPale = ((itemClaimCarismaInfoIdAvailable) ? (R.color.mako) : (R.color.paleSky));
                }
                // 0xc1 is bits 7, 6 and 0, which gate the status availability.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.itemClaimCarismaInfoStatusAvailable
                        itemClaimCarismaInfoStatusAvailable = model.getItemClaimCarismaInfoStatusAvailable();
                    }
                    if(itemClaimCarismaInfoStatusAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // read model.itemClaimCarismaInfoStatusAvailable ? @color/mako : @color/paleSky
                    androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoStatusAvailableItemClaimCarismaInfoStatusValueMboundView1AndroidColorMakoItemClaimCarismaInfoStatusValueMboundView1AndroidColorPale = ((itemClaimCarismaInfoStatusAvailable) ? (R.color.mako) : (R.color.paleSky));
                }
                // 0x83 is bits 7, 1 and 0, which gate the claimant value.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (model != null) {
                            // read model.itemClaimCarismaInfoClaimantValue
                            itemClaimCarismaInfoClaimantValueModel = model.getItemClaimCarismaInfoClaimantValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Example: a change to the claimant value sets only 0x2; 0x2 & 0x83 is nonzero, so
            // this text is rewritten, while 0x2 & 0x85 is zero and the claimant color stays as it
            // was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClaimCarismaInfoClaimantValue, itemClaimCarismaInfoClaimantValueModel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Receives the color resource id chosen under the same 0x85 mask, not a resolved color
            // value.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.itemClaimCarismaInfoClaimantValue, androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoClaimantAvailableMboundView1AndroidColorMakoMboundView1AndroidColorPale);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Runs only when the id value, the model or a full invalidate is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClaimCarismaInfoIdValue, itemClaimCarismaInfoIdValueModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Uses the id row's mako-or-paleSky choice from the 0x91 branch.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.itemClaimCarismaInfoIdValue, androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoIdAvailableItemClaimCarismaInfoIdValueMboundView1AndroidColorMakoItemClaimCarismaInfoIdValueMboundView1AndroidColorPale);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Writes the status string read under the matching 0xa1 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClaimCarismaInfoStatusValue, itemClaimCarismaInfoStatusValueModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the status row's color id, picked from the status availability flag under 0xc1.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.itemClaimCarismaInfoStatusValue, androidxDatabindingViewDataBindingSafeUnboxItemClaimCarismaInfoStatusAvailableItemClaimCarismaInfoStatusValueMboundView1AndroidColorMakoItemClaimCarismaInfoStatusValueMboundView1AndroidColorPale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.itemClaimCarismaInfoClaimantValue
        flag 2 (0x4L): model.itemClaimCarismaInfoClaimantAvailable
        flag 3 (0x8L): model.itemClaimCarismaInfoIdValue
        flag 4 (0x10L): model.itemClaimCarismaInfoIdAvailable
        flag 5 (0x20L): model.itemClaimCarismaInfoStatusValue
        flag 6 (0x40L): model.itemClaimCarismaInfoStatusAvailable
        flag 7 (0x80L): null
    flag mapping end*/
}
