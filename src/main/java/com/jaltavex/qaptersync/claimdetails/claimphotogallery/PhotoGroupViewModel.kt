/*
 * Holds the bindable state of one group of photos: its title, photo count, divider visibility and
 * whether it can be collapsed. Photos are kept sorted by creation date, and each insert goes to
 * its place in the current sort direction. addPhoto and removePhoto change the list, then
 * recompute the group state, then call the subclass hooks. Each real state change notifies the
 * bound views and calls onGroupStateChanged.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.jaltavex.qaptersync.BR
import kotlin.properties.Delegates

abstract class PhotoGroupViewModel(
    val groupId: String,
    isTitleVisible: Boolean,
    title: String? = null,
    initialGroupState: GroupState = GroupState.NonCollapsible,
    private val shouldBeNonCollapsibleWhenEmpty: Boolean = true,
    val isLastVisibleGroup: Boolean = false,
    internal val onGroupStateChanged: () -> Unit = {}
) : BaseObservable() {

    // A null title becomes an empty string.
    val groupTitle: String = title ?: ""

    val titleVisible = ObservableBoolean(isTitleVisible)

    @get:Bindable
    val isCollapsible: Boolean
        get() = when (state) {
            GroupState.NonCollapsible -> false
            is GroupState.Collapsible -> true
        }

    @get:Bindable
    val isCollapsed: Boolean
        get() = when (val s = state) {
            GroupState.NonCollapsible -> false
            is GroupState.Collapsible -> s.isCollapsed
        }

    // The divider shows when the group is collapsed or empty, but never for the last visible
    // group.
    @get:Bindable
    val isGroupDividerVisible: Boolean
        get() = (isCollapsed || photos.isEmpty()) && !isLastVisibleGroup

    // Returns "" for an empty group; three photos give "(3)".
    @get:Bindable
    open val numberOfPhotosInGroup: String
        get() = if (photos.size == 0) "" else "(${photos.size})"

    // Notifications and the callback fire only when the new state differs from the old. Setting
    // Collapsible(false) again when it is already Collapsible(false) is equal by value, so nothing
    // fires.
    private var state: GroupState by Delegates.observable(
        initialGroupState
    ) { _, oldValue: GroupState, newValue: GroupState ->
        if (oldValue != newValue) {
            notifyPropertyChanged(BR.collapsible)
            notifyPropertyChanged(BR.collapsed)
            notifyPropertyChanged(BR.groupDividerVisible)
            onGroupStateChanged()
        }
    }

    private var isSortedDescending = false

    // add ignores append order and binary-searches for the sorted slot. This needs the list to be
    // sorted already in the current direction. For ascending dates [1,3,5], adding 4 makes
    // binarySearch return -3, and inv() turns that into 2, giving [1,3,4,5].
    private val photos = object : ObservableArrayList<PhotoViewModel>() {
        override fun add(element: PhotoViewModel): Boolean {
            val insertionPoint = binarySearch(
                element,
                if (isSortedDescending) compareByDescending<PhotoViewModel> { it.photoExtended.creationDate }
                else compareBy<PhotoViewModel> { it.photoExtended.creationDate }
            )
            val adjustedInsertionPoint = if (insertionPoint < 0) insertionPoint.inv()
            else insertionPoint
            super.add(adjustedInsertionPoint, element)
            return true
        }

        // Registering a listener also re-notifies the divider and the count, so a newly bound view
        // picks up the current values.
        @Suppress("UNCHECKED_CAST")
        override fun addOnListChangedCallback(listener: ObservableList.OnListChangedCallback<ObservableList<*>>?) {
            super.addOnListChangedCallback(listener as ObservableList.OnListChangedCallback<ObservableList<PhotoViewModel>>?)
            notifyPropertyChanged(BR.groupDividerVisible)
            notifyPropertyChanged(BR.numberOfPhotosInGroup)
        }

    }

    abstract fun onPhotoAdded(photoViewModel: PhotoViewModel)
    abstract fun onPhotoUpdated(photoViewModel: PhotoViewModel)
    abstract fun onPhotoRemoved(photoViewModel: PhotoViewModel)

    // Each photo is disposed before the list is cleared.
    open fun dispose() {
        photos.forEach { it.dispose() }
        photos.clear()
    }

    fun disablePhotoItem(photoLocalId: String) {
        photos.find { it.photoExtended.photo.localPhotoId == photoLocalId }
            ?.disableItem()
    }

    fun enablePhotoItem(photoLocalId: String) {
        photos.find { it.photoExtended.photo.localPhotoId == photoLocalId }
            ?.enableItem()
    }

    fun enablePhotoItems() {
        photos.forEach { it.enableItem() }
    }

    fun sortPhotosByCreationDate() {
        // The flag is set even for zero or one photo, so later adds still follow the chosen
        // direction.
        isSortedDescending = false
        if (photos.size > 1) {
            photos.sortBy { it.photoExtended.creationDate }
        }
    }

    fun sortPhotosDescendingByCreationDate() {
        isSortedDescending = true
        if (photos.size > 1) {
            photos.sortByDescending { it.photoExtended.creationDate }
        }
    }

    // Two photos count as the same only if their photo, error and viInfo all match.
    private fun isSame(original: PhotoViewModel, toBeAdded: PhotoViewModel): Boolean =
        original.photoExtended.photo == toBeAdded.photoExtended.photo &&
                toBeAdded.photoExtended.error == original.photoExtended.error &&
                toBeAdded.photoExtended.viInfo == original.photoExtended.viInfo

    // Photos are matched by localPhotoId. An identical photo is ignored. A changed one is removed
    // and re-added, so a new creation date can move it. The hook runs only after the count and
    // state have been updated.
    fun addPhoto(photoViewModel: PhotoViewModel) {
        val isUpdate: Boolean
        val indexOfExistingPhoto = photos.indexOfFirst { existingPhoto ->
            existingPhoto.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId
        }
        if (indexOfExistingPhoto != -1 && isSame(
                photos[indexOfExistingPhoto],
                photoViewModel
            )
        ) return
        if (indexOfExistingPhoto != -1) {
            isUpdate = true
            photos.removeAt(indexOfExistingPhoto)
        } else {
            isUpdate = false
        }
        photos.add(photoViewModel)
        handlePhotosSizeChange()
        if (isUpdate) {
            onPhotoUpdated(photoViewModel)
        } else {
            onPhotoAdded(photoViewModel)
        }
    }

    fun removePhoto(localPhotoId: String) {
        val indexOfPhotoToRemove = photos.indexOfFirst { photo ->
            photo.photoExtended.photo.localPhotoId == localPhotoId
        }
        // An unknown id is ignored, and no hook is called.
        if (indexOfPhotoToRemove == -1) return
        val removedPhoto = photos[indexOfPhotoToRemove]
        photos.removeAt(indexOfPhotoToRemove)
        handlePhotosSizeChange()
        onPhotoRemoved(removedPhoto)
    }

    private fun handlePhotosSizeChange() {
        notifyPropertyChanged(BR.numberOfPhotosInGroup)
        // An empty group becomes NonCollapsible only when shouldBeNonCollapsibleWhenEmpty is set.
        // A NonCollapsible group turns into an expanded Collapsible, even when empty if the flag
        // is off. A Collapsible group keeps its collapsed flag.
        state = when {
            photos.isEmpty() && shouldBeNonCollapsibleWhenEmpty -> {
                GroupState.NonCollapsible
            }
            state == GroupState.NonCollapsible -> {
                GroupState.Collapsible(false)
            }
            else -> state
        }
    }

    fun toggleState() {
        state = when (val s = state) {
            // Toggling a NonCollapsible group only logs a warning. Reassigning the same state
            // fires no notification.
            GroupState.NonCollapsible -> {
                Log.w(TAG, "Tried to toggle non collapsible group")
                GroupState.NonCollapsible
            }
            is GroupState.Collapsible -> {
                s.copy(!s.isCollapsed)
            }
        }
    }

    companion object {
        private const val TAG = "PhotoGroupViewModel"
    }

}
