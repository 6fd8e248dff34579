/*
 * Converts a server inspection record to the domain Inspection, parsing timestamps and mapping the
 * location.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.Inspection

data class InspectionDto(
    val date: String?,
    val fromDateTime: String?,
    val remark: String?,
    val inspectionLocation: BusinessSubjectDto?,
    val otherInspectionTypeText: String?
) {
    /**
     * Unparseable timestamps become null with a warning naming the field, rather than failing the
     * conversion.
     */
    fun toDomain() = Inspection(
        date = date?.toDateTimeOrNull("InspectionDto#date"),
        fromDateTime = fromDateTime?.toDateTimeOrNull("InspectionDto#fromDateTime"),
        remark = remark,
        inspectionLocation = inspectionLocation?.toDomain(),
        otherInspectionTypeText = otherInspectionTypeText
    )
}
