/*
 * Holds one ID block code entry from the response and copies each field one-to-one into the domain
 * IDBlockCode.
 */
package com.jaltavex.qaptersync.data.datasource.idbc.dto

import com.jaltavex.qaptersync.domain.entity.idbc.IDBlockCode

/**
 * When these arguments are omitted, the flags default to not editable, read-only, not hidden and
 * unselected, and the strings default to null.
 */
data class IDBlockCodeDto(
    val idbcCode: String? = null,
    val idbcCodeValue: String? = null,
    val idbcDesc: String? = null,
    val idbcUnit: String? = null,
    val displayNumber: String? = null,
    val idbcGroup: String? = null,
    val editable: Boolean = false,
    val readOnly: Boolean = true,
    val idbcPaintInformation: String? = null,
    val hidden: Boolean = false,
    val isSelected: Boolean = false
) {
    /**
     * No field is transformed here, so the defaults chosen above carry straight into the domain
     * object.
     */
    fun toDomain(): IDBlockCode =
        IDBlockCode(
            idbcCode = idbcCode,
            idbcCodeValue = idbcCodeValue,
            idbcDesc = idbcDesc,
            idbcUnit = idbcUnit,
            displayNumber = displayNumber,
            idbcGroup = idbcGroup,
            editable = editable,
            readOnly = readOnly,
            idbcPaintInformation = idbcPaintInformation,
            hidden = hidden,
            isSelected = isSelected
        )
}
