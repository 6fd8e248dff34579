/*
 * Parcelable selection of a partnership for a claim, with optional error field names, message and
 * type.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPartnership(
    val claimId: String,
    val partnerShipId: String,
    val fieldsWithError: List<String>?,
    val selectPartnershipMessageDto: SelectPartnershipMessage?,
    val type: Type?
) : Parcelable
