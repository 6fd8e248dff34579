/*
 * Connects a PhotoDetailsViewModel to the photo details screen: a pager of photos, a progress bar,
 * a tag label, the comment, edit, move and delete icons, and an included app bar binding. Changes
 * arrive through setModel or onFieldChange, which only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, re-reads only the model values whose bits
 * are set, and pushes them into the views. Bit 0x800 means a full refresh and is part of every
 * mask, so the first pass after construction binds everything. Clicks reach the model through
 * three reusable listener classes or through two numbered callbacks that _internalCallbackOnClick
 * dispatches.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.domain.PhotoTagType;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements Listener so the two numbered click callbacks created in the constructor come back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityPhotoDetailsBindingImpl extends ActivityPhotoDetailsBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped from the layout, and slot 1, the RelativeLayout, contains
        // appbar_photo_details, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_photo_details"},
            new int[] {10},
            new int[] {com.jaltavex.qaptersync.R.layout.appbar_photo_details});
        sViewsWithIds = new SparseIntArray();
        // The footer has an id but no binding expression, so it is found by id and stored in slot
        // 11.
        sViewsWithIds.put(com.jaltavex.qaptersync.R.id.photoDetailsFooter, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // values
    @Nullable
    private OnClickListenerImpl mModelOnCommentClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnTagClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelOnEditClickedAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityPhotoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the inflated tree, and its indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.jaltavex.qaptersync.databinding.AppbarPhotoDetailsBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jaltavex.qaptersync.utils.ZoomViewPager) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.activityPhotoDetails.setTag(null);
        setContainedBinding(this.appbarPhotoDetails);
        this.iconComment.setTag(null);
        this.iconDelete.setTag(null);
        this.iconEdit.setTag(null);
        this.iconMove.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.photosPager.setTag(null);
        this.photosProgressBar.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x800 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included app bar keeps its own flags, so it has to be invalidated separately.
        appbarPhotoDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued but has not run. The app bar is checked
            // too, because its pending work runs from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarPhotoDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the binding id of the "model" variable
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel Model) {
        // Slot 0 observes the model itself, so its property changes reach onChangeModel, and
        // registering a new model replaces the observation of the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model makes every value be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its model variable changed.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarPhotoDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 app bar, 2 photos list,
        // 3 isEnabled, 4 isProgressBarVisible. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeAppbarPhotoDetails((com.jaltavex.qaptersync.databinding.AppbarPhotoDetailsBinding) object, fieldId);
            case 2 :
                return onChangeModelPhotos((androidx.databinding.ObservableList<com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel>) object, fieldId);
            case 3 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field ids are the binding ids of the model's bindable properties
    private boolean onChangeModel(com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel Model, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same 0x1 bit as a new model.
        // Each other id sets one bit that executeBindings tests with 0x1 and 0x800: 0x20 pager,
        // 0x40 tag text, 0x80 tag visibility, 0x100 comment icon, 0x200 move icon, 0x400 edit
        // icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted ids affect no bound view, so no rebind is requested.
        return false;
    }
    /**
     * Only an all-properties change sets 0x2. No view mask includes that bit, because the app
     * bar's own bindings run through executeBindingsOn.
     */
    private boolean onChangeAppbarPhotoDetails(com.jaltavex.qaptersync.databinding.AppbarPhotoDetailsBinding AppbarPhotoDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A content change in the list sets 0x4, which is in mask 0x825, so the pager adapter is
     * rebound.
     */
    private boolean onChangeModelPhotos(androidx.databinding.ObservableList<com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel> ModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 belongs to mask 0x809, which redoes the enabled state and alpha of the five action
     * views.
     */
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 belongs to mask 0x811, which redoes only the progress bar visibility.
     */
    private boolean onChangeModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ModelIsProgressBarVisible, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the model is null: visibility and enabled flags are
        // false, the alpha is set to 0.5f below, and the listeners, tag, item binding and list are
        // null.
        boolean modelIsEditButtonVisible = false;
        com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        ItemBinding modelPhotoDetailsItem = null;
        boolean modelIsMoveVisible = false;
        OnClickListenerImpl2 modelOnEditClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelIsProgressBarVisible = null;
        OnClickListenerImpl modelOnCommentClickedAndroidViewViewOnClickListener = null;
        boolean modelIsEnabledGet = false;
        float modelIsEnabledAlpha = 0;
        PhotoTagType modelPhotoTag = null;
        androidx.databinding.ObservableList modelPhotos = null;
        OnClickListenerImpl1 modelOnTagClickedAndroidViewViewOnClickListener = null;
        boolean modelIsProgressBarVisibleGet = false;
        int modelSelectedPhotoPosition = 0;
        boolean modelIsCommentVisible = false;
        boolean modelIsPhotoTagVisible = false;

        // 0xffd is every bit except 0x2, so a pass triggered only by the app bar skips all model
        // reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask joins 0x800 (full refresh), 0x1 (new model) and the bit of the value it
            // reads. For example, 0xc01 is 0x800, 0x400 and 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.isEditButtonVisible
                    modelIsEditButtonVisible = model.isEditButtonVisible();
                }
            }
            // The three listener objects are created on first use and then reused, and setValue
            // points them at the current model.
            if ((dirtyFlags & 0x801L) != 0) {
                if(model != null) {
                    // read model::onEditClicked
                    modelOnEditClickedAndroidViewViewOnClickListener = (((mModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnEditClickedAndroidViewViewOnClickListener).setValue(model));
                    // read model::onTagClicked
                    modelOnTagClickedAndroidViewViewOnClickListener = ((mModelOnTagClickedAndroidViewViewOnClickListener == null) ? (mModelOnTagClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnTagClickedAndroidViewViewOnClickListener).setValue(model);
                    // read model::onCommentClicked
                    modelOnCommentClickedAndroidViewViewOnClickListener = ((mModelOnCommentClickedAndroidViewViewOnClickListener == null) ? (mModelOnCommentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCommentClickedAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if(model != null) {
                    // read model.photoTag
                    modelPhotoTag = model.getPhotoTag();
                }
            }
            // The pager needs the item binding, the list and the selected position together, so
            // all three are read when a new model arrives or when bit 0x20 or list bit 0x4 is set.
            if ((dirtyFlags & 0x825L) != 0) {
                if (model != null) {
                    // read model.photoDetailsItem
                    modelPhotoDetailsItem = model.getPhotoDetailsItem();
                    // read model.selectedPhotoPosition
                    modelSelectedPhotoPosition = model.getSelectedPhotoPosition();
                }
                if (model != null) {
                    // read model.photos
                    modelPhotos = model.getPhotos();
                }
                // Observing the list in slot 2 routes its content changes to onChangeModelPhotos.
                // With a null model, null is registered in that slot.
                updateRegistration(2, modelPhotos);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if(model != null) {
                    // read model.isMoveVisible
                    modelIsMoveVisible = model.isMoveVisible();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if(model != null) {
                    // read model.isPhotoTagVisible
                    modelIsPhotoTagVisible = model.isPhotoTagVisible();
                }
            }
            // Example: isEnabled true gives alpha 1.0f and passes true to bindEnableView. False,
            // or a null model or ObservableBoolean, gives 0.5f and passes false.
            if((dirtyFlags & 0x809L) != 0) {
                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled();
                }
                // Slot 3 observes the ObservableBoolean, so toggling it sets 0x8 without replacing
                // the model.
                updateRegistration(3, modelIsEnabled);


                // read model.isEnabled.get()
                modelIsEnabledGet = modelIsEnabled != null ? modelIsEnabled.get() : false;
                if((dirtyFlags & 0x809L) != 0) {
                    if(modelIsEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.isEnabled.get() ? 1.0f : 0.5f
                    modelIsEnabledAlpha = ((modelIsEnabledGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.isCommentVisible
                    modelIsCommentVisible = model.isCommentVisible();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.isProgressBarVisible
                    modelIsProgressBarVisible = model.isProgressBarVisible();
                }
                // Slot 4 observes the progress flag, so its changes set 0x10 and redo only the
                // progress bar.
                updateRegistration(4, modelIsProgressBarVisible);


                // read model.isProgressBarVisible.get()
                modelIsProgressBarVisibleGet = modelIsProgressBarVisible != null ? modelIsProgressBarVisible.get() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x809L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the alpha while
            // bindEnableView still runs.
            if (getBuildSdkInt() >= 11) {

                    this.iconComment.setAlpha(modelIsEnabledAlpha);
                    this.iconDelete.setAlpha(modelIsEnabledAlpha);
                    this.iconEdit.setAlpha(modelIsEnabledAlpha);
                    this.iconMove.setAlpha(modelIsEnabledAlpha);
                    this.tagText.setAlpha(modelIsEnabledAlpha);
            }
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.iconComment, modelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.iconDelete, modelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.iconEdit, modelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.iconMove, modelIsEnabledGet);
            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.tagText, modelIsEnabledGet);
        }
        // With a null model these listeners are null, which removes any earlier click handler. One
        // tag listener serves both mboundView4 and tagText.
        if ((dirtyFlags & 0x801L) != 0) {

            this.iconComment.setOnClickListener(modelOnCommentClickedAndroidViewViewOnClickListener);
            this.iconEdit.setOnClickListener(modelOnEditClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(modelOnTagClickedAndroidViewViewOnClickListener);
            this.tagText.setOnClickListener(modelOnTagClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.iconComment, modelIsCommentVisible);
        }
        // The delete and move callbacks look up mModel when clicked, so they only need attaching
        // on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            this.iconDelete.setOnClickListener(mCallback41);
            this.iconMove.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.iconEdit, modelIsEditButtonVisible);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.iconMove, modelIsMoveVisible);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setAdapter(this.photosPager, modelPhotoDetailsItem, modelPhotos, modelSelectedPhotoPosition);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.photosProgressBar, modelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment.setTextPhotoTag(this.tagText, modelPhotoTag);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tagText, modelIsPhotoTagVisible);
        }
        // Runs the included app bar's pending bindings after this layout's own.
        executeBindingsOn(appbarPhotoDetails);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback40 on the move icon. With no model set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onMoveClicked()
                    model.onMoveClicked();
                }
                break;
            }
            // Source id 2 is mCallback41 on the delete icon, with the same null-model guard.
            case 2: {
                // localize variables for thread safety
                // model
                com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onDeleteClicked()
                    model.onDeleteClicked();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value;
        /**
         * Returns null for a null model so the view gets no listener. Otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onTagClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTagClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onEditClicked on the edit icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.photodetails.PhotoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
