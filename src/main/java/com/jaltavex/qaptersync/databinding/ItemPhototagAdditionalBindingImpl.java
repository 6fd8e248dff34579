/*
 * Keeps the item_phototag_additional views in step with a PhotoTagViewModel by recording changed
 * properties as bits in mDirtyFlags. setModel and onChangeModel set bits and request a rebind.
 * executeBindings then takes and clears the flags under the same lock, reads only the affected
 * getters and writes them through binding adapters. Bit 0x1 means a new model, bits 0x2 to 0x100
 * each stand for one property, and 0x200, set by invalidateAll, forces every view to be written.
 * OnClickListenerImpl forwards taps on the card and check box to the model's onItemClicked.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.phototag.PhotoTagViewModel;

public class ItemPhototagAdditionalBindingImpl extends ItemPhototagAdditionalBinding {
  /**
   * Null, so mapBindings is given no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * A single cached listener that is reused on every rebind. Only the model it points to is
   * replaced, through setValue.
   */
  private OnClickListenerImpl mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener;

  /**
   * All bits start set, so hasPendingBindings reports true until the first executeBindings, even
   * before the constructor's invalidateAll narrows the value to 0x200.
   */
  private long mDirtyFlags = -1L;

  private ItemPhototagAdditionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields and matches the single slot 0 registered in
    // setModel. bindings[0] to bindings[3] are the four views that the public constructor asks
    // mapBindings to collect.
    super(bindingComponent, root,1
        , (CardView) bindings[0]
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.itemPhototagAdditional.setTag(null);
    this.tagImg.setTag(null);
    this.tagValue.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first pass writes all views even when no model has been
    // set.
    invalidateAll();
  }

  public ItemPhototagAdditionalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 sets the size of the array that mapBindings fills and that the private constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 512 is 0x200. It lies outside every property bit and matches every mask in
        // executeBindings.
        mDirtyFlags = 512L;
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
    // 161: model
    if (161 == variableId) {
      setModel((PhotoTagViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable PhotoTagViewModel Model) {
    // Registers the model at slot 0 so that its property callbacks arrive through onFieldChange
    // with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 is part of every mask in executeBindings, so a new model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered. Any other slot returns false and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PhotoTagViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a changed property id to its dirty bit. A true return makes the caller schedule a rebind,
   * and an unknown id returns false. For example, checked (24) sets 0x10, and only the 0x211
   * blocks match it, so only the check box state is rewritten.
   */
  private boolean onChangeModel(PhotoTagViewModel Model, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // id
    else if (fieldId == 124) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // backgroundColor
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // contentDescription
    else if (fieldId == 54) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // checked
    else if (fieldId == 24) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // alpha
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // tagImageRes
    else if (fieldId == 260) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // tagValue
    else if (fieldId == 262) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // tagNumImages
    else if (fieldId == 261) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under one lock, so a change that arrives while views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTagValue = null;
    int modelTagNumImages = 0;
    java.lang.String modelTagNumImagesJavaLangString = null;
    boolean modelTagNumImagesGreaterThanZero = false;
    boolean modelChecked = false;
    int modelTagImageRes = 0;
    OnClickListenerImpl modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = null;
    // Read once into a local variable, so the whole pass uses the same model even if setModel runs
    // in between.
    com.jaltavex.qaptersync.phototag.PhotoTagViewModel model = mModel;
    float modelAlpha = 0f;
    java.lang.String modelContentDescription = null;
    int modelId = 0;
    int modelBackgroundColor = 0;

    // 0x3ff covers all ten bits in use. When none is set, no getter is called.
    if ((dirtyFlags & 0x3ffL) != 0) {



        // Each mask is one property bit plus 0x1 for a new model and 0x200 for invalidateAll. For
        // example, 0x281 = 0x200 | 0x80 | 0x1 for tagValue.
        if (((dirtyFlags & 0x281L) != 0)) {

          if (model != null) {
            // read model.tagValue
            modelTagValue = model.getTagValue();
          }
        }
        // With a null model the count stays 0, so the text becomes "0" and bindVisibleIf receives
        // false.
        if (((dirtyFlags & 0x301L) != 0)) {

          if (model != null) {
            // read model.tagNumImages
            modelTagNumImages = model.getTagNumImages();
          }


          // read model.tagNumImages > 0
          modelTagNumImagesGreaterThanZero = (modelTagNumImages) > (0);
          // read String.valueOf(model.tagNumImages)
          modelTagNumImagesJavaLangString = java.lang.String.valueOf(modelTagNumImages);
        }
        if (((dirtyFlags & 0x211L) != 0)) {

          if (model != null) {
            // read model.checked
            modelChecked = model.getChecked();
          }
        }
        if (((dirtyFlags & 0x241L) != 0)) {

          if (model != null) {
            // read model.tagImageRes
            modelTagImageRes = model.getTagImageRes();
          }
        }
        if (((dirtyFlags & 0x201L) != 0)) {

          if (model != null) {
            // read model::onItemClicked
            modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = (((mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
          }
        }
        if (((dirtyFlags & 0x221L) != 0)) {

          if (model != null) {
            // read model.alpha
            modelAlpha = model.getAlpha();
          }
        }
        if (((dirtyFlags & 0x209L) != 0)) {

          if (model != null) {
            // read model.contentDescription
            modelContentDescription = model.getContentDescription();
          }
        }
        if (((dirtyFlags & 0x203L) != 0)) {

          if (model != null) {
            // read model.id
            modelId = model.getId();
          }
        }
        if (((dirtyFlags & 0x205L) != 0)) {

          if (model != null) {
            // read model.backgroundColor
            modelBackgroundColor = model.getBackgroundColor();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x201L) != 0) {
      // api target 1

      this.itemPhototagAdditional.setOnClickListener(modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener);
      // The card and check box share one listener, so a tap on either one calls onItemClicked with
      // the view that was tapped.
      this.tagImg.setOnClickListener(modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x203L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setId(this.itemPhototagAdditional, modelId);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBackgroundColorResource(this.itemPhototagAdditional, modelBackgroundColor);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      // api target 4

      if (getBuildSdkInt() >= 4) {
        this.tagImg.setContentDescription(modelContentDescription);
      }
    }
    if ((dirtyFlags & 0x211L) != 0) {
      // api target 1

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tagImg, modelChecked);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      // api target 11

      if (getBuildSdkInt() >= 11) {
        // Alpha is applied to the check box and to the value text, but not to the count text.
        this.tagImg.setAlpha(modelAlpha);
        this.tagValue.setAlpha(modelAlpha);
      }
    }
    if ((dirtyFlags & 0x241L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setButtonResource(this.tagImg, modelTagImageRes);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagValue, modelTagValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelTagNumImagesJavaLangString);
      // The count is shown as text and becomes visible only when it is above zero. For example, 3
      // gives "3" and true, while 0 gives "0" and false.
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.textView, modelTagNumImagesGreaterThanZero);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PhotoTagViewModel value;
    /**
     * Returns null for a null model, so the caller installs no listener instead of one that holds
     * no model.
     */
    public OnClickListenerImpl setValue(PhotoTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because the listener is only handed out after setValue has
      // received a non-null model.
      this.value.onItemClicked(arg0); 
    }
  }
}
