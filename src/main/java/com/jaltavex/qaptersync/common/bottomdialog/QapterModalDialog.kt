/*
 * Builds a bottom sheet from resource ids and optional callbacks, hands the texts, icon and
 * callbacks to a QapterModalDialogViewModel, and binds that model plus colours and sizes into an
 * inflated layout. The dialog reports its lifecycle through a BehaviorSubject that the view model
 * observes between onStart and onStop: show() emits Shown and cancel() emits Closed. Null button
 * or cancel callbacks fall back to dismissing the dialog.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.databinding.QapterBottomSheetModalBinding
import com.jaltavex.qaptersync.utils.DrawableFetcher
import com.jaltavex.qaptersync.utils.StringFetcher
import io.reactivex.subjects.BehaviorSubject

class QapterModalDialog
@JvmOverloads constructor(
    context: Context,
    theme: Int = R.style.TransparentBottomSheetDialogTheme,
    title: Int,
    description: Int? = null,
    @DrawableRes icon: Int? = null,
    primaryButtonText: Int,
    secondaryButtonText: Int? = null,
    checkText: Int? = null,
    dialogTitleColor: Int = R.color.mako,
    dialogDescriptionColor: Int = R.color.paleSky,
    dialogTitleSize: Int = R.dimen.text_size_large,
    dialogDescriptionSize: Int = R.dimen.text_size_large,
    iconIsBig: Boolean = false,
    checkAction: ((Boolean) -> Unit)? = null,
    secondaryAction: (() -> Unit)? = null,
    primaryAction: (() -> Unit)? = null,
    cancelBlock: (() -> Unit)? = null
) : BottomSheetDialog(context, theme) {
    private var viewModel: QapterModalDialogViewModel
    // As a BehaviorSubject it replays its latest value to each new subscriber, so the subscription
    // made in onStart still sees a status emitted earlier.
    private val status: BehaviorSubject<QapterModalDialogViewModel.Status> =
        BehaviorSubject.createDefault(
            QapterModalDialogViewModel.Status.Hidden
        )
    // Used for any null primary, secondary or cancel callback; a null checkAction becomes a no-op
    // instead.
    private val defaultCallback = { this.dismiss() }

    private val dialogBinding: QapterBottomSheetModalBinding

    init {
        viewModel = QapterModalDialogViewModel(
            stringFetcher = StringFetcher(context),
            drawableFetcher = DrawableFetcher(context),
            title = title,
            description = description,
            icon = icon,
            iconIsBig = iconIsBig,
            primaryText = primaryButtonText,
            secondaryText = secondaryButtonText,
            checkText = checkText,
            checkActionBlock = checkAction ?: {},
            secondaryActionBlock = secondaryAction ?: defaultCallback,
            primaryActionBlock = primaryAction ?: defaultCallback,
            cancelBlock = cancelBlock ?: defaultCallback,
            dialogStatus = status
        )
        dialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.qapter_bottom_sheet_modal,
            null,
            false
        )
        setContentView(dialogBinding.root)
        // Data binding variable ids of the layout
        dialogBinding.setVariable(161, viewModel)
        // setVariable returns false and sets nothing if the layout has no variable with that id.
        // Colours go in as resource ids, while both sizes are resolved to pixels first.
        dialogBinding.setVariable(267, dialogTitleColor)
        dialogBinding.setVariable(71, dialogDescriptionColor)
        dialogBinding.setVariable(271, context.resources.getDimensionPixelSize(dialogTitleSize))
        dialogBinding.setVariable(72, context.resources.getDimensionPixelSize(dialogDescriptionSize))
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Runs after cancel() has emitted Closed; with no cancelBlock this ends in dismiss().
        setOnCancelListener { viewModel.cancel() }
    }

    override fun onStart() {
        super.onStart()
        viewModel.bind()
    }

    override fun cancel() {
        // Closed is emitted before super.cancel(), so it comes ahead of the cancel listener and
        // the view model's cancelBlock.
        status.onNext(QapterModalDialogViewModel.Status.Closed)
        super.cancel()
    }

    override fun show() {
        super.show()
        // peekHeight is set once super.show() has created the sheet; Shown is emitted last, making
        // the view model clear the checkbox and refresh every binding.
        behavior.peekHeight = context.resources.getDimensionPixelSize(R.dimen.huge_size)
        status.onNext(QapterModalDialogViewModel.Status.Shown)
    }

    override fun onStop() {
        viewModel.unbind()
        super.onStop()
    }

    // Each modify method stores an override in the view model and notifies only that property;
    // passing null to the nullable ones restores the resource-based value.
    fun modifyTitle(newText: CharSequence) {
        viewModel.updateTitle(newText)
    }

    fun modifyPrimaryButtonText(newText: CharSequence?) {
        viewModel.updatePrimaryText(newText)
    }

    fun modifyDescriptionText(newText: CharSequence?) {
        viewModel.updateDescriptionText(newText)
    }

    fun modifyIcon(@DrawableRes newIcon: Int?) {
        viewModel.updateIcon(newIcon)
    }
}
