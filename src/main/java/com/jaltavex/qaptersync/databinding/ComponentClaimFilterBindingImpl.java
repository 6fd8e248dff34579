/*
 * Binds a ClaimFilterBaseViewModel to the claim filter panel: a close area, two RecyclerViews of
 * status and order-by items, a "my cases" row, a pair of attachment checkboxes, separators and the
 * clear and apply buttons. setModel and the change handlers only set bits in a dirty mask under a
 * lock and request a rebind. executeBindings later takes and clears that mask, then pushes only
 * the affected values into the views. Each observable field of the model sits in one of eight
 * registration slots with its own bit, so a change to one field touches only the views that depend
 * on it. Checkbox toggles reach the model through the two OnCheckedChangeListener callbacks, and
 * clicks reach it through the four listener stubs.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the callback Listener so that both checkbox listeners built in the constructor report
 * into _internalCallbackOnCheckedChanged, told apart only by their source id.
 */
public class ComponentClaimFilterBindingImpl extends ComponentClaimFilterBinding implements com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no binding expression to slots 17 to 25
        // of the bindings array; slots 0 to 16 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header_container, 17);
        sViewsWithIds.put(R.id.filter_by, 18);
        sViewsWithIds.put(R.id.filter_close_icon, 19);
        sViewsWithIds.put(R.id.filter_scroll_container, 20);
        sViewsWithIds.put(R.id.filter_scroll_container_child, 21);
        sViewsWithIds.put(R.id.separator_1, 22);
        sViewsWithIds.put(R.id.separator_3, 23);
        sViewsWithIds.put(R.id.filter_action_buttons, 24);
        sViewsWithIds.put(R.id.filter_action_buttons_container, 25);
    }
    /**
     * Fixed checkbox listeners, created once in the constructor; source id 1 goes with the
     * selected checkbox and id 2 with the unselected one, matching the cases in
     * _internalCallbackOnCheckedChanged.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    // listeners
    private OnClickListenerImpl mModelOnClearClickedAndroidViewViewOnClickListener;
    /**
     * Click stubs are created lazily in executeBindings and then reused, with setValue pointing
     * them at whichever model is current, so swapping models allocates no new listeners.
     */
    private OnClickListenerImpl1 mModelOnShowResultsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelMyCasesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnCloseFilterAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, indices 0 to 25,
     * which the private constructor casts to the typed view fields.
     */
    public ComponentClaimFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ComponentClaimFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching localFieldId 0 to 7 in
        // onFieldChange; the cast arguments must follow the superclass constructor's parameter
        // order exactly or views land in the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here
        // and the views keep no binding markers.
        this.closeLayout.setTag(null);
        this.componentClaimFilter.setTag(null);
        this.filterApplyButton.setTag(null);
        this.filterAttachmentsContainer.setTag(null);
        this.filterAttachmentsSelectedCheckbox.setTag(null);
        this.filterAttachmentsText.setTag(null);
        this.filterAttachmentsUnselectedCheckbox.setTag(null);
        this.filterClearButton.setTag(null);
        this.filterMyAssessments.setTag(null);
        this.filterMyAssessmentsIcon.setTag(null);
        this.filterMyAssessmentsTitle.setTag(null);
        this.myRecyclerView.setTag(null);
        this.myRecyclerViewFilterTypes.setTag(null);
        this.separator2.setTag(null);
        this.separator4.setTag(null);
        this.separator5.setTag(null);
        this.separator6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 1);
        // Listener with source id 2, attached to the unselected attachments checkbox at the
        // full-rebind step.
        mCallback20 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // checkbox listeners and layout manager that are applied only under the full-rebind bit.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100, the full-rebind bit; every mask tested in executeBindings
     * includes 0x100, so all views are refreshed. The field's all-ones start value is replaced by
     * this call from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still unapplied, for example right after construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 161 is the only variable id this binding accepts and routes to setModel; any other id
     * returns false so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel Model) {
        // Registers the new model in slot 0 so its property changes arrive in onChangeModel,
        // replacing the previous model's registration; then bit 0x1 is set, observers of this
        // binding are told about id 161, and a rebind is scheduled.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Bit layout: slot n sets bit 1 shifted left by n, so model 0x1, myCasesEnabled 0x2,
     * myCasesChecked 0x4, attachmentFilterEnabled 0x8, order-by list 0x10, status list 0x20,
     * noAttachmentFilterSelected 0x40, attachmentFilterSelected 0x80. Returning true tells the
     * caller a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel) object, fieldId);
            case 1 :
                return onChangeModelMyCasesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMyCasesChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAttachmentFilterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelClaimFilterOrderByItemViewModelList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel>) object, fieldId);
            case 5 :
                return onChangeModelClaimFilterStatusItemViewModelList((androidx.databinding.ObservableList<com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel>) object, fieldId);
            case 6 :
                return onChangeModelNoAttachmentFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelAttachmentFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change to the whole model and sets 0x1, which every model-dependent
     * mask contains; ids 29 and 28 set only the status list bit 0x20 or the order-by bit 0x10, so
     * just that RecyclerView's adapter step reruns. Other ids are ignored.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with field id 0, so only that id sets this slot's bit;
     * the same pattern holds for the other boolean handlers below.
     */
    private boolean onChangeModelMyCasesEnabled(androidx.databinding.ObservableBoolean ModelMyCasesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMyCasesChecked(androidx.databinding.ObservableBoolean ModelMyCasesChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachmentFilterEnabled(androidx.databinding.ObservableBoolean ModelAttachmentFilterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the order-by list arrives as field id 0 and sets 0x10, which reruns the
     * setAdapter step for myRecyclerViewFilterTypes.
     */
    private boolean onChangeModelClaimFilterOrderByItemViewModelList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.component.claimfilter.ClaimFilterOrderByViewModel> ModelClaimFilterOrderByItemViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the status list set 0x20, which reruns the setAdapter step for myRecyclerView.
     */
    private boolean onChangeModelClaimFilterStatusItemViewModelList(androidx.databinding.ObservableList<com.jaltavex.qaptersync.component.claimfilter.ClaimFilterStatusItemViewModel> ModelClaimFilterStatusItemViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoAttachmentFilterSelected(androidx.databinding.ObservableBoolean ModelNoAttachmentFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachmentFilterSelected(androidx.databinding.ObservableBoolean ModelAttachmentFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared in one synchronized block, so a change that arrives during
     * this pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local so every read in this pass sees the same model, even if
        // setModel runs meanwhile.
        ClaimFilterBaseViewModel model = mModel;
        ItemBinding modelClaimFilterStatusItemViewModelItem = null;
        ObservableBoolean modelNoAttachmentFilterSelected = null;
        boolean modelAttachmentFilterSelectedGet = false;
        ObservableList modelClaimFilterOrderByItemViewModelList = null;
        ItemBinding modelClaimFilterOrderByItemViewModelItem = null;
        int modelAttachmentFilterEnabledViewVisibleViewGone = 0;
        OnClickListenerImpl1 modelOnShowResultsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelMyCasesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnCloseFilterAndroidViewViewOnClickListener = null;
        boolean modelMyCasesEnabledGet = false;
        int modelMyCasesEnabledViewVisibleViewGone = 0;
        OnClickListenerImpl modelOnClearClickedAndroidViewViewOnClickListener = null;
        String modelFilterButtonLabel = null;
        int modelMyCasesCheckedViewVisibleViewGone = 0;
        boolean modelAttachmentFilterEnabledGet = false;
        boolean notModelAttachmentFilterEnabled = false;
        ObservableList modelClaimFilterStatusItemViewModelList = null;
        boolean modelMyCasesCheckedGet = false;
        boolean modelNoAttachmentFilterSelectedGet = false;
        int modelMyCasesCheckedMakoPaleSky = 0;

        // 0x1ff covers all nine input bits. The higher bits ORed into dirtyFlags below are local
        // markers for which branch of a condition was taken; they are never stored back in
        // mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x10b is model, myCasesEnabled, attachmentFilterEnabled or full rebind; both
            // booleans are read together because separator2 and separator6 depend on both, so a
            // change to only myCasesEnabled still rereads attachmentFilterEnabled.
            if ((dirtyFlags & 0x10bL) != 0) {
                ObservableBoolean modelMyCasesEnabled = null;
                ObservableBoolean modelAttachmentFilterEnabled = null;
                if (model != null) {
                    // read model.myCasesEnabled
                    modelMyCasesEnabled = model.getMyCasesEnabled();
                    // read model.attachmentFilterEnabled
                    modelAttachmentFilterEnabled = model.getAttachmentFilterEnabled();
                }
                // Re-registering slots 1 and 3 on each pass keeps the listeners on the instances
                // the model currently returns; with a null model both getters stay false and both
                // rows end up GONE.
                updateRegistration(1, modelMyCasesEnabled);
                updateRegistration(3, modelAttachmentFilterEnabled);

                if (modelMyCasesEnabled != null) {
                    // read model.myCasesEnabled.get()
                    modelMyCasesEnabledGet = modelMyCasesEnabled.get();
                }
                if ((dirtyFlags & 0x10bL) != 0) {
                    dirtyFlags |= modelMyCasesEnabledGet ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    dirtyFlags |= modelMyCasesEnabledGet ? 0x10000000L : 0x8000000L;
                }

                if (modelAttachmentFilterEnabled != null) {
                    // read model.attachmentFilterEnabled.get()
                    modelAttachmentFilterEnabledGet = modelAttachmentFilterEnabled.get();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= modelAttachmentFilterEnabledGet ? 0x1000L : 0x800L;
                }

                if ((dirtyFlags & 0x103L) != 0) {
                    // read model.myCasesEnabled.get() ? View.VISIBLE : View.GONE
                    modelMyCasesEnabledViewVisibleViewGone = modelMyCasesEnabledGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    // read model.attachmentFilterEnabled.get() ? View.VISIBLE : View.GONE
                    modelAttachmentFilterEnabledViewVisibleViewGone = modelAttachmentFilterEnabledGet ? View.VISIBLE : View.GONE;
                }
                // read !model.attachmentFilterEnabled.get()
                notModelAttachmentFilterEnabled = !modelAttachmentFilterEnabledGet;
                // A disabled attachment filter marks 0x10000, which lets the negation of
                // myCasesEnabled be computed below for separator6.
                if ((dirtyFlags & 0x10bL) != 0) {
                    if (notModelAttachmentFilterEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Listeners and the button label depend only on which model is bound, so they are
            // refreshed only on a model swap or full rebind; with a null model the listener locals
            // stay null and setOnClickListener removes the listeners.
            if ((dirtyFlags & 0x101L) != 0) {
                if (model != null) {
                    // read model::onClearClicked
                    if (this.mModelOnClearClickedAndroidViewViewOnClickListener == null) {
                        this.mModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached stub at the current model and returns the stub
                    // itself because the model is non-null here.
                    modelOnClearClickedAndroidViewViewOnClickListener = this.mModelOnClearClickedAndroidViewViewOnClickListener.setValue(model);
                    // read model::onShowResultsClicked
                    if (this.mModelOnShowResultsClickedAndroidViewViewOnClickListener == null) {
                        this.mModelOnShowResultsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnShowResultsClickedAndroidViewViewOnClickListener = this.mModelOnShowResultsClickedAndroidViewViewOnClickListener.setValue(model);
                    // read model::myCasesClicked
                    if (this.mModelMyCasesClickedAndroidViewViewOnClickListener == null) {
                        this.mModelMyCasesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelMyCasesClickedAndroidViewViewOnClickListener = this.mModelMyCasesClickedAndroidViewViewOnClickListener.setValue(model);
                    // read model::onCloseFilter
                    if (this.mModelOnCloseFilterAndroidViewViewOnClickListener == null) {
                        this.mModelOnCloseFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelOnCloseFilterAndroidViewViewOnClickListener = this.mModelOnCloseFilterAndroidViewViewOnClickListener.setValue(model);
                    // read model.filterButtonLabel()
                    modelFilterButtonLabel = model.filterButtonLabel();
                }
            }
            // myCasesChecked drives three things: icon visibility, title color and bold; for
            // example true gives VISIBLE, R.color.mako and bold, while false gives GONE,
            // R.color.paleSky and normal weight.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableBoolean modelMyCasesChecked = null;
                if (model != null) {
                    // read model.myCasesChecked
                    modelMyCasesChecked = model.getMyCasesChecked();
                }
                updateRegistration(2, modelMyCasesChecked);

                if (modelMyCasesChecked != null) {
                    // read model.myCasesChecked.get()
                    modelMyCasesCheckedGet = modelMyCasesChecked.get();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (modelMyCasesCheckedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read model.myCasesChecked.get() ? View.VISIBLE : View.GONE
                modelMyCasesCheckedViewVisibleViewGone = modelMyCasesCheckedGet ? View.VISIBLE : View.GONE;
                // read model.myCasesChecked.get() ? @color/mako : @color/paleSky
                modelMyCasesCheckedMakoPaleSky = modelMyCasesCheckedGet ? R.color.mako : R.color.paleSky;
            }
            // The order-by list and its ItemBinding are read together; the list is registered in
            // slot 4 so later mutations set 0x10.
            if ((dirtyFlags & 0x111L) != 0) {
                if (model != null) {
                    // read model.claimFilterOrderByItemViewModelList
                    modelClaimFilterOrderByItemViewModelList = model.getClaimFilterOrderByItemViewModelList();
                    // read model.claimFilterOrderByItemViewModelItem
                    modelClaimFilterOrderByItemViewModelItem = model.getClaimFilterOrderByItemViewModelItem();
                }
                updateRegistration(4, modelClaimFilterOrderByItemViewModelList);
            }
            // The status list is registered in slot 5 so its mutations set 0x20 and refresh
            // myRecyclerView's adapter.
            if ((dirtyFlags & 0x121L) != 0) {
                if (model != null) {
                    // read model.claimFilterStatusItemViewModelList
                    modelClaimFilterStatusItemViewModelList = model.getClaimFilterStatusItemViewModelList();
                    // read model.claimFilterStatusItemViewModelItem
                    modelClaimFilterStatusItemViewModelItem = model.getClaimFilterStatusItemViewModelItem();
                }
                updateRegistration(5, modelClaimFilterStatusItemViewModelList);
            }
            // The no-attachment value feeds the unselected checkbox and also the highlight
            // computed further down.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.noAttachmentFilterSelected
                    modelNoAttachmentFilterSelected = model.getNoAttachmentFilterSelected();
                }
                updateRegistration(6, modelNoAttachmentFilterSelected);

                if (modelNoAttachmentFilterSelected != null) {
                    // read model.noAttachmentFilterSelected.get()
                    modelNoAttachmentFilterSelectedGet = modelNoAttachmentFilterSelected.get();
                }
            }
            // Mask 0x1c1 includes the no-attachment bit 0x40 because the highlight depends on both
            // booleans; when attachmentFilterSelected is false, 0x800000 is marked so the
            // no-attachment value is fetched below even if this pass skipped the 0x141 block.
            if ((dirtyFlags & 0x1c1L) != 0) {
                ObservableBoolean modelAttachmentFilterSelected = null;
                if (model != null) {
                    // read model.attachmentFilterSelected
                    modelAttachmentFilterSelected = model.getAttachmentFilterSelected();
                }
                updateRegistration(7, modelAttachmentFilterSelected);

                if (modelAttachmentFilterSelected != null) {
                    // read model.attachmentFilterSelected.get()
                    modelAttachmentFilterSelectedGet = modelAttachmentFilterSelected.get();
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (modelAttachmentFilterSelectedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        int modelMyCasesEnabledOrAttachmentFilterEnabledViewVisibleViewGone = 0;
        // separator2 is shown when either row is enabled; for example myCasesEnabled false and
        // attachmentFilterEnabled true gives VISIBLE, both false gives GONE.
        if ((dirtyFlags & 0x10bL) != 0) {
            // read model.myCasesEnabled.get() || model.attachmentFilterEnabled.get()
            boolean modelMyCasesEnabledOrAttachmentFilterEnabled = modelMyCasesEnabledGet || modelAttachmentFilterEnabledGet;
            if ((dirtyFlags & 0x10bL) != 0) {
                dirtyFlags |= modelMyCasesEnabledOrAttachmentFilterEnabled ? 0x100000L : 0x80000L;
            }
            modelMyCasesEnabledOrAttachmentFilterEnabledViewVisibleViewGone = modelMyCasesEnabledOrAttachmentFilterEnabled ? View.VISIBLE : View.GONE;
        }

        // Covers a change to only attachmentFilterSelected: bit 0x80 is set but 0x40 is not, so
        // the 0x141 block was skipped and the no-attachment flag would still be false; this reread
        // supplies its real value for the highlight.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean noAttachmentFilterSelected = model != null ? model.getNoAttachmentFilterSelected() : modelNoAttachmentFilterSelected;
            updateRegistration(6, noAttachmentFilterSelected);
            if (noAttachmentFilterSelected != null) {
                // read model.noAttachmentFilterSelected.get()
                modelNoAttachmentFilterSelectedGet = noAttachmentFilterSelected.get();
            }
        }

        // noFilterEnabled ends up as the AND of both negations: it takes the negated
        // myCasesEnabled only when the attachment filter is disabled, and is forced false
        // otherwise. For example both disabled gives true and separator6 VISIBLE, and either
        // enabled gives GONE.
        boolean noFilterEnabled = false;
        // Starts true so that, once the selected flag is found true, the highlight stays true
        // without reading the no-attachment flag, giving selected OR noSelected.
        boolean attachmentFilterHighlighted = true;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !model.myCasesEnabled.get()
            noFilterEnabled = !modelMyCasesEnabledGet;
        }

        int noFilterEnabledViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x10bL) != 0) {
            // read !model.attachmentFilterEnabled.get() && !model.myCasesEnabled.get()
            if (!notModelAttachmentFilterEnabled) {
                noFilterEnabled = false;
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                dirtyFlags |= noFilterEnabled ? 0x4000L : 0x2000L;
            }
            noFilterEnabledViewVisibleViewGone = noFilterEnabled ? View.VISIBLE : View.GONE;
        }

        int attachmentFilterHighlightedMakoPaleSky = 0;
        // Example: selected false and noSelected true gives highlighted true, R.color.mako and
        // bold; both false gives R.color.paleSky and normal weight.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // read model.attachmentFilterSelected.get() || model.noAttachmentFilterSelected.get()
            if (!modelAttachmentFilterSelectedGet) {
                attachmentFilterHighlighted = modelNoAttachmentFilterSelectedGet;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                dirtyFlags |= attachmentFilterHighlighted ? 0x4000000L : 0x2000000L;
            }
            attachmentFilterHighlightedMakoPaleSky = attachmentFilterHighlighted ? R.color.mako : R.color.paleSky;
        }
        else {
            // Only reached when no attachment bit is dirty, and then the attachment text views are
            // not touched below, so this value goes unused.
            attachmentFilterHighlighted = false;
        }

        // Click listeners and the apply button label are applied together under the model-or-full
        // mask.
        if ((dirtyFlags & 0x101L) != 0) {
            this.closeLayout.setOnClickListener(modelOnCloseFilterAndroidViewViewOnClickListener);
            this.filterApplyButton.setOnClickListener(modelOnShowResultsClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.filterApplyButton, modelFilterButtonLabel);
            this.filterClearButton.setOnClickListener(modelOnClearClickedAndroidViewViewOnClickListener);
            this.filterMyAssessments.setOnClickListener(modelMyCasesClickedAndroidViewViewOnClickListener);
        }
        // The attachments container and separator5 share one visibility derived from
        // attachmentFilterEnabled.
        if ((dirtyFlags & 0x109L) != 0) {
            this.filterAttachmentsContainer.setVisibility(modelAttachmentFilterEnabledViewVisibleViewGone);
            this.separator5.setVisibility(modelAttachmentFilterEnabledViewVisibleViewGone);
        }
        // The selected checkbox is set only when its own flag, the model or a full rebind is
        // dirty, so a change to only the no-attachment flag leaves it alone.
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterAttachmentsSelectedCheckbox, modelAttachmentFilterSelectedGet);
        }
        // The checkbox listeners never change, because they read mModel at toggle time, so they
        // and the linear layout manager are attached only on a full rebind; no inverse listener is
        // given, so the model learns of toggles only through the callbacks.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.filterAttachmentsSelectedCheckbox, mCallback19, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.filterAttachmentsUnselectedCheckbox, mCallback20, (InverseBindingListener) null);
            BindingRecyclerViewAdapters.setLayoutManager(this.myRecyclerView, LayoutManagers.linear());
        }
        // Text color and weight of the attachments label follow the highlight computed above, by
        // way of the project's ViewBindingAdaptersKt adapters.
        if ((dirtyFlags & 0x1c1L) != 0) {
            ViewBindingAdaptersKt.setImageViewResource(this.filterAttachmentsText, attachmentFilterHighlightedMakoPaleSky);
            ViewBindingAdaptersKt.setBold(this.filterAttachmentsText, attachmentFilterHighlighted);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.filterAttachmentsUnselectedCheckbox, modelNoAttachmentFilterSelectedGet);
        }
        // filterMyAssessments and separator4 share one visibility derived from myCasesEnabled.
        if ((dirtyFlags & 0x103L) != 0) {
            this.filterMyAssessments.setVisibility(modelMyCasesEnabledViewVisibleViewGone);
            this.separator4.setVisibility(modelMyCasesEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.filterMyAssessmentsIcon.setVisibility(modelMyCasesCheckedViewVisibleViewGone);
            ViewBindingAdaptersKt.setImageViewResource(this.filterMyAssessmentsTitle, modelMyCasesCheckedMakoPaleSky);
            ViewBindingAdaptersKt.setBold(this.filterMyAssessmentsTitle, modelMyCasesCheckedGet);
        }
        // Nulls for adapter, item ids and view holder factory let BindingRecyclerViewAdapters use
        // its own defaults with the model's ItemBinding and list.
        if ((dirtyFlags & 0x121L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.myRecyclerView, modelClaimFilterStatusItemViewModelItem, modelClaimFilterStatusItemViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.myRecyclerViewFilterTypes, modelClaimFilterOrderByItemViewModelItem, modelClaimFilterOrderByItemViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // separator2 follows the OR of the two enabled flags, while separator6 follows their joint
        // absence.
        if ((dirtyFlags & 0x10bL) != 0) {
            this.separator2.setVisibility(modelMyCasesEnabledOrAttachmentFilterEnabledViewVisibleViewGone);
            this.separator6.setVisibility(noFilterEnabledViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel model = mModel;



        // mModel is read once into a local before the switch; with no model the toggle is dropped.
        // The new checked state goes to attachmentFilterChecked for source 1, the selected
        // checkbox, or noAttachmentFilterChecked for source 2, the unselected one.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.attachmentFilterChecked(callbackArg_1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.noAttachmentFilterChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to, replaced by setValue on each model rebind.
         */
        private com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value;
        /**
         * Returns null for a null model so the view gets no listener at all rather than a stub
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClearClicked.
            this.value.onClearClicked(arg0);
        }
    }
    /**
     * Same pattern as the clear stub, forwarding clicks on the apply button to
     * onShowResultsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the apply button, since only filterApplyButton receives this
            // stub.
            this.value.onShowResultsClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on the my-cases row to myCasesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is filterMyAssessments, the only view given this stub.
            this.value.myCasesClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on closeLayout to onCloseFilter.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.component.claimfilter.ClaimFilterBaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called with closeLayout as the clicked view, since that is the only view given this
            // stub.
            this.value.onCloseFilter(arg0);
        }
    }
}
