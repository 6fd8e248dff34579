/*
 * Maps the server's partnership-selection reply onto the domain SelectPartnership, pairing it with
 * the claim and partnership IDs that the caller supplies.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.response

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.data.datasource.laborrates.dto.SelectPartnershipMessageDto
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnership
import com.jaltavex.qaptersync.domain.entity.laborrates.Type

/**
 * List of fields with errors, plus an optional message and type
 */
data class SelectPartnershipResponse(
    @SerializedName(value = "fieldsWithError") val fieldsWithError: List<String>?,
    @SerializedName(value = "message") val selectPartnershipMessage: SelectPartnershipMessageDto?,
    @SerializedName(value = "type") val type: String?
) {
    /**
     * A missing error-field list becomes an empty list, while the message and the type stay null
     * when absent.
     */
    fun toDomain(claimId: String, partnerShipId: String) = SelectPartnership(
        claimId,
        partnerShipId,
        fieldsWithError.orEmpty(),
        selectPartnershipMessage?.toDomain(),
        type?.let {
            try {
                // An unrecognised type string makes valueOf throw, so the mapping yields a null
                // type rather than failing.
                Type.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    )
}
