/*
 * Keeps the accident description card in step with its view model by recording changes as bits in
 * mDirtyFlags and redoing only the affected view updates in executeBindings. Bit 0x1 is the model
 * itself and 0x2, 0x4, 0x8, 0x10 and 0x20 are its five registered ObservableBoolean properties.
 * Bits 0x40 and 0x80 gate the showCollapseButton and accidentDescription reads, and 0x100 means a
 * full rebind. Clicks and the two text fields' change reports return through numbered callback
 * objects, which call model methods only while a model is bound.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.utils.ChangesDetectorTextField;

public class ItemClaimWidgetAccidentDescriptionBindingImpl extends ItemClaimWidgetAccidentDescriptionBinding implements com.jaltavex.qaptersync.generated.callback.EllipsisChangedListener.Listener, com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener, com.jaltavex.qaptersync.generated.callback.NumLinesChangedListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 to 10, after the slots for
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accident_description_layout, 8);
        sViewsWithIds.put(R.id.accident_description_header, 9);
        sViewsWithIds.put(R.id.accident_description_buttons_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final ChangesDetectorTextField.EllipsisChangedListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final ChangesDetectorTextField.NumLinesChangedListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback8;

    public ItemClaimWidgetAccidentDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per view this
        // binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClaimWidgetAccidentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots: 0 for the model, 1 to 5 for its ObservableBoolean properties. View
        // slots: 0 the card, 1 the container, 3 and 4 the edit and error buttons, 5 the
        // description block, 6 the short text, 7 the full text.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jaltavex.qaptersync.utils.ChangesDetectorTextField) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jaltavex.qaptersync.utils.ChangesDetectorTextField) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Tags are cleared only on views reached through expression slots; the id-only views in
        // slots 8 to 10 are left as they are.
        this.accidentDescription.setTag(null);
        this.accidentDescriptionContainer.setTag(null);
        this.accidentDescriptionFullText.setTag(null);
        this.accidentDescriptionShortText.setTag(null);
        this.editAccidentDescriptionButton.setTag(null);
        this.errorAccidentDescriptionButton.setTag(null);
        this.itemClaimWidgetAccidentDescription.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jaltavex.qaptersync.generated.callback.EllipsisChangedListener(this, 4);
        mCallback9 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.jaltavex.qaptersync.generated.callback.NumLinesChangedListener(this, 5);
        mCallback10 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // The callback fields must be assigned before this, because the first executeBindings
        // attaches them under the 0x100 bit set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone suffices because every mask tested in
                // executeBindings includes 0x100, so all views are refreshed and listeners
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, as the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel Model) {
        // Re-registering slot 0 first drops the listener on any previous model, so that model's
        // later changes no longer mark this binding dirty; a null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the model changed, then a rebind is scheduled; bit 0x1
        // is in every mask, so every model-driven view is reread.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a dirty bit was set and
        // a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel) object, fieldId);
            case 1 :
                return onChangeModelCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnabledEditDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHasAccidentDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowEditDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel Model, int fieldId) {
        // fieldId 0 means any model property may have changed, so it sets the bit every section
        // depends on. Field 241 sets 0x40 (showCollapseButton read) and field 1 sets 0x80
        // (accidentDescription read).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableBoolean handler reacts only to fieldId 0 and sets its own bit; a toggle of
     * collapsed sets 0x2 and so reruns only the 0x103 section.
     */
    private boolean onChangeModelCollapsed(androidx.databinding.ObservableBoolean ModelCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabledEditDescription(androidx.databinding.ObservableBoolean ModelEnabledEditDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasAccidentDescription(androidx.databinding.ObservableBoolean ModelHasAccidentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowError(androidx.databinding.ObservableBoolean ModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEditDescription(androidx.databinding.ObservableBoolean ModelShowEditDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccidentDescription = null;
        androidx.databinding.ObservableBoolean modelCollapsed = null;
        androidx.databinding.ObservableBoolean modelEnabledEditDescription = null;
        int modelCollapsedInt0Int8 = 0;
        int modelHasAccidentDescriptionInt0Int8 = 0;
        int modelShowErrorInt0Int8 = 0;
        androidx.databinding.ObservableBoolean modelHasAccidentDescription = null;
        int modelCollapsedInt180 = 0;
        int modelShowEditDescriptionInt0Int8 = 0;
        boolean modelCollapsed_80 = false;
        boolean modelShowError_16 = false;
        int modelCollapsedInt8 = 0;
        androidx.databinding.ObservableBoolean modelShowError = null;
        boolean modelShowEditDescription_32 = false;
        boolean modelShowCollapseButton_320 = false;
        com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel model = mModel;
        boolean modelEnabledEditDescription_4 = false;
        boolean modelHasAccidentDescription_8 = false;
        androidx.databinding.ObservableBoolean modelShowEditDescription = null;

        // 0x1ff covers all nine input bits; nothing is read unless at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: collapsed true gives short text visibility 0 (View.VISIBLE), full text
            // 8 (View.GONE) and rotation 0. False, including a null model or null collapsed, gives
            // the reverse with rotation 180.
            if ((dirtyFlags & 0x103L) != 0) {
                        if (model != null) {
                            // read model.collapsed
                            modelCollapsed = model.getCollapsed();
                        }
                        // Registering even a null keeps slot 1 tied to the model's current
                        // collapsed object, so a replaced object stops driving this binding.
                        updateRegistration(1, modelCollapsed);


                        if ((dirtyFlags & 0x103L) != 0) {
                            if(modelCollapsed != null) {
                                // read model.collapsed.get()
                                modelCollapsed_80 = modelCollapsed.get();
                            }
                        if((dirtyFlags & 0x103L) != 0) {
                            if(modelCollapsed_80) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if(modelCollapsed_80) {
                            modelCollapsedInt0Int8 = 0;
                        }
                        else {
                            modelCollapsedInt0Int8 = 8;
                        }
                        if(modelCollapsed_80) {
                            modelCollapsedInt8 = 8;
                        }
                        else {
                            modelCollapsedInt8 = 0;
                        }
                        if(modelCollapsed_80) {
                            modelCollapsedInt180 = 0;
                        }
                        else {
                            modelCollapsedInt180 = 180;
                        }
                    }
                }


                // With no model bound the value stays false and the edit button ends up disabled.
                if ((dirtyFlags & 0x105L) != 0) {
                        if (model != null) {
                            // read model.enabledEditDescription
                            modelEnabledEditDescription = model.getEnabledEditDescription();
                        }
                        updateRegistration(2, modelEnabledEditDescription);


                        if ((dirtyFlags & 0x105L) != 0) {
                            if(modelEnabledEditDescription != null) {
                                // read model.enabledEditDescription.get()
                                modelEnabledEditDescription_4 = modelEnabledEditDescription.get();
                            }
                    }
                }


                // accidentDescription is a plain getter with no registration, so the text
                // refreshes only on bit 0x1, 0x80 or a full rebind.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.accidentDescription
                            modelAccidentDescription = model.getAccidentDescription();
                        }
                }


                // One read serves two views: the description block's visibility and whether the
                // container accepts clicks.
                if ((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            // read model.hasAccidentDescription
                            modelHasAccidentDescription = model.getHasAccidentDescription();
                        }
                        updateRegistration(3, modelHasAccidentDescription);


                        if ((dirtyFlags & 0x109L) != 0) {
                            if(modelHasAccidentDescription != null) {
                                // read model.hasAccidentDescription.get()
                                modelHasAccidentDescription_8 = modelHasAccidentDescription.get();
                            }
                        if((dirtyFlags & 0x109L) != 0) {
                            if(modelHasAccidentDescription_8) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if(modelHasAccidentDescription_8) {
                            modelHasAccidentDescriptionInt0Int8 = 0;
                        }
                        else {
                            modelHasAccidentDescriptionInt0Int8 = 8;
                        }
                    }
                }


                // Error button visibility is 0 when showError is true and 8 otherwise, including
                // when no model is bound.
                if ((dirtyFlags & 0x111L) != 0) {
                        if (model != null) {
                            // read model.showError
                            modelShowError = model.getShowError();
                        }
                        updateRegistration(4, modelShowError);


                        if ((dirtyFlags & 0x111L) != 0) {
                            if(modelShowError != null) {
                                // read model.showError.get()
                                modelShowError_16 = modelShowError.get();
                            }
                        if((dirtyFlags & 0x111L) != 0) {
                            if(modelShowError_16) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if(modelShowError_16) {
                            modelShowErrorInt0Int8 = 0;
                        }
                        else {
                            modelShowErrorInt0Int8 = 8;
                        }
                    }
                }


                // The edit button's visibility follows the same 0-or-8 rule from
                // showEditDescription.
                if ((dirtyFlags & 0x121L) != 0) {
                        if (model != null) {
                            // read model.showEditDescription
                            modelShowEditDescription = model.getShowEditDescription();
                        }
                        updateRegistration(5, modelShowEditDescription);


                        if ((dirtyFlags & 0x121L) != 0) {
                            if(modelShowEditDescription != null) {
                                // read model.showEditDescription.get()
                                modelShowEditDescription_32 = modelShowEditDescription.get();
                            }
                        if((dirtyFlags & 0x121L) != 0) {
                            if(modelShowEditDescription_32) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if(modelShowEditDescription_32) {
                            modelShowEditDescriptionInt0Int8 = 0;
                        }
                        else {
                            modelShowEditDescriptionInt0Int8 = 8;
                        }
                    }
                }


                // Plain boolean getter, reread only on bit 0x1, 0x40 or a full rebind.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (model != null) {
                            // read model.showCollapseButton
                            modelShowCollapseButton_320 = model.getShowCollapseButton();
                        }
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.accidentDescription.setVisibility(modelHasAccidentDescriptionInt0Int8);
            // The container gets the toggle callback but is clickable only while a description
            // exists, so an empty card does not call toggleCollapseState.
            ViewBindingAdapter.setOnClick(this.accidentDescriptionContainer, mCallback8, modelHasAccidentDescription_8);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both fields get the same string in the same step; collapsing only swaps which one is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accidentDescriptionFullText, modelAccidentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accidentDescriptionShortText, modelAccidentDescription);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.accidentDescriptionFullText.setVisibility(modelCollapsedInt8);
            this.accidentDescriptionShortText.setVisibility(modelCollapsedInt0Int8);
            // setRotation is available only from API level 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setRotation(modelCollapsedInt180);
            }
        }
        // Listeners are attached only on a full rebind, as the callback objects do not change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            com.jaltavex.qaptersync.utils.ChangesDetectorTextField.setNumLinesChangedListener(this.accidentDescriptionFullText, mCallback12);
            com.jaltavex.qaptersync.utils.ChangesDetectorTextField.setHasEllipsisChangedListener(this.accidentDescriptionShortText, mCallback11);
            this.editAccidentDescriptionButton.setOnClickListener(mCallback9);
            this.errorAccidentDescriptionButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.editAccidentDescriptionButton.setVisibility(modelShowEditDescriptionInt0Int8);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.editAccidentDescriptionButton.setEnabled(modelEnabledEditDescription_4);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.errorAccidentDescriptionButton.setVisibility(modelShowErrorInt0Int8);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView2, modelShowCollapseButton_320);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackEllipsisChanged(int sourceId , boolean ellipsis) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel model = mModel;



        // With no model bound, the ellipsis report is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCollapsedTextHasEllipsisChanged(ellipsis);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids match the constructor: 1 the container toggle, 2 the edit button, 3 the error
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.toggleCollapseState();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEditAccidentDescriptionClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onErrorAccidentDescriptionClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackNumLinesChanged(int sourceId , int numLines) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.accidentdescription.ClaimAccidentDescriptionWidgetViewModel model = mModel;



        // Line counts reported before setModel, or after the model is cleared, are dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onNotCollapsedTextNumLinesChanged(numLines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
