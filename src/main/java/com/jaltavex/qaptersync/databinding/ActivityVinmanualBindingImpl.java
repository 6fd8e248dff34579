/*
 * Binds the manual VIN entry screen to a VinManualViewModel. The constructor maps the inflated
 * views into fields, creates three click callbacks and marks everything dirty. Changes on the
 * model and its four ObservableBoolean fields arrive through onFieldChange, which only sets bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and pushes just the affected
 * values into the views, then rebinds the included app-bar header. Clicks are routed back to the
 * model through _internalCallbackOnClick, and the methods here touch mDirtyFlags only under the
 * instance lock.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;

/**
 * Implements the callback Listener so the three OnClickListener instances made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityVinmanualBindingImpl extends ActivityVinmanualBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for 17 binding slots, the same count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // The header layout is included inside the view at index 1, and its binding is stored at index
    // 10.
    sIncludes.setIncludes(1, new String[]{"appbar_generic_header"}, new int[]{10}, new int[]{com.jaltavex.qaptersync.R.layout.appbar_generic_header});
    // Views that have ids but no bound expressions get slots 11 to 16, so the constructor can hand
    // them to the base class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.vin_manual_activity_container, 11);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.vin_manual_activity_holder, 12);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.vincharacters_layout, 13);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.vin_label, 14);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.vin_buttons_layout, 15);
    sViewsWithIds.put(com.jaltavex.qaptersync.R.id.line_bottom, 16);
  }
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.ProgressBar mboundView9;
  /**
   * The number in each listener name does not match the source id it carries: 52 carries 1, 53
   * carries 2 and 54 carries 3.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  public ActivityVinmanualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of 17 entries indexed as in the
    // static tables; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityVinmanualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching onFieldChange cases 0 to 5.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (com.jaltavex.qaptersync.utils.AutoResizeEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[16]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.VinImageManual.setTag(null);
    this.activityVinmanual.setTag(null);
    // Links the header binding to this one as its container.
    setContainedBinding(this.appbarVinManual);
    this.clearSearch.setTag(null);
    this.etVin.setTag(null);
    this.fabCaptureVin.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    this.rlBtnSave.setTag(null);
    this.rlVinManualContainer.setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    setRootTag(root);
    // listeners
    mCallback52 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
    mCallback54 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 3);
    mCallback53 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
    // Marks all bits dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is the full-refresh bit and every mask in executeBindings includes it, so the pass
        // after this sets every view; only this bit attaches the click listeners.
        mDirtyFlags = 0x200L;
    }
    // The header is invalidated too, since its flags are held apart from mDirtyFlags.
    appbarVinManual.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts as pending here.
    if (appbarVinManual.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 161 is the only variable id this binding accepts; any other id returns false, so the caller
    // knows the variable was not set.
    if (161 == variableId) {
      setModel((com.jaltavex.qaptersync.vinmanual.VinManualViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jaltavex.qaptersync.vinmanual.VinManualViewModel Model) {
    // Moves observer slot 0 from the old model to the new one, so later property changes on it
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 means the model itself changed. Every mask but the click-listener one includes it,
      // so all values are re-read from the new model.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 161 changed, then schedules the rebind.
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included header.
    appbarVinManual.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the model, 1 to 4 are its
    // ObservableBoolean fields, and 5 is handled as the header.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.jaltavex.qaptersync.vinmanual.VinManualViewModel) object, fieldId);
      case 1 :
        return onChangeModelLoadingIdentifyVehicle((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelValidVinTextData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeModelHaveVinImage((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeModelIdentifyVehicleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeAppbarVinManual((com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding) object, fieldId);
    }
    // Unknown slots report no change, so no rebind is requested.
    return false;
  }
  /**
   * fieldId 0 means all properties changed and marks the model bit. The other three ids each mark
   * the bit for one property, so executeBindings refreshes just that view. Any other id returns
   * false.
   */
  private boolean onChangeModel(com.jaltavex.qaptersync.vinmanual.VinManualViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 285) {
      // vin photo content changed
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 284) {
      // vin number changed
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 283) {
      // vin error text changed
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each ObservableBoolean handler reacts only to fieldId 0, which is what a plain
   * ObservableBoolean reports on set. Each sets its own bit: 0x2 here, then 0x4, 0x8, 0x10, and
   * 0x20 for the header.
   */
  private boolean onChangeModelLoadingIdentifyVehicle(androidx.databinding.ObservableBoolean ModelLoadingIdentifyVehicle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelValidVinTextData(androidx.databinding.ObservableBoolean ModelValidVinTextData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHaveVinImage(androidx.databinding.ObservableBoolean ModelHaveVinImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIdentifyVehicleEnabled(androidx.databinding.ObservableBoolean ModelIdentifyVehicleEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbarVinManual(com.jaltavex.qaptersync.databinding.AppbarGenericHeaderBinding AppbarVinManual, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so changes arriving while the views are being
    // updated set fresh bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local. When it is null, every value below keeps its default:
    // the image is hidden, the error text is visible and the save button is drawn disabled.
    com.jaltavex.qaptersync.vinmanual.VinManualViewModel model = mModel;
    java.lang.String modelVinErrorText = null;
    java.lang.String modelVinNumber = null;
    byte[] modelVinPhotoContent = null;
    @androidx.annotation.Nullable android.graphics.drawable.Drawable modelIdentifyVehicleEnabledRlBtnSaveBackground = null;
    boolean modelLoadingIdentifyVehicleNot = false;
    boolean modelIdentifyVehicleEnabledGet = false;
    int modelLoadingIdentifyVehicleViewGONEViewVISIBLE = 0;
    int modelLoadingIdentifyVehicleViewVISIBLEViewGONE = 0;
    int modelValidVinTextDataViewGONEViewVISIBLE = 0;
    int modelHaveVinImageViewVISIBLEViewGONE = 0;

    // 0x3df is every bit but 0x20, so a change only in the header skips all model reads.
    if ((dirtyFlags & 0x3dfL) != 0) {
      if ((dirtyFlags & 0x203L) != 0) {
        androidx.databinding.ObservableBoolean modelLoadingIdentifyVehicle = null;
        boolean modelLoadingIdentifyVehicleGet = false;
        if (model != null) {
          modelLoadingIdentifyVehicle = model.getLoadingIdentifyVehicle();
        }
        // Re-registering slot 1 follows the model's current ObservableBoolean, so a replaced field
        // object is watched and the old one released; null clears the slot.
        updateRegistration(1, modelLoadingIdentifyVehicle);
        if (modelLoadingIdentifyVehicle != null) {
          modelLoadingIdentifyVehicleGet = modelLoadingIdentifyVehicle.get();
        }
        if (modelLoadingIdentifyVehicleGet) {
          dirtyFlags |= 0x800L | 0x8000L;
        } else {
          dirtyFlags |= 0x400L | 0x4000L;
        }
        // Example: when loading is true, the text at index 8 is GONE, the progress bar is VISIBLE
        // and the VIN field is disabled; false gives the reverse.
        modelLoadingIdentifyVehicleViewGONEViewVISIBLE = ((modelLoadingIdentifyVehicleGet) ? (View.GONE) : (View.VISIBLE));
        modelLoadingIdentifyVehicleViewVISIBLEViewGONE = ((modelLoadingIdentifyVehicleGet) ? (View.VISIBLE) : (View.GONE));
        modelLoadingIdentifyVehicleNot = !modelLoadingIdentifyVehicleGet;
      }
      if ((dirtyFlags & 0x205L) != 0) {
        androidx.databinding.ObservableBoolean modelValidVinTextData = null;
        if (model != null) {
          modelValidVinTextData = model.getValidVinTextData();
        }
        updateRegistration(2, modelValidVinTextData);
        // A null field counts as false, so the error text at index 5 is shown until the model
        // reports a valid VIN.
        boolean modelValidVinTextDataNot = !(modelValidVinTextData != null ? modelValidVinTextData.get() : false);
        dirtyFlags |= modelValidVinTextDataNot ? 0x80000L : 0x40000L;
        modelValidVinTextDataViewGONEViewVISIBLE = ((modelValidVinTextDataNot) ? (View.VISIBLE) : (View.GONE));
      }
      // Plain getters are read only when their own bit, the model bit or the full-refresh bit is
      // set: 0x80 for the number, 0x100 for the error text and 0x40 for the photo.
      if ((dirtyFlags & 0x281L) != 0 && model != null) {
        modelVinNumber = model.getVinNumber();
      }
      if ((dirtyFlags & 0x209L) != 0) {
        androidx.databinding.ObservableBoolean modelHaveVinImage = null;
        boolean modelHaveVinImageGet = false;
        if (model != null) {
          modelHaveVinImage = model.getHaveVinImage();
        }
        updateRegistration(3, modelHaveVinImage);
        if (modelHaveVinImage != null) {
          modelHaveVinImageGet = modelHaveVinImage.get();
        }
        dirtyFlags |= modelHaveVinImageGet ? 0x2000L : 0x1000L;
        modelHaveVinImageViewVISIBLEViewGONE = ((modelHaveVinImageGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x211L) != 0) {
        androidx.databinding.ObservableBoolean modelIdentifyVehicleEnabled = null;
        if (model != null) {
          modelIdentifyVehicleEnabled = model.getIdentifyVehicleEnabled();
        }
        updateRegistration(4, modelIdentifyVehicleEnabled);
        if (modelIdentifyVehicleEnabled != null) {
          modelIdentifyVehicleEnabledGet = modelIdentifyVehicleEnabled.get();
        }
        dirtyFlags |= modelIdentifyVehicleEnabledGet ? 0x20000L : 0x10000L;
        // The save button background is resolved from the button's context on each change: the
        // selector drawable when identification is enabled, the disabled drawable otherwise.
        modelIdentifyVehicleEnabledRlBtnSaveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlBtnSave.getContext(), ((modelIdentifyVehicleEnabledGet) ? (R.drawable.photo_skip_tag_background_selector) : (R.drawable.photo_skip_tag_background_disabled)));
      }
      if ((dirtyFlags & 0x301L) != 0 && model != null) {
        modelVinErrorText = model.getVinErrorText();
      }
      if ((dirtyFlags & 0x241L) != 0 && model != null) {
        modelVinPhotoContent = model.getVinPhotoContent();
      }
    }
    // Each view update below uses the same mask as the matching read above, so a value is written
    // only when it was computed in this pass.
    if ((dirtyFlags & 0x209L) != 0) {
        this.VinImageManual.setVisibility(modelHaveVinImageViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x241L) != 0) {
        // The photo bytes go through PhotoDetailsActivity.setImageByteArray, which is called with
        // null when there is no model.
        PhotoDetailsActivity.setImageByteArray(this.VinImageManual, modelVinPhotoContent);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        // The header receives the model as its component on model changes and on full refreshes.
        this.appbarVinManual.setComponentAppBar(model);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Listeners are set only on a full refresh. They read mModel at click time, so a later
        // setModel needs no re-attach.
        this.clearSearch.setOnClickListener(mCallback52);
        this.fabCaptureVin.setOnClickListener(mCallback53);
        this.rlBtnSave.setOnClickListener(mCallback54);
    }
    if ((dirtyFlags & 0x203L) != 0) {
        // While loading is true the VIN field is disabled and not focusable, so it cannot take
        // input.
        this.etVin.setEnabled(modelLoadingIdentifyVehicleNot);
        this.etVin.setFocusable(modelLoadingIdentifyVehicleNot);
        this.etVin.setFocusableInTouchMode(modelLoadingIdentifyVehicleNot);
        this.mboundView8.setVisibility(modelLoadingIdentifyVehicleViewGONEViewVISIBLE);
        this.mboundView9.setVisibility(modelLoadingIdentifyVehicleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x281L) != 0) {
        // The adapter leaves the field untouched when the text is unchanged, which keeps the
        // cursor in place while the user types.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVin, modelVinNumber);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelVinErrorText);
    }
    if ((dirtyFlags & 0x205L) != 0) {
        this.mboundView5.setVisibility(modelValidVinTextDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlBtnSave, modelIdentifyVehicleEnabledRlBtnSaveBackground);
    }
    // Runs any pending work in the header after this binding's own views are set.
    executeBindingsOn(appbarVinManual);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source 1 is the clearSearch view.
      case 1: {
        // localize variables for thread safety
        com.jaltavex.qaptersync.vinmanual.VinManualViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onClearClicked();
        }
        break;
      }
      // Source 3 is the rlBtnSave view.
      case 3: {
        // localize variables for thread safety
        com.jaltavex.qaptersync.vinmanual.VinManualViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onIdentifyVehicleClicked();
        }
        break;
      }
      // Source 2 is the fabCaptureVin view.
      case 2: {
        // localize variables for thread safety
        com.jaltavex.qaptersync.vinmanual.VinManualViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onVinCaptureClicked();
        }
        break;
      }
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
