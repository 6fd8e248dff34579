/*
 * Applies the isVisible value to the settings divider view. setIsVisible stores the value and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings, run after requestRebind, takes and
 * clears the bits and, if either is set, passes the visibility to bindVisibleIf. A null value is
 * passed as true. Nothing is observed, so only setter or setVariable calls trigger updates.
 */
package com.jaltavex.qaptersync.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsDividerBindingImpl extends SettingsDividerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SettingsDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the divider is itself the root at index 0, and no ids are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SettingsDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so the Boolean is never registered for change events.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    this.settingsDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a binding pass even if isVisible was never set, so the null-as-true value is
        // applied on the first pass.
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
    // 136 is the id setIsVisible announces through notifyPropertyChanged; a non-null value that is
    // not a Boolean fails the cast with ClassCastException.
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
    this.mIsVisible = isVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so no field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot, then clear, so a setIsVisible made during binding sets a fresh bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVisible = mIsVisible;
    boolean isVisibleJavaLangObjectNull = false;
    boolean isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue = false;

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
    // Null becomes true: for example, null gives true and Boolean.FALSE gives false.
    if ((dirtyFlags & 0x3L) != 0) {

      // read isVisible == null ? true : isVisible.booleanValue()
      isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue = ((isVisibleJavaLangObjectNull) ? (true) : (isVisible.booleanValue()));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt.bindVisibleIf(this.settingsDivider, isVisibleJavaLangObjectNullBooleanTrueIsVisibleBooleanValue);
    }
  }
}
