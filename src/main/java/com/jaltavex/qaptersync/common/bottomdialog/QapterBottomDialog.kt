/*
 * Bottom sheet that lists QapterBottomDialogItemViewModel rows under a title, driven by
 * QapterBottomDialogViewModel. An extra layout can be inflated into a stub. The dialog reports its
 * state to the model through a subject that starts as Hidden, becomes Shown on show and becomes
 * Closed on cancel. The close button and cancel both go through viewModel.close(). The owner calls
 * destroy to unbind the model.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.BR
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.common.bottomdialog.items.QapterBottomDialogItemViewModel
import com.jaltavex.qaptersync.databinding.BottomSheetQapterSyncBinding
import com.jaltavex.qaptersync.utils.StringFetcher

import io.reactivex.subjects.BehaviorSubject

class QapterBottomDialog(
    context: Context,
    theme: Int = R.style.TransparentBottomSheetDialogTheme,
    val title: Int,
    private val customLayout: Int? = null,
    val items: List<QapterBottomDialogItemViewModel>,
    cancelBlock: (() -> Unit)? = null
) : BottomSheetDialog(context, theme) {

    /**
     * A BehaviorSubject replays its latest status, so the model gets the current state whenever it
     * subscribes.
     */
    private val status = BehaviorSubject.createDefault(QapterBottomDialogViewModel.Status.Hidden)
    private val viewModel = QapterBottomDialogViewModel(
        StringFetcher(context), title, items, status,
        cancelBlock = cancelBlock ?: { dismiss() }
    )
    private val dialogBinding: BottomSheetQapterSyncBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_qapter_sync, null, false)

    init {
        setContentView(dialogBinding.root)
        customLayout?.let {
            // The layout resource has to be set before inflate. The safe calls skip both steps
            // when the stub is null.
            dialogBinding.optionalLayout.viewStub?.layoutResource = it
            dialogBinding.optionalLayout.viewStub?.inflate()
        }
        dialogBinding.setVariable(BR.model, viewModel)
        dialogBinding.llCloseDialog.setOnClickListener {
            viewModel.close()
        }
        setCancelable(true)
        setOnCancelListener {
            viewModel.close()
        }
        viewModel.bind()
    }

    override fun cancel() {
        status.onNext(QapterBottomDialogViewModel.Status.Closed)
        super.cancel()
    }

    override fun show() {
        super.show()
        // The peek height is set after super.show(), so the sheet opens at the huge_size
        // dimension.
        behavior.peekHeight = context.resources.getDimensionPixelSize(R.dimen.huge_size)
        status.onNext(QapterBottomDialogViewModel.Status.Shown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dividerItemDecoration =
            DividerItemDecoration(dialogBinding.itemsRecycler.context, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.shape_divider_qapter_dialog_list)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) dividerItemDecoration.setDrawable(drawable)
        dialogBinding.itemsRecycler.addItemDecoration(dividerItemDecoration)
    }

    fun destroy() = viewModel.unbind()

}
