/*
 * Keeps a country row in step with its CountryItemViewModel: the name text, the check-mark
 * visibility and the row's click handler. setModel registers the model in observable slot 0, so
 * the model's property changes arrive in onChangeModel, which sets one dirty bit per property. A
 * true result there, or a setter or invalidateAll, leads to a rebind. executeBindings then reads
 * and clears the bits under the lock and rewrites only the views whose masks match. Bit 3 (0x8) is
 * the full-refresh bit; it sits in every mask, so a full refresh rewrites all three views.
 */
package com.jaltavex.qaptersync.databinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_country: slot 0 is the row (a click reports model.onCountryClicked), 1 the
 * country name (model.countryName, id 58) and 2 the check mark shown for the selected country
 * (model.checkShown, id 23).
 */
public class ItemCountryBindingImpl extends ItemCountryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because none of the three mapped views is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnCountryClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's three views into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that setModel uses. Slots 0
        // and 1 go to the base-class fields, and slot 2 is kept here as the image view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on each bound view once it has been taken from the array.
        this.itemCountry.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchContryNameTextView.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 3. Every mask in executeBindings contains it, so the next pass writes the
     * listener, visibility and text even when the model is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 161 is the model variable's id. Any other id leaves the binding unchanged and returns
        // false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.searchcountry.CountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration moves observable slot 0 from the old model to
     * the new one (or just drops it on null). Then the field is set, bit 0 marks every expression
     * stale, observers of property 161 are told and a pass is scheduled.
     */
    public void setModel(@Nullable com.jaltavex.qaptersync.searchcountry.CountryItemViewModel Model) {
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
            // Slot 0 is the only registered slot. Any other slot id returns false, and no rebind
            // follows.
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.searchcountry.CountryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.searchcountry.CountryItemViewModel Model, int fieldId) {
        // BR._all means every property may have changed, so this sets bit 0, which is in all three
        // masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other model properties do not affect this row, so they return false and schedule
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock; a change that lands after this
            // point gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: no text, the check mark GONE and no click
        // listener.
        android.text.Spannable modelCountryName = null;
        boolean modelCheckShown = false;
        int modelCheckShownViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOnCountryClickedAndroidViewViewOnClickListener = null;
        // Read once, so the whole pass works with the same model reference.
        com.jaltavex.qaptersync.searchcountry.CountryItemViewModel model = mModel;

        // 0xf covers bits 0 to 3; when none is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only bit 0 or bit 3 refreshes the listener, because it depends on the model itself
            // rather than on one of its properties.
            if ((dirtyFlags & 0x9L) != 0) {

                    // One OnClickListenerImpl is created on first use and reused; setValue points
                    // it at the current model.
                    if (model != null) {
                        // read model::onCountryClicked
                        modelOnCountryClickedAndroidViewViewOnClickListener = (((mModelOnCountryClickedAndroidViewViewOnClickListener == null) ? (mModelOnCountryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCountryClickedAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.countryName
                        modelCountryName = model.getCountryName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.checkShown
                        modelCheckShown = model.isCheckShown();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelCheckShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.checkShown ? View.VISIBLE : View.GONE
                    modelCheckShownViewVISIBLEViewGONE = ((modelCheckShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.itemCountry.setOnClickListener(modelOnCountryClickedAndroidViewViewOnClickListener);
        }
        // Example: with checkShown true and bit 2 set, 0x4 & 0xd is non-zero, so the image becomes
        // VISIBLE. A later false gives GONE, which also removes it from layout.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(modelCheckShownViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContryNameTextView, modelCountryName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each pass that refreshes the
         * listener.
         */
        private com.jaltavex.qaptersync.searchcountry.CountryItemViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener at all instead of one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.searchcountry.CountryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue with a non-null model, so
            // value is set by the time a click arrives.
            this.value.onCountryClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.countryName
        flag 2 (0x4L): model.checkShown
        flag 3 (0x8L): null
        flag 4 (0x10L): model.checkShown ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.checkShown ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
