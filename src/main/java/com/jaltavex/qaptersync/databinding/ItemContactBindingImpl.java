/*
 * Binds a contact card to a ContactViewModel: the contact type, full name and address go into
 * three TextViews, an integer image resource goes into the icon, and the phone and location
 * buttons get click listeners and an enabled state. Three observed slots drive rebinding: the
 * model in slot 0 and its hasPhone and hasLocation ObservableBooleans in slots 1 and 2.
 * executeBindings registers the two booleans again whenever their blocks run. Changes set bits in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears the bits, reads the
 * values they cover and writes the matching views.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contact_top_layout is placed by id, into slot 7 of the 8 mapped slots; the card
        // root is slot 0 and the written views are slots 1 to 6.
        sViewsWithIds.put(R.id.contact_top_layout, 7);
    }
    /**
     * Each listener is created on first use and then kept, so each pass points the same instance
     * at the current model.
     */
    @Nullable
    private OnClickListenerImpl mModelOnPhoneClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnLocationClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets only 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-object slots: the model, hasPhone and hasLocation.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            );
        this.contactIcon.setTag(null);
        this.contactLocationTv.setTag(null);
        this.contactNameTv.setTag(null);
        this.contactTitle.setTag(null);
        this.itemContact.setTag(null);
        this.locationBt.setTag(null);
        this.phoneBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, and every mask in executeBindings (0x81, 0x83, 0x85,
            // 0x89, 0x91, 0xa1, 0xc1) contains it.
            mDirtyFlags = 0x80L;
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
        // Only variable id 161 is accepted; any other id changes nothing and returns false.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel Model) {
        // Moves the slot-0 listener to the new model before storing it, so a dropped model stops
        // marking this binding dirty.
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
        // The slot says which object changed: the model itself, hasPhone or hasLocation.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel) object, fieldId);
            case 1 :
                return onChangeModelHasPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelHasLocation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel Model, int fieldId) {
        // Id 0 sets 0x1, the bit every mask includes, so all blocks rerun, including the ones that
        // register the two booleans again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property id sets one view's bit: 0x8 contact type, 0x10 contact image, 0x20
        // full name and 0x40 address. Unknown ids return false.
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasPhone(androidx.databinding.ObservableBoolean ModelHasPhone, int fieldId) {
        // A change in hasPhone arrives with id 0 and sets 0x2, which matches only mask 0x83, so
        // only the phone button's enabled state is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLocation(androidx.databinding.ObservableBoolean ModelHasLocation, int fieldId) {
        // Sets 0x4, which matches only mask 0x85, so only the location button's enabled state is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel model = mModel;
        java.lang.Integer modelContactImage = null;
        java.lang.String modelDisplayAddress = null;
        java.lang.CharSequence modelFullName = null;
        java.lang.String modelContactType = null;
        boolean modelHasLocationJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean modelHasPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelContactImageInt0 = 0;
        OnClickListenerImpl modelOnPhoneClicked = null;
        androidx.databinding.ObservableBoolean modelHasLocation = null;
        OnClickListenerImpl1 modelOnLocationClicked = null;
        boolean modelHasPhoneJavaLangObjectNull = false;

        if ((dirtyFlags & 0x89L) != 0) {



                if (model != null) {
                    // read model.contactType
                    modelContactType = model.getContactType();
                }
        }
        // Listeners depend only on the model object, so they are rebuilt only for 0x1 or 0x80. A
        // null model leaves both null, which removes click handling from both buttons.
        if ((dirtyFlags & 0x81L) != 0) {



                if (model != null) {
                    // read model::onPhoneClicked
                    modelOnPhoneClicked = (((mModelOnPhoneClickedAndroidViewViewOnClickListener == null) ? (mModelOnPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPhoneClickedAndroidViewViewOnClickListener).setValue(model));
                    // read model::onLocationClicked
                    modelOnLocationClicked = (((mModelOnLocationClickedAndroidViewViewOnClickListener == null) ? (mModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnLocationClickedAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.displayAddress
                    modelDisplayAddress = model.getDisplayAddress();
                }
        }
        // safeUnbox turns a null contactImage, which a null model also yields, into 0, and that 0
        // is then passed as the icon resource.
        if ((dirtyFlags & 0x91L) != 0) {



                if (model != null) {
                    // read model.contactImage
                    modelContactImage = model.getContactImage();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contactImage)
                    androidxDatabindingViewDataBindingSafeUnboxModelContactImageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelContactImage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (model != null) {
                    // read model.fullName
                    modelFullName = model.getFullName();
                }
        }
        // Registers hasPhone in slot 1 each time this block runs, so the listener follows
        // whichever observable the model now returns; a null observable clears the slot.
        if ((dirtyFlags & 0x83L) != 0) {



                    if (model != null) {
                        // read model.hasPhone
                        modelHasPhone = model.getHasPhone();
                    }
                    updateRegistration(1, modelHasPhone);


                    // A null hasPhone leaves the flag false.
                    if (modelHasPhone != null) {
                        // read model.hasPhone.get()
                        modelHasPhoneJavaLangObjectNull = modelHasPhone.get();
                    }
        }
        if ((dirtyFlags & 0x85L) != 0) {



                    if (model != null) {
                        // read model.hasLocation
                        modelHasLocation = model.getHasLocation();
                    }
                    // Same pattern in slot 2 for hasLocation, so that block reruns on its changes.
                    updateRegistration(2, modelHasLocation);


                    if (modelHasLocation != null) {
                        // read model.hasLocation.get()
                        modelHasLocationJavaLangObjectNull = modelHasLocation.get();
                    }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.locationBt.setOnClickListener(modelOnLocationClicked);
            this.phoneBt.setOnClickListener(modelOnPhoneClicked);
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // The button is enabled only when hasLocation exists and holds true; a null model
                // or null observable gives false.
                this.locationBt.setEnabled(modelHasLocation == null ? false : modelHasLocationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                // Same rule for the phone button: a null or false hasPhone disables it.
                this.phoneBt.setEnabled(modelHasPhone == null ? false : modelHasPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setImageViewResource(this.contactIcon, androidxDatabindingViewDataBindingSafeUnboxModelContactImageInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLocationTv, modelDisplayAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTv, modelFullName);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTitle, modelContactType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener and the
         * button has no listener.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.onPhoneClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; this instance is kept separately so each
            // button has its own listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored model's onLocationClicked.
            this.value.onLocationClicked(arg0);
        }
    }
}
