/*
 * Converts a select-partnership message DTO to its domain form, filling defaults for absent fields
 * and mapping the type string to a Type constant.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates.dto

import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnershipMessage
import com.jaltavex.qaptersync.domain.entity.laborrates.Type

/**
 * A message and a flag indicating whether the data should be refreshed.
 */
data class SelectPartnershipMessageDto(
    val message: String? = null,
    
    val refresh: Boolean? = true,
    
    val type: String? = null
) {
    fun toDomain(): SelectPartnershipMessage {
        // A null message becomes an empty string, and a null refresh becomes true, the same as the
        // constructor default.
        return SelectPartnershipMessage(
            message = message ?: "",
            refresh = refresh ?: true,
            type = type?.let { 
                try {
                    Type.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        )
    }
}
