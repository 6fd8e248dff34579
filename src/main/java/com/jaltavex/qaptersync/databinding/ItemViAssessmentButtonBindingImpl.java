/*
 * Binds a ClaimVIWidgetViewModel to a row holding an assessment button and two text views, and
 * sends button clicks back to that model. setModel and the property-change callbacks only record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views each bit affects. Bit 0x1 is a new or fully changed model,
 * 0x2 a change of its isViAssessmentButtonEnabled flag, 0x4 a change of model property 209, and
 * 0x8 a full refresh. Mask 0xb therefore drives the enabled state and mask 0xd the
 * recalculateAction views.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class ItemViAssessmentButtonBindingImpl extends ItemViAssessmentButtonBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and needs no extra
     * views by id; mapBindings finds the four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to the button on the first
     * full bind; it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ItemViAssessmentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViAssessmentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the model, slot 1 for its
        // isViAssessmentButtonEnabled flag.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnViAssessment.setTag(null);
        this.itemViAssessmentButton.setTag(null);
        this.tvViAssessment.setTag(null);
        this.tvViAssessmentRecalculate.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback18 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is also the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies every mask checked in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // 161 is the binding id of the "model" variable
        if (161 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setModel((com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel Model) {
        // Moves the slot 0 observer to the new model, so the old model no longer marks this
        // binding dirty; a null model just drops the observer.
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
        // localFieldId is the slot given to updateRegistration. A true return tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsViAssessmentButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel Model, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsViAssessmentButtonEnabled(androidx.databinding.ObservableBoolean ModelIsViAssessmentButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel Model = mModel;
        boolean modelRecalculateAction = false;
        androidx.databinding.ObservableBoolean ModelIsViAssessmentButtonEnabled = null;
        boolean modelIsViAssessmentButtonEnabled = false;
        android.graphics.drawable.Drawable modelRecalculateActionBtnViAssessmentAndroidDrawableDrawableButtonBackgroundOrangeGradientSelectorBtnViAssessmentAndroidDrawableSelectorButtonBackgroundOutlined = null;
        boolean modelRecalculateActionNot = false;

        // 0xf covers all four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (Model != null) {
                        // read model.isViAssessmentButtonEnabled
                        ModelIsViAssessmentButtonEnabled = Model.isViAssessmentButtonEnabled();
                    }
                    // Re-registers slot 1 on the current flag object each time, so a model that
                    // swaps its ObservableBoolean, or a null model, leaves the right observer in
                    // place.
                    updateRegistration(1, ModelIsViAssessmentButtonEnabled);


                    // With no model or no flag the value stays false, and the button and both
                    // labels are disabled.
                    if (ModelIsViAssessmentButtonEnabled != null) {
                        // read model.isViAssessmentButtonEnabled.get()
                        modelIsViAssessmentButtonEnabled = ModelIsViAssessmentButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.recalculateAction
                        modelRecalculateAction = Model.isRecalculateAction();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelRecalculateAction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !model.recalculateAction
                    modelRecalculateActionNot = !modelRecalculateAction;
                // outlined background for recalculation, orange gradient otherwise
                modelRecalculateActionBtnViAssessmentAndroidDrawableDrawableButtonBackgroundOrangeGradientSelectorBtnViAssessmentAndroidDrawableSelectorButtonBackgroundOutlined = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnViAssessment.getContext(), modelRecalculateAction ? R.drawable.selector_button_background_outlined : R.drawable.button_background_orange_gradient_selector);
            }
        }
        // Example: with recalculateAction true the button gets the outlined background,
        // tvViAssessment is hidden and tvViAssessmentRecalculate is shown. False gives the orange
        // gradient and the reverse. A null model counts as false.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnViAssessment, modelRecalculateActionBtnViAssessmentAndroidDrawableDrawableButtonBackgroundOrangeGradientSelectorBtnViAssessmentAndroidDrawableSelectorButtonBackgroundOutlined);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tvViAssessment, modelRecalculateActionNot);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tvViAssessmentRecalculate, modelRecalculateAction);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One flag enables or disables the button and both labels together.
            this.btnViAssessment.setEnabled(modelIsViAssessmentButtonEnabled);
            this.tvViAssessment.setEnabled(modelIsViAssessmentButtonEnabled);
            this.tvViAssessmentRecalculate.setEnabled(modelIsViAssessmentButtonEnabled);
        }
        // Only a full refresh sets the listener. It needs no rebinding when the model changes
        // because the click handler reads mModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViAssessment.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The current model is read at click time, and sourceId is not checked because this button
        // is the only callback source. A click while no model is set does nothing.
        com.jaltavex.qaptersync.claimdetails.visualintelligence.ClaimVIWidgetViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onViAssessmentClicked();
        }
    }
}
