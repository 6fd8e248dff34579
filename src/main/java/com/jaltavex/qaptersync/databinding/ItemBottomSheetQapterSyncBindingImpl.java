/*
 * Binds a QapterBottomDialogItemViewModel to one bottom-sheet row: a start icon, a text, an end
 * icon, the row's gravity and its visibility. setModel and the isVisible observer set bits in
 * mDirtyFlags; executeBindings clears them under the lock and refreshes only the views those bits
 * cover. Clicks on the row go to mCallback39, which calls back into _internalCallbackOnClick, and
 * that invokes the model's onItemClick. Only the isVisible ObservableBoolean is observed; every
 * other model property is read again only after setModel or invalidateAll.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the listener interface lets the click wrapper call _internalCallbackOnClick on this
 * binding.
 */
public class ItemBottomSheetQapterSyncBindingImpl extends ItemBottomSheetQapterSyncBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no views located by id; all four views come from
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * One listener instance is created in the constructor and attached to the root row on the
     * all-bindings pass.
     */
    private final android.view.View.OnClickListener mCallback39;

    public ItemBottomSheetQapterSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetQapterSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the model's isVisible flag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemBottomSheetQapterSync.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not inspect it.
        mCallback39 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit; it is part of every mask in executeBindings and is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Only id 161 is accepted, as the model; any other id returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel Model) {
        // The model is not registered as an observable, so its own property changes do not trigger
        // a rebind; only its isVisible flag, registered during binding, is observed.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 and 0x7 masks, so a new model refreshes every view except
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVisible(androidx.databinding.ObservableBoolean ModelIsVisible, int fieldId) {
        // Only fieldId 0 from the isVisible flag is handled; it sets bit 0x1, which refreshes just
        // the row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during binding set a fresh
            // bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelWithIcon = null;
        boolean modelWithIconCentered = false;
        java.lang.Integer modelWithEndIcon = null;
        boolean modelWithBoldText = false;
        com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel model = mModel;
        float mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenGapSmallMediumDimenGapSmaller = 0;
        float mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenIconSizeMiniDimenIconSizeNormal = 0;
        java.lang.String modelWithText = null;
        boolean modelWithIconMini = false;
        int modelWithIconCenteredGravityCENTERVERTICALGravityCLIPVERTICAL = 0;
        androidx.databinding.ObservableBoolean modelIsVisible = null;
        boolean modelWithIconJavaLangObjectNull = false;
        boolean modelWithEndIconJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelWithIcon = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelWithEndIcon = 0;
        boolean modelIsVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The six plain properties are read only when the model or all-bindings bit is set;
            // with a null model they keep their defaults: null icons, null text and false
            // booleans.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.withIcon
                        modelWithIcon = model.getWithIcon();
                        // read model.withEndIcon
                        modelWithEndIcon = model.getWithEndIcon();
                        // read model.withBoldText
                        modelWithBoldText = model.getWithBoldText();
                        // read model.withIconCentered
                        modelWithIconCentered = model.getWithIconCentered();
                        // read model.withText
                        modelWithText = model.getWithText();
                        // read model.withIconMini
                        modelWithIconMini = model.getWithIconMini();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // These branch bits are local markers; the values used below come from the
                    // ternaries that follow.
                    if(modelWithIconCentered) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelWithIconMini) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.withIcon) != null
                    modelWithIconJavaLangObjectNull = (modelWithIcon) != (null);
                    // read safeUnbox(model.withIcon)
                    androidxDatabindingViewDataBindingSafeUnboxModelWithIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelWithIcon);
                    // read safeUnbox(model.withEndIcon)
                    androidxDatabindingViewDataBindingSafeUnboxModelWithEndIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelWithEndIcon);
                    // read (model.withEndIcon) != null
                    modelWithEndIconJavaLangObjectNull = (modelWithEndIcon) != (null);

                    // read model.withIconCentered ? Gravity.CENTER_VERTICAL : Gravity.CLIP_VERTICAL
                    modelWithIconCenteredGravityCENTERVERTICALGravityCLIPVERTICAL = ((modelWithIconCentered) ? (android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.CLIP_VERTICAL));
                    // read model.withIconMini ? @dimen/icon_size_mini : @dimen/icon_size_normal
                    mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenIconSizeMiniDimenIconSizeNormal = ((modelWithIconMini) ? (mboundView1.getResources().getDimension(R.dimen.icon_size_mini)) : (mboundView1.getResources().getDimension(R.dimen.icon_size_normal)));
                    // read model.withIconMini ? @dimen/gap_small_medium : @dimen/gap_smaller
                    mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenGapSmallMediumDimenGapSmaller = mboundView1.getResources().getDimension((modelWithIconMini) ? (R.dimen.gap_small_medium) : (R.dimen.gap_smaller));
            }

                // The isVisible flag is read on any bit in 0x7, so a change to that
                // ObservableBoolean alone (bit 0x1) re-reads just this value.
                if (model != null) {
                    // read model.isVisible
                    modelIsVisible = model.isVisible();
                }
                // Re-registering on each pass keeps slot 0 on the current model's
                // ObservableBoolean; with a null model the slot is cleared and the value stays
                // false.
                updateRegistration(0, modelIsVisible);


                if (modelIsVisible != null) {
                    // read model.isVisible.get()
                    modelIsVisibleGet = modelIsVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on the all-bindings pass; it reads mModel when
            // clicked, so it needs no update when the model changes.
            this.itemBottomSheetQapterSync.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // withIconCentered true gives Gravity.CENTER_VERTICAL, false gives
            // Gravity.CLIP_VERTICAL.
            this.itemBottomSheetQapterSync.setGravity(modelWithIconCenteredGravityCENTERVERTICALGravityCLIPVERTICAL);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelWithIcon);
            // Example: withIconMini true sizes the start icon to icon_size_mini in both directions
            // with a gap_small_medium end margin; false uses icon_size_normal and gap_smaller.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setLayoutHeight(this.mboundView1, mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenIconSizeMiniDimenIconSizeNormal);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setLayoutWidth(this.mboundView1, mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenIconSizeMiniDimenIconSizeNormal);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setMarginEnd(this.mboundView1, mboundView1AndroidDimenResourcesGetDimensionModelWithIconMiniBooleanTrueDimenGapSmallMediumDimenGapSmaller);
            // safeUnbox turns a null icon into resource 0, and the same null check passes false to
            // bindVisibleIf for that icon; the end icon below follows the same rule.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView1, modelWithIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelWithText);
            // The first flag argument is always false here; only the bold flag comes from the
            // model.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setItalicAndBold(this.mboundView2, false, modelWithBoldText);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelWithEndIcon);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView3, (modelWithEndIconJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Row visibility follows the model's isVisible value, which is false when the model or
            // the flag is null.
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.itemBottomSheetQapterSync, modelIsVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel model = mModel;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;


        // mModel is read at click time, so the click acts on whichever model is bound then; a null
        // model makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // read model.onItemClick
            Function0<Unit> modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            // A model whose onItemClick is null also ignores the click.
            if (modelOnItemClickJavaLangObjectNull) {
                modelOnItemClick.invoke();
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind; every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): model.withIconMini ? @dimen/icon_size_mini : @dimen/icon_size_normal takes @dimen/icon_size_normal
        flag 4 (0x10L): model.withIconMini ? @dimen/icon_size_mini : @dimen/icon_size_normal takes @dimen/icon_size_mini
        flag 5 (0x20L): model.withIconMini ? @dimen/gap_small_medium : @dimen/gap_smaller takes @dimen/gap_smaller
        flag 6 (0x40L): model.withIconMini ? @dimen/gap_small_medium : @dimen/gap_smaller takes @dimen/gap_small_medium
        flag 7 (0x80L): model.withIconCentered ? Gravity.CENTER_VERTICAL : Gravity.CLIP_VERTICAL takes Gravity.CLIP_VERTICAL
        flag 8 (0x100L): model.withIconCentered ? Gravity.CENTER_VERTICAL : Gravity.CLIP_VERTICAL takes Gravity.CENTER_VERTICAL
    flag mapping end*/
}
