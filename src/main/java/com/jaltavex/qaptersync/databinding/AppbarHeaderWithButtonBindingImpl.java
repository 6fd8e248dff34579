/*
 * Drives the title and a header button from an AppBarWithButtonViewModel. The model is registered
 * in observable slot 0, and each property change it reports becomes one bit of mDirtyFlags; the
 * whole object uses 0x1 and a full refresh uses 0x20. executeBindings swaps the bits out under the
 * lock, reads only the getters whose mask is hit, and writes only the matching view properties. As
 * a result, a change to one property touches one view setting.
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
import com.jaltavex.qaptersync.component.appbar.AppBarWithButtonViewModel;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

public class AppbarHeaderWithButtonBindingImpl extends AppbarHeaderWithButtonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar takes slot 3. The root, title and button fill slots 0, 1 and 2 without entries
    // in this table.
    sViewsWithIds.put(R.id.appbar_toolbar, 3);
  }

  public AppbarHeaderWithButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppbarHeaderWithButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[0]
        , (Toolbar) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.appbarGenericHeader.setTag(null);
    this.headerButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 sits in every mask in executeBindings, so a full invalidation rewrites all four
            // view properties.
            mDirtyFlags = 0x20L;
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
            setComponentAppBar((AppBarWithButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setComponentAppBar(
      @Nullable AppBarWithButtonViewModel ComponentAppBar) {
    // Slot 0 must match the case in onFieldChange, and the super call reserved exactly one slot.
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
        return onChangeComponentAppBar((AppBarWithButtonViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeComponentAppBar(
      AppBarWithButtonViewModel componentAppBar,
      int fieldId) {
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
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 116: headerButtonText
    else if (fieldId == 116) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 117: headerButtonTextAction
    else if (fieldId == 117) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // 115: headerButtonIsVisible
    else if (fieldId == 115) {
      synchronized(this) {
        // Each property has its own bit. A new model property needs a new bit here and matching
        // masks in executeBindings.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and zero the flags under the lock, so bits set by a change during the pass survive
      // for the next one.
      mDirtyFlags = 0;
    }
    AppBarWithButtonViewModel componentAppBar = mComponentAppBar;
    String componentAppBarHeaderText = null;
    String componentAppBarHeaderButtonText = null;
    View.OnClickListener componentAppBarGetHeaderButtonTextAction = null;
    // These defaults stay in place when the model is null: null texts, a null listener and
    // visibility false.
    boolean componentAppBarHeaderButtonIsVisible = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 combines the whole-object bit, the visibility bit and the full-refresh bit, and the
      // same mask guards the write below.
      if ((dirtyFlags & 0x31L) != 0 && componentAppBar != null) {
        componentAppBarHeaderButtonIsVisible = componentAppBar.getHeaderButtonIsVisible();
      }
      // 0x29 combines 0x20, 0x8 and 0x1 for the click action.
      if ((dirtyFlags & 0x29L) != 0 && componentAppBar != null) {
        componentAppBarGetHeaderButtonTextAction = componentAppBar.getHeaderButtonTextAction();
      }
      // 0x23 is 0x20 | 0x2 | 0x1 for the header text.
      if ((dirtyFlags & 0x23L) != 0 && componentAppBar != null) {
        componentAppBarHeaderText = componentAppBar.getHeaderText();
      }
      // 0x25 is 0x20 | 0x4 | 0x1 for the button text. For example, if only headerButtonText fires,
      // the flags are 0x4. 0x4 & 0x25 is nonzero, while 0x4 & 0x23, 0x29 and 0x31 are all zero, so
      // only the button text is set.
      if ((dirtyFlags & 0x25L) != 0 && componentAppBar != null) {
        componentAppBarHeaderButtonText = componentAppBar.getHeaderButtonText();
      }
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.headerButton, componentAppBarHeaderButtonText);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // A null listener clears any earlier click handler on the button.
      this.headerButton.setOnClickListener(componentAppBarGetHeaderButtonTextAction);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // bindVisibleIf receives false whenever the model is null.
      ViewBindingAdaptersKt.bindVisibleIf(this.headerButton, componentAppBarHeaderButtonIsVisible);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.title, componentAppBarHeaderText);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): componentAppBar
      flag 1 (0x2L): componentAppBar.headerText
      flag 2 (0x4L): componentAppBar.headerButtonText
      flag 3 (0x8L): componentAppBar.headerButtonTextAction
      flag 4 (0x10L): componentAppBar.headerButtonIsVisible
      flag 5 (0x20L): null
  flag mapping end*/
}
