/*
 * Keeps the title TextView in step with an AppBarViewModel's header text. setComponentAppBar
 * registers the model in observable slot 0 and sets dirty bit 0x1. Later property changes reach
 * onFieldChange, which maps them to bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then rereads getHeaderText and writes the title whenever any of the three
 * bits is set.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.component.appbar.AppBarViewModel;

public class AppbarGenericHeaderBindingImpl extends AppbarGenericHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is listed by id. The title fills slot 1 without an entry in this table.
    sViewsWithIds.put(R.id.appbar_toolbar, 2);
  }

  public AppbarGenericHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppbarGenericHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, which is used by updateRegistration for the model.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[0]
        , (Toolbar) bindings[2]
        , (TextView) bindings[1]
        );
    this.appbarGenericHeader.setTag(null);
    // The title carries a binding tag, so its tag is cleared here just like the root's.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so the next pass writes
            // the title even when there is no model.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 45: componentAppBar
        if (45 == variableId) {
            setComponentAppBar((AppBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setComponentAppBar(@Nullable AppBarViewModel ComponentAppBar) {
    // Slot 0 here is the localFieldId that onFieldChange switches on.
    updateRegistration(0, ComponentAppBar);
    this.mComponentAppBar = ComponentAppBar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeComponentAppBar((AppBarViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeComponentAppBar(AppBarViewModel componentAppBar, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 120: headerText
    else if (fieldId == 120) {
      synchronized(this) {
        // For example, the model fires headerText and bit 0x2 is set; 0x2 & 0x7 is nonzero, so the
        // next executeBindings sets the title again.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other field id returns false and leaves the flags as they were.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change that arrives during the pass sets fresh
      // bits and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppBarViewModel componentAppBar = mComponentAppBar;
    String componentAppBarHeaderText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (componentAppBar != null) {
        componentAppBarHeaderText = componentAppBar.getHeaderText();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null model, the title is given null text.
      TextViewBindingAdapter.setText(this.title, componentAppBarHeaderText);
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): componentAppBar
      flag 1 (0x2L): componentAppBar.headerText
      flag 2 (0x4L): null
  flag mapping end*/
}
