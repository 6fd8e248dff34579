package com.jaltavex.qaptersync.data.datasource.models

import java.util.Date
import java.util.UUID
import com.jaltavex.qaptersync.domain.entity.Inspection

data class InspectionEntity(
    val localId: String = UUID.randomUUID().toString(),

    var subject: BusinessSubjectEntity? = null,
    var date: Date? = null,
    var fromDateTime: Date? = null,

    var remark: String? = null,
    var otherInspectionTypeText: String? = null
) {
    companion object {
        const val REMARK = "remark"
        const val DATE = "date"
        const val FROM_DATE_TIME = "from_date_time"
        const val SUBJECT_PREFIX = "subject_"
        const val OTHER_INSPECTION_TYPE_TEXT = "other_inspection_type_text"
    }
}

fun InspectionEntity.toDomain() = Inspection(
    date = this.date,
    fromDateTime = this.fromDateTime,
    remark = this.remark,
    inspectionLocation = this.subject?.toDomain(),
    otherInspectionTypeText = this.otherInspectionTypeText,
)

/**
 * Every comparison runs before the assignments below, since it must read the old values.
 */
fun InspectionEntity.updateWithDomainData(domain: Inspection): Boolean {
    var hasChanges = false

    // Detects the subject appearing or disappearing, which comparing against a fresh subject alone
    // might not reveal.
    val isChanged = this.subject == null && domain.inspectionLocation != null
            || this.subject != null && domain.inspectionLocation == null

    hasChanges = hasChanges || isChanged

    // The subject is never null after this line. A null domain location is applied as the values
    // of a new BusinessSubjectEntity.
    this.subject = this.subject ?: BusinessSubjectEntity()

    this.subject?.updateWithDomainData(
        domain.inspectionLocation ?: BusinessSubjectEntity().toDomain()
    )?.let {
        // hasChanges still equals isChanged here, so this merges the nested result with it.
        hasChanges = it || isChanged
    }

    hasChanges = hasChanges || this.date != domain.date
    hasChanges = hasChanges || this.fromDateTime != domain.fromDateTime
    hasChanges = hasChanges || this.remark != domain.remark
    hasChanges = hasChanges || this.otherInspectionTypeText != domain.otherInspectionTypeText

    this.date = domain.date
    this.fromDateTime = domain.fromDateTime
    this.remark = domain.remark
    this.otherInspectionTypeText = domain.otherInspectionTypeText
    return hasChanges
}
