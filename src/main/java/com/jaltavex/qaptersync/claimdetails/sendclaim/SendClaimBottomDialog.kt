/*
 * Wraps the send-claim form in a Material bottom sheet: the dialog builds a
 * SendClaimBottomDialogViewModel, inflates its data-bound layout and binds the model to it. The
 * dialog owns a status subject and pushes Shown on show and Closed on cancel. The view model
 * subscribes in bind and stops in unbind, so callers call destroy once the dialog is done.
 * Cancelling runs the given cancel block, or dismisses the dialog when none was passed.
 */
package com.jaltavex.qaptersync.claimdetails.sendclaim

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.databinding.DialogSendClaimBinding
import io.reactivex.subjects.BehaviorSubject

class SendClaimBottomDialog(
        context: Context,
        theme: Int = R.style.TransparentBottomSheetDialogTheme,
        rememberedUser: String,
        sendClaimBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null
) : BottomSheetDialog(context, theme) {

    /**
     * Starts at Hidden, and a BehaviorSubject replays its latest value, so the view model gets a
     * status as soon as it subscribes.
     */
    private val status: BehaviorSubject<SendClaimBottomDialogViewModel.Status> =
            BehaviorSubject.createDefault(SendClaimBottomDialogViewModel.Status.Hidden)

    private val defaultCallback: () -> Unit = {
        dismiss()
    }

    /**
     * defaultCallback is initialized above this line, so it is ready when the null-cancel fallback
     * is taken here.
     */
    private var viewModel = SendClaimBottomDialogViewModel(rememberedUser, sendClaimBlock, status, cancelBlock ?: defaultCallback)

    private val dialogBinding: DialogSendClaimBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_send_claim, null, false)

    init {
        setContentView(dialogBinding.root)
        dialogBinding.setVariable(BR.model, viewModel)
        setCancelable(true)
        setOnCancelListener {
            viewModel.close()
        }
        viewModel.bind()
        // Switched back to true in show, after the peek height is set.
        behavior.isFitToContents = false
    }

    override fun cancel() {
        // Emitted before super.cancel, which fires the cancel listener set in init.
        status.onNext(SendClaimBottomDialogViewModel.Status.Closed)
        super.cancel()
    }

    override fun show() {
        super.show()
        status.onNext(SendClaimBottomDialogViewModel.Status.Shown)
        behavior.peekHeight = context.resources.getDimensionPixelSize(R.dimen.huge_size)
        behavior.isFitToContents = true
    }

    fun destroy() {
        viewModel.unbind()
    }

}
