/*
 * Maps the claim-list app bar layout into its three view fields, with no included layouts: the
 * Toolbar root at slot 0, the toggle image at slot 1 and the title at slot 2. setVariable forwards
 * id 161 to setModel, which stores the model in mModel. executeBindings writes nothing to the
 * views and only clears mDirtyFlags. Bit 0x2 is set by invalidateAll, and bit 0x1 when slot 0
 * reports a change of the model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;

public class AppbarClaimListBindingImpl extends AppbarClaimListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivToggleDrawer, 1);
    sViewsWithIds.put(R.id.claimOverviewTitle, 2);
  }

  public AppbarClaimListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppbarClaimListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the title before the toggle, so slots 2 and 1 are passed in that
    // order.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag mapBindings used to find the root view.
    this.appbarClaimList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; requestRebind schedules the pass that clears it.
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
    // Any other id returns false, so the caller knows the variable was not taken.
    if (161 == variableId) {
      setModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaltavex.qaptersync.claimlist.ClaimListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.jaltavex.qaptersync.claimlist.ClaimListViewModel Model, int fieldId) {
    // fieldId 0 means all properties of the model changed and sets bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound views, a pass only resets the flags, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
    flag mapping end*/
}
