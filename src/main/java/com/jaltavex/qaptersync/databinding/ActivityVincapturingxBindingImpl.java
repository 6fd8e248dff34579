/*
 * Binds the VIN capture screen's views, including an included app bar header, to a
 * VinAutoCapturingViewModel. Setting the model, a change in the model's flash LiveData, or
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears that mask under the lock and updates only the views whose bits were set: the flash icon's
 * drawable and visibility, the app bar's model and the click listeners. Clicks on the flash icon
 * and the save button go through two callback objects into _internalCallbackOnClick, which calls
 * the model only when one is set.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class ActivityVincapturingxBindingImpl extends ActivityVincapturingxBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the size of the bindings array passed to mapBindings; slot 0, the
        // root, holds the appbar_generic_header layout, which lands at bindings index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header"},
            new int[] {3},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_generic_header});
        // Maps view ids to their indexes in the bindings array (4 to 9). Indexes 0, 1 and 2 are
        // not listed here; the constructor clears the tags of those three views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixed_aspect_container, 4);
        sViewsWithIds.put(R.id.cameraView, 5);
        sViewsWithIds.put(R.id.crop_overlay, 6);
        sViewsWithIds.put(R.id.progress_indicator, 7);
        sViewsWithIds.put(R.id.help_info_image, 8);
        sViewsWithIds.put(R.id.help_info_text, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Both callbacks are created once in the constructor: mCallback74 with source id 1 goes on
     * ivFlash, and mCallback75 with source id 2 goes on buttonSave.
     */
    private final android.view.View.OnClickListener mCallback75;

    public ActivityVincapturingxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVincapturingxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot each for the model, its flash LiveData and the
        // app bar, matching the ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (com.jaltavex.qaptersync.vinautocapturing.CropOverlay) bindings[6]
            , (com.jaltavex.qaptersync.utils.FixedAspectRatioFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            );
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.activityVincapturingx.setTag(null);
        setContainedBinding(this.appbar);
        this.buttonSave.setTag(null);
        this.ivFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners and sets up
        // the flash icon and app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with flag 3 alone. Flag 3
                // falls inside the 0x8, 0x9 and 0xb masks in executeBindings, so a full invalidate
                // re-runs every branch there.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included app bar's own pending work also counts, because executeBindingsOn(appbar)
        // runs as part of this binding's pass.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false so the caller knows
        // the variable was not applied. It is the same id that setModel passes to
        // notifyPropertyChanged.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel Model) {
        // Observing the model at slot 0 routes its change notifications into onFieldChange case 0.
        // Registering a new model replaces the observation of the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same owner, so LiveData it observes is tracked alongside
        // this binding's.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from setModel, 1 from the LiveData registered
        // in executeBindings, 2 for the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel) object, fieldId);
            case 1 :
                return onChangeModelGetFlashStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetFlashStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGetFlashStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask tested in executeBindings; the app bar's own
                    // changes are applied by executeBindingsOn(appbar) at the end of that method.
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
            // Copying and clearing the mask under the lock means any change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel Model = mModel;
        android.graphics.drawable.Drawable ivFlashAndroidxAppcompatWidgetAppCompatResourcesGetDrawableIvFlashContextIvFlashGetObjectGetIntBoolean3ActivemodelGetFlashStateGetValueIntegerTRUEDrawableIcFlashOnOutlineDrawableIcFlashOffOutline13 = null;
        boolean activemodelGetFlashStateGetValue = false;
        java.lang.Boolean modelGetFlashStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelGetFlashStateLiveData = null;
        boolean modelGetFlashStateGetValue2IntBoolean3 = false;
        int modelGetFlashStateGetValue2IntBoolean3200132 = 0;

        // 0xb is 0x1 | 0x2 | 0x8: the model was replaced, its flash LiveData changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read model.getFlashStateLiveData()
                    modelGetFlashStateLiveData = Model.getFlashStateLiveData();
                }
                // Registering at slot 1 on every pass moves observation to the current model's
                // LiveData, so a replaced model's flash state no longer triggers rebinds. A null
                // model registers null here.
                updateLiveDataRegistration(1, modelGetFlashStateLiveData);


                if (modelGetFlashStateLiveData != null) {
                    // read model.getFlashStateLiveData().getValue()
                    modelGetFlashStateGetValue = modelGetFlashStateLiveData.getValue();
                }


                // read safeUnbox(model.getFlashStateLiveData().getValue())
                activemodelGetFlashStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGetFlashStateGetValue);
            // Bits 0x10 to 0x80 are set only on the local copy and are not tested again in this
            // method.
            if((dirtyFlags & 0xbL) != 0) {
                if(activemodelGetFlashStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(model.getFlashStateLiveData().getValue())) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlash.getContext(), R.drawable.ic_flash_on_outline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlash.getContext(), R.drawable.ic_flash_off_outline))
                ivFlashAndroidxAppcompatWidgetAppCompatResourcesGetDrawableIvFlashContextIvFlashGetObjectGetIntBoolean3ActivemodelGetFlashStateGetValueIntegerTRUEDrawableIcFlashOnOutlineDrawableIcFlashOffOutline13 = ((activemodelGetFlashStateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlash.getContext(), R.drawable.ic_flash_on_outline)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlash.getContext(), R.drawable.ic_flash_off_outline)));
                // read model.getFlashStateLiveData().getValue() == null
                modelGetFlashStateGetValue2IntBoolean3 = (((modelGetFlashStateGetValue)) == (null));
            // The icon chosen above and this visibility come from one value. Null gives the off
            // drawable but View.GONE; TRUE gives the on drawable and View.VISIBLE; FALSE gives the
            // off drawable and View.VISIBLE.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelGetFlashStateGetValue2IntBoolean3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.getFlashStateLiveData().getValue() == null) ? (View.GONE) : (View.VISIBLE)
                modelGetFlashStateGetValue2IntBoolean3200132 = ((modelGetFlashStateGetValue2IntBoolean3) ? (View.GONE) : (View.VISIBLE));
         }
        // 0x9 is the model bit or the full-invalidate bit; a change only in the flash LiveData
        // does not hand the model to the app bar again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.appbar.setComponentAppBar(Model);
        }
        // Listeners are attached only on a full invalidate. They read mModel at click time, so a
        // later setModel does not need to re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSave.setOnClickListener(mCallback75);
            this.ivFlash.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlash, ivFlashAndroidxAppcompatWidgetAppCompatResourcesGetDrawableIvFlashContextIvFlashGetObjectGetIntBoolean3ActivemodelGetFlashStateGetValueIntegerTRUEDrawableIcFlashOnOutlineDrawableIcFlashOffOutline13);
            this.ivFlash.setVisibility(modelGetFlashStateGetValue2IntBoolean3200132);
        }
        // Runs the included app bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.vinautocapturing.VinAutoCapturingViewModel Model = mModel;



        // Source ids come from the callbacks made in the constructor: 1 is the flash icon and 2 is
        // the save button. A null model makes either click do nothing, and an unknown id falls
        // through with no effect.
        switch(sourceId) {
            case 1: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onSwitchFlashClicked();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onSwitchToManualClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.getFlashStateLiveData()
        flag 2 (0x4L): appbar
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.getFlashStateLiveData().getValue()) is false
        flag 5 (0x20L): safeUnbox(model.getFlashStateLiveData().getValue()) is true
        flag 6 (0x40L): model.getFlashStateLiveData().getValue() != null
        flag 7 (0x80L): model.getFlashStateLiveData().getValue() == null
    flag mapping end*/
}
