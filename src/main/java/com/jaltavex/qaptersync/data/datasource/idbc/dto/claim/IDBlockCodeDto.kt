/*
 * Holds a code and value integer pair parsed from JSON and copies both unchanged, nulls included,
 * into the domain IDBlockCode.
 */
package com.jaltavex.qaptersync.data.datasource.idbc.dto.claim

import com.google.gson.annotations.SerializedName
import com.jaltavex.qaptersync.domain.entity.idbc.claim.IDBlockCode

data class IDBlockCodeDto(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("value") val value: Int? = null
) {
    fun toDomain() = IDBlockCode(
        code= code,
        value= value
    )
}
