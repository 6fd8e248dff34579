/*
 * Base class that keeps at most one modal dialog per launcher open for a given Context. showModal
 * dismisses the dialog it still holds, then builds a QapterModalDialog from resource ids and
 * callbacks and shows it. Subclasses can replace the held reference through the protected setter.
 */
package com.jaltavex.qaptersync.common.bottomdialog

import android.content.Context

import com.jaltavex.qaptersync.R

open class BaseDialogLauncher(protected val context: Context) {

    var modalDialog: QapterModalDialog? = null
        protected set

    fun showModal(
        theme: Int = R.style.TransparentBottomSheetDialogTheme,
        title: Int,
        description: Int? = null,
        icon: Int? = R.drawable.ic_info,
        primaryButtonText: Int = R.string.OK_Button,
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
    ) {
        // Closing the previous dialog first keeps a second call from leaving the earlier one on
        // screen; on the first call the reference is null and nothing happens.
        modalDialog?.dismiss()
        modalDialog = QapterModalDialog(
            context, theme, title, description, icon, primaryButtonText, secondaryButtonText,
            checkText, dialogTitleColor, dialogDescriptionColor,
            dialogTitleSize, dialogDescriptionSize, iconIsBig, checkAction,
            secondaryAction, primaryAction, cancelBlock
        )
        modalDialog?.show()
    }
}
