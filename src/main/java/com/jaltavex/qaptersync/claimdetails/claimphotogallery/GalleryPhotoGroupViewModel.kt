/*
 * Keeps one gallery group's photos for a data-bound RecyclerView, ordered newest first by
 * creationDate. Photos that are added, removed or updated are matched by localPhotoId. Each change
 * is applied first to the private photos list and then at the same index in the observable items
 * list. Both lists must therefore keep the same length and order.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GalleryPhotoGroupViewModel(
    groupId: String,
    isTitleVisible: Boolean,
    title: String? = null,
    isLastVisibleGroup: Boolean = false,
    onGroupStateChanged: () -> Unit = {},
    private val onAddGroupPhotoClicked: () -> Unit = {},
    val isViewEnabled: ObservableBoolean
) : PhotoGroupViewModel(
    groupId,
    isTitleVisible,
    title,
    isLastVisibleGroup = isLastVisibleGroup,
    onGroupStateChanged = onGroupStateChanged
) {

    val photosItem = ItemBinding.of<PhotoViewModel>(BR.model, R.layout.item_photogallery)

    val items = ObservableArrayList<PhotoViewModel>()

    @Bindable
    var adapter: HalfInsideRoundCornersBindingRecyclerAdapter<PhotoViewModel>? =
        HalfInsideRoundCornersBindingRecyclerAdapter()

    private var photos = mutableListOf<PhotoViewModel>()

    // A photo whose localPhotoId is already present is ignored. Otherwise it goes right after the
    // last photo with a strictly later creationDate. With dates 5, 3, 1, a photo dated 4 lands at
    // index 1, one dated 6 lands at index 0, and one dated 0 is appended.
    override fun onPhotoAdded(photoViewModel: PhotoViewModel) {
        val existingPhoto = photos.firstOrNull {
            it.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId
        }

        if (existingPhoto == null) {
            photos.indexOfLast {
                it.photoExtended.photo.creationDate > photoViewModel.photoExtended.photo.creationDate
            }.let {
                when {
                    it < 0 -> {
                        photos.add(0, photoViewModel)
                        addPhotoViewModelToThisPosition(photoViewModel, 0)
                    }
                    // When the last newer photo is the final element, the new photo is appended
                    // without an adapter range notification.
                    it == items.size - 1 -> {
                        photos.add(photoViewModel)
                        addPhotoViewModelAtLastPosition(photoViewModel)
                    }
                    else -> {
                        photos.add(it + 1, photoViewModel)
                        addPhotoViewModelToThisPosition(photoViewModel, it + 1)
                    }
                }
            }
        }
    }

    // Does nothing when no photo with the same localPhotoId is present.
    override fun onPhotoRemoved(photoViewModel: PhotoViewModel) {
        photos.indexOfFirst {
            it.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId
        }.takeIf {
            it > -1
        }?.let {
            photos.removeAt(it)
            this.removePhotoViewModelToThisPosition(it)
        }
    }

    // Swaps in the new view model at the matching photo's position, so the order is unchanged. An
    // unknown localPhotoId is ignored.
    override fun onPhotoUpdated(photoViewModel: PhotoViewModel) {
        photos.indexOfFirst {
            it.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId
        }.takeIf { it > -1 }?.let {
            photos.removeAt(it)
            photos.add(it, photoViewModel)
            updatePhotoViewModelAtThisPosition(photoViewModel, it)
        }
    }

    // Drops the photo list and the adapter and signals the binding before the parent disposal
    // runs.
    override fun dispose() {
        photos.clear()
        adapter = null
        notifyPropertyChanged(4)
        super.dispose()
    }

    // The add callback runs only while isViewEnabled is true.
    fun addGroupPhotoClicked() {
        if (isViewEnabled.get()) {
            onAddGroupPhotoClicked()
        }
    }

    private fun updatePhotoViewModelAtThisPosition(photoViewModel: PhotoViewModel, position: Int) {
        items.removeAt(position)
        items.add(position, photoViewModel)
    }

    private fun removePhotoViewModelToThisPosition(position: Int) {
        items.removeAt(position)
        // Asks the adapter to rebind from the removed position onward, so the rows that shifted up
        // refresh.
        adapter?.notifyItemRangeChanged(position, items.size)
    }

    private fun addPhotoViewModelToThisPosition(photoViewModel: PhotoViewModel, position: Int) {
        items.add(position, photoViewModel)
        // Rebinds from the insertion point onward, because every later row has moved down by one.
        adapter?.notifyItemRangeChanged(position, items.size)
    }

    private fun addPhotoViewModelAtLastPosition(photoViewModel: PhotoViewModel) {
        items.add(items.size, photoViewModel)
    }
}
