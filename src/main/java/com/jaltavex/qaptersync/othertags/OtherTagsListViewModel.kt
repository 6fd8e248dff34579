/*
 * View model for a bindable list of tags. onLoad keeps the preselected tag from the bundle and
 * runs the use case, and each result replaces the list with one PhotoTagViewModel per tag. Each
 * item's selection stream feeds back here, where the chosen tag is pushed to every item and then
 * handed to the add-tag view model, so the list and the add panel follow one selection.
 */
package com.jaltavex.qaptersync.othertags

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.application.BaseViewModel
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllOtherPhotoTagsUseCase
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel
import com.jaltavex.qaptersync.phototag.PhotoTagViewModel
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.observers.DisposableObserver

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OtherTagsListViewModel(private val getAllOtherPhotoTagsUseCase: GetAllOtherPhotoTagsUseCase,
                             private val photoTagImageAddViewModel: PhotoTagImageAddViewModel,
                             private val stringFetcher: StringFetcher)
    : BaseObservable(), BaseViewModel {

    /**
     * Binds each list item to item_phototag_other through the same model variable that
     * itemBindingId returns.
     */
    @JvmField
    val photoTagOtherItem = ItemBinding.of<PhotoTagViewModel>(BR.model,
            R.layout.item_phototag_other)
    private var photoTagSelected: PhotoTag? = null
    @get:Bindable
    val photoOtherTags: ObservableList<PhotoTagViewModel> = ObservableArrayList<PhotoTagViewModel>()

    override fun onLoad(bundle: Bundle) {
        // Bundle.getParcelable yields null when the key is absent, which leaves no preselected
        // tag.
        photoTagSelected = bundle.getParcelable(KEY_PHOTO_TAG_SELECTED)
        getAllOtherPhotoTagsUseCase.run(OtherTagsDataObserver())
    }

    override fun onReload(bundle: Bundle) {

    }

    override fun dispose() {
        getAllOtherPhotoTagsUseCase.dispose()
    }

    private inner class OtherTagsDataObserver : DisposableObserver<List<PhotoTag>>() {

        override fun onNext(photoTags: List<PhotoTag>) {
            this@OtherTagsListViewModel.onPhotoOtherTagsDataLoaded(photoTags)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    private fun onPhotoOtherTagsDataLoaded(photoTags: List<PhotoTag>) {
        // Clearing first makes each emission replace the list: two emissions of three tags leave
        // three items, not six.
        photoOtherTags.clear()
        for (photoTag in photoTags) {
            // Each item is built with the tag stored by onLoad.
            val photoTagViewModel = PhotoTagViewModel(stringFetcher, photoTag, photoTagSelected, 0)
            photoOtherTags.add(photoTagViewModel)
            photoTagViewModel.getPhotoTagSelectionStream().subscribe(PhotoTagSelectionObserver())
        }
    }

    private fun refreshPhotoTags(photoTagSelected: PhotoTag) {
        for (photoTagViewModel in photoOtherTags) {
            photoTagViewModel.setSelectedPhotoTag(photoTagSelected)
        }
    }

    val itemBindingId: Int
        get() = BR.model


    private inner class PhotoTagSelectionObserver : DisposableObserver<PhotoTag>() {
        /**
         * Items are updated before the add view model is told, so the list already shows the
         * choice when the add panel receives it.
         */
        override fun onNext(photoTag: PhotoTag) {
            this@OtherTagsListViewModel.refreshPhotoTags(photoTag)
            photoTagImageAddViewModel.setAddPhotoTag(photoTag)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    companion object {
        const val KEY_PHOTO_TAG_SELECTED = "KEY_PHOTO_TAG_SELECTED"
    }

}
