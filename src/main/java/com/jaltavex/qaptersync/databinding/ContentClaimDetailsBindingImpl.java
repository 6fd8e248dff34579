/*
 * Keeps the claim details screen in sync with two view models: a swipe-refresh layout and a
 * RecyclerView of claim widgets. It observes five sources, each in its own registration slot: the
 * model, the images view model, the select-photos flag, the loading flag and the widget list. A
 * change in any of them sets one dirty bit. executeBindings reads only the values behind the set
 * bits, re-registers any observable it reads and updates the matching views. A swipe gesture calls
 * back into _internalCallbackOnRefresh, which asks the current model to refresh the claim.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltavex.qaptersync.R;

public class ContentClaimDetailsBindingImpl extends ContentClaimDetailsBinding implements com.jaltavex.qaptersync.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The scroll view has no bound expression, so it is found by id rather than by binding
        // tag.
        sViewsWithIds.put(R.id.nested_scroll_view_claim_details, 3);
    }
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback38;

    public ContentClaimDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the frame, 1 the swipe layout, 2 the list and 3 the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentClaimDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.claimWidgetList.setTag(null);
        this.contentClaimDetails.setTag(null);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jaltavex.qaptersync.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full bind, which is also the only time the layout manager and refresh
        // listener get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (161 == variableId) {
            setModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) variable);
        }
        else if (32 == variableId) {
            setClaimImagesViewModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model) {
        // Slot 0 now observes the new model, so its property changes arrive through onFieldChange
        // case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setClaimImagesViewModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel ClaimImagesViewModel) {
        // Slot 1 does the same for the images view model. Bit 0x2 feeds only the swipe-enabled
        // state.
        updateRegistration(1, ClaimImagesViewModel);
        this.mClaimImagesViewModel = ClaimImagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. Returning true means a dirty bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeClaimImagesViewModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel) object, fieldId);
            case 2 :
                return onChangeClaimImagesViewModelIsSelectPhotosMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelClaimWidgetList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed, which dirties everything that reads the model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 35) {
            // A change to property id 35 marks only the widget-list bit 0x10, so the adapter is
            // rebound without touching the loading state.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClaimImagesViewModel(com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel ClaimImagesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClaimImagesViewModelIsSelectPhotosMode(androidx.databinding.ObservableBoolean ClaimImagesViewModelIsSelectPhotosMode, int fieldId) {
        // Only a whole-value change (id 0) of the ObservableBoolean is relevant; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelClaimWidgetList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelClaimWidgetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the bind trigger
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;
        boolean modelIsLoading = false;
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel claimImagesViewModel = mClaimImagesViewModel;
        androidx.databinding.ObservableBoolean modelIsLoading1 = null;
        androidx.databinding.ObservableBoolean claimImagesViewModelIsSelectPhotosModeGet = null;
        boolean claimImagesViewModelIsSelectPhotosModeGetBoolean = false;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelClaimWidgetList = null;
        boolean claimImagesViewModelIsSelectPhotosModeXor1 = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelClaimWidgetItems = null;

        // 0x3f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is model, loading flag or full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading1 = model.isLoading();
                    }
                    // Points slot 3 at the model's current loading flag, so a later get() change
                    // routes to onChangeModelIsLoading. A null model leaves the flag null.
                    updateRegistration(3, modelIsLoading1);


                    if (modelIsLoading1 != null) {
                        // read model.isLoading.get()
                        modelIsLoading = modelIsLoading1.get();
                    }
            }
            // 0x31 is model, widget list or full refresh. The list and its item binding are read
            // together because setAdapter needs both.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (model != null) {
                        // read model.claimWidgetList
                        modelClaimWidgetList = model.getClaimWidgetList();
                        // read model.claimWidgetItems
                        modelClaimWidgetItems = model.getClaimWidgetItems();
                    }
                    // Points slot 4 at the current widget list, so list changes set bit 0x10.
                    updateRegistration(4, modelClaimWidgetList);
            }
            // 0x26 is the images view model, its select flag or full refresh.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (claimImagesViewModel != null) {
                        // read claimImagesViewModel.isSelectPhotosMode
                        claimImagesViewModelIsSelectPhotosModeGet = claimImagesViewModel.isSelectPhotosMode();
                    }
                    // Points slot 2 at the current select-photos flag. A null images view model
                    // leaves the flag false, so swipe stays enabled.
                    updateRegistration(2, claimImagesViewModelIsSelectPhotosModeGet);


                    if (claimImagesViewModelIsSelectPhotosModeGet != null) {
                        // read claimImagesViewModel.isSelectPhotosMode.get()
                        claimImagesViewModelIsSelectPhotosModeGetBoolean = claimImagesViewModelIsSelectPhotosModeGet.get();
                    }


                    // read !claimImagesViewModel.isSelectPhotosMode.get()
                    claimImagesViewModelIsSelectPhotosModeXor1 = !claimImagesViewModelIsSelectPhotosModeGetBoolean;
            }
        }
        // Runs only on a full refresh, installing the linear layout manager and the refresh
        // listener once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.claimWidgetList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback38);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Rebinds the list to the model's widget list and item binding. With a null model both
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.claimWidgetList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelClaimWidgetItems), modelClaimWidgetList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Swipe-to-refresh is disabled while select-photos mode is on.
            this.swipeToRefreshLayout.setEnabled(claimImagesViewModelIsSelectPhotosModeXor1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Shows the refresh spinner while the model reports loading; a null model gives false.
            this.swipeToRefreshLayout.setRefreshing(modelIsLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jaltavex.qaptersync.claimdetails.ClaimDetailsViewModel model = mModel;


        // The model is read when the swipe fires, not when the listener was created, so the latest
        // model handles it.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // A swipe is ignored while no model is set.
            model.onSwipeRefreshCurrentClaim();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
