/*
 * Binds a ClaimVehicleVinViewModel to a card of vehicle text fields (VIN, manufacturer, model,
 * submodel, paint) and to three icons for manual VIN entry, VIN capture and a search tree.
 * setModel and the change callbacks reached through onFieldChange only OR bits into the shared
 * mDirtyFlags under a lock, then ask for a rebind. executeBindings later takes and clears those
 * bits, rereads only the model values whose bits are set, and writes them into the views. Bits 0x1
 * to 0x8 mark the model and its three ObservableBoolean fields, 0x10 to 0x2000 mark ten model
 * properties, and 0x4000, set by invalidateAll, forces every view to refresh. The three listener
 * classes wrap the current model so that clicks reach its handler methods.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;

/**
 * Keeps one listener object per click handler and reuses it across rebinds, changing only the
 * model it forwards to.
 */
public class ItemClaimWidgetVehiclevinBindingImpl extends ItemClaimWidgetVehiclevinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve for this card.
        sIncludes = null;
        // Maps the five views that have no binding expression to fixed slots 14 to 18 of the
        // 19-slot bindings array, so the constructor can cast them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vin_layout, 14);
        sViewsWithIds.put(R.id.vin_number, 15);
        sViewsWithIds.put(R.id.vin_number_text_tv, 16);
        sViewsWithIds.put(R.id.vin_buttons_layout, 17);
        sViewsWithIds.put(R.id.vin_vehicle, 18);
    }
    /**
     * Created lazily in executeBindings on the first bind with a non-null model, then reused; the
     * other two listener fields follow the same rule.
     */
    private OnClickListenerImpl mModelOnSearchTreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnManualVinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnCaptureVinClickAndroidViewViewOnClickListener;

    public ItemClaimWidgetVehiclevinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per view from index 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemClaimWidgetVehiclevinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching the local field ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags on the 14 views held at indices 0 to 13; setRootTag then links the root
        // view to this binding.
        this.editManualVin.setTag(null);
        this.itemClaimWidgetVehiclevin.setTag(null);
        this.vehicleManufacturer.setTag(null);
        this.vehicleManufacturerTitle.setTag(null);
        this.vehicleModel.setTag(null);
        this.vehicleModelTitle.setTag(null);
        this.vehiclePaint.setTag(null);
        this.vehiclePaintTitle.setTag(null);
        this.vehicleSubmodel.setTag(null);
        this.vehicleSubmodelTitle.setTag(null);
        this.vehicleVin.setTag(null);
        this.vehicleVinTitle.setTag(null);
        this.vinPhoto.setTag(null);
        this.vinSearchTree.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is in every mask tested by executeBindings, so
                // dropping other pending bits loses nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first dirty bit until executeBindings copies and clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: the "model" variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel) variable);
        }
        else {
            // Any id other than 161 is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel Model) {
        // Registers the new model as local field 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-reading mask, so a new model, or null, rereads all values;
            // the ObservableBoolean registrations move to the new model's fields during
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 the model, 1 isEnabled, 2
        // showEditVin, 3 showSearchTree. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowEditVin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowSearchTree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel Model, int fieldId) {
        // Field id 0 sets the same bit as a model swap, so every model-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property id sets one bit that only its own mask in executeBindings tests; for
        // example, id 286 sets 0x10, which only 0x4011 contains, so just the VIN title is reread
        // and written.
        if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 259) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown property ids change nothing and return false.
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // Only field id 0 counts here; bit 0x2 drives the 0x4003 block that recomputes alphas,
        // listeners and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEditVin(androidx.databinding.ObservableBoolean ModelShowEditVin, int fieldId) {
        // Bit 0x4 drives the 0x4005 block that sets the visibility of the manual-entry and capture
        // icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchTree(androidx.databinding.ObservableBoolean ModelShowSearchTree, int fieldId) {
        // Bit 0x8 drives the 0x4009 block that sets the search tree icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts become null, booleans false, so
        // visibility comes out GONE and alpha at its disabled value.
        java.lang.String modelVinTitle = null;
        java.lang.String modelManufacturerTitle = null;
        java.lang.String modelVin = null;
        java.lang.String modelManufacturer = null;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        float modelIsEnabledEditManualViewAndroidAlphaModelIsEnabledFloat05Float1 = 0;
        OnClickListenerImpl modelOnSearchTreeClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelShowEditVin = null;
        int modelShowEditVinViewVISIBLEViewGONE = 0;
        java.lang.String modelModelTitle = null;
        androidx.databinding.ObservableBoolean modelShowSearchTree = null;
        java.lang.String modelModel = null;
        java.lang.String modelSubmodel = null;
        int modelShowSearchTreeViewVISIBLEViewGONE = 0;
        java.lang.String modelSubmodelTitle = null;
        OnClickListenerImpl2 modelOnCaptureVinClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnManualVinClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPaintVariantTitle = null;
        java.lang.String modelPaintVariant = null;
        // Read once so every step of this pass uses the same model reference.
        com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEditVinGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowSearchTreeGet = false;
        float enabledAlpha = 0;
        float disabledAlpha = 0;

        // 0x7fff covers all fifteen tracked bits, 0x1 through 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each text property is reread when its own bit, the model bit 0x1 or the full-refresh
            // bit 0x4000 is set.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (model != null) {
                        // read model.vinTitle
                        modelVinTitle = model.getVinTitle();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (model != null) {
                        // read model.manufacturerTitle
                        modelManufacturerTitle = model.getManufacturerTitle();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (model != null) {
                        // read model.vin
                        modelVin = model.getVin();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (model != null) {
                        // read model.manufacturer
                        modelManufacturer = model.getManufacturer();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.paintVariantTitle
                        modelPaintVariantTitle = model.getPaintVariantTitle();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (model != null) {
                        // read model.paintVariant
                        modelPaintVariant = model.getPaintVariant();
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (model != null) {
                        // read model.model
                        modelModel = model.getModel();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (model != null) {
                        // read model.submodelTitle
                        modelSubmodelTitle = model.getSubmodelTitle();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (model != null) {
                        // read model.submodel
                        modelSubmodel = model.getSubmodel();
                    }
            }
            // Reached on bit 0x2 or a model change; this block also builds the click listeners, so
            // they are refreshed only on these events.
            if ((dirtyFlags & 0x4003L) != 0) {


                    if (model != null) {
                        // read model.isEnabled()
                        modelIsEnabled = model.isEnabled();
                    }
                // Points local field 1 at the current model's ObservableBoolean, so its later
                // changes come back as onChangeModelIsEnabled.
                updateRegistration(1, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled().get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet = modelIsEnabled.get();
                    }

                if ((dirtyFlags & 0x4003L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Full opacity when enabled, half when not; for example, isEnabled false gives 0.5
                // for the manual-entry and capture icons.
                modelIsEnabledEditManualViewAndroidAlphaModelIsEnabledFloat05Float1 = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet) ? (1.0f) : (0.5f));

                    // The search tree icon uses its own pair of values, 1 when enabled and 0.3
                    // when not.
                    disabledAlpha = 0.3f;
                    enabledAlpha = 1f;

                    // setValue points the reused listener at the current model and returns it, so
                    // each click calls the model present at the last bind.
                    if (model != null) {
                        // read model::onSearchTreeClick
                        modelOnSearchTreeClickAndroidViewViewOnClickListener = (((mModelOnSearchTreeClickAndroidViewViewOnClickListener == null) ? (mModelOnSearchTreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSearchTreeClickAndroidViewViewOnClickListener).setValue(model));
                    }

                    if (model != null) {
                        // read model::onManualVinClick
                        modelOnManualVinClickAndroidViewViewOnClickListener = (((mModelOnManualVinClickAndroidViewViewOnClickListener == null) ? (mModelOnManualVinClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnManualVinClickAndroidViewViewOnClickListener).setValue(model));
                    }

                    if (model != null) {
                        // read model::onCaptureVinClick
                        modelOnCaptureVinClickAndroidViewViewOnClickListener = (((mModelOnCaptureVinClickAndroidViewViewOnClickListener == null) ? (mModelOnCaptureVinClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCaptureVinClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {


                    if (model != null) {
                        // read model.showEditVin
                        modelShowEditVin = model.getShowEditVin();
                    }
                // Local field 2 now tracks the current model's showEditVin.
                updateRegistration(2, modelShowEditVin);


                    if (modelShowEditVin != null) {
                        // read model.showEditVin.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelShowEditVinGet = modelShowEditVin.get();
                    }

                if ((dirtyFlags & 0x4005L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShowEditVinGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE.
                modelShowEditVinViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowEditVinGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (model != null) {
                        // read model.modelTitle
                        modelModelTitle = model.getModelTitle();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {


                    if (model != null) {
                        // read model.showSearchTree
                        modelShowSearchTree = model.getShowSearchTree();
                    }
                // Local field 3 now tracks showSearchTree, whose value decides only the search
                // tree icon's visibility.
                updateRegistration(3, modelShowSearchTree);


                    if (modelShowSearchTree != null) {
                        // read model.showSearchTree.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelShowSearchTreeGet = modelShowSearchTree.get();
                    }

                if ((dirtyFlags & 0x4009L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelShowSearchTreeGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                modelShowSearchTreeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowSearchTreeGet) ? (0) : (8));
            }
        }
        // All writes run after all reads, each guarded by the same mask as the read that fed it.
        if ((dirtyFlags & 0x4003L) != 0) {

            // View.setAlpha exists from API level 11, so builds for older levels skip the fading.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.editManualVin.setAlpha(modelIsEnabledEditManualViewAndroidAlphaModelIsEnabledFloat05Float1);
                this.vinPhoto.setAlpha(modelIsEnabledEditManualViewAndroidAlphaModelIsEnabledFloat05Float1);
                this.vinSearchTree.setAlpha(((androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet) ? (enabledAlpha) : (disabledAlpha)));
            }
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.editManualVin, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
            // setOnClick attaches the model's listener and makes the view clickable only when
            // enabled; with a null model the listener is null.
            ViewBindingAdapter.setOnClick(this.editManualVin, modelOnManualVinClickAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.vinPhoto, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
            ViewBindingAdapter.setOnClick(this.vinPhoto, modelOnCaptureVinClickAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.vinSearchTree, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
            ViewBindingAdapter.setOnClick(this.vinSearchTree, modelOnSearchTreeClickAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxModelIsEnabledGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The manual-entry and capture icons share one visibility value taken from
            // showEditVin.
            this.editManualVin.setVisibility(modelShowEditVinViewVISIBLEViewGONE);
            this.vinPhoto.setVisibility(modelShowEditVinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleManufacturer, modelManufacturer);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleManufacturerTitle, modelManufacturerTitle);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModel, modelModel);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelTitle, modelModelTitle);
        }
        // The paint texts use bits 0x2000 and 0x1000, which onChangeModel sets for property ids
        // 188 and 189.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePaint, modelPaintVariant);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePaintTitle, modelPaintVariantTitle);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleSubmodel, modelSubmodel);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleSubmodelTitle, modelSubmodelTitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleVin, modelVin);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleVinTitle, modelVinTitle);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // Set apart from showEditVin, so the search tree icon can be visible while the other
            // two are GONE, or the reverse.
            this.vinSearchTree.setVisibility(modelShowSearchTreeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; replaced by setValue on each bind that has a model.
         */
        private com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value;
        /**
         * Returns null for a null model, so no listener is handed out without a model to forward
         * to.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's search tree handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchTreeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCaptureVinClick; executeBindings
     * attaches it to vinPhoto.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCaptureVinClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onManualVinClick and is attached to editManualVin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.claimdetails.claimvehiclevin.ClaimVehicleVinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onManualVinClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
