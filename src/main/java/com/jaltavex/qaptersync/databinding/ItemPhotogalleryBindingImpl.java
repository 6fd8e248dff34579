/*
 * Binds one photo-gallery item layout to a PhotoViewModel. setModel stores the model and registers
 * it, and onFieldChange turns change notifications from the model and its ObservableBoolean values
 * into bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock,
 * reads only the model values whose bits are set, and works out visibility, alpha, tint, checked
 * state and click handlers before pushing them to the views. Extra bits in its local copy of the
 * flags record which way each condition went, so a value that sits behind a condition is read only
 * when that branch is live. Clicks on the error mask and warning layout, and checkbox changes,
 * come back through the two _internalCallback methods, while the other clicks go through small
 * listener classes that forward to the current model.
 */
package com.jaltavex.qaptersync.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaltavex.qaptersync.R;
import com.jaltavex.qaptersync.claimdetails.ClaimDetailsFragment;
import com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel;
import com.jaltavex.qaptersync.domain.PhotoTagType;
import com.jaltavex.qaptersync.photodetails.PhotoDetailsActivity;
import com.jaltavex.qaptersync.utils.databinding.ViewBindingAdaptersKt;

/**
 * Implements both callback listener interfaces so the three fixed callback objects made in the
 * constructor can route their events back here by a numeric source id.
 */
