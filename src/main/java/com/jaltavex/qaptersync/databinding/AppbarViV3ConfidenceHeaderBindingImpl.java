/*
 * Fills the confidence header's views from its view model and forwards their clicks back to the
 * model. Pending work is kept as bits in mDirtyFlags: 0x1 for the model reference or all its
 * properties, 0x2 to 0x20 for cost, loading, confidence, confidenceProgress and
 * confidenceProgressColor, and 0x40 for a full invalidation. setViHeaderModel and the model's
 * property notifications OR bits in and request a rebind. executeBindings then takes and clears
 * the flags and updates only the views whose mask overlaps them. Each of the six click listeners
 * carries a source id, and _internalCallbackOnClick maps ids 1–3 to onCostClick and ids 4–6 to
 * onConfidenceLevelClick.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.VisualIntelligenceFragmentViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.header.VisualIntelligenceV3HeaderViewModel;
import com.jaltavex.qaptersync.generated.callback.OnClickListener;

public class AppbarViV3ConfidenceHeaderBindingImpl extends AppbarViV3ConfidenceHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is located by its view id, at index 7; mapBindings fills indexes 0–6 from
     * the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Six listeners, each wrapping this binding with a source id from 1 to 6. They are built once
     * in the constructor and attached only when executeBindings sees the 0x40 bit.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set. It is read and written only under synchronized(this), because
     * notifications and executeBindings may touch it from different threads.
     */
    private long mDirtyFlags = -1L;

    public AppbarViV3ConfidenceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the mapped view array, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppbarViV3ConfidenceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot (slot 0, the view model). Index order: 0 toolbar, 1 costLabel, 2 cost,
        // 3 costArrow, 4 confidence, 5 progress bar, 6 info icon, 7 divider.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // Clears the binding tags that mapping used to find these views; the divider had no tag to
        // clear.
        this.appbarViV3ConfidenceHeader.setTag(null);
        this.confidence.setTag(null);
        this.confidenceInfoIcon.setTag(null);
        this.confidenceLevelProgressBar.setTag(null);
        this.cost.setTag(null);
        this.costArrow.setTag(null);
        this.costLabel.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // runs a pending bindings synchronously with null value to revert data values to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x40 is part of every mask in executeBindings, so it
                // alone forces every read, every view update and the listener attachment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by a notification during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 281: viHeaderModel
        if (281 == variableId) {
            setViHeaderModel((VisualIntelligenceV3HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViHeaderModel(@Nullable VisualIntelligenceV3HeaderViewModel ViHeaderModel) {
        // Moves the slot 0 observer from the previous model to this one before storing it. Bit 0x1
        // is in every mask, so the next pass refreshes all model-driven views.
        updateRegistration(0, ViHeaderModel);
        this.mViHeaderModel = ViHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot is ignored and does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViHeaderModel((VisualIntelligenceV3HeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is the changed property's id, and 0 means all properties. Each known id sets one bit
     * and returns true so the base class schedules a rebind. An unknown id returns false and
     * nothing is redrawn.
     */
    private boolean onChangeViHeaderModel(VisualIntelligenceV3HeaderViewModel ViHeaderModel, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // cost
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // confidence
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // confidenceProgress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // confidenceProgressColor
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: both texts become null, progress and tint
        // 0, and loading false. That leaves the arrow enabled at alpha 1.0.
        CharSequence viHeaderModelConfidence = null;
        boolean viHeaderModelLoading = false;
        float costArrowAlpha = 0;
        int viHeaderModelConfidenceProgressColor = 0;
        CharSequence viHeaderModelCost = null;
        int viHeaderModelConfidenceProgress = 0;
        boolean viHeaderModelNotLoading = false;
        VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;

        // 0x7f covers all seven tracked bits, so the reads are skipped only when no bit is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is 0x40, 0x1 and one property bit, here 0x49 = 0x40 | 0x8 | 0x1. A
            // cost-only change (0x2) therefore reads and sets only cost, leaving the confidence
            // text alone.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.confidence
                    viHeaderModelConfidence = viHeaderModel.getConfidence();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.cost
                    viHeaderModelCost = viHeaderModel.getCost();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.confidenceProgress
                    viHeaderModelConfidenceProgress = viHeaderModel.getConfidenceProgress();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.confidenceProgressColor
                    viHeaderModelConfidenceProgressColor = viHeaderModel.getConfidenceProgressColor();
                }
            }
            // Example: isLoading() returns true, so viHeaderModelNotLoading is false, the alpha
            // becomes 0.6 and the arrow is disabled below.
            if((dirtyFlags & 0x45L) != 0) {
                if (viHeaderModel != null) {
                    // read viHeaderModel.loading
                    viHeaderModelLoading = viHeaderModel.isLoading();
                }
                viHeaderModelNotLoading = !viHeaderModelLoading;
                if(viHeaderModelNotLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // the arrow is dimmed while loading
                    costArrowAlpha = ((viHeaderModelNotLoading) ? (1.0f) : (0.6f));
            }
        }
        // Listeners do not depend on the model because each click reads mViHeaderModel at that
        // moment, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confidence.setOnClickListener(mCallback4);
            this.confidenceInfoIcon.setOnClickListener(mCallback6);
            this.confidenceLevelProgressBar.setOnClickListener(mCallback5);
            this.cost.setOnClickListener(mCallback2);
            this.costArrow.setOnClickListener(mCallback3);
            this.costLabel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.confidence, viHeaderModelConfidence);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.confidenceLevelProgressBar.setProgress(viHeaderModelConfidenceProgress);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hands the bar and the model's int to
            // VisualIntelligenceFragmentViewModel.setProgressTintColorRes; with a null model that
            // int is 0.
            VisualIntelligenceFragmentViewModel.setProgressTintColorRes(this.confidenceLevelProgressBar, viHeaderModelConfidenceProgressColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.cost, viHeaderModelCost);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep the arrow's default
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.costArrow.setAlpha(costArrowAlpha);
            }
            // A disabled view does not deliver clicks, so while loading the arrow stops calling
            // onCostClick; cost and costLabel still do.
            this.costArrow.setEnabled(viHeaderModelNotLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onCostClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onCostClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onCostClick();
                }
                break;
            }
            // Ids 4, 5 and 6 are the confidence text, the progress bar and the info icon, and all
            // open the same confidence-level action.
            case 4: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onConfidenceLevelClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onConfidenceLevelClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                VisualIntelligenceV3HeaderViewModel viHeaderModel = mViHeaderModel;
                boolean viHeaderModelJavaLangObjectNull = false;

                viHeaderModelJavaLangObjectNull = (viHeaderModel) != (null);
                if (viHeaderModelJavaLangObjectNull) {
                    viHeaderModel.onConfidenceLevelClick();
                }
                break;
            }
        }
    }
}
