/*
 * Holds seven optional phone number strings and makes them Parcelable, so Android can pass them
 * between components as a flat sequence of strings.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PhoneInfo(
    val contact1: String?,
    val contact2: String?,
    val mobile: String?,
    val privateMobile: String?,
    val contactPersonPhone: String?,
    val dayNumber: String?,
    val eveningNumber: String?,
) : Parcelable {
    /**
     * Reads the strings in the same field order that writeToParcel writes them; reordering either
     * side would shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact1)
        parcel.writeString(contact2)
        parcel.writeString(mobile)
        parcel.writeString(privateMobile)
        parcel.writeString(contactPersonPhone)
        parcel.writeString(dayNumber)
        parcel.writeString(eveningNumber)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneInfo> {
        override fun createFromParcel(parcel: Parcel): PhoneInfo {
            return PhoneInfo(parcel)
        }

        override fun newArray(size: Int): Array<PhoneInfo?> {
            return arrayOfNulls(size)
        }
    }
}
