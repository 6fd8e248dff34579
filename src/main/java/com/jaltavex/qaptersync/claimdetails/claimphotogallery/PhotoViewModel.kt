/*
 * Wraps one PhotoExtended as a bindable gallery item, deriving tag, comment and VI alert state
 * from it and routing taps to optional callbacks. Item enablement joins the caller's shared
 * isEnabled flag with the item's own enablePhotoViewModel flag, which disableItem and enableItem
 * toggle. The guarded handlers check these flags or the VI data before firing. Once dispose nulls
 * the callbacks, every handler becomes a no-op.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.common.PhotoExtended
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.models.isVIPhoto
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.utils.databinding.and

class PhotoViewModel(
    val photoExtended: PhotoExtended,
    val isSelectModeAvailable: ObservableBoolean,
    val showPhotoDetailsAllowed: ObservableBoolean,
    val isEnabled: ObservableBoolean,
    @get:Bindable val zoomEnabled: Boolean,
    private var onPhotoClicked: ((PhotoExtended) -> Unit)? = null,
    private var onCheckChanged: ((Boolean) -> Unit)? = null,
    private var onAddCommentClicked: ((PhotoExtended) -> Unit)? = null,
    private var onAddTagClicked: ((PhotoExtended) -> Unit)? = null,
    private var onDeleteClicked: ((PhotoExtended) -> Unit)? = null,
    private var onMoreActionsClicked: ((PhotoExtended) -> Unit)? = null,
    private var onErrorIconClicked: ((PhotoExtended) -> Unit)? = null,
    private var onShowVIAlertClicked: ((PhotoExtended) -> Unit)? = null,
    val isCommentVisible: Boolean
) : BaseObservable() {

    init {
        notifyPropertyChanged(262)
        notifyPropertyChanged(197)
    }
    /**
     * Starts unchecked and is only written through onPhotoSelected, so it mirrors the last
     * accepted checkbox state.
     */
    val selectPhoto = ObservableBoolean(false)
    /**
     * Per-item switch, independent of the shared isEnabled that other holders may change.
     */
    val enablePhotoViewModel = ObservableBoolean(true)
    val isPhotoEnabled = isEnabled and enablePhotoViewModel

    /**
     * Evaluated once at construction: an empty comment, or isCommentVisible false, gives false,
     * and later comment edits are not reflected unless something sets it.
     */
    val hasComment = ObservableBoolean(
        photoExtended.photo.comment.isNotEmpty() && isCommentVisible
    )

    /**
     * True when viInfo has an error or a warning type; a null viInfo makes both checks false,
     * hiding the icon.
     */
    @Bindable
    fun getShowViAlertIcon(): Boolean {
        return getHasVIError() || getHasVIWarning()
    }

    @Bindable
    fun getHasVIError(): Boolean {
        return photoExtended.viInfo?.errorType != null
    }

    @Bindable
    fun getHasVIWarning(): Boolean {
        return photoExtended.viInfo?.warningType != null
    }

    /**
     * Only DAMAGE photos hide the tag view; every other category shows it.
     */
    @Bindable
    fun isPhotoTagViewVisible(): Boolean {
        return photoExtended.photo.category !is Photo.Category.VisualIntelligence.DAMAGE
    }

    /**
     * Reads the observables at call time, so the same rule also guards onPhotoTagAdd.
     */
    @Bindable
    fun isPhotoTagEditable(): Boolean {
        return isEnabled.get() && !isSelectModeAvailable.get()
                && photoExtended.photo.category !is Photo.Category.VisualIntelligence.WALKAROUND
    }

    @Bindable
    fun getImagePath(): String? {
        return photoExtended.photo.imageDataPath
    }

    @get:Bindable
    val photoTag get() = PhotoTagType.getPhotoTagTypeByValue(photoExtended.photo.tag)

    @Bindable
    fun getHaveAnError() = photoExtended.haveError()

    /**
     * Checks both flags directly; a disabled item ignores the tap.
     */
    fun onPhotoDetails(@Suppress("UNUSED_PARAMETER") source: Any) {
        if (isEnabled.get() && enablePhotoViewModel.get())
            onPhotoClicked?.invoke(photoExtended)
    }

    /**
     * A tap in select mode, while disabled, or on a WALKAROUND photo is ignored.
     */
    fun onPhotoTagAdd(@Suppress("UNUSED_PARAMETER") source: Any) {
        if (isPhotoTagEditable()) {
            onAddTagClicked?.invoke(photoExtended)
        }
    }

    /**
     * Unlike the details and tag handlers, this and the next two forward without any enable check.
     */
    fun onPhotoDelete(@Suppress("UNUSED_PARAMETER") source: Any) {
        onDeleteClicked?.invoke(photoExtended)
    }

    fun onMoreActions(@Suppress("UNUSED_PARAMETER") source: Any) {
        onMoreActionsClicked?.invoke(photoExtended)
    }

    fun onAddComment(@Suppress("UNUSED_PARAMETER") source: Any) {
        onAddCommentClicked?.invoke(photoExtended)
    }

    /**
     * Fires only when the alert icon would be shown.
     */
    fun onShowViAlert() {
        if (getHasVIError() || getHasVIWarning()) {
            onShowVIAlertClicked?.invoke(photoExtended)
        }
    }

    fun showErrorDialog() {
        onErrorIconClicked?.invoke(photoExtended)
    }

    /**
     * VI photos cannot be selected: neither selectPhoto nor the callback changes for them.
     */
    fun onPhotoSelected(isChecked: Boolean) {
        if (!photoExtended.photo.isVIPhoto()) {
            selectPhoto.set(isChecked)
            onCheckChanged?.invoke(isChecked)
        }
    }

    /**
     * Goes through onPhotoSelected, so VI photos stay untouched and the callback receives false.
     */
    fun cancelSelection() {
        onPhotoSelected(false)
    }

    /**
     * Also writes showPhotoDetailsAllowed, which the caller passed in and may share with other
     * items.
     */
    fun disableItem() {
        enablePhotoViewModel.set(false)
        showPhotoDetailsAllowed.set(false)
        notifyPropertyChanged(197)
    }

    fun enableItem() {
        enablePhotoViewModel.set(true)
        showPhotoDetailsAllowed.set(true)
        notifyPropertyChanged(197)
    }

    /**
     * Drops every callback so later taps do nothing and the item stops holding the caller's
     * lambdas.
     */
    fun dispose() {
        onPhotoClicked = null
        onCheckChanged = null
        onAddCommentClicked = null
        onAddTagClicked = null
        onDeleteClicked = null
        onMoreActionsClicked = null
        onErrorIconClicked = null
        onShowVIAlertClicked = null
    }
}
