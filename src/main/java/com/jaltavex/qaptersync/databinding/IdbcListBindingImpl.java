/*
 * Keeps the views of an Idbc list layout in step with an IdbcViewModel: the recycler view's items,
 * a loading bar, an empty-list message, a no-results title and text, and an image shown for either
 * of those two states. setModel and the change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the model values whose bits are set, and pushes them into the views. Observable values read from
 * the model are registered under local slots 0 to 4, so their later changes come back through
 * onFieldChange and set the matching bit.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

/**
 * The parent constructor receives the mapped views in the order of its parameters; the image at
 * index 3 has no field in the parent and is held here instead.
 */
public class IdbcListBindingImpl extends IdbcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id linearLayout_elements is found by id and placed at slot 7 of the
        // bindings array; the other slots are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_elements, 7);
    }
    /**
     * Shown when no results were found or when the empty-list text is visible; it has no public
     * accessor.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public IdbcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdbcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that mapBindings used to locate the views are cleared once the views are captured.
        this.empty.setTag(null);
        this.idbcListRecyclerView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarList.setTag(null);
        this.txtNoResult.setTag(null);
        this.txtTitleNoIdbcResult.setTag(null);
        setRootTag(root);
        // Called last, so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 is the all-bindings bit, and every mask in
                // executeBindings includes it, so the next pass re-reads every value and also sets
                // the layout manager, which no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 161 is accepted, as the model; any other id returns false so the caller can tell
        // the value was not applied.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel Model) {
        // Moves the listener in slot 0 from the previous model to the new one so its changes reach
        // onFieldChange case 0; a null model leaves the slot unregistered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // view except the layout manager.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsEmptyIdbcListTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelResultsNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCurrentIdbcList((androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel Model, int fieldId) {
        // fieldId 0 reports a change to every property, so the whole model bit is set; the other
        // ids set one bit each per the flag mapping. Example: 160 sets 0x20, which only the 0x121
        // checks match, so only the text of txtTitleNoIdbcResult is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmptyIdbcListTextVisible(androidx.databinding.ObservableBoolean ModelIsEmptyIdbcListTextVisible, int fieldId) {
        // Each registered ObservableBoolean and the list report through fieldId 0; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsNotFound(androidx.databinding.ObservableBoolean ModelResultsNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentIdbcList(androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel> ModelCurrentIdbcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageTitleErrorText = null;
        java.lang.String modelMessageNoResultText = null;
        com.jaltavex.qaptersync.laborrates.idbc.IdbcViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsEmptyIdbcListTextVisible = null;
        int modelIsEmptyIdbcListTextVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel> modelCurrentIdbcList = null;
        boolean modelIsEmptyIdbcListTextVisibleGet = false;
        int mboundView3ViewVISIBLEViewGONE = 0;
        int modelResultsNotFoundViewVISIBLEViewGONE = 0;
        boolean modelIsLoadingGet = false;
        java.lang.String modelEmptyIdbcListText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<? super com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel> modelGroupIdbc = null;
        boolean modelResultsNotFoundGet = false;
        boolean modelResultsNotFoundBooleanTrueModelIsEmptyIdbcListTextVisibleGet = false;
        androidx.databinding.ObservableBoolean modelResultsNotFound = null;

        // 0x1ff covers bits 0 to 8; the higher bits are only set as local markers inside this
        // method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the model, its empty-text flag or the all-bindings bit is dirty.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (model != null) {
                        // read model.isEmptyIdbcListTextVisible
                        modelIsEmptyIdbcListTextVisible = model.isEmptyIdbcListTextVisible();
                    }
                    // Re-registering on each pass moves slot 1 to whatever ObservableBoolean the
                    // current model returns; with a null model the slot is unregistered and the
                    // value stays false, which gives View.GONE.
                    updateRegistration(1, modelIsEmptyIdbcListTextVisible);


                    if (modelIsEmptyIdbcListTextVisible != null) {
                        // read model.isEmptyIdbcListTextVisible.get()
                        modelIsEmptyIdbcListTextVisibleGet = modelIsEmptyIdbcListTextVisible.get();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelIsEmptyIdbcListTextVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isEmptyIdbcListTextVisible.get() ? View.VISIBLE : View.GONE
                    modelIsEmptyIdbcListTextVisibleViewVISIBLEViewGONE = ((modelIsEmptyIdbcListTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding and the list are read together because setAdapter takes both; with
            // a null model both stay null. Only the list is observed, so a new item binding is
            // picked up only through the model bits.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.groupIdbc
                        modelGroupIdbc = model.getGroupIdbc();
                        // read model.currentIdbcList
                        modelCurrentIdbcList = model.getCurrentIdbcList();
                    }
                    updateRegistration(4, modelCurrentIdbcList);
            }
            // The three message strings are plain reads, not observed, and are refreshed only by
            // their own bit, the model bit or the all-bindings bit.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.getMessageTitleErrorText()
                        modelMessageTitleErrorText = model.getMessageTitleErrorText();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.getMessageNoResultText()
                        modelMessageNoResultText = model.getMessageNoResultText();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getEmptyIdbcListText()
                        modelEmptyIdbcListText = model.getEmptyIdbcListText();
                    }
            }
            // The loading flag is registered in slot 2 and its current value is handed to
            // bindVisibleIf for the progress bar.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
            // 0x10b adds the resultsNotFound bit to the empty-text bits because the image's
            // visibility depends on both values.
            if ((dirtyFlags & 0x10bL) != 0) {

                    if (model != null) {
                        // read model.resultsNotFound
                        modelResultsNotFound = model.getResultsNotFound();
                    }
                    updateRegistration(3, modelResultsNotFound);


                    if (modelResultsNotFound != null) {
                        // read model.resultsNotFound.get()
                        modelResultsNotFoundGet = modelResultsNotFound.get();
                    }
                if((dirtyFlags & 0x10bL) != 0) {
                    if(modelResultsNotFoundGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelResultsNotFoundGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.resultsNotFound.get() ? View.VISIBLE : View.GONE
                    modelResultsNotFoundViewVISIBLEViewGONE = ((modelResultsNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // model.isEmptyIdbcListTextVisible is also needed when model.resultsNotFound.get() is false
        if ((dirtyFlags & 0x200L) != 0) {

                // Bit 0x200 is set just above only when resultsNotFound read false; the combined
                // visibility then needs the empty-text flag even if the 0x103 block did not run.
                // Example: with only bit 0x8 dirty, that flag would otherwise stay at its default
                // false.
                if (model != null) {
                    // read model.isEmptyIdbcListTextVisible
                    modelIsEmptyIdbcListTextVisible = model.isEmptyIdbcListTextVisible();
                }
                updateRegistration(1, modelIsEmptyIdbcListTextVisible);


                if (modelIsEmptyIdbcListTextVisible != null) {
                    // read model.isEmptyIdbcListTextVisible.get()
                    modelIsEmptyIdbcListTextVisibleGet = modelIsEmptyIdbcListTextVisible.get();
                }
            if((dirtyFlags & 0x103L) != 0) {
                if(modelIsEmptyIdbcListTextVisibleGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Cases: resultsNotFound true gives VISIBLE without consulting the empty flag; false with
        // the empty flag true gives VISIBLE; both false give GONE.
        if ((dirtyFlags & 0x10bL) != 0) {

                // read model.resultsNotFound.get() ? true : model.isEmptyIdbcListTextVisible.get()
                modelResultsNotFoundBooleanTrueModelIsEmptyIdbcListTextVisibleGet = ((modelResultsNotFoundGet) ? (true) : (modelIsEmptyIdbcListTextVisibleGet));
            if((dirtyFlags & 0x10bL) != 0) {
                if(modelResultsNotFoundBooleanTrueModelIsEmptyIdbcListTextVisibleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (model.resultsNotFound.get() ? true : model.isEmptyIdbcListTextVisible.get()) ? View.VISIBLE : View.GONE
                mboundView3ViewVISIBLEViewGONE = ((modelResultsNotFoundBooleanTrueModelIsEmptyIdbcListTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.empty.setVisibility(modelIsEmptyIdbcListTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, modelEmptyIdbcListText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Because only the all-bindings bit reaches here, the linear layout manager is set on
            // the first bind and after invalidateAll, not on model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.idbcListRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Hands the current item binding and list to the adapter helper, passing null for the
            // adapter, the item ids and the view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.idbcListRecyclerView, modelGroupIdbc, modelCurrentIdbcList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.jaltavex.qaptersync.laborrates.idbc.GroupIdbcViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // Shows the image when either the no-results state or the empty-list state is active.
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.progressBarList, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoResult, modelMessageNoResultText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Both no-result views take one shared visibility value, so they always appear and
            // disappear together.
            this.txtNoResult.setVisibility(modelResultsNotFoundViewVISIBLEViewGONE);
            this.txtTitleNoIdbcResult.setVisibility(modelResultsNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleNoIdbcResult, modelMessageTitleErrorText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind; every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isEmptyIdbcListTextVisible
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model.resultsNotFound
        flag 4 (0x10L): model.currentIdbcList
        flag 5 (0x20L): model.messageTitleErrorText
        flag 6 (0x40L): model.messageNoResultText
        flag 7 (0x80L): model.emptyIdbcListText
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): model.resultsNotFound.get() is false
        flag 10 (0x400L): model.resultsNotFound.get() is true
        flag 11 (0x800L): model.resultsNotFound.get() ? true : model.isEmptyIdbcListTextVisible.get() is false
        flag 12 (0x1000L): model.resultsNotFound.get() ? true : model.isEmptyIdbcListTextVisible.get() is true
        flag 13 (0x2000L): model.resultsNotFound.get() ? View.VISIBLE : View.GONE takes View.GONE
        flag 14 (0x4000L): model.resultsNotFound.get() ? View.VISIBLE : View.GONE takes View.VISIBLE
        flag 15 (0x8000L): model.isEmptyIdbcListTextVisible.get() ? View.VISIBLE : View.GONE takes View.GONE
        flag 16 (0x10000L): model.isEmptyIdbcListTextVisible.get() ? View.VISIBLE : View.GONE takes View.VISIBLE
    flag mapping end*/
}
