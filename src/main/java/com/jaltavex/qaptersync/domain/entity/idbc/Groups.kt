/*
 * A parcelable group of ID block codes with an optional name and label.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Groups(
    val name: String? = null,
    val label: String? = null,
    val idBlockCodes: List<IDBlockCode>? = emptyList()
): Parcelable
