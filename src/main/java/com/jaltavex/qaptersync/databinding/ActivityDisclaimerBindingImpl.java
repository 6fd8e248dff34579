/*
 * Keeps the disclaimer views in step with a DisclaimerViewModel and routes clicks and checkbox
 * changes to an EventHandlers object. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views whose inputs are marked. The model and its observables
 * isAcceptEnabled and selectedCountry are watched in registration slots 0, 1 and 2. The two
 * listener objects are made once and then pointed at whichever handlers object is current.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivityDisclaimerBindingImpl extends ActivityDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed indexes 6 and 7 in the bindings array,
        // and mapBindings fills indexes 0 to 5 from the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pp_container, 6);
        sViewsWithIds.put(R.id.tvDisclaimerChangeCountry, 7);
    }
    /**
     * Created lazily in executeBindings and reused on later passes, so a rebind with new handlers
     * re-points the same listener instead of allocating another.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mHandlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivityDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because indexes 0 to 7 are in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match mapBindings: for example, bindings[6] becomes rlPpContainer
        // and bindings[7] becomes tvDisclaimerChangeCountry, as registered in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read. The two views found by id in sViewsWithIds are
        // left alone.
        this.activityDisclaimer.setTag(null);
        this.btnDisclaimerAccept.setTag(null);
        this.cbPrivacy.setTag(null);
        this.ivOpenPp.setTag(null);
        this.llChangeCountry.setTag(null);
        this.tvDisclaimerSelectedCountry.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is included in every mask that
                // executeBindings tests (0x17, 0x13, 0x15 and 0x18). For example, 0x10 & 0x15 =
                // 0x10, which is nonzero, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change callbacks use to write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids: 161 = model, 109 = handlers
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, which lets a caller try the same id on
        // other bindings.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel Model) {
        // Moves slot 0 onto the new model, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 makes executeBindings read both observables again from the new model and
            // re-register slots 1 and 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers get no registration slot and are not observed, so replacing their contents
            // without calling this setter never triggers a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsAcceptEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the flag. A change reported with any other field id returns
            // false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsAcceptEnabled(androidx.databinding.ObservableBoolean ModelIsAcceptEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> ModelSelectedCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.disclaimer.DisclaimerViewModel model = mModel;
        java.lang.String modelSelectedCountryGet = null;
        boolean modelIsAcceptEnabledGet = false;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener handlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedCountry = null;
        androidx.databinding.ObservableBoolean modelIsAcceptEnabled = null;

        // A change to the handlers alone sets 0x8, and 0x8 & 0x17 = 0, so the model reads are
        // skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is 0x10 | 0x2 | 0x1. If only isAcceptEnabled changed, the flags are 0x2: 0x2 &
            // 0x13 is nonzero, but 0x2 & 0x15 = 0, so only the button's enabled state is
            // refreshed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.isAcceptEnabled
                        modelIsAcceptEnabled = model.isAcceptEnabled();
                    }
                    // Runs even when the model is null, so slot 1 always matches the current
                    // observable. With no observable, the value stays false and the button is
                    // disabled.
                    updateRegistration(1, modelIsAcceptEnabled);


                    if (modelIsAcceptEnabled != null) {
                        // read model.isAcceptEnabled.get()
                        modelIsAcceptEnabledGet = modelIsAcceptEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (model != null) {
                        // read model.selectedCountry
                        modelSelectedCountry = model.getSelectedCountry();
                    }
                    // Same pattern as slot 1. A missing model or field leaves the text null.
                    updateRegistration(2, modelSelectedCountry);


                    if (modelSelectedCountry != null) {
                        // read model.selectedCountry.get()
                        modelSelectedCountryGet = modelSelectedCountry.get();
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {



                // With null handlers, both listener locals stay null, so the 0x18 branch below
                // removes the listeners from the views.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onPrivacyPolicyCheckChanged
                    handlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.btnDisclaimerAccept.setEnabled(modelIsAcceptEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnDisclaimerAccept.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            // Installs the handler listener on the checkbox with a null inverse listener, so the
            // checkbox state is not written back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, handlersOnPrivacyPolicyCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The same listener object serves the button, the image and the layout, and
            // EventHandlers.onClick receives whichever view was clicked.
            this.ivOpenPp.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.llChangeCountry.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the read above, so the text is set only when
            // modelSelectedCountryGet was actually read on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisclaimerSelectedCountry, modelSelectedCountryGet);
        }
    }
    /**
     * setValue returns null for null handlers, so executeBindings stores a null listener while
     * this cached instance still keeps the null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click to whichever handlers object was set last.
            this.value.onClick(view); 
        }
    }
    /**
     * Follows the same caching and null-return rule as OnClickListenerImpl, but for checkbox
     * changes.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers value;
        public OnCheckedChangeListenerImpl setValue(com.jaltavex.qaptersync.disclaimer.DisclaimerActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards both the button and its new checked state to onPrivacyPolicyCheckChanged.
            this.value.onPrivacyPolicyCheckChanged(button, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isAcceptEnabled
        flag 2 (0x4L): model.selectedCountry
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
