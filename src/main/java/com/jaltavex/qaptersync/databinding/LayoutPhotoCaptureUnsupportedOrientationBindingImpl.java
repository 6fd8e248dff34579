/*
 * Concrete binding for the unsupported orientation layout. Its constructor maps the layout's views
 * into a three-slot array and hands them to the parent class. A single dirty flag records pending
 * work: invalidateAll sets it and executeBindings clears it. With no variables or expressions,
 * executing bindings changes no view.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.R;

public class LayoutPhotoCaptureUnsupportedOrientationBindingImpl extends LayoutPhotoCaptureUnsupportedOrientationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The two child views with ids fill slots 1 and 2. Slot 0 holds the root, which is passed on
    // as the ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.closePortraitOverlayImageView, 1);
    sViewsWithIds.put(R.id.illustrationImageView, 2);
  }

  public LayoutPhotoCaptureUnsupportedOrientationBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPhotoCaptureUnsupportedOrientationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag on the root that was used to map it. setRootTag then tags the root with this
    // binding, so a later bind call finds it.
    this.layoutPhotoCaptureUnsupportedOrientation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Reports every variable id as found and ignores the value, since this binding has no variable
   * to store.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag under the lock; afterwards hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
