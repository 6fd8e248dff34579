/*
 * Holds a phone contact with numeric contact-type and phone-type ids and passes it between
 * components as a Parcelable. Only name may be null.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable

data class PhoneContact(
    val name: String?,
    val phoneNumber: String,
    val contactTypeId: Int,
    val phoneTypeId: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(phoneNumber)
        writeInt(contactTypeId)
        writeInt(phoneTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneContact> {
        override fun createFromParcel(parcel: Parcel): PhoneContact {
            // Reads in write order: name, number, then the two ints. A null phoneNumber in the
            // parcel makes the !! throw.
            return PhoneContact(parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PhoneContact?> {
            return arrayOfNulls(size)
        }
    }

}
