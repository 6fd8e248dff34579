/*
 * Concrete binding for the repair-tag item. It keeps a dirty bit mask and sets a bit when the
 * model is replaced or when everything is invalidated. On the next executeBindings it copies
 * model.getRepairTag() into repairMainValue. The constructor finds both views, clears their tags
 * and calls invalidateAll, so the first pass always writes the text. setVariable sends variable id
 * 161 to setModel and reports false for any other id.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel;

public class ItemViV3RepairTagBindingImpl extends ItemViV3RepairTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means the model was replaced and 0x2 means a full rebind. Starting at -1 marks every
   * bit pending until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemViV3RepairTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array, with index 0 the root LinearLayout and index 1 the
    // TextView. Both are found by their binding tags, since no view-id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemViV3RepairTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared after lookup, so the views no longer carry the markers used to find them.
    this.itemViV3RepairTag.setTag(null);
    this.repairMainValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning here, rather than OR-ing, replaces any pending bits. The value 0x2 alone still
        // matches the 0x3 mask in executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (161 == variableId) {
      setModel((com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RepairTagItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Uses the same lock as executeBindings, so a bit set during a rebind is not lost when that
      // method zeroes the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the mask and resets it under the lock. Changes that arrive after this
      // point set fresh bits and get a pass of their own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelRepairTag = null;
    com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel model = mModel;

    // With a null model the text stays null, so setText clears the TextView. Example: after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the repair tag is read and
    // shown.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.repairTag
        modelRepairTag = model.getRepairTag();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairMainValue, modelRepairTag);
    }
  }
}
