/*
 * Holds the display data for one bottom-dialog row: optional icon ints, layout flags, an
 * observable visibility flag and a click callback. The row text is computed once, when the object
 * is constructed.
 */
package com.jaltavex.qaptersync.common.bottomdialog.items

import androidx.databinding.ObservableBoolean
import com.jaltavex.qaptersync.utils.StringFetcher

/**
 * As a data class, equality compares every constructor value, including the click lambda and the
 * ObservableBoolean instance.
 */
data class QapterBottomDialogItemViewModel(
    private val stringFetcher: StringFetcher,
    val withIcon: Int?,
    private val stringRes: Int?,
    val isVisible: ObservableBoolean = ObservableBoolean(true),
    val withEndIcon: Int? = null,
    private val stringValue: String? = null,
    val withIconCentered: Boolean = true,
    val withIconMini: Boolean = true,
    val withBoldText: Boolean = false,
    val onItemClick: () -> Unit
) {

    // Explicit text wins; otherwise the string resource is resolved, falling back to empty.
    val withText: String = stringValue
        ?: stringRes?.let(stringFetcher::getString).orEmpty()
}
