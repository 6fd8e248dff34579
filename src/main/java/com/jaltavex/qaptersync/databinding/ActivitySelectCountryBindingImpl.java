/*
 * Binds the country-selection screen's views to a SelectCountryViewModel. setModel registers the
 * model as observable slot 0, and executeBindings registers the model's isContinueButtonEnabled
 * ObservableBoolean as slot 1. Change callbacks from either slot arrive in onFieldChange, which
 * sets bits in mDirtyFlags and reports that a rebind is needed. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set: the continue button's enabled
 * state, the two click listeners and the country text. Each write to mDirtyFlags happens under the
 * instance lock, so flags raised while a pass runs are kept for the next pass.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    /**
     * No included layouts here, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; countryTextView lands at index 3
        // of the bindings array, after the three tagged views at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryTextView, 3);
    }
    // listeners
    private OnClickListenerImpl mModelOnContinueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSelectCountryClickedAndroidViewViewOnClickListener;

    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: three tagged views plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching updateRegistration slots 0 (the model) and
        // 1 (isContinueButtonEnabled).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding tags.
        this.activitySelectCountry.setTag(null);
        this.buttonContinue.setTag(null);
        this.searchCountryID.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone is enough: every mask tested in
                // executeBindings includes 0x8.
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
        // 161: binding id of the "model" variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id matches no variable of this layout.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel Model) {
        // Replaces whatever was observed in slot 0 with the new model, so property changes from a
        // previous model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 refreshes all three view groups, because every mask in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsContinueButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel Model, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 232: selected country changed
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on here; any other id is ignored and returns false.
     */
    private boolean onChangeModelIsContinueButtonEnabled(androidx.databinding.ObservableBoolean ModelIsContinueButtonEnabled, int fieldId) {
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
            // Snapshot and reset happen under the lock, so a change that lands while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel Model = mModel;
        boolean modelIsContinueButtonEnabled = false;
        androidx.databinding.ObservableBoolean ModelIsContinueButtonEnabled = null;
        java.lang.String modelSelectedCountry = null;
        android.view.View.OnClickListener modelOnContinueClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnSelectCountryClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers flags 0, 1 and 3. For example, if only the ObservableBoolean fired (0x2),
            // this branch and the setEnabled call run, while the 0xd and 0x9 branches are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Model != null) {
                    // read Model.isContinueButtonEnabled
                    ModelIsContinueButtonEnabled = Model.isContinueButtonEnabled;
                }
                // Slot 1 is re-registered on each pass so that a new model's boolean is observed;
                // with a null model, null is registered and the button ends up disabled.
                updateRegistration(1, ModelIsContinueButtonEnabled);


                if (ModelIsContinueButtonEnabled != null) {
                    // read Model.isContinueButtonEnabled.get()
                    modelIsContinueButtonEnabled = ModelIsContinueButtonEnabled.get();
                }
            }
            // 0xd covers flags 0, 2 and 3, so the text is reread when the model is replaced or its
            // selected country changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.selectedCountryText
                        modelSelectedCountry = Model.getSelectedCountryText();
                    }
            }
        }
        // 0x9 covers flags 0 and 3 only: the listeners depend only on which model is set.
        if ((dirtyFlags & 0x9L) != 0) {

            if (Model != null) {
                // setValue returns null for a null model, but it is only reached with a non-null
                // model; with no model, both views get a null listener.
                modelOnContinueClickedAndroidViewViewOnClickListener = ((mModelOnContinueClickedAndroidViewViewOnClickListener == null) ? (mModelOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnContinueClickedAndroidViewViewOnClickListener).setValue(Model);
                modelOnSelectCountryClickedAndroidViewViewOnClickListener = ((mModelOnSelectCountryClickedAndroidViewViewOnClickListener == null) ? (mModelOnSelectCountryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSelectCountryClickedAndroidViewViewOnClickListener).setValue(Model);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.buttonContinue.setEnabled(modelIsContinueButtonEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonContinue.setOnClickListener(modelOnContinueClickedAndroidViewViewOnClickListener);
            this.searchCountryID.setOnClickListener(modelOnSelectCountryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, this passes a null string to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCountryID, modelSelectedCountry);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives each continue click; it is non-null whenever executeBindings
         * installs this listener, since setValue returns this only for a non-null value.
         */
        private com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel value;
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onContinueClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but each click is forwarded to onSelectCountryClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.searchcountry.SelectCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSelectCountryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isContinueButtonEnabled
        flag 2 (0x4L): model.selectedCountry
        flag 3 (0x8L): null
    flag mapping end*/
}
