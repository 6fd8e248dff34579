/*
 * Keeps the card, check box and count text of item_phototag_car in step with a PhotoTagViewModel.
 * It uses the same dirty-bit scheme as the other tag item binding but a different bit layout: 0x2
 * for backgroundColor, 0x4 for id, no tagValue bit, and 0x100 set by invalidateAll. setModel and
 * onChangeModel set bits and request a rebind. executeBindings clears the flags under a lock and
 * writes only the views whose bits are set. Taps on the card and check box reach the model's
 * onItemClicked through the shared OnClickListenerImpl.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.phototag.PhotoTagViewModel;

public class ItemPhototagCarBindingImpl extends ItemPhototagCarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = null;
  }

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  /**
   * A cached listener reused across rebinds. setValue only swaps the model it points to.
   */
  private OnClickListenerImpl mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener;

  /**
   * All bits start set, so bindings stay pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * Held privately because the base class exposes only the root ConstraintLayout.
   */
  private final CardView tagCard;

  private final CheckBox tagCheckBox;

  private final TextView tagCountView;

  private ItemPhototagCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed local field, matching slot 0 in setModel. bindings[0] is the root, and
    // bindings[1] to bindings[3] are assigned to the private fields below.
    super(bindingComponent, root,1
        , (ConstraintLayout) bindings[0]
        );
    this.itemPhototagCar.setTag(null);
    this.tagCard = (CardView) bindings[1];
    this.tagCard.setTag(null);
    this.tagCheckBox = (CheckBox) bindings[2];
    this.tagCheckBox.setTag(null);
    this.tagCountView = (TextView) bindings[3];
    this.tagCountView.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first pass writes all views even before a model is set.
    invalidateAll();
  }

  public ItemPhototagCarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 is the size of the array that mapBindings fills and that the constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 256 is 0x100, which appears in every mask in executeBindings.
        mDirtyFlags = 256L;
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
    // Registers the model at slot 0, so its property changes come back through onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // 0x1 is in every mask, so a new model rewrites every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists. Other slots return false and request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PhotoTagViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a property id to its dirty bit, and unknown ids return false. For example,
   * backgroundColor (10) sets 0x2, and only the 0x103 blocks match it, so only the card background
   * is rewritten.
   */
  private boolean onChangeModel(PhotoTagViewModel Model, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // backgroundColor
    else if (fieldId == 10) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // id
    else if (fieldId == 124) {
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
    // tagNumImages
    else if (fieldId == 261) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes that arrive during the pass as bits for
    // the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelTagNumImages = 0;
    java.lang.String modelTagNumImagesJavaLangString = null;
    boolean modelTagNumImagesGreaterThanZero = false;
    boolean modelChecked = false;
    int modelTagImageRes = 0;
    OnClickListenerImpl modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = null;
    // Read once, so the whole pass works with a single model even if setModel runs meanwhile.
    com.jaltavex.qaptersync.phototag.PhotoTagViewModel model = mModel;
    float modelAlpha = 0f;
    java.lang.String modelContentDescription = null;
    int modelBackgroundColor = 0;
    int modelId = 0;

    // 0x1ff covers all nine bits in use. Without any of them, the model is not read at all.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // The masks combine one property bit with 0x1 and 0x100. For example, 0x181 = 0x100 | 0x80
        // | 0x1 for tagNumImages.
        if (((dirtyFlags & 0x181L) != 0)) {

          if (model != null) {
            // read model.tagNumImages
            modelTagNumImages = model.getTagNumImages();
          }


          // read model.tagNumImages > 0
          modelTagNumImagesGreaterThanZero = (modelTagNumImages) > (0);
          // read String.valueOf(model.tagNumImages)
          modelTagNumImagesJavaLangString = java.lang.String.valueOf(modelTagNumImages);
        }
        if (((dirtyFlags & 0x111L) != 0)) {

          if (model != null) {
            // read model.checked
            modelChecked = model.getChecked();
          }
        }
        if (((dirtyFlags & 0x141L) != 0)) {

          if (model != null) {
            // read model.tagImageRes
            modelTagImageRes = model.getTagImageRes();
          }
        }
        if (((dirtyFlags & 0x101L) != 0)) {

          if (model != null) {
            // read model::onItemClicked
            modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = (((mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener == null) ? (mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener).setValue(model));
          }
        }
        if (((dirtyFlags & 0x121L) != 0)) {

          if (model != null) {
            // read model.alpha
            modelAlpha = model.getAlpha();
          }
        }
        if (((dirtyFlags & 0x109L) != 0)) {

          if (model != null) {
            // read model.contentDescription
            modelContentDescription = model.getContentDescription();
          }
        }
        if (((dirtyFlags & 0x103L) != 0)) {

          if (model != null) {
            // read model.backgroundColor
            modelBackgroundColor = model.getBackgroundColor();
          }
        }
        if (((dirtyFlags & 0x105L) != 0)) {

          if (model != null) {
            // read model.id
            modelId = model.getId();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x101L) != 0) {
      // api target 1

      this.tagCard.setOnClickListener(modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener);
      // The card and check box share one listener, so tapping either calls onItemClicked with the
      // tapped view.
      this.tagCheckBox.setOnClickListener(modelOnItemClickedAndroidViewViewAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x103L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setBackgroundColorResource(this.tagCard, modelBackgroundColor);
    }
    if ((dirtyFlags & 0x105L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setId(this.tagCard, modelId);
    }
    if ((dirtyFlags & 0x109L) != 0) {
      // api target 4

      if (getBuildSdkInt() >= 4) {
        this.tagCheckBox.setContentDescription(modelContentDescription);
      }
    }
    if ((dirtyFlags & 0x111L) != 0) {
      // api target 1

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tagCheckBox, modelChecked);
    }
    if ((dirtyFlags & 0x121L) != 0) {
      // api target 11

      if (getBuildSdkInt() >= 11) {
        // Unlike the additional tag item, alpha is applied only to the check box.
        this.tagCheckBox.setAlpha(modelAlpha);
      }
    }
    if ((dirtyFlags & 0x141L) != 0) {
      // api target 1

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.setButtonResource(this.tagCheckBox, modelTagImageRes);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCountView, modelTagNumImagesJavaLangString);
      // The count shows as text and is visible only when above zero. For example, 2 gives "2" and
      // true, while 0 gives "0" and false.
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.tagCountView, modelTagNumImagesGreaterThanZero);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PhotoTagViewModel value;
    /**
     * Returns null for a null model, so no listener is installed that holds no model.
     */
    public OnClickListenerImpl setValue(PhotoTagViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because setValue only returns this listener after receiving a
      // non-null model.
      this.value.onItemClicked(arg0); 
    }
  }
}
