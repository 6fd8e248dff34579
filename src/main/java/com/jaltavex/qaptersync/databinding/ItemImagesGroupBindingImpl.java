/*
 * Binds one photo-group row to a GalleryPhotoGroupViewModel: it fills the title and photo count,
 * shows or hides the button bar, arrow, divider and photo grid, and wires two clicks back to the
 * model. setModel and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, rereads only the model values they cover and pushes them
 * to the views. The four observed slots are the model itself, titleVisible, items and viewEnabled,
 * and each bit stands for one view-affecting value.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.GalleryPhotoGroupViewModel;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel;
import com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter;
import com.jaltavex.qaptersync.generated.callback.OnClickListener;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemImagesGroupBindingImpl extends ItemImagesGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the one view with an id but no binding expression its slot, index 9, in the array of
     * ten views built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_photo_group_container, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final View mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x200. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemImagesGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, hold the root and the bound views found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemImagesGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
        );
        // Clears the layout tags that mapBindings used to find each view.
        this.buttonsContainer.setTag(null);
        this.itemImagesGroup.setTag(null);
        this.ivAddGroupPhoto.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.photosNumber.setTag(null);
        this.photosTitle.setTag(null);
        this.recyclerPhotos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x200 so the first executeBindings binds every view, including the one-time click
        // listener and grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the bit reserved for full invalidation, and every mask in executeBindings
            // includes it, so everything rebinds.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            setModel((GalleryPhotoGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GalleryPhotoGroupViewModel Model) {
        // Moves observation in slot 0 to the new model, so its property changes arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes on the variable id 161, the same id setVariable accepts.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Slot 0 is set in setModel, and
        // slots 1 to 3 are set inside executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModel((GalleryPhotoGroupViewModel) object, fieldId);
            case 1:
                return onChangeModelTitleVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeModelItems((ObservableArrayList<PhotoViewModel>) object, fieldId);
            case 3:
                return onChangeModelIsViewEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-model change (field 0) sets 0x1. Single-property changes set one bit each: 41 gives
     * 0x10 (collapsible), 177 gives 0x20 (photo count), 39 gives 0x40 (collapsed), 106 gives 0x80
     * (divider) and 4 gives 0x100 (adapter, item binding and items). Unknown field ids return
     * false and cause no rebind.
     */
    private boolean onChangeModel(GalleryPhotoGroupViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The observable boolean fires with field id 0, so only that id sets 0x2.
     */
    private boolean onChangeModelTitleVisible(ObservableBoolean ModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelItems(ObservableArrayList<PhotoViewModel> ModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsViewEnabled(ObservableBoolean ModelIsViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when mModel is null. For example, collapsed stays
        // false, so the arrow is rotated 180 and the photo list stays visible.
        java.lang.String modelGroupTitle = null;
        boolean modelIsViewEnabledGet = false;
        float modelIsViewEnabledAlpha = 0;
        androidx.databinding.ObservableBoolean modelIsViewEnabled = null;
        boolean modelCollapsed = false;
        boolean notModelCollapsed = false;
        boolean modelCollapsible = false;
        java.lang.String modelNumberOfPhotosInGroup = null;
        boolean modelGroupDividerVisible = false;
        boolean modelTitleVisibleGet = false;
        int modelCollapsedRotation = 0;
        final GalleryPhotoGroupViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelTitleVisible = null;
        ObservableArrayList<PhotoViewModel> modelItems = null;
        HalfInsideRoundCornersBindingRecyclerAdapter modelAdapter = null;
        ItemBinding modelPhotosItem = null;

        // 0x3ff covers all ten tracked bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x241 is 0x200, 0x40 and 0x1, so collapsed is reread on full invalidation, on a
            // model swap or when field 39 changes.
            if ((dirtyFlags & 0x241L) != 0) {

                if (model != null) {
                    // read model.collapsed
                    modelCollapsed = model.isCollapsed();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (modelCollapsed) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read model.collapsed ? 0 : 180
                modelCollapsedRotation = ((modelCollapsed) ? (0) : (180));
                // read !model.collapsed
                notModelCollapsed = !modelCollapsed;
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (model != null) {
                    // read model.collapsible
                    modelCollapsible = model.isCollapsible();
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (model != null) {
                    // read model.groupTitle
                    modelGroupTitle = model.getGroupTitle();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                if (model != null) {
                    // read model.titleVisible
                    modelTitleVisible = model.getTitleVisible();
                }
                // Re-targets slot 1 to the ObservableBoolean now held by the model, so after a
                // model swap the new instance is the one observed.
                updateRegistration(1, modelTitleVisible);

                if (modelTitleVisible != null) {
                    // read model.titleVisible.get()
                    modelTitleVisibleGet = modelTitleVisible.get();
                }
            }
            // 0x305 is 0x200, 0x100, 0x4 and 0x1. A change in the items list alone therefore
            // resets the adapter with all three values reread.
            if ((dirtyFlags & 0x305L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.photosItem
                    modelPhotosItem = model.getPhotosItem();
                    // read model.items
                    modelItems = model.getItems();
                }
                updateRegistration(2, modelItems);
            }
            // 0x209 covers full invalidation, model swap and the viewEnabled observable (0x8). A
            // false or missing value yields alpha 0.5, while true yields 1.0.
            if ((dirtyFlags & 0x209L) != 0) {

                if (model != null) {
                    // read model.viewEnabled
                    modelIsViewEnabled = model.isViewEnabled();
                }
                updateRegistration(3, modelIsViewEnabled);

                if (modelIsViewEnabled != null) {
                    // read model.viewEnabled.get()
                    modelIsViewEnabledGet = modelIsViewEnabled.get();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (modelIsViewEnabledGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read model.viewEnabled.get() ? 1.0f : 0.5f
                modelIsViewEnabledAlpha = ((modelIsViewEnabledGet) ? (1.0F) : (0.5F));
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (model != null) {
                    // read model.numberOfPhotosInGroup
                    modelNumberOfPhotosInGroup = model.getNumberOfPhotosInGroup();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (model != null) {
                    // read model.groupDividerVisible
                    modelGroupDividerVisible = model.isGroupDividerVisible();
                }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.buttonsContainer, modelTitleVisibleGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // setAlpha and setRotation exist on View only from API 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) {

                    this.ivAddGroupPhoto.setAlpha(modelIsViewEnabledAlpha);
            }
            ViewBindingAdaptersKt.bindEnableView(this.ivAddGroupPhoto, modelIsViewEnabledGet);
        }
        // Only full invalidation sets the add-photo listener and the two-column grid layout
        // manager. Model swaps and property changes leave them as they are.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAddGroupPhoto.setOnClickListener(mCallback2);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerPhotos, LayoutManagers.grid(2));
        }
        // The header row can take focus and clicks, and shows the arrow view, only when the model
        // is collapsible. With a null model, none of these apply.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView2.setFocusable(modelCollapsible);
            this.mboundView2.setFocusableInTouchMode(modelCollapsible);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback1, modelCollapsible);
            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView5, modelCollapsible);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            if(getBuildSdkInt() >= 11) {

                    this.mboundView5.setRotation(modelCollapsedRotation);
            }
            // With a null model, notModelCollapsed is true, so the list is shown.
            ViewBindingAdaptersKt.bindVisibleIf(this.recyclerPhotos, notModelCollapsed);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            ViewBindingAdaptersKt.bindVisibleIf(this.mboundView7, modelGroupDividerVisible);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.photosNumber, modelNumberOfPhotosInGroup);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.photosTitle, modelGroupTitle);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Passes the adapter, item binding and list together, with no item ids and no view
            // holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, modelPhotosItem, modelItems, modelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so a concurrent setModel
        // cannot null it between the check and the call. A null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                GalleryPhotoGroupViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.toggleState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                GalleryPhotoGroupViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.addGroupPhotoClicked();
                }
                break;
            }
        }
    }
}
