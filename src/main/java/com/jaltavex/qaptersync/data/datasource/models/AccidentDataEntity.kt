package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.AccidentData
import java.util.Date
import java.util.UUID

data class AccidentDataEntity (
    val localId: String = UUID.randomUUID().toString(),
    var accidentDateTime: Date? = null,
    var accidentDescription: String? = null,
    var pendingUploadAccidentDescription: String? = null,
    var uploadErrorCode: String? = null,

    ) {
    /**
     * One string key per field except localId.
     */
    companion object {
        const val ACCIDENT_DATETIME = "accident_datetime"
        const val ACCIDENT_DESCRIPTION = "accident_description"
        const val PENDING_UPLOAD_ACCIDENT_DESCRIPTION = "pending_upload_accident_description"
        const val UPLOAD_ERROR_CODE = "upload_error_code"
    }
}

internal fun AccidentDataEntity.toDomain() : AccidentData =
    AccidentData(
        accidentDateTime = this.accidentDateTime,
        accidentDescription = this.accidentDescription,
        pendingUploadAccidentDescription = pendingUploadAccidentDescription,
        uploadErrorCode = uploadErrorCode
    )

/**
 * Returns true only if the date or description differs, e.g. description "a" replaced by "b" gives
 * true; pending description and error code are neither compared nor written here.
 */
internal fun AccidentDataEntity.updateWithDomainData(domain: AccidentData) : Boolean {
    val dataChanged: Boolean =  (this.accidentDateTime != domain.accidentDateTime
            || this.accidentDescription != domain.accidentDescription)
    this.accidentDateTime = domain.accidentDateTime
    this.accidentDescription = domain.accidentDescription
    return dataChanged
}

/**
 * Overwrites both upload fields unconditionally, nulls included, and reports no change flag.
 */
internal fun AccidentDataEntity.updatePendingUploadData(domain: AccidentData) {
    this.pendingUploadAccidentDescription = domain.pendingUploadAccidentDescription
    this.uploadErrorCode = domain.uploadErrorCode
}
