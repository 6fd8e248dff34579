/*
 * Holds a locally stored person or company record: name parts, address, email, fax and several
 * phone numbers, all nullable and mutable, plus a localId fixed at construction.
 */
package com.jaltavex.qaptersync.data.datasource.models

import java.util.UUID

/**
 * As a data class, equality and copy cover localId too, so two entities with identical contents
 * but separately generated ids are unequal, while copy() keeps the original id unless one is
 * passed.
 */
data class BusinessSubjectEntity (
    val localId: String = UUID.randomUUID().toString(),
    var firstName: String? = null,
    var middleNames: String? = null,
    var lastName: String? = null,
    var contactPersonDescription: String? = null,
    var companyName: String? = null,
    var city: String? = null,
    var zipCode: String? = null,
    var street: String? = null,
    var state: String? = null,
    var houseNumber: String? = null,
    var email1: String? = null,
    var fax1: String? = null,
    var contact1: String? = null,
    var contact2: String? = null,
    var mobile: String? = null,
    var privateMobile: String? = null,
    var contactPersonPhone: String? = null,
    var dayNumber: String? = null,
    var eveningNumber: String? = null

    ) {
    /**
     * One string key per field except localId; the email1 field's key is EMAIL with the value
     * "email", without the trailing 1 that fax_1 and contact_1 carry.
     */
    companion object {
        const val FIRST_NAME = "first_name"
        const val MIDDLE_NAMES = "middle_names"
        const val LAST_NAME = "last_name"
        const val CONTACT_PERSON_DESCRIPTION = "contact_person_description"
        const val COMPANY_NAME = "company_name"
        const val CITY = "city"
        const val ZIP_CODE = "zip_code"
        const val STREET = "street"
        const val STATE = "state"
        const val HOUSE_NUMBER = "house_number"
        const val EMAIL = "email"
        const val FAX_1 = "fax_1"
        const val CONTACT_1 = "contact_1"
        const val CONTACT_2 = "contact_2"
        const val MOBILE = "mobile"
        const val PRIVATE_MOBILE = "private_mobile"
        const val CONTACT_PERSON_PHONE = "contact_person_phone"
        const val DAY_NUMBER = "day_number"
        const val EVENING_NUMBER = "evening_number"
    }
}
