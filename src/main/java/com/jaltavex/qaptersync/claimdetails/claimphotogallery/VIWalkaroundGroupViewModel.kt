/*
 * Keeps one slot for each walkaround tag type and shows, for each slot, either its newest photo or
 * a placeholder for adding one. Each slot in mappedItems pairs a placeholder with the list of
 * photo view models carrying that tag. The add, remove and update callbacks rewrite one slot's
 * list and call updateDataSet, which publishes the resulting items. Those items are debounced on
 * the io scheduler and then replace the contents of items on the main scheduler. dispose stops
 * that subscription and clears the adapter.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter
import com.jaltavex.qaptersync.data.datasource.models.Photo
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.PhotoTagType
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

private const val IMAGE_UPDATE_DEBOUNCE_TIME = 400L

class VIWalkaroundGroupViewModel(
    groupId: String,
    isTitleVisible: Boolean,
    private val stringFetcher: StringFetcher,
    title: String? = null,
    private val onAddPhotoClicked: (photoTagType: PhotoTagType?, initiator: PhotoCapture.Initiator) -> Unit,
    onGroupStateChanged: () -> Unit = {},
    val isViewEnabled: ObservableBoolean,
    schedulerProvider: SchedulerProvider
) : PhotoGroupViewModel(
    groupId = groupId,
    isTitleVisible = isTitleVisible,
    title = title,
    initialGroupState = GroupState.Collapsible(false),
    shouldBeNonCollapsibleWhenEmpty = false,
    onGroupStateChanged = onGroupStateChanged
) {

    override val numberOfPhotosInGroup: String
        @Bindable
        get() {
            // Counts filled slots, not photos: three tags with two photos each give "(3)", and no
            // photos give an empty string.
            val photosCount = countAddedPhotos()
            return if (photosCount == 0)
                ""
            else
                "($photosCount)"
        }

    // 161 is the data binding variable id used by both item layouts
    val itemBind: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(PhotoViewModel::class.java, 161, R.layout.item_photogallery)
        .map(VIWalkaroundPhotoItemPlaceHolder::class.java, 161, R.layout.item_vi_walkaround_image_placeholder)

    @Bindable
    var adapter: HalfInsideRoundCornersBindingRecyclerAdapter<Any>? = HalfInsideRoundCornersBindingRecyclerAdapter()
    val items: MergeObservableList<Any> = MergeObservableList()
    private val photosUpdated: BehaviorSubject<List<BaseObservable>> = BehaviorSubject.create()
    // Keyed by tag value. Keys are created only in init, so a photo whose tag is not a walkaround
    // type never gets a slot.
    private val mappedItems: MutableMap<String, Pair<VIWalkaroundPhotoItemPlaceHolder, List<PhotoViewModel>>>
    var disposable: Disposable?

    init {
        // The map from toMap and toMutableMap keeps insertion order, so slots appear in the order
        // of VI_WALKAROUND_PHOTO_TAG_TYPES. If two types shared a value, only the last one would
        // keep a slot.
        mappedItems = Photo.VI_WALKAROUND_PHOTO_TAG_TYPES.map {
            it.value to (VIWalkaroundPhotoItemPlaceHolder(stringFetcher, isViewEnabled, PhotoTag.createPhotoTagByType(it), onAddPhotoClicked) to listOf<PhotoViewModel>())
        }.toMap().toMutableMap()
        // Publishing before subscribing is enough, because BehaviorSubject replays its latest list
        // to the new subscriber, so the placeholders still appear.
        updateDataSet()
        // Emissions less than 400 ms apart collapse into the last one, so a burst of add or remove
        // calls rebuilds the list only once.
        disposable = photosUpdated
            .debounce(IMAGE_UPDATE_DEBOUNCE_TIME, TimeUnit.MILLISECONDS, schedulerProvider.io)
            .observeOn(schedulerProvider.main)
            .subscribe {
                // The whole list is rebuilt in slot order rather than patched.
                items.removeAll()
                it.forEach {
                    items.insertItem(it)
                }
            }
    }

    override fun onPhotoAdded(photoViewModel: PhotoViewModel) = updatePhoto(photoViewModel, true)

    override fun onPhotoRemoved(photoViewModel: PhotoViewModel) = updatePhoto(photoViewModel, false)

    override fun onPhotoUpdated(photoViewModel: PhotoViewModel) {
        // Photos with a tag outside the walkaround set are ignored here.
        val updatedPair = mappedItems[photoViewModel.photoExtended.photo.tag] ?: return
        val updatedList = updatedPair.second
        // Replaces by local photo id, as the other groups do, so only the updated photo in the slot
        // is swapped for the new view model (each update brings a new instance).
        val listWithReplaced = updatedList.map {
            if (it.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId) photoViewModel else it
        }
        mappedItems[photoViewModel.photoExtended.photo.tag] = updatedPair.first to listWithReplaced
        updateDataSet()
    }

    override fun dispose() {
        // Disposing first drops any debounced list still pending, so items is not rewritten after
        // teardown.
        disposable?.dispose()
        adapter = null
        // 4 is the data binding property id notified when the adapter is cleared
        notifyPropertyChanged(4)
        super.dispose()
    }

    // Passes no tag type, unlike a placeholder click, which passes its own tag.
    fun addPhotoClicked() = onAddPhotoClicked(null, PhotoCapture.Initiator.PLUS_ICON)

    private fun updatePhoto(photoViewModel: PhotoViewModel, shouldAdd: Boolean) {
        // Returns without publishing when the tag has no slot.
        val updatedPair = mappedItems[photoViewModel.photoExtended.photo.tag] ?: return
        val updatedList = updatedPair.second
        // Adding does not check for duplicates. Removing drops the first equal element, and
        // nothing happens if none is found.
        val finalList = if (shouldAdd) updatedList + photoViewModel else updatedList - photoViewModel
        mappedItems[photoViewModel.photoExtended.photo.tag] = updatedPair.first to finalList
        updateDataSet()
    }

    private fun updateDataSet() {
        val finalList = mappedItems.values.map {
            (it.second.maxByOrNull { it.photoExtended.creationDate } ?: it.first) as BaseObservable
        }
        photosUpdated.onNext(finalList)
    }

    // A slot counts once however many photos it holds.
    private fun countAddedPhotos(): Int = mappedItems.values.count { it.second.isNotEmpty() }

    companion object {

        private const val TAG = "VIWalkaroundVM"

        const val VI_WALKAROUND_PHOTO_GROUP_ID = "walkaround"

        const val VI_WALKAROUND_PHOTO_GROUP_TRANSLATION_KEY = "VI_WalkAround"

    }
}
