/*
 * Concrete binding for the walkaround photo group. setModel and the four observable registrations
 * (model, titleVisible, items, isViewEnabled) each set a bit in mDirtyFlags. executeBindings then
 * takes a snapshot of the mask, rereads only the model properties whose masks match, and writes
 * them into the header text, visibility, rotation, alpha and the RecyclerView adapter. Two click
 * listeners go through _internalCallbackOnClick with source ids 1 and 2, reaching toggleState and
 * addPhotoClicked. The constructor calls invalidateAll, so the first pass applies every binding
 * and installs the listeners and the grid layout manager.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel;

public class ItemViWalkaroundGroupBindingImpl extends ItemViWalkaroundGroupBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the photo container is found by its id, in slot 9. The remaining slots are filled from
    // binding tags.
    sViewsWithIds.put(R.id.ll_photo_group_container, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * mboundView5 is rotated to 0 or 180 degrees by isCollapsed, while mboundView2 above it takes
   * the toggle click.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * Passed isCollapsed, which is the opposite of the value given to recyclerPhotos.
   */
  @NonNull
  private final android.view.View mboundView7;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback77;

  /**
   * mCallback76 has source id 1 and toggles the collapse state, and mCallback77 above it has
   * source id 2 and adds a photo. Both are created once, in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback76;

  /**
   * Bit layout: 0x1 model replaced, 0x2 titleVisible changed, 0x4 items list changed, 0x8
   * isViewEnabled changed, 0x10/0x20/0x40 model property notifications for ids 177, 39 and 4, and
   * 0x80 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemViWalkaroundGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemViWalkaroundGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots used with updateRegistration: 0 for the model, 1 for
    // titleVisible, 2 for items and 3 for isViewEnabled.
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
    this.itemViWalkaroundGroup.setTag(null);
    this.ivAddViWalkaroundPhoto.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.photosNumber.setTag(null);
    this.photosTitle.setTag(null);
    this.recyclerPhotos.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
    mCallback76 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 on its own still hits every mask in executeBindings, because each mask includes it.
        // For example, 0x80 & 0xa1 is 0x80.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (161 == variableId) {
      setModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable VIWalkaroundGroupViewModel Model) {
    // Moves the change listener from the old model to the new one before storing it, so a replaced
    // model no longer triggers rebinds. A null model just unregisters slot 0.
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
    switch (localFieldId) {
      // Returning true asks ViewDataBinding for a rebind. Slots and field ids not handled here
      // return false and are ignored.
      case 0: {
        return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel) object, fieldId);
      }
      case 1: {
        return onChangeModelTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      }
      case 2: {
        return onChangeModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
      }
      case 3: {
        return onChangeModelIsViewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel Model, int fieldId) {
    // Field id 0 means all properties changed and is treated like a model replacement. The other
    // ids set the bits that reread the photo count (177), the collapse state (39) and the items
    // and adapter (4), per the masks in executeBindings.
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
    // A change to the ObservableBoolean's value arrives as field id 0 and sets 0x2, so visibility
    // is reapplied.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelItems, int fieldId) {
    // List change callbacks arrive with field id 0 and set 0x4, which reapplies the RecyclerView
    // adapter binding.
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
      // The mask is read and reset under the lock, so a change that arrives mid-rebind sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNumberOfPhotosInGroup = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> modelItemBind = null;
    int rotation = 0;
    com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter modelAdapter = null;
    boolean viewGONETitleVisibleButtonsVisible = false;
    androidx.databinding.ObservableBoolean modelTitleVisible = null;
    boolean modelIsCollapsed = false;
    boolean notCollapsed = false;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> modelItems = null;
    java.lang.String modelGroupTitle = null;
    com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel model = mModel;
    boolean modelIsViewEnabledGet = false;
    androidx.databinding.ObservableBoolean modelIsViewEnabled = null;
    float altAlphaModelIsViewEnabled1Model = 0f;

    // 0xff covers bits 0x1 to 0x80. If none of them is set, no model value is read and every view
    // block below is skipped as well.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xa1 matches a model replacement (0x1), the collapse notification (0x20) or a full rebind
      // (0x80). Example: isCollapsed true gives rotation 0 and notCollapsed false. False, or a
      // null model, gives rotation 180 and notCollapsed true.
      if ((dirtyFlags & 0xa1L) != 0) {
        if (model != null) {
          // read model.isCollapsed
          modelIsCollapsed = model.isCollapsed();
        }
        if ((dirtyFlags & 0xa1L) != 0) {
          if(modelIsCollapsed) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }


        // read !model.isCollapsed
        notCollapsed = !modelIsCollapsed;
        // read model.isCollapsed ? 0 : 180
        rotation = ((modelIsCollapsed) ? (0) : (180));
      }
      // 0xc5 matches a model replacement, items list changes (0x4), the 0x40 notification and a
      // full rebind. Items, itemBind and adapter are reread together because setAdapter takes all
      // three.
      if ((dirtyFlags & 0xc5L) != 0) {

        if (model != null) {
          // read model.items
          modelItems = model.getItems();
          // read model.itemBind
          modelItemBind = model.getItemBind();
          // read model.adapter
          modelAdapter = model.getAdapter();
        }
        // Registering again on every reread moves the list listener to the current list, and a
        // null list just unregisters slot 2.
        updateRegistration(2, modelItems);
      }
      if ((dirtyFlags & 0x81L) != 0) {

        if (model != null) {
          // read model.groupTitle
          modelGroupTitle = model.getGroupTitle();
        }
      }
      // 0x83 rereads titleVisible and registers it in slot 1. A null field leaves the visibility
      // flag false.
      if ((dirtyFlags & 0x83L) != 0) {

        if (model != null) {
          // read model.titleVisible
          modelTitleVisible = model.getTitleVisible();
        }
        updateRegistration(1, modelTitleVisible);


        if (modelTitleVisible != null) {
          // read model.titleVisible.get()
          viewGONETitleVisibleButtonsVisible = modelTitleVisible.get();
        }
      }
      // 0x89 covers isViewEnabled. A null field or a false value gives alpha 0.5, and true gives
      // alpha 1.
      if ((dirtyFlags & 0x89L) != 0) {

        if (model != null) {
          // read model.isViewEnabled
          modelIsViewEnabled = model.isViewEnabled();
        }
        updateRegistration(3, modelIsViewEnabled);


        if (modelIsViewEnabled != null) {
          // read model.isViewEnabled.get()
          modelIsViewEnabledGet = modelIsViewEnabled.get();
        }
        if ((dirtyFlags & 0x89L) != 0) {
          if(modelIsViewEnabledGet) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }


        // read model.isViewEnabled ? 1f : 0.5f
        altAlphaModelIsViewEnabled1Model = ((modelIsViewEnabledGet) ? (1f) : (0.5f));
      }
      // 0x91 rereads the photo count text when the model is replaced, on the 0x10 notification, or
      // on a full rebind.
      if ((dirtyFlags & 0x91L) != 0) {

        if (model != null) {
          // read model.numberOfPhotosInGroup
          modelNumberOfPhotosInGroup = model.getNumberOfPhotosInGroup();
        }
      }
    }
    if ((dirtyFlags & 0x83L) != 0) {
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.buttonsContainer, viewGONETitleVisibleButtonsVisible);
    }
    // Runs only on full invalidation, so the listeners and the two-column grid layout manager are
    // set once and not on each model change.
    if ((dirtyFlags & 0x80L) != 0) {
      this.ivAddViWalkaroundPhoto.setOnClickListener(mCallback77);
      this.mboundView2.setOnClickListener(mCallback76);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x89L) != 0) {
      // setAlpha and setRotation exist only from API 11, hence the SDK check. The enabled state is
      // applied regardless of the check.
      if(getBuildSdkInt() >= 11) {
        this.ivAddViWalkaroundPhoto.setAlpha(altAlphaModelIsViewEnabled1Model);
        this.recyclerPhotos.setAlpha(altAlphaModelIsViewEnabled1Model);
      }
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.ivAddViWalkaroundPhoto, modelIsViewEnabledGet);
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindEnableView(this.recyclerPhotos, modelIsViewEnabledGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      if(getBuildSdkInt() >= 11) {
        this.mboundView5.setRotation(rotation);
      }
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.mboundView7, modelIsCollapsed);
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.recyclerPhotos, notCollapsed);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosNumber, modelNumberOfPhotosInGroup);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosTitle, modelGroupTitle);
    }
    if ((dirtyFlags & 0xc5L) != 0) {
      // Items, itemBind and adapter come from the same 0xc5 read, so they are replaced together.
      // With a null model all three are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelItemBind), modelItems, modelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }

  /**
   * Dispatches clicks by the source id given to each OnClickListener in the constructor: 2 comes
   * from the add-photo image and 1 from mboundView2.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is copied to a local first, so a concurrent setModel cannot null it between the
        // check and the call. With no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.addPhotoClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.jaltavex.qaptersync.claimdetails.claimphotogallery.VIWalkaroundGroupViewModel model = mModel;

        // Same pattern as the add-photo branch, except a click on mboundView2 calls toggleState,
        // whose effect returns through the model's collapse notification.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.toggleState();
        }
        break;
      }
    }
  }
}
