/*
 * Maps the phone type ids and names stored on a contact to the string resource shown as the type
 * label.
 */
package com.jaltavex.qaptersync.phone

import androidx.annotation.StringRes
import com.jaltavex.qaptersync.R

enum class PhoneType(val id: Int,
                     val typeName: String,
                     @StringRes val nameRes: Int) {
    CONTACT_1(0, "contact1", R.string.Mobile_Phone1),
    CONTACT_2(1, "contact2", R.string.Mobile_Phone2),
    /**
     * MOBILE, PRIVATE_MOBILE and CONTACT_PERSON_PHONE share one label, so their rows read alike.
     */
    MOBILE(2, "mobile", R.string.Phone),
    PRIVATE_MOBILE(3, "privateMobile", R.string.Phone),
    CONTACT_PERSON_PHONE(4, "contactPersonPhone", R.string.Phone),
    DAY_NUMBER(5, "dayNumber", R.string.Day_Work_Phone),
    EVENING_NUMBER(6, "eveningNumber", R.string.Evening_Work_Phone);

    companion object {

        /**
         * Case-sensitive linear search over the constants. A name that matches nothing returns
         * CONTACT_1 instead of failing.
         */
        fun getPhoneTypeByName(name: String): PhoneType {
            for (phoneType in values()) {
                if (phoneType.typeName == name) {
                    return phoneType
                }
            }
            return CONTACT_1
        }

        /**
         * Ids get the same fallback: 7 or -1 returns CONTACT_1, exactly as id 0 does, so the
         * caller cannot tell an unknown id apart.
         */
        fun getPhoneTypeById(id: Int): PhoneType {
            for (phoneType in values()) {
                if (phoneType.id == id) {
                    return phoneType
                }
            }
            return CONTACT_1
        }
    }
}
