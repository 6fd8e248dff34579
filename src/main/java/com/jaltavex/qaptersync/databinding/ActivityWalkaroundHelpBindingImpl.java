/*
 * Connects the walkaround help layout to its views. mapBindings fills four slots: the root at 0,
 * the included app-bar header at 1, and the ViewPager and image at 2 and 3. The screen has no
 * variables or expressions of its own, so a binding pass only clears mDirtyFlags and passes the
 * rebind on to the header. Bit 0x2 marks a full refresh, and bit 0x1 a change reported by the
 * header.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalkaroundHelpBindingImpl extends ActivityWalkaroundHelpBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The header is included in the root view at index 0, and its binding is stored at index 1.
    sIncludes.setIncludes(0, new String[]{"appbar_walkaround_help"}, new int[]{1}, new int[]{com.jaltavex.qaptersync.R.layout.appbar_walkaround_help});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.helpViewPager, 2);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.linesImageView, 3);
  }

  public ActivityWalkaroundHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWalkaroundHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, handled as the header in onFieldChange case 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.jaltavex.qaptersync.databinding.AppbarWalkaroundHelpBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.activityWalkaroundHelp.setTag(null);
    // Links the header binding to this one as its container.
    setContainedBinding(this.appbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit and also invalidates the header, whose flags are held
        // separately.
        mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the header.
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((com.jaltavex.qaptersync.databinding.AppbarWalkaroundHelpBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.jaltavex.qaptersync.databinding.AppbarWalkaroundHelpBinding Appbar, int fieldId) {
    // fieldId 0 from the header marks bit 0x1; other ids are ignored and request no rebind.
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
    // No views here depend on data, so the flags are cleared and only the header is rebound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(appbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
