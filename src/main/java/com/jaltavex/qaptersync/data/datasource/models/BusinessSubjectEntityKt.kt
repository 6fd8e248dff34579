@file:JvmName("BusinessSubjectEntityKt")

package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.BusinessSubject
import com.jaltavex.qaptersync.domain.entity.CommunicationInfo
import com.jaltavex.qaptersync.domain.entity.PhoneInfo

/**
 * Arguments are passed by position, so their order must match the BusinessSubject and PhoneInfo
 * constructor parameters. Swapping two fields of the same type would still compile.
 */
internal fun BusinessSubjectEntity.toDomain() = BusinessSubject(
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
    CommunicationInfo(
        PhoneInfo(
            contact1,
            contact2,
            mobile,
            privateMobile,
            contactPersonPhone,
            dayNumber,
            eveningNumber
        ),
        email1,
        fax1
    )
)

internal fun BusinessSubjectEntity.updateWithDomainData(domain: BusinessSubject): Boolean {
    // The comparison must run before the assignments below. Otherwise every field would already
    // equal its source, and the result would always be false. If communicationInfo or phoneInfo is
    // null, each safe call yields null, so any non-null stored contact value counts as a change.
    val updated = firstName != domain.firstName ||
            middleNames != domain.middleNames ||
            lastName != domain.lastName ||
            contactPersonDescription != domain.contactPersonDescription ||
            companyName != domain.companyName ||
            city != domain.city ||
            zipCode != domain.zipCode ||
            street != domain.street ||
            state != domain.state ||
            houseNumber != domain.houseNumber ||
            contact1 != domain.communicationInfo?.phoneInfo?.contact1 ||
            contact2 != domain.communicationInfo?.phoneInfo?.contact2 ||
            mobile != domain.communicationInfo?.phoneInfo?.mobile ||
            privateMobile != domain.communicationInfo?.phoneInfo?.privateMobile ||
            contactPersonPhone != domain.communicationInfo?.phoneInfo?.contactPersonPhone ||
            dayNumber != domain.communicationInfo?.phoneInfo?.dayNumber ||
            eveningNumber != domain.communicationInfo?.phoneInfo?.eveningNumber ||
            email1 != domain.communicationInfo?.email1 ||
            fax1 != domain.communicationInfo?.fax1

    this.firstName = domain.firstName
    this.middleNames = domain.middleNames
    this.lastName = domain.lastName
    this.contactPersonDescription = domain.contactPersonDescription
    this.companyName = domain.companyName
    this.city = domain.city
    this.zipCode = domain.zipCode
    this.street = domain.street
    this.state = domain.state
    this.houseNumber = domain.houseNumber
    // When communicationInfo or phoneInfo is null, these nine contact fields are all cleared to
    // null rather than kept.
    this.contact1 = domain.communicationInfo?.phoneInfo?.contact1
    this.contact2 = domain.communicationInfo?.phoneInfo?.contact2
    this.mobile = domain.communicationInfo?.phoneInfo?.mobile
    this.privateMobile = domain.communicationInfo?.phoneInfo?.privateMobile
    this.contactPersonPhone = domain.communicationInfo?.phoneInfo?.contactPersonPhone
    this.dayNumber = domain.communicationInfo?.phoneInfo?.dayNumber
    this.eveningNumber = domain.communicationInfo?.phoneInfo?.eveningNumber
    this.email1 = domain.communicationInfo?.email1
    this.fax1 = domain.communicationInfo?.fax1

    return updated
}
