/*
 * Wraps one PhoneContact for a row of the phone list. It builds the row's name and contact-type
 * labels through StringFetcher, and on a click it passes the number through
 * PhoneNumberValidator.validate before handing it to the navigator's dialer.
 */
package com.jaltavex.qaptersync.phone

import com.jaltavex.qaptersync.claimdetails.claimcontacts.ContactType
import com.jaltavex.qaptersync.domain.PhoneContact
import com.jaltavex.qaptersync.utils.PhoneNumberValidator
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.extensions.capitalizeAll

class PhoneItemViewModel(private val phoneContact: PhoneContact,
                         private val stringFetcher: StringFetcher,
                         private val phoneListNavigator: PhoneListNavigator) {

    companion object {
        private const val PHONE_USER_NAME_MAX_LINES = 2
    }

    val phoneUserNameMaxLines: Int = PHONE_USER_NAME_MAX_LINES

    fun getPhoneUserName(): String {
        // An unknown phoneTypeId falls back to CONTACT_1. With a null name, " (Phone)" is trimmed
        // to "(Phone)".
        val phoneType: String = stringFetcher.getString(PhoneType.getPhoneTypeById(phoneContact.phoneTypeId).nameRes)

        val sb = StringBuilder()
        sb.append("${phoneContact.name ?: ""}")
        sb.append(" (")
        sb.append(phoneType)
        sb.append(')')

        return sb.toString().trim()
    }

    fun getPhoneNumber(): String {
        return phoneContact.phoneNumber
    }

    fun getContactType(): String {
        val contactType: String = stringFetcher.getString(ContactType.getContactTypeById(phoneContact.contactTypeId).nameRes)
        return contactType.capitalizeAll()
    }

    fun onPhoneClicked() {
        val phone: String = PhoneNumberValidator.validate(phoneContact.phoneNumber)
        phoneListNavigator.navigateToDialer(phone)
    }
}
