/*
 * Parcelable partnership record with id and description, optionally carrying one Contract.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Partnership(
    val partnershipId: String,
    val description: String,
    val contract: Contract? = null
) : Parcelable
