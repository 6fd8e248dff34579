/*
 * Holds a remotely received party record, with every field nullable, and converts it to the domain
 * BusinessSubject.
 */
package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.BusinessSubject

data class BusinessSubjectDto(
    val firstName: String?,
    val middleNames: String?,
    val lastName: String?,
    val contactPersonDescription: String?,
    val companyName: String?,
    val city: String?,
    val zipCode: String?,
    val street: String?,
    val state: String?,
    val houseNumber: String?,
    val communicationInfo: CommunicationInfoDto?
) {
    /**
     * Passes fields by position, so their order must match BusinessSubject's constructor; a null
     * communicationInfo stays null and is not converted.
     */
    fun toDomain() = BusinessSubject(
        firstName,
        middleNames,
        lastName,
        contactPersonDescription,
        companyName,
        city,
        zipCode,
        street,
        state,
        houseNumber,
        communicationInfo?.toDomain()
    )
}
