/*
 * Bottom sheet dialog that shows a list of tags beside an add-tag panel, each backed by an
 * injected view model. onAttach builds a subcomponent from the host activity and injects both view
 * models. onCreate then loads them with the tag given to the constructor and subscribes to their
 * streams, and onCreateView binds them into the layout. The dialog dismisses itself when any of
 * three streams on the add view model emits true, and those subscriptions are held until onDetach.
 */
package com.jaltavex.qaptersync.othertags

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.databinding.BottomSheetOthertagsBinding
import com.jaltavex.qaptersync.domain.PhotoTag
import com.jaltavex.qaptersync.phototag.PhotoTagActivity
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class OtherTagsBottomSheetDialog @SuppressLint("ValidFragment")
internal constructor(val photoTagSelected: PhotoTag?) : BottomSheetDialogFragment() {

    @Inject lateinit var otherTagsListViewModel: OtherTagsListViewModel
    @Inject lateinit var photoTagImageAddViewModel: PhotoTagImageAddViewModel

    lateinit var binding: BottomSheetOthertagsBinding

    val subscriptions = CompositeDisposable()

    /**
     * The host must be a PhotoTagActivity or the cast throws; injection runs before super.onAttach
     * so both view models exist by the time onCreate reads them.
     */
    override fun onAttach(context: Context) {
        ((context as PhotoTagActivity).photoTaggingFragmentSubComponentBuilderProvider.get()
                as OtherTagsFragmentDialogSubComponent.Builder)
                .otherTagsDialogFragmentModule(OtherTagsFragmentModule())
                .build()
                .inject(this)
        super.onAttach(context as Context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list view model takes its input as a Bundle, so the constructor tag is wrapped under
        // the same key that onLoad reads back.
        val bundle = Bundle()
        bundle.putParcelable(OtherTagsListViewModel.KEY_PHOTO_TAG_SELECTED, photoTagSelected)
        otherTagsListViewModel.onLoad(bundle)
        photoTagImageAddViewModel.onLoad(photoTagSelected)
        bind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with no parent and without attaching, since the returned root is handed back to
        // the dialog as its view.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_othertags, null, false)
        binding.setVariable(BR.model, otherTagsListViewModel)
        binding.setVariable(162, photoTagImageAddViewModel)
        return binding.root
    }

    override fun onDetach() {
        subscriptions.dispose()
        super.onDetach()
    }

    /**
     * Cancelling, by back press or a touch outside the sheet, first notifies the add view model
     * and then lets the framework finish the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancel()
        super.onCancel(dialog)
    }

    private fun onCancel() {
        photoTagImageAddViewModel.onCancel(null)
    }

    private fun bind() {
        subscriptions.add(photoTagImageAddViewModel.continueToPhotoCaptureStream.subscribe(
                { shouldClose -> if (shouldClose) dismiss() }))
        subscriptions.add(photoTagImageAddViewModel.photoTagCloseStream.subscribe({ shouldClose -> if (shouldClose) dismiss() }))
        subscriptions.add(photoTagImageAddViewModel.photoTagCancelStream.subscribe({ shouldClose -> if (shouldClose) dismiss() }))
    }

    override fun getTheme(): Int {
        return R.style.TransparentRoundedBottomSheetDialogTheme
    }

}
