/*
 * Binds the claim-creation screen's views to a ClaimCreationViewModel and a
 * ClaimCreationActivity.EventHandlers object. Setters and observable-change callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads just the model properties whose bits are set, and
 * re-registers observers on them. It then pushes visibility, enabled state, alpha, click
 * listeners, the option-list adapter and the title text into the views. The included app-bar
 * binding is invalidated, given the lifecycle owner and executed together with this one, and five
 * small listener classes forward clicks to the handlers object.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity;
import com.jaltavex.qaptersync.claimcreation.OptionItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityClaimCreationBindingImpl extends ActivityClaimCreationBinding {

    /**
     * Describes the single included layout, appbar_generic_header, which sits inside root slot 0
     * and is stored at bindings slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count handed to mapBindings: slots 0–12 are tagged views, 13 is the
        // include, and 14–26 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_generic_header"},
            new int[] {13},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_generic_header});
        // Maps view ids that carry no binding expression to fixed slots 14–26, so mapBindings can
        // still locate them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.scrollview_claim_creation, 14);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.ll_claim_fields_container, 15);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_create_claim, 16);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.rl_container_confirm_claim, 17);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.view_dim_background, 18);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.rl_option_list_container, 19);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.view_divider_line, 20);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.shadow, 21);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.rl_no_network_container, 22);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_no_network_title, 23);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_no_network_message, 24);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.rl_container_back_to_claim, 25);
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.tv_back_to_claim, 26);
    }
    // views
    @Nullable
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private OnClickListenerImpl mHandlersOnCloseDialogClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are kept in fields and reused across rebinds, so a new handlers object
     * only swaps the target inside the existing instance.
     */
    private OnClickListenerImpl1 mHandlersOnCancelCreationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnCreateClaimClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnConfirmCreateClaimClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 27-slot array that
     * the private constructor casts into typed fields.
     */
    public ActivityClaimCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClaimCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (localFieldId 0–6) that onFieldChange dispatches on.
        // The casts must match the slot layout from the static block.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags mapBindings used to find views, so the tags do not linger on the views.
        this.activityClaimCreation.setTag(null);
        // Registers the include as a child binding so its pending state and execution follow this
        // binding.
        setContainedBinding(this.appbarClaimCreation);
        this.btnBackToClaim.setTag(null);
        this.btnCancelClaim.setTag(null);
        this.btnCreateClaim.setTag(null);
        this.btnSaveClaim.setTag(null);
        this.cvContainerCancelClaim.setTag(null);
        this.ivClose.setTag(null);
        this.llConfirmClaimParent.setTag(null);
        // The progress bar has no public field in the superclass, so it is kept here for the
        // isLoading visibility binding.
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.myRecyclerView.setTag(null);
        this.rlContainerCreateClaim.setTag(null);
        this.tvSaveClaim.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Starts with every value dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit. Every mask tested in executeBindings
                // includes it, so all blocks run on the next pass.
                mDirtyFlags = 256L;
        }
        // The include keeps its own dirty state and must be invalidated separately.
        appbarClaimCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the app-bar include also counts, because executeBindings runs it
        // too.
        if (appbarClaimCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable by id: 161 goes to setModel and 109 to setHandlers. Any other
        // id returns false, so callers can tell the variable is not part of this layout.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel) variable);
        }
        else if (109 == variableId) {
            setHandlers((com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel Model) {
        // Observes the model itself in slot 0, so a whole-object change (fieldId 0) marks bit 0x1
        // through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers Handlers) {
        // Handlers are not observed. Only bit 0x80 is set, and that makes executeBindings rebuild
        // the click listeners.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its lifecycle-aware bindings follow the
        // activity.
        this.appbarClaimCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets one dirty bit:
        // 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4 gives 0x10, 5 gives 0x20 and 6
        // gives 0x40. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel) object, fieldId);
            case 1 :
                return onChangeModelConfirmClaimVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsCreateClaimButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelOptionsObservableList((ObservableList<OptionItem>) object, fieldId);
            case 4 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAppbarClaimCreation((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
            case 6 :
                return onChangeModelOptionListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property changed
    private boolean onChangeModel(com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel Model, int fieldId) {
        // A change to one named property arrives with a non-zero fieldId and is ignored here. Only
        // a whole-object notification marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the ObservableBoolean that decides whether the confirm panel or the create panel is
     * shown.
     */
    private boolean onChangeModelConfirmClaimVisible(androidx.databinding.ObservableBoolean ModelConfirmClaimVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCreateClaimButtonEnabled(androidx.databinding.ObservableBoolean ModelIsCreateClaimButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a change to the option list is reported through this slot when fieldId is 0.
     */
    private boolean onChangeModelOptionsObservableList(ObservableList<OptionItem> ModelOptionsObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarClaimCreation(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarClaimCreation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionListTitle(androidx.databinding.ObservableField<java.lang.String> ModelOptionListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 model, 0x2 confirmClaimVisible, 0x4 isCreateClaimButtonEnabled, 0x8 options
     * list, 0x10 isLoading, 0x20 app bar, 0x40 optionListTitle, 0x80 handlers, 0x100 full
     * invalidation. Each block below reads only the inputs its mask covers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change flagged during this pass is kept
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimcreation.ClaimCreationViewModel model = mModel;
        ClaimCreationActivity.EventHandlers handlers = mHandlers;
        boolean modelConfirmClaimVisibleGet = false;
        int modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewGoneModelConfirmClaimVisibleVisibleViewGONERlContain = 0;
        ObservableList<OptionItem> modelOptionsObservableList = null;
        boolean modelIsLoadingGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaltavex.qaptersync.claimcreation.OptionItem> modelOptionItem = null;
        int modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewVISIBLERlContainerCreateClaimAndroidViewGONEModelCo = 0;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelOptionListTitle = null;
        boolean modelIsCreateClaimButtonEnabledGet = false;
        int modelIsLoadingBtnCancelClaimAndroidViewViewVISIBLETvSaveClaimAndroidViewViewINVISIBLEModelIsLoadingViewVI = 0;
        java.lang.String modelOptionListTitleGet = null;
        float modelIsLoadingGetValueCvContainerCancelClaimAndroidAlphaModelIsLoadingGetValue06f10f = 0;
        androidx.databinding.ObservableBoolean modelConfirmClaimVisible = null;
        androidx.databinding.ObservableBoolean modelIsCreateClaimButtonEnabled1 = null;
        int modelIsLoadingVisibility = 0;
        boolean modelIsLoadingGetValueBtnCancelClaimAndroidEnabledModelIsLoadingGetValueFalse = false;
        OnClickListenerImpl handlersOnCloseDialogClick = null;
        OnClickListenerImpl1 handlersOnCancelCreationClick = null;
        OnClickListenerImpl2 handlersOnConfirmCreateClaimClick = null;
        OnClickListenerImpl3 handlersOnBackClick = null;
        OnClickListenerImpl4 handlersOnCreateClaimClick = null;

        // 0x103 runs this block when the model is replaced (0x1), confirmClaimVisible flips (0x2)
        // or everything is invalidated (0x100). For example, flags 0x2 & 0x103 equals 0x2, which
        // is non-zero, so it runs.
        if ((dirtyFlags & 0x103L) != 0) {


                if (model != null) {
                    // read model.confirmClaimVisible
                    modelConfirmClaimVisible = model.getConfirmClaimVisible();
                }
                // Re-attaches slot 1 to the model's current ObservableBoolean, so its later
                // changes come back through onFieldChange and set 0x2.
                updateRegistration(1, modelConfirmClaimVisible);


                // With a null model or field the value stays false, so the confirm panel becomes
                // GONE and the create panel VISIBLE.
                if (modelConfirmClaimVisible != null) {
                    // read model.confirmClaimVisible.get()
                    modelConfirmClaimVisibleGet = modelConfirmClaimVisible.get();
                }
                if (modelConfirmClaimVisibleGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }

                // read ((model.confirmClaimVisible.get()) ? (View.VISIBLE) : (View.GONE))
                modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewVISIBLERlContainerCreateClaimAndroidViewGONEModelCo = ((modelConfirmClaimVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((model.confirmClaimVisible.get()) ? (View.GONE) : (View.VISIBLE))
                modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewGoneModelConfirmClaimVisibleVisibleViewGONERlContain = ((modelConfirmClaimVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x105 covers a new model, a change to isCreateClaimButtonEnabled, or full invalidation.
        // A null model leaves the button disabled.
        if ((dirtyFlags & 0x105L) != 0) {


                if (model != null) {
                    // read model.isCreateClaimButtonEnabled
                    modelIsCreateClaimButtonEnabled1 = model.isCreateClaimButtonEnabled();
                }
                updateRegistration(2, modelIsCreateClaimButtonEnabled1);


                if (modelIsCreateClaimButtonEnabled1 != null) {
                    // read model.isCreateClaimButtonEnabled.get()
                    modelIsCreateClaimButtonEnabledGet = modelIsCreateClaimButtonEnabled1.get();
                }
        }
        // The item binding and the list are read together because the adapter call below needs
        // both.
        if ((dirtyFlags & 0x109L) != 0) {


                if (model != null) {
                    // read model.optionItem
                    modelOptionItem = model.getOptionItem();
                    // read model.optionsObservableList
                    modelOptionsObservableList = model.getOptionsObservableList();
                }
                updateRegistration(3, modelOptionsObservableList);
        }
        // 0x191 also includes the handlers bit 0x80, because the save button's listener needs the
        // current isLoading value to set clickability even when only the handlers changed.
        if ((dirtyFlags & 0x191L) != 0) {


                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(4, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGetValue = modelIsLoading.get();
                }
            // Visibility and alpha depend only on the model and isLoading (0x111), not on
            // handlers.
            if((dirtyFlags & 0x111L) != 0) {
                if (modelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Loading shows the progress bar, hides the save label and dims the cancel card to
            // 0.6. Not loading gives GONE, VISIBLE and 1.
            if((dirtyFlags & 0x111L) != 0) {
                // read model.isLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingBtnCancelClaimAndroidViewViewVISIBLETvSaveClaimAndroidViewViewINVISIBLEModelIsLoadingViewVI = ((modelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isLoading.get() ? View.GONE : View.VISIBLE
                modelIsLoadingVisibility = ((modelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isLoading.get() ? 0.6f : 1f
                modelIsLoadingGetValueCvContainerCancelClaimAndroidAlphaModelIsLoadingGetValue06f10f = ((modelIsLoadingGetValue) ? (0.6f) : (1f));
            }

                // read !model.isLoading.get()
                modelIsLoadingGetValueBtnCancelClaimAndroidEnabledModelIsLoadingGetValueFalse = ((modelIsLoadingGetValue) ? (false) : (true));
        }
        // 0x141 covers a new model, a changed optionListTitle, or full invalidation. A missing
        // title yields null text.
        if ((dirtyFlags & 0x141L) != 0) {


                if (model != null) {
                    // read model.optionListTitle
                    modelOptionListTitle = model.getOptionListTitle();
                }
                updateRegistration(6, modelOptionListTitle);


                if (modelOptionListTitle != null) {
                    // read model.optionListTitle.get()
                    modelOptionListTitleGet = modelOptionListTitle.get();
                }
        }
        // When handlers are null every listener local stays null, so the views below lose their
        // click listeners.
        if ((dirtyFlags & 0x191L) != 0) {
            // The four plain listeners depend only on handlers (0x80) or full invalidation. A
            // change to isLoading alone leaves them untouched, because the setOnClickListener
            // block is also gated by 0x180.
            if ((dirtyFlags & 0x180L) != 0 && handlers != null) {
                // read handlers::onCloseDialogClick
                handlersOnCloseDialogClick = (((mHandlersOnCloseDialogClickAndroidViewViewOnClickListener == null) ? (mHandlersOnCloseDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnCloseDialogClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onCancelCreationClick
                handlersOnCancelCreationClick = (((mHandlersOnCancelCreationClickAndroidViewViewOnClickListener == null) ? (mHandlersOnCancelCreationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCancelCreationClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onBackClick
                handlersOnBackClick = (((mHandlersOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlersOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnBackClickAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onCreateClaimClick
                handlersOnCreateClaimClick = (((mHandlersOnCreateClaimClickAndroidViewViewOnClickListener == null) ? (mHandlersOnCreateClaimClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnCreateClaimClickAndroidViewViewOnClickListener).setValue(handlers));
            }
            // The save listener is rebuilt under the wider 0x191 mask because it is applied
            // together with the isLoading-based clickable flag.
            if (handlers != null) {
                // read handlers::onConfirmCreateClaimClick
                handlersOnConfirmCreateClaimClick = (((mHandlersOnConfirmCreateClaimClickAndroidViewViewOnClickListener == null) ? (mHandlersOnConfirmCreateClaimClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnConfirmCreateClaimClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Passes the whole model to the app-bar include, which reads what it needs itself.
            this.appbarClaimCreation.setComponentAppBar(model);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnBackToClaim.setOnClickListener(handlersOnBackClick);
            this.btnCancelClaim.setOnClickListener(handlersOnCancelCreationClick);
            this.btnCreateClaim.setOnClickListener(handlersOnCreateClaimClick);
            this.ivClose.setOnClickListener(handlersOnCloseDialogClick);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.btnCancelClaim.setEnabled(modelIsLoadingGetValueBtnCancelClaimAndroidEnabledModelIsLoadingGetValueFalse);
            this.mboundView8.setVisibility(modelIsLoadingBtnCancelClaimAndroidViewViewVISIBLETvSaveClaimAndroidViewViewINVISIBLEModelIsLoadingViewVI);
            this.tvSaveClaim.setVisibility(modelIsLoadingVisibility);
            // setAlpha is called only when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.cvContainerCancelClaim.setAlpha(modelIsLoadingGetValueCvContainerCancelClaimAndroidAlphaModelIsLoadingGetValue06f10f);
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.btnCreateClaim.setEnabled(modelIsCreateClaimButtonEnabledGet);
        }
        // Sets the save button's listener and makes it clickable only while not loading, which
        // blocks a second confirm during a save.
        if ((dirtyFlags & 0x191L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSaveClaim, handlersOnConfirmCreateClaimClick, modelIsLoadingGetValueBtnCancelClaimAndroidEnabledModelIsLoadingGetValueFalse);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.llConfirmClaimParent.setVisibility(modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewVISIBLERlContainerCreateClaimAndroidViewGONEModelCo);
            this.rlContainerCreateClaim.setVisibility(modelConfirmClaimVisibleLlConfirmClaimParentAndroidViewGoneModelConfirmClaimVisibleVisibleViewGONERlContain);
        }
        // The layout manager is set only on a full invalidation, so it is installed once and not
        // replaced on each list change.
        if ((dirtyFlags & 0x100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The three null arguments leave the adapter, item ids and view-holder factory to the
        // library's defaults.
        if ((dirtyFlags & 0x109L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, modelOptionItem, modelOptionsObservableList, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelOptionListTitleGet);
        }
        // Runs the include's own pending bindings after this one's, in the same frame.
        executeBindingsOn(appbarClaimCreation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value;
        /**
         * Returns null when given null, so the caller clears the view's listener instead of
         * installing one that would call a null target.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onCloseDialogClick(arg0); 
        }
    }
    /**
     * Forwards save clicks to onConfirmCreateClaimClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmCreateClaimClick(arg0); 
        }
    }
    /**
     * Forwards back-to-claim clicks to onBackClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Forwards create clicks to onCreateClaimClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateClaimClick(arg0); 
        }
    }
    /**
     * Forwards cancel clicks to onCancelCreationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.claimcreation.ClaimCreationActivity.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelCreationClick(arg0); 
        }
    }
}
