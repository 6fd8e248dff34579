/*
 * Shows repair tag items in a bottom sheet backed by QapterBottomTagsDialogViewModel, bound into
 * an inflated data-binding layout. A BehaviorSubject carries the dialog's lifecycle to the view
 * model: it starts at Hidden, show() pushes Shown and cancel() pushes Closed. The close button and
 * the cancel listener both call viewModel.close(). That runs the caller's cancelBlock, or
 * dismiss() when none was given. destroy() must be called to end the view model's subscription.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.claimdetails.visualintelligencev3.repairtags.RepairTagItemViewModel
import com.jaltavex.qaptersync.databinding.BottomSheetTagsQapterSyncBinding
import com.jaltavex.qaptersync.utils.StringFetcher
import androidx.databinding.DataBindingUtil
import io.reactivex.subjects.BehaviorSubject

class QapterBottomTagsDialog(
    context: Context,
    theme: Int = R.style.TransparentBottomSheetDialogTheme,
    val title: Int,
    val items: List<RepairTagItemViewModel>,
    cancelBlock: (() -> Unit)? = null
) :
    BottomSheetDialog(context, theme) {

    /**
     * A BehaviorSubject hands its current value to each new subscriber, so bind() in init receives
     * Hidden at once.
     */
    private val status =
        BehaviorSubject.createDefault(QapterBottomTagsDialogViewModel.Status.Hidden)
    /**
     * With no cancelBlock, closing calls dismiss(), which does not go through cancel() and so
     * emits no Closed.
     */
    private val defaultCallback: () -> Unit = { dismiss() }
    private val viewModel = QapterBottomTagsDialogViewModel(
        StringFetcher(context),
        title,
        items,
        status,
        cancelBlock ?: defaultCallback
    )

    /**
     * Property initializers run before init, so the binding already exists when setContentView
     * uses it.
     */
    private val dialogBinding: BottomSheetTagsQapterSyncBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_tags_qapter_sync, null, false)

    init {
        setContentView(dialogBinding.root)
        dialogBinding.setVariable(161, viewModel)
        dialogBinding.llCloseDialog.setOnClickListener { viewModel.close() }

        setCancelable(true)
        // On a back press or outside touch, the overridden cancel() emits Closed first, and this
        // listener then calls close().
        setOnCancelListener { viewModel.close() }
        viewModel.bind()
        // Stays false until show() has set peekHeight.
        behavior.isFitToContents = false
    }


    override fun cancel() {
        // Emitted before super.cancel() so status is already Closed when the cancel listener runs.
        status.onNext(QapterBottomTagsDialogViewModel.Status.Closed)
        super.cancel()
    }

    override fun show() {
        super.show()
        status.onNext(QapterBottomTagsDialogViewModel.Status.Shown)
        // Applied after super.show(), which changes the behavior only once the sheet is showing.
        behavior.peekHeight = context.resources.getDimensionPixelSize(R.dimen.huge_size)
        behavior.isFitToContents = true
    }

    fun destroy() {
        viewModel.unbind()
    }
}
