/*
 * Connects one VIDamageGroupViewModel to the photo-group item views. setModel and the change
 * callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings, which reads only
 * the model properties whose bits are set and pushes them to the views. Bits 0x1 to 0x8 track the
 * model and its titleVisible, items and isViewEnabled observables, bits 0x10 to 0x40 track
 * property changes the model reports, and 0x80 forces a full pass. Clicks come back through
 * _internalCallbackOnClick, which routes by source id to toggleState or addPhotoClicked on the
 * current model. Every access to mDirtyFlags synchronizes on this.
 */
package com.jaltavex.qaptersync.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel;

public class ItemViDamagesPhotoGroupBindingImpl extends ItemViDamagesPhotoGroupBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id ll_photo_group_container into bindings[9], which the
        // constructor passes on as llPhotoGroupContainer.
        sViewsWithIds.put(R.id.ll_photo_group_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemViDamagesPhotoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the private constructor
        // casts to the individual views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemViDamagesPhotoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 4 matches registration slots 0 to 3 used by updateRegistration and handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.buttonsContainer.setTag(null);
        this.itemViDamagesPhotoGroup.setTag(null);
        this.ivAddDamagePhoto.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.photosNumber.setTag(null);
        this.photosTitle.setTag(null);
        this.recyclerPhotos.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        // Marks the full-pass bit so the first executeBindings binds every view and attaches
        // listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value during
                // construction. 0x80 is inside every mask used in executeBindings (0xa1, 0xc5,
                // 0x81, 0x83, 0x89, 0x91), so the next pass rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the variable id setVariable maps to the model; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not accepted.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VIDamageGroupViewModel Model) {
        // Slot 0 subscribes this binding to the new model's property changes in place of the
        // previous model's.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model makes the next pass reread each of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel) object, fieldId);
            case 1 :
                return onChangeModelTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelIsViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VIDamageGroupViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed, so it is treated like setting the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.databinding.ObservableBoolean ModelTitleVisible, int fieldId) {
        // Only whole-value changes (fieldId 0) of the observable count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsViewEnabled(androidx.databinding.ObservableBoolean ModelIsViewEnabled, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null; with no model, the title
        // is null, the add button gets alpha 0.5, the rotation is 180 and the recycler is shown.
        float modelIsViewEnabledPhotoGroupAlpha = 0f;
        boolean modelIsViewEnabledPhotoGroupEnable = false;
        androidx.databinding.ObservableBoolean modelTitleVisible = null;
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel model = mModel;
        java.lang.String modelNumberOfPhotosInGroup = null;
        java.lang.String modelGroupTitle = null;
        androidx.databinding.ObservableBoolean modelIsViewEnabled = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelItems = null;
        com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter modelAdapter = null;
        boolean modelCollapsedRecyclerPhotosVisible = false;
        float modelCollapsedIvPhotoGroupChevronRotation = 0f;
        boolean modelCollapsedItemsVisibleBoolean = false;
        boolean modelTitleVisibleBoolean = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelItemBind = null;

        // 0xff covers every tracked bit; with none set, no model property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: full pass, a collapsed-state change, or a new model.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.isCollapsed
                    modelCollapsedItemsVisibleBoolean = model.isCollapsed();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelCollapsedItemsVisibleBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // the chevron is turned over while the group is expanded
                    if(modelCollapsedItemsVisibleBoolean) {
                        modelCollapsedIvPhotoGroupChevronRotation = 0f;
                    } else {
                        modelCollapsedIvPhotoGroupChevronRotation = 180f;
                    }
                    // The recycler uses the inverse of isCollapsed while mboundView7 uses it
                    // directly, so exactly one of the two is shown.
                    modelCollapsedRecyclerPhotosVisible = !modelCollapsedItemsVisibleBoolean;
            }
            // 0xc5 adds 0x40 and 0x4 to 0x81, so a change to the items list also rereads itemBind
            // and adapter.
            if ((dirtyFlags & 0xc5L) != 0) {


                if (model != null) {
                    // read model.itemBind
                    modelItemBind = model.getItemBind();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.items
                    modelItems = model.getItems();
                }
                // Moves slot 2 onto the list now held by the model, so content changes in it set
                // 0x4.
                updateRegistration(2, modelItems);
            }
            if ((dirtyFlags & 0x81L) != 0) {

                                if (model != null) {
                                    // read model.groupTitle
                                    modelGroupTitle = model.getGroupTitle();
                                }

            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (model != null) {
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                }
                // Moves slot 1 onto the current titleVisible observable; a null observable leaves
                // the title hidden via false.
                updateRegistration(1, modelTitleVisible);


                if (modelTitleVisible != null) {
                    // read model.titleVisible.get()
                    modelTitleVisibleBoolean = modelTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {



                                    if (model != null) {
                                        // read model.isViewEnabled
                                        modelIsViewEnabled = model.isViewEnabled();
                                    }
                // Moves slot 3 onto the current isViewEnabled observable.
                updateRegistration(3, modelIsViewEnabled);


                                        if (modelIsViewEnabled != null) {
                                            // read model.isViewEnabled.get()
                                            modelIsViewEnabledPhotoGroupEnable = modelIsViewEnabled.get();
                                        }
                                if((dirtyFlags & 0x89L) != 0) {
                                    if(modelIsViewEnabledPhotoGroupEnable) { 
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }


                                    // Example: enabled true gives alpha 1.0; false, or a null
                                    // observable, gives 0.5.
                                    modelIsViewEnabledPhotoGroupAlpha = ((modelIsViewEnabledPhotoGroupEnable) ? (1.0f) : (0.5f));
            }
            // 0x91 is 0x80 | 0x10 | 0x1, set by the photo-count change id or a new model.
            if ((dirtyFlags & 0x91L) != 0) {

                                if (model != null) {
                                    // read model.numberOfPhotosInGroup
                                    modelNumberOfPhotosInGroup = model.getNumberOfPhotosInGroup();
                                }

            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.buttonsContainer, modelTitleVisibleBoolean);
        }
        // Only the full-pass bit reaches here, so setModel alone does not reattach listeners; the
        // recycler gets a two-column grid.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivAddDamagePhoto.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback65);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.ivAddDamagePhoto, modelIsViewEnabledPhotoGroupEnable);
            // setAlpha and setRotation need API level 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) { 
                this.ivAddDamagePhoto.setAlpha(modelIsViewEnabledPhotoGroupAlpha);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            if(getBuildSdkInt() >= 11) { 
                this.mboundView5.setRotation(modelCollapsedIvPhotoGroupChevronRotation);
            }
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView7, modelCollapsedItemsVisibleBoolean);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.recyclerPhotos, modelCollapsedRecyclerPhotosVisible);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosNumber, modelNumberOfPhotosInGroup);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosTitle, modelGroupTitle);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // itemBind, items and adapter are reread together so the adapter is rebuilt from a
            // consistent set; null ItemIds and ViewHolderFactory leave the adapter's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBind), modelItems, modelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIDamageGroupViewModel model = mModel;
        boolean modelNotNull = false;

        switch(sourceId) {
            // Source id 1 comes from mCallback65 on mboundView2 and id 2 from mCallback66 on
            // ivAddDamagePhoto; with no model either click does nothing.
            case 1: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.toggleState();
                }
                break;
            }
            case 2: {
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    model.addPhotoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