public class ItemPhotogalleryBindingImpl extends ItemPhotogalleryBinding implements com.jaltavex.qaptersync.generated.callback.OnClickListener.Listener, com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone; each of the eleven slots given to mapBindings is cast to
     * a view in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.CheckBox mboundView10;
    /**
     * Click callback with source id 1, attached to errorMask; it ends in showErrorDialog on the
     * model that is current at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to viWarningLayout and clickable only while the photo is enabled; it
     * ends in onShowViAlert.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3, the checkbox's checked-change callback, which passes the new checked state to
     * onPhotoSelected.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    // listeners
    private OnClickListenerImpl mModelOnPhotoDeleteAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a non-null model and is then
     * reused; setValue points it at whichever model is current.
     */
    private OnClickListenerImpl1 mModelOnMoreActionsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnAddCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnPhotoTagAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnPhotoDetailsAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated; mapBindings walks the root's tagged views into
     * an eleven-slot array that is indexed the way the private constructor expects.
     */
    public ItemPhotogalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root SquareLayout and slot 10 is the checkbox, which is kept locally as
     * mboundView10.
     */
    private ItemPhotogalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.jaltavex.qaptersync.utils.SquareLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root view.
        this.addComment.setTag(null);
        this.addCommentLayout.setTag(null);
        this.deleteBackgroundImg.setTag(null);
        this.errorMask.setTag(null);
        this.itemPhotogallery.setTag(null);
        this.ivMoreActions.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.photoThumbImg.setTag(null);
        this.tagText.setTag(null);
        this.viWarning.setTag(null);
        this.viWarningLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 1);
        // The integer given to each callback is the source id that _internalCallbackOnClick
        // switches on.
        mCallback13 = new com.jaltavex.qaptersync.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.jaltavex.qaptersync.generated.callback.OnCheckedChangeListener(this, 3);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first pass, so every view is set once even before a model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is the full-refresh bit, and each mask in executeBindings built from the low bits
     * includes it. Bits 0x1 to 0x2000 stand for the model object and its single properties, as set
     * in setModel and the onChange methods.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending property bits are dropped because the
                // full-refresh bit already covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the writers use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown variable id leaves the binding unchanged and returns false, so the caller can
     * tell that the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161: id of the "model" variable
        if (161 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel Model) {
        // Registers the model in slot 0 so that its property notifications reach onFieldChange
        // with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches every property mask, so the next pass rereads all model-backed
            // values; only the fixed listeners, guarded by 0x4000 alone, are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own model property see the change.
        notifyPropertyChanged(161);
        // Schedules executeBindings rather than running it now, so several changes made before the
        // pass are merged in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Routes a notification by the slot its observable was registered in; true means a dirty bit
     * was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model itself; slots 1 to 6 are the ObservableBoolean values read from it,
        // which are registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel) object, fieldId);
            case 1 :
                return onChangeModelHasComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowPhotoDetailsAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsPhotoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsSelectModeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelSelectPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored.
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so it sets the same 0x1 bit as setModel; each named
     * property gets its own bit from 0x80 up to 0x2000, and any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeModel(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel Model, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // The lock keeps the read-modify-write of mDirtyFlags whole against the snapshot and
            // clear done in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 127: imagePath
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 113: haveAnError
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 248: showViAlertIcon
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 111: hasVIError
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // 197: photoTagEditable
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // 198: photoTagViewVisible
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // 196: photoTag
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports each change with field id 0, so that is the only id checked
     * here; bit 0x2 covers the comment indicator.
     */
    private boolean onChangeModelHasComment(androidx.databinding.ObservableBoolean ModelHasComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; the value is read only while select mode is off, so it affects only the item click.
     */
    private boolean onChangeModelShowPhotoDetailsAllowed(androidx.databinding.ObservableBoolean ModelShowPhotoDetailsAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the clickable flags and the 1.0 or 0.5 alpha.
     */
    private boolean onChangeModelIsPhotoEnabled(androidx.databinding.ObservableBoolean ModelIsPhotoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the checkbox, more-actions and delete visibility.
     */
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; select mode changes the checkbox, more-actions, delete and item-click state.
     */
    private boolean onChangeModelIsSelectModeAvailable(androidx.databinding.ObservableBoolean ModelIsSelectModeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the checked state of the checkbox.
     */
    private boolean onChangeModelSelectPhoto(androidx.databinding.ObservableBoolean ModelSelectPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. Low bits say what changed. Bits from 0x8000 upward are set
     * only in the local copy and record which branch a condition took, so a value needed behind
     * that condition is read only when the branch is live. The local copy is never written back,
     * so these branch bits last for this pass only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same object even if
        // setModel runs meanwhile.
        PhotoViewModel Model = mModel;
        // These defaults are used when the model or one of its observables is null; for example, a
        // null model leaves isPhotoEnabled false, so the alpha comes out 0.5.
        boolean modelIsEnabledGet = false;
        boolean modelIsSelectModeAvailableGet = false;
        int modelHasVIErrorViWarningColor = 0;
        OnClickListenerImpl4 modelOnPhotoDetailsAndroidViewViewOnClickListener = null;
        int modelShowViAlertIconViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 modelOnAddCommentAndroidViewViewOnClickListener = null;
        boolean modelIsPhotoEnabledGet = false;
        boolean modelShowViAlertIcon = false;
        float modelIsPhotoEnabledGetFloat10fFloat05f = 0f;
        boolean modelHasCommentGet = false;
        OnClickListenerImpl1 modelOnMoreActionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelOnPhotoDeleteAndroidViewViewOnClickListener = null;
        boolean modelIsPhotoTagEditable = false;
        OnClickListenerImpl3 modelOnPhotoTagAddAndroidViewViewOnClickListener = null;
        boolean modelHaveAnError = false;
        PhotoTagType modelPhotoTag = null;
        boolean modelIsPhotoTagViewVisible = false;
        String modelImagePath = null;
        ObservableBoolean modelIsSelectModeAvailable = null;
        boolean modelSelectPhotoGet = false;
        // 0x7fff is every property bit plus full refresh; with none set, no later test matches and
        // this pass writes to no view.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The comment layout's visibility combines hasComment and showViAlertIcon, so this
            // block reruns when the model or either value changes.
            if ((dirtyFlags & 0x4203L) != 0) {
                    ObservableBoolean modelHasComment = null;
                    // A null model leaves the observable null, so slot 1 is registered with null
                    // and hasCommentGet stays false.
                    if (Model != null) {
                        // read Model.hasComment
                        modelHasComment = Model.getHasComment();
                    }
                    // Registering again on each run lets a new ObservableBoolean from a new model
                    // take over slot 1 from the old one.
                    updateRegistration(1, modelHasComment);

                    if (modelHasComment != null) {
                        // read Model.hasComment.get()
                        modelHasCommentGet = modelHasComment.get();
                    }
                    // Records which way hasComment went; the true bit 0x4000000000 lets a later
                    // section read showViAlertIcon for the combined visibility.
                    if ((dirtyFlags & 0x4203L) != 0) {
                        if (modelHasCommentGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
            }
            // Tag visibility and tag text have separate bits (0x1000 and 0x2000), so a change to
            // one does not reapply the other.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (Model != null) {
                        // read Model.isPhotoTagViewVisible
                        modelIsPhotoTagViewVisible = Model.isPhotoTagViewVisible();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (Model != null) {
                        // read Model.photoTag
                        modelPhotoTag = Model.getPhotoTag();
                    }
            }
            // Whether the photo is enabled; the three model-backed click listeners are refreshed
            // here too, because the click setters at the end need them together with this
            // clickable flag.
            if ((dirtyFlags & 0x4009L) != 0) {
                    ObservableBoolean modelIsPhotoEnabled = null;
                    if (Model != null) {
                        // read Model.isPhotoEnabled
                        modelIsPhotoEnabled = Model.isPhotoEnabled();
                        // read Model::onPhotoDelete
                        modelOnPhotoDeleteAndroidViewViewOnClickListener = ((mModelOnPhotoDeleteAndroidViewViewOnClickListener == null) ? (mModelOnPhotoDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPhotoDeleteAndroidViewViewOnClickListener).setValue(Model);
                        // read Model::onMoreActions
                        modelOnMoreActionsAndroidViewViewOnClickListener = ((mModelOnMoreActionsAndroidViewViewOnClickListener == null) ? (mModelOnMoreActionsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnMoreActionsAndroidViewViewOnClickListener).setValue(Model);
                        // read Model::onAddComment
                        modelOnAddCommentAndroidViewViewOnClickListener = ((mModelOnAddCommentAndroidViewViewOnClickListener == null) ? (mModelOnAddCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnAddCommentAndroidViewViewOnClickListener).setValue(Model);
                    }
                    updateRegistration(3, modelIsPhotoEnabled);

                    if (modelIsPhotoEnabled != null) {
                        // read Model.isPhotoEnabled.get()
                        modelIsPhotoEnabledGet = modelIsPhotoEnabled.get();
                    }
                    if ((dirtyFlags & 0x4009L) != 0) {
                        if (modelIsPhotoEnabledGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read Model.isPhotoEnabled.get() ? 1.0f : 0.5f
                    modelIsPhotoEnabledGetFloat10fFloat05f = ((modelIsPhotoEnabledGet) ? (1.0f) : (0.5f));
            }
            // The thumbnail setter is called only when the model or imagePath changes, not on
            // unrelated updates.
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (Model != null) {
                        // read Model.imagePath
                        modelImagePath = Model.getImagePath();
                    }
            }
            // isEnabled gates three derived values; the mask also holds 0x100 and 0x200 because
            // delete and more-actions visibility depend on haveAnError and showViAlertIcon, which
            // matter only once isEnabled is known.
            if ((dirtyFlags & 0x4331L) != 0) {
                    ObservableBoolean modelIsEnabled = null;
                    if (Model != null) {
                        // read Model.isEnabled
                        modelIsEnabled = Model.isEnabled();
                    }
                    updateRegistration(4, modelIsEnabled);

                    if (modelIsEnabled != null) {
                        // read Model.isEnabled.get()
                        modelIsEnabledGet = modelIsEnabled.get();
                    }
                    // The true bit 0x40000 opens the checkbox-visibility section below; the false
                    // side needs no more reads because the checkbox is then hidden.
                    if ((dirtyFlags & 0x4031L) != 0) {
                        if (modelIsEnabledGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The true bit 0x4000000 opens the haveAnError read for the
                    // enabled-and-no-error value.
                    if ((dirtyFlags & 0x4331L) != 0) {
                        if (modelIsEnabledGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // isPhotoTagEditable becomes the clickable flag of the tag text's listener.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (Model != null) {
                        // read Model.isPhotoTagEditable
                        modelIsPhotoTagEditable = Model.isPhotoTagEditable();
                        // read Model::onPhotoTagAdd
                        modelOnPhotoTagAddAndroidViewViewOnClickListener = ((mModelOnPhotoTagAddAndroidViewViewOnClickListener == null) ? (mModelOnPhotoTagAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnPhotoTagAddAndroidViewViewOnClickListener).setValue(Model);
                    }
            }
            // showViAlertIcon sets the warning layout's visibility directly, VISIBLE when true and
            // GONE when false.
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (Model != null) {
                        // read Model.showViAlertIcon
                        modelShowViAlertIcon = Model.getShowViAlertIcon();
                    }
                    if ((dirtyFlags & 0x4201L) != 0) {
                        if (modelShowViAlertIcon) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read Model.showViAlertIcon ? View.VISIBLE : View.GONE
                    modelShowViAlertIconViewVISIBLEViewGONE = ((modelShowViAlertIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Select mode is read here and again in later sections that can run without this
            // block, so each of those repeats the read and the slot 5 registration.
            if ((dirtyFlags & 0x4025L) != 0) {
                    if (Model != null) {
                        // read Model.isSelectModeAvailable
                        modelIsSelectModeAvailable = Model.isSelectModeAvailable();
                        // read Model::onPhotoDetails
                        modelOnPhotoDetailsAndroidViewViewOnClickListener = ((mModelOnPhotoDetailsAndroidViewViewOnClickListener == null) ? (mModelOnPhotoDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnPhotoDetailsAndroidViewViewOnClickListener).setValue(Model);
                    }
                    updateRegistration(5, modelIsSelectModeAvailable);

                    if (modelIsSelectModeAvailable != null) {
                        // read Model.isSelectModeAvailable.get()
                        modelIsSelectModeAvailableGet = modelIsSelectModeAvailable.get();
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (modelIsSelectModeAvailableGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x1400000000L) != 0) {
                        if (modelIsSelectModeAvailableGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The false bit 0x8000000000 (select mode off) is the only case in which
                    // showPhotoDetailsAllowed is read.
                    if ((dirtyFlags & 0x4025L) != 0) {
                        if (modelIsSelectModeAvailableGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }
            // Slot 6 is the selection state that becomes the checkbox's checked state.
            if ((dirtyFlags & 0x4041L) != 0) {
                    ObservableBoolean modelSelectPhoto = null;
                    if (Model != null) {
                        // read Model.selectPhoto
                        modelSelectPhoto = Model.getSelectPhoto();
                    }
                    updateRegistration(6, modelSelectPhoto);

                    if (modelSelectPhoto != null) {
                        // read Model.selectPhoto.get()
                        modelSelectPhotoGet = modelSelectPhoto.get();
                    }
            }
            // haveAnError is read here for the error mask; the enabled-and-no-error value reads it
            // again later.
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (Model != null) {
                        // read Model.haveAnError
                        modelHaveAnError = Model.getHaveAnError();
                    }
            }
            // The warning icon's tint: hasVIError picks one of two color resources, which is
            // resolved against the warning view.
            if ((dirtyFlags & 0x4401L) != 0) {
                    boolean modelHasVIError = false;
                    if (Model != null) {
                        // read Model.hasVIError
                        modelHasVIError = Model.getHasVIError();
                    }
                    if ((dirtyFlags & 0x4401L) != 0) {
                        if (modelHasVIError) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read Model.hasVIError ? @color/monza : @color/saffron
                    ImageView viWarningView = this.viWarning;
                    modelHasVIErrorViWarningColor = getColorFromResource(viWarningView, (modelHasVIError) ? (R.color.monza) : (R.color.saffron));
            }
        }
        // !Model.showViAlertIcon, needed when Model.hasComment.get() is true
        boolean modelShowViAlertIconNot = false;
        // Runs only when hasComment was true, so showViAlertIcon is read for the comment layout
        // only when it can change the outcome; otherwise the layout is hidden either way.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (Model != null) {
                    modelShowViAlertIcon = Model.getShowViAlertIcon();
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (modelShowViAlertIcon) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                modelShowViAlertIconNot = !modelShowViAlertIcon;
        }
        // check box visibility: Model.isSelectModeAvailable ? View.VISIBLE : View.GONE, needed when Model.isEnabled is true
        int mboundView10Visibility = 0;
        // Runs only when isEnabled was true; the checkbox then follows select mode, VISIBLE in
        // select mode and GONE otherwise.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (Model != null) {
                    modelIsSelectModeAvailable = Model.isSelectModeAvailable();
                }
                updateRegistration(5, modelIsSelectModeAvailable);
                if (modelIsSelectModeAvailable != null) {
                    modelIsSelectModeAvailableGet = modelIsSelectModeAvailable.get();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1400000000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4025L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                mboundView10Visibility = ((modelIsSelectModeAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Model.isEnabled.get() && !Model.haveAnError
        boolean modelIsEnabledAndNoError = false;
        // Runs only when isEnabled was true, so haveAnError is read for the combined value only
        // then; with isEnabled false, the combined value is forced to false below.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (Model != null) {
                    modelHaveAnError = Model.getHaveAnError();
                }
                modelIsEnabledAndNoError = !modelHaveAnError;
        }
        // A disabled item always hides the checkbox; the else branch only zeroes the value, which
        // is never applied because the setter at the end uses the same mask.
        if ((dirtyFlags & 0x4031L) != 0) {
                if (!modelIsEnabledGet) {
                    mboundView10Visibility = android.view.View.GONE;
                }
        }
        else {
                mboundView10Visibility = 0;
        }
        // Completes isEnabled && !haveAnError. Its true side sets 0x400000, which leads to the
        // showViAlertIcon read, and 0x400000000, which leads to the select-mode read for more
        // actions.
        if ((dirtyFlags & 0x4331L) != 0) {
                if (!modelIsEnabledGet) {
                    modelIsEnabledAndNoError = false;
                }
                if ((dirtyFlags & 0x4331L) != 0) {
                    if (modelIsEnabledAndNoError) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4131L) != 0) {
                    if (modelIsEnabledAndNoError) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
        }
        else {
                // With this mask clear, the value goes unused, because the masks of the delete and
                // more-actions setters are then clear too.
                modelIsEnabledAndNoError = false;
        }
        // add comment layout visibility: Model.hasComment.get() && !Model.showViAlertIcon ? View.VISIBLE : View.GONE
        int addCommentLayoutVisibility = 0;
        // Example: hasComment true and showViAlertIcon false gives VISIBLE; while the VI alert
        // shows, the comment layout is hidden, so the two never appear together.
        if ((dirtyFlags & 0x4203L) != 0) {
                boolean modelHasCommentAndNoViAlert = (modelHasCommentGet) ? (modelShowViAlertIconNot) : (false);
                if ((dirtyFlags & 0x4203L) != 0) {
                    if (modelHasCommentAndNoViAlert) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                addCommentLayoutVisibility = ((modelHasCommentAndNoViAlert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads showViAlertIcon again for the delete button, only when the item is enabled and
        // free of errors.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (Model != null) {
                    modelShowViAlertIcon = Model.getShowViAlertIcon();
                }
                if ((dirtyFlags & 0x4201L) != 0) {
                    if (modelShowViAlertIcon) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                modelShowViAlertIconNot = !modelShowViAlertIcon;
        }
        // Model.isSelectModeAvailable ? View.GONE : View.VISIBLE
        int modelIsSelectModeAvailableViewGONEViewVISIBLE = 0;
        // Select mode inverted for the action icons: GONE in select mode, VISIBLE otherwise.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (Model != null) {
                    modelIsSelectModeAvailable = Model.isSelectModeAvailable();
                }
                updateRegistration(5, modelIsSelectModeAvailable);
                if (modelIsSelectModeAvailable != null) {
                    modelIsSelectModeAvailableGet = modelIsSelectModeAvailable.get();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1400000000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4025L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                modelIsSelectModeAvailableViewGONEViewVISIBLE = ((modelIsSelectModeAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Narrows the negated alert to isEnabled && !haveAnError && !showViAlertIcon, the
        // condition for showing the delete button.
        if ((dirtyFlags & 0x4331L) != 0) {
                if (!modelIsEnabledAndNoError) {
                    modelShowViAlertIconNot = false;
                }
                if ((dirtyFlags & 0x4331L) != 0) {
                    if (modelShowViAlertIconNot) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        else {
                modelShowViAlertIconNot = false;
        }
        // more actions visibility
        int ivMoreActionsVisibility = 0;
        // More actions is shown only when the item is enabled and has no error, and is then hidden
        // in select mode; for example, enabled, no error and select mode off gives VISIBLE.
        if ((dirtyFlags & 0x4131L) != 0) {
                ivMoreActionsVisibility = ((modelIsEnabledAndNoError) ? (modelIsSelectModeAvailableViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Supplies select mode for the delete button when the more-actions section was skipped,
        // for example when only showViAlertIcon changed, since 0x4131 lacks the 0x200 bit.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (Model != null) {
                    modelIsSelectModeAvailable = Model.isSelectModeAvailable();
                }
                updateRegistration(5, modelIsSelectModeAvailable);
                if (modelIsSelectModeAvailable != null) {
                    modelIsSelectModeAvailableGet = modelIsSelectModeAvailable.get();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1400000000L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x4025L) != 0) {
                    if (modelIsSelectModeAvailableGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                modelIsSelectModeAvailableViewGONEViewVISIBLE = ((modelIsSelectModeAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // delete button visibility
        long deleteVisibilityFlags = dirtyFlags & 0x4331L;
        // When its condition holds, the delete button follows select mode (GONE in select mode),
        // otherwise it is GONE; when the mask is clear the 0 is never applied.
        int deleteBackgroundImgVisibility = (deleteVisibilityFlags != 0) ? ((modelShowViAlertIconNot) ? (modelIsSelectModeAvailableViewGONEViewVISIBLE) : (android.view.View.GONE)) : (0);
        boolean modelShowPhotoDetailsAllowedGet = false;
        // showPhotoDetailsAllowed is read and observed in slot 2 only while select mode is off.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                ObservableBoolean modelShowPhotoDetailsAllowed = null;
                if (Model != null) {
                    // read Model.showPhotoDetailsAllowed
                    modelShowPhotoDetailsAllowed = Model.getShowPhotoDetailsAllowed();
                }
                updateRegistration(2, modelShowPhotoDetailsAllowed);
                if (modelShowPhotoDetailsAllowed != null) {
                    // read Model.showPhotoDetailsAllowed.get()
                    modelShowPhotoDetailsAllowedGet = modelShowPhotoDetailsAllowed.get();
                }
        }
        // photo details click is enabled only outside select mode
        long photoDetailsFlags = dirtyFlags & 0x4025L;
        // Example: select mode off and showPhotoDetailsAllowed true make the whole tile clickable;
        // in select mode, tile clicks are turned off.
        boolean photoDetailsClickEnabled = (photoDetailsFlags != 0 && !modelIsSelectModeAvailableGet) ? (modelShowPhotoDetailsAllowedGet) : (false);
        // batch finished
        if ((dirtyFlags & 0x4009L) != 0) {
                // setOnClick attaches the listener and sets the view's clickable flag, so a
                // disabled photo keeps its listeners but its views are not clickable; a null model
                // passes null listeners.
                ViewBindingAdapter.setOnClick(this.addComment, modelOnAddCommentAndroidViewViewOnClickListener, modelIsPhotoEnabledGet);
                ViewBindingAdapter.setOnClick(this.addCommentLayout, modelOnAddCommentAndroidViewViewOnClickListener, modelIsPhotoEnabledGet);
                ViewBindingAdapter.setOnClick(this.deleteBackgroundImg, modelOnPhotoDeleteAndroidViewViewOnClickListener, modelIsPhotoEnabledGet);
                ViewBindingAdapter.setOnClick(this.ivMoreActions, modelOnMoreActionsAndroidViewViewOnClickListener, modelIsPhotoEnabledGet);
                // The warning layout uses the fixed callback with source id 2, which looks up the
                // current model at click time.
                ViewBindingAdapter.setOnClick(this.viWarningLayout, mCallback13, modelIsPhotoEnabledGet);
            // setAlpha needs API 11 or later, hence the check; for example, isPhotoEnabled false
            // dims these three views to 0.5.
            if (getBuildSdkInt() >= 11) {

                    this.deleteBackgroundImg.setAlpha(modelIsPhotoEnabledGetFloat10fFloat05f);
                    this.ivMoreActions.setAlpha(modelIsPhotoEnabledGetFloat10fFloat05f);
                    this.photoThumbImg.setAlpha(modelIsPhotoEnabledGetFloat10fFloat05f);
            }
        }
        if ((dirtyFlags & 0x4203L) != 0) {
                this.addCommentLayout.setVisibility(addCommentLayoutVisibility);
        }
        if (deleteVisibilityFlags != 0) {
                this.deleteBackgroundImg.setVisibility(deleteBackgroundImgVisibility);
        }
        // The fixed callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
                this.errorMask.setOnClickListener(mCallback12);
                // A null inverse listener means checking the box does not write back to
                // selectPhoto; the model hears about it only through onPhotoSelected.
                CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback14, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
                ViewBindingAdaptersKt.bindVisibleIf(this.errorMask, modelHaveAnError);
        }
        if (photoDetailsFlags != 0) {
                // The tile's listener is applied either way, so only the clickable flag decides
                // whether taps reach onPhotoDetails.
                ViewBindingAdapter.setOnClick(this.itemPhotogallery, modelOnPhotoDetailsAndroidViewViewOnClickListener, photoDetailsClickEnabled);
        }
        if ((dirtyFlags & 0x4131L) != 0) {
                this.ivMoreActions.setVisibility(ivMoreActionsVisibility);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
                // A real change in the checked state fires the checkbox's checked-change listener,
                // so a model-side update of selectPhoto can come back through onPhotoSelected.
                CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelSelectPhotoGet);
        }
        if ((dirtyFlags & 0x4031L) != 0) {
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
                PhotoDetailsActivity.setImageDataPath(this.photoThumbImg, modelImagePath);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
                ViewBindingAdaptersKt.bindVisibleIf(this.tagText, modelIsPhotoTagViewVisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                ClaimDetailsFragment.setTextPhotoTag(this.tagText, modelPhotoTag);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                ViewBindingAdapter.setOnClick(this.tagText, modelOnPhotoTagAddAndroidViewViewOnClickListener, modelIsPhotoTagEditable);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            // setImageTintList needs API 21 or later; on older builds the icon keeps its default
            // tint.
            if (getBuildSdkInt() >= 21) {
                    this.viWarning.setImageTintList(Converters.convertColorToColorStateList(modelHasVIErrorViWarningColor));
            }
        }
        if ((dirtyFlags & 0x4201L) != 0) {
                this.viWarningLayout.setVisibility(modelShowViAlertIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids are the ones given to the callbacks in the constructor; a null model at click
        // time makes the click do nothing.
        switch(sourceId) {
            case 1: {
                PhotoViewModel Model = mModel;
                if (Model != null) {
                    Model.showErrorDialog();
                }
                break;
            }
            case 2: {
                PhotoViewModel Model = mModel;
                if (Model != null) {
                    Model.onShowViAlert();
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change callback exists, so sourceId is not examined; callbackArg_1 is the
     * new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        PhotoViewModel Model = mModel;
        if (Model != null) {
            Model.onPhotoSelected(callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each bind through setValue.
         */
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value;
        /**
         * Returning null for a null model hands setOnClick a null listener, which clears the click
         * handler instead of leaving one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model; reached from the delete button.
            this.value.onPhotoDelete(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards to onMoreActions and is wired to the
     * more-actions icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreActions(arg0); 
        }
    }
    /**
     * Forwards to onAddComment; shared by the add-comment icon and its layout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value;
        public OnClickListenerImpl2 setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddComment(arg0); 
        }
    }
    /**
     * Forwards to onPhotoTagAdd from the tag text, which is clickable only while the tag is
     * editable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value;
        public OnClickListenerImpl3 setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoTagAdd(arg0); 
        }
    }
    /**
     * Forwards to onPhotoDetails from the whole item tile.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value;
        public OnClickListenerImpl4 setValue(com.jaltavex.qaptersync.claimdetails.claimphotogallery.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoDetails(arg0); 
        }
    }
}
