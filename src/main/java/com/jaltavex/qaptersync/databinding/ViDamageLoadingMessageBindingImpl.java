/*
 * Shows or hides the damage loading message container according to isVisible. setIsVisible stores
 * the value and sets bit 0x1, and invalidateAll sets bit 0x2. After requestRebind, executeBindings
 * takes and clears the bits and, if either is set, passes the visibility to bindVisibleIf on the
 * root ConstraintLayout. A null value counts as true. The text views and progress bar are only
 * exposed, never updated here.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class ViDamageLoadingMessageBindingImpl extends ViDamageLoadingMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The three child views are found by these ids into slots 1 to 3; slot 0 is the root
    // container, the only view whose tag is cleared.
    sViewsWithIds.put(R.id.viDamageProgressBar, 1);
    sViewsWithIds.put(R.id.damageRecalculating, 2);
    sViewsWithIds.put(R.id.tvPleaseWait, 3);
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViDamageLoadingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViDamageLoadingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: damageRecalculating is slot 2, tvPleaseWait slot 3,
    // the container slot 0 and the progress bar slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.viDamageLoadingMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, so the first pass applies the current isVisible, with null passed as
        // true.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false without changing state.
    if (136 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable Boolean isVisible) {
    // The Boolean is not observed; later changes reach the view only through another call to this
    // setter.
    this.mIsVisible = isVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVisible = mIsVisible;
    boolean isVisibleJavaLangObjectNull = false;
    boolean isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue = false;

    // 0x3 means isVisible was set (0x1) or a full rebind was requested (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      // read isVisible == null
      isVisibleJavaLangObjectNull = (isVisible) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(isVisibleJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // For example, null gives true, Boolean.TRUE gives true and Boolean.FALSE gives false.
    if ((dirtyFlags & 0x3L) != 0) {

      // read isVisible == null ? true : isVisible.booleanValue()
      isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue = ((isVisibleJavaLangObjectNull) ? (true) : (isVisible.booleanValue()));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the container's visibility is bound; the progress bar and both texts are not touched
      // in this pass.
      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.viDamageLoadingMessage, isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue);
    }
  }
}
