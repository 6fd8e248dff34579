/*
 * Binds a bottom-sheet dialog layout to a QapterModalDialogViewModel and to four plain int values:
 * title size, title colour, description size and description colour. Each setter, and each
 * observed model property change reported through onFieldChange, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Bit 0x400 means "everything": the field starts at -1L (all
 * bits set) and invalidateAll sets it, so the first pass writes every view and attaches the
 * listeners. The checkbox and the two buttons forward their events to the model through the
 * callback objects, which check that the model is not null first.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.common.bottomdialog.QapterModalDialogViewModel;

public class QapterBottomSheetModalBindingImpl extends QapterBottomSheetModalBinding implements com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener, com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout carries no bound expression, but the code still needs a reference to it,
        // so its id is mapped to slot 7 of the bindings array; slots 0 to 6 are filled from the
        // tags on the other views.
        sViewsWithIds.put(R.id.contentLayout, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Listener objects are built once in the constructor and handed to the views only when
     * executeBindings sees bit 0x400. Each carries the source id (1, 2 or 3) that the
     * _internalCallback methods switch on.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public QapterBottomSheetModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-slot array, one slot per view
        // with a binding or an id. The cast order in the private constructor must match these slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QapterBottomSheetModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model is registered, at index
        // 0, which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once its reference has been taken; setRootTag then
        // ties this binding to the root view.
        this.modalIc.setTag(null);
        this.optionalCheckbox.setTag(null);
        this.primaryBtn.setTag(null);
        this.qapterBottomSheetModal.setTag(null);
        this.secondaryBtn.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTittle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback30 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 3);
        // Marks every value dirty and schedules the first binding pass, so the views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the flags. 0x400 is part of every mask tested in
                // executeBindings, so the next pass rewrites all views and reattaches the
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable ids that the matching setters also pass to
        // notifyPropertyChanged. Any other id leaves everything unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (161 == variableId) {
            setModel((QapterModalDialogViewModel) variable);
        }
        else if (271 == variableId) {
            setTitleSize((Integer) variable);
        }
        else if (72 == variableId) {
            setDescriptionSize((Integer) variable);
        }
        else if (71 == variableId) {
            setDescriptionColor((Integer) variable);
        }
        else if (267 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable QapterModalDialogViewModel Model) {
        // Stops observing any previous model and starts observing this one at local field 0. Its
        // property changes then arrive through onFieldChange; a null model just clears the
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        // Rebinding is only requested here; the views are written later in executeBindings, not
        // during the setter.
        super.requestRebind();
    }
    @Override
    public void setTitleSize(int TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setDescriptionSize(int DescriptionSize) {
        this.mDescriptionSize = DescriptionSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDescriptionColor(int DescriptionColor) {
        this.mDescriptionColor = DescriptionColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is observed, so any other local field id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((QapterModalDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(QapterModalDialogViewModel Model, int fieldId) {
        // Field id 0 means all of the model's properties changed, so it sets the whole-model bit
        // 0x1. The other ids set the bit for one property, e.g. a change to id 75 sets 0x20
        // (dialogIcon) and only the icon's image and visibility are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QapterModalDialogViewModel model = mModel;
        int titleSize = mTitleSize;
        java.lang.CharSequence modelDialogPrimaryText = null;
        float modelIcSizeDimension = 0f;
        java.lang.CharSequence modelDialogTitle = null;
        boolean modelDialogIconNotNull = false;
        java.lang.CharSequence modelDialogCheckText = null;
        int descriptionSize = mDescriptionSize;
        java.lang.CharSequence modelDialogDescription = null;
        int descriptionColor = mDescriptionColor;
        boolean modelOptionalCheckBoxValue = false;
        int titleColor = mTitleColor;
        android.graphics.drawable.Drawable modelDialogIcon = null;
        int modelDialogIconVisibility = 0;
        boolean modelDialogDescriptionNotNull = false;
        int modelDialogDescriptionVisibility = 0;
        boolean modelDialogSecondaryTextNotNull = false;
        int modelDialogSecondaryTextVisibility = 0;
        boolean modelDialogPrimaryTextNotNull = false;
        int modelDialogPrimaryTextVisibility = 0;
        boolean modelDialogCheckTextNotNull = false;
        int modelDialogCheckTextVisibility = 0;
        boolean modelIconIsBig = false;
        java.lang.CharSequence modelDialogSecondaryText = null;

        // 0x7e1 is the union of the model bit, bits 0x20 to 0x200 and bit 0x400. Model getters are
        // only called when one of these is set, so changing just a size or colour skips every
        // model read.
        if ((dirtyFlags & 0x7e1L) != 0) {


            // 0x481 = model (0x1) | dialogDescription (0x80) | all (0x400). A null description
            // gives View.GONE, so the description line collapses instead of showing empty.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (model != null) {
                        // read model.dialogDescription
                        modelDialogDescription = model.getDialogDescription();
                    }


                    // read !(model.dialogDescription == null)
                    modelDialogDescriptionNotNull = (modelDialogDescription) != (null);
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelDialogDescriptionNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.dialogDescription == null ? View.GONE : View.VISIBLE
                    modelDialogDescriptionVisibility = (modelDialogDescriptionNotNull) ? (View.VISIBLE) : (View.GONE);
            }
            // The checkbox state is read when the model, the optionalCheckBoxValue property
            // (0x100) or everything changed; with a null model it stays false.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.optionalCheckBoxValue
                        modelOptionalCheckBoxValue = model.getOptionalCheckBoxValue();
                    }
            }
            // These three model values have no property bit of their own, so they are only reread
            // when the whole model or everything is dirty (0x401); a change notified for just one
            // of them does not refresh them.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model.dialogCheckText
                        modelDialogCheckText = model.getDialogCheckText();
                        // read model.dialogSecondaryText
                        modelDialogSecondaryText = model.getDialogSecondaryText();
                        // read model.iconIsBig
                        modelIconIsBig = model.getIconIsBig();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(modelIconIsBig) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !(model.dialogCheckText == null)
                    modelDialogCheckTextNotNull = (modelDialogCheckText) != (null);
                    // read !(model.dialogSecondaryText == null)
                    modelDialogSecondaryTextNotNull = (modelDialogSecondaryText) != (null);
                // read model.iconIsBig ? @dimen/icon_big_size_header_modal : @dimen/icon_size_header_modal
                modelIcSizeDimension = ((modelIconIsBig) ? (this.modalIc.getResources().getDimension(R.dimen.icon_big_size_header_modal)) : (this.modalIc.getResources().getDimension(R.dimen.icon_size_header_modal)));
                // Icon size comes from one of two dimension resources chosen by iconIsBig. The
                // same value is later used for both width and height, so the icon stays square.
                if((dirtyFlags & 0x401L) != 0) {
                    if(modelDialogCheckTextNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(modelDialogSecondaryTextNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.dialogCheckText == null ? View.GONE : View.VISIBLE
                    modelDialogCheckTextVisibility = (modelDialogCheckTextNotNull) ? (View.VISIBLE) : (View.GONE);
                    // read model.dialogSecondaryText == null ? View.GONE : View.VISIBLE
                    modelDialogSecondaryTextVisibility = (modelDialogSecondaryTextNotNull) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x421 adds the dialogIcon bit. A null drawable, including the null-model case, hides
            // the icon with View.GONE.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.dialogIcon
                        modelDialogIcon = model.getDialogIcon();
                    }


                    // read !(model.dialogIcon == null)
                    modelDialogIconNotNull = ((modelDialogIcon) != (null));
                if((dirtyFlags & 0x421L) != 0) {
                    if(modelDialogIconNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.dialogIcon == null ? View.GONE : View.VISIBLE
                    modelDialogIconVisibility = (modelDialogIconNotNull) ? (View.VISIBLE) : (View.GONE);
            }
            // 0x601 adds the dialogPrimaryText bit. With no primary text the primary button is set
            // to View.GONE.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.dialogPrimaryText
                        modelDialogPrimaryText = model.getDialogPrimaryText();
                    }


                    // read !(model.dialogPrimaryText == null)
                    modelDialogPrimaryTextNotNull = (modelDialogPrimaryText) != (null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelDialogPrimaryTextNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.dialogPrimaryText == null ? View.GONE : View.VISIBLE
                    modelDialogPrimaryTextVisibility = (modelDialogPrimaryTextNotNull) ? (View.VISIBLE) : (View.GONE);
            }
            // The title has no visibility rule; a null title is just written as empty text.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.dialogTitle
                        modelDialogTitle = model.getDialogTitle();
                    }
            }
        }

        // Writes run in the same mask groups as the reads above, so each view is only touched when
        // a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x401L) != 0) {

                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setLayoutWidth(this.modalIc, modelIcSizeDimension);
                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setLayoutHeight(this.modalIc, modelIcSizeDimension);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionalCheckbox, modelDialogCheckText);
            this.optionalCheckbox.setVisibility(modelDialogCheckTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryBtn, modelDialogSecondaryText);
            this.secondaryBtn.setVisibility(modelDialogSecondaryTextVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                // Image and visibility are written together, so an icon set to null is both
                // cleared and hidden.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.modalIc, modelDialogIcon);
            this.modalIc.setVisibility(modelDialogIconVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionalCheckbox, modelOptionalCheckBoxValue);
        }
        // Only the all bit triggers this, so listeners are attached on the first pass or after
        // invalidateAll, not on every change. No inverse listener is passed, so user checks reach
        // the model only through checkAction, not by writing optionalCheckBoxValue back.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.optionalCheckbox, mCallback29, (androidx.databinding.InverseBindingListener)null);
                this.primaryBtn.setOnClickListener(mCallback30);
                this.secondaryBtn.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryBtn, modelDialogPrimaryText);
            this.primaryBtn.setVisibility(modelDialogPrimaryTextVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDialogDescription);
            this.tvDescription.setVisibility(modelDialogDescriptionVisibility);
        }
        // Worked case: setDescriptionColor sets 0x8. 0x8 & 0x7e1 is 0, so no model getter runs,
        // and 0x8 & 0x408 is nonzero, so only this block writes the colour to tvDescription.
        if ((dirtyFlags & 0x408L) != 0) {

                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.tvDescription, descriptionColor);
        }
        // 0x404 pairs the descriptionSize bit with the all bit; the same pattern applies to the
        // title colour (0x410) and title size (0x402) below.
        if ((dirtyFlags & 0x404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDescription,descriptionSize);
        }
        if ((dirtyFlags & 0x441L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTittle, modelDialogTitle);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setImageViewResource(this.tvTittle, titleColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTittle,titleSize);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean model1 = false;
        // The model is copied to a local before the null check, so a setModel on another thread
        // cannot null it between the check and the call.
        QapterModalDialogViewModel model = mModel;


        model1 = (model) != (null);
        if (model1) {



            // Passes the new checked state straight to the model. When no model is set the event
            // is dropped.
            model.checkAction(callbackArg_1);
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the primary button, 3 the secondary button.
        // Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean model2 = false;
                QapterModalDialogViewModel model = mModel;


                model2 = (model) != (null);
                if (model2) {



                    // Like the checkbox, the click is ignored while the model is null.
                    model.primaryAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean model2 = false;
                QapterModalDialogViewModel model = mModel;


                model2 = (model) != (null);
                if (model2) {



                    // The secondary button can only be clicked when visible, which needs non-null
                    // dialogSecondaryText from the model.
                    model.secondaryAction();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): titleSize
        flag 2 (0x4L): descriptionSize
        flag 3 (0x8L): descriptionColor
        flag 4 (0x10L): titleColor
        flag 5 (0x20L): model.dialogIcon
        flag 6 (0x40L): model.dialogTitle
        flag 7 (0x80L): model.dialogDescription
        flag 8 (0x100L): model.optionalCheckBoxValue
        flag 9 (0x200L): model.dialogPrimaryText
        flag 10 (0x400L): null
        flag 11 (0x800L): model.dialogCheckText == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.dialogCheckText == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.dialogSecondaryText == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): model.dialogSecondaryText == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.dialogPrimaryText == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.dialogPrimaryText == null ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): model.iconIsBig ? @dimen/icon_big_size_header_modal : @dimen/icon_size_header_modal
        flag 18 (0x40000L): model.iconIsBig ? @dimen/icon_big_size_header_modal : @dimen/icon_size_header_modal
        flag 19 (0x80000L): model.dialogIcon == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): model.dialogIcon == null ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): model.dialogDescription == null ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): model.dialogDescription == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
