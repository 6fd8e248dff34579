/*
 * Carries the phone numbers of a remote contact record and copies them one-to-one into the domain
 * PhoneInfo.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.PhoneInfo

data class PhoneInfoDto(
    val contact1: String?,
    val contact2: String?,
    val mobile: String?,
    val privateMobile: String?,
    val contactPersonPhone: String?,
    val dayNumber: String?,
    val eveningNumber: String?
) {
    /**
     * All seven numbers pass through unchanged, so null fields stay null and no formatting or
     * validation happens here.
     */
    fun toDomain(): PhoneInfo {
        return PhoneInfo(
            contact1 = contact1,
            contact2 = contact2,
            mobile = mobile,
            privateMobile = privateMobile,
            contactPersonPhone = contactPersonPhone,
            dayNumber = dayNumber,
            eveningNumber = eveningNumber
        )
    }
}
