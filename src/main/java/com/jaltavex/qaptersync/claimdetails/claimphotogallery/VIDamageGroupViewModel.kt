/*
 * Holds the VI damage photos as a collapsible group that starts expanded, and its list always ends
 * with a tappable add-damage placeholder. The add, remove and update overrides each rebuild the
 * whole list: clear it, insert the photo view models newest first, then re-append the placeholder.
 * itemBind picks a layout per item class for the adapter. dispose clears the adapter before the
 * base cleanup.
 */
package com.jaltavex.qaptersync.claimdetails.claimphotogallery

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligence.HalfInsideRoundCornersBindingRecyclerAdapter
import com.jaltavex.qaptersync.photocapturing.PhotoCapture
import com.jaltavex.qaptersync.utils.extensions.toObservableArrayList
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class VIDamageGroupViewModel(
    groupId: String,
    isTitleVisible: Boolean,
    title: String? = null,
    onGroupStateChanged: () -> Unit = {},
    private val onAddDamagePhotoClicked: (PhotoCapture.Initiator) -> Unit = {},
    val isViewEnabled: ObservableBoolean
) :
    PhotoGroupViewModel(
        groupId,
        isTitleVisible,
        title,
        GroupState.Collapsible(isCollapsed = false),
        false,
        onGroupStateChanged = onGroupStateChanged
    ) {
    // Both item classes bind through the same variable id and differ only in layout.
    @Suppress("unused")
    val itemBind = OnItemBindClass<Any>()
        .map(PhotoViewModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(161, R.layout.item_photogallery)
        }
        .map(VIDamagesPlaceholder::class.java) { itemBinding, _, _ ->
            itemBinding.set(161, R.layout.item_vi_damage_add_placeholder)
        }
    // One instance is reused across every rebuild; it shares isViewEnabled, so disabling the group
    // also blocks its taps.
    private val addDamagePlaceHolder =
        VIDamagesPlaceholder(
            isViewEnabled,
            onAddDamagePhotoClicked
        )
    val items = MergeObservableList<Any>()

    // Before any photo arrives, the list holds only the placeholder.
    init {
        items.insertItem(addDamagePlaceHolder)
    }

    @get:Bindable
    var adapter: HalfInsideRoundCornersBindingRecyclerAdapter<Any>? =
        HalfInsideRoundCornersBindingRecyclerAdapter()


    // Recomputed from items on each access, filtering out the placeholder.
    private val photoViewModels: List<PhotoViewModel>
        get() = items.mapNotNull { it as? PhotoViewModel }

    // Appends without a duplicate check, so adding the same view model twice shows it twice.
    override fun onPhotoAdded(photoViewModel: PhotoViewModel) {
        updatePhotoViewModels(photoViewModels + photoViewModel)
    }

    // PhotoViewModel does not override equals, so this removes the first entry that is the same
    // instance.
    override fun onPhotoRemoved(photoViewModel: PhotoViewModel) {
        updatePhotoViewModels(photoViewModels - photoViewModel)
    }

    override fun onPhotoUpdated(photoViewModel: PhotoViewModel) {
        // Replaces by local photo id, as the walkaround group does; items is read-only, so the
        // list is rebuilt.
        updatePhotoViewModels(photoViewModels.map { if (it.photoExtended.photo.localPhotoId == photoViewModel.photoExtended.photo.localPhotoId) photoViewModel else it })
    }

    // Nulls and notifies the adapter before the base dispose, so bindings observing it see null.
    override fun dispose() {
        adapter = null
        notifyPropertyChanged(4)
        super.dispose()
    }

    // Photos created at t1 < t2 give items [p2, p1, placeholder].
    private fun updatePhotoViewModels(newPhotoViewModels: List<PhotoViewModel>) {
        items.apply {
            removeAll()
            insertList(
                newPhotoViewModels.sortedByDescending { it.photoExtended.creationDate }
                    .toObservableArrayList()
            )
            insertItem(addDamagePlaceHolder)
        }
    }

    // The plus icon reports PLUS_ICON, while the placeholder reports AREA_SELECTOR.
    fun addPhotoClicked() {
        onAddDamagePhotoClicked.invoke(PhotoCapture.Initiator.PLUS_ICON)
    }

    companion object {
        const val VI_DAMAGE_PHOTO_GROUP_ID = "visualintelligence"
        const val VI_DAMAGE_PHOTO_GROUP_TRANSLATION_KEY = "VI_Damage"
    }
}
