/*
 * Ties each mask status string to the string resource used to display it.
 */
package com.jaltavex.qaptersync.domain

import com.jaltavex.qaptersync.R

enum class MaskStatus(val value: String, val translationId: Int) {
    PENDING("PENDING", R.string.pending),
    COMPLETED("COMPLETED", R.string.completed),
    MISSING("MISSING", R.string.missing)
}
