package com.jaltavex.qaptersync.data.datasource.models

import java.util.Date
import java.util.UUID

/**
 * Each new instance gets a fresh random localId unless one is passed, so two default-built
 * entities never compare equal.
 */
internal data class InspectionEntity(
    val localId: String = UUID.randomUUID().toString(),

    var subject: BusinessSubjectEntity? = null,
    var date: Date? = null,
    var fromDateTime: Date? = null,

    var remark: String? = null,
    var otherInspectionTypeText: String? = null
) {
    companion object {
        /**
         * Key names for this entity's fields; SUBJECT_PREFIX is prepended to keys of the nested
         * subject.
         */
        const val REMARK = "remark"
        const val DATE = "date"
        const val FROM_DATE_TIME = "from_date_time"
        const val SUBJECT_PREFIX = "subject_"
        const val OTHER_INSPECTION_TYPE_TEXT = "other_inspection_type_text"
    }
}
