/*
 * Holds a person's or company's name, contact description, address and optional communication info
 * as a Parcelable. writeToParcel lays out ten strings and then the nested CommunicationInfo.
 * CREATOR reads them back in exactly that order, so adding or reordering a field means changing
 * both sides together.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BusinessSubject(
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
    val communicationInfo: CommunicationInfo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(middleNames)
        parcel.writeString(lastName)
        parcel.writeString(contactPersonDescription)
        parcel.writeString(companyName)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(street)
        parcel.writeString(state)
        parcel.writeString(houseNumber)
        // The nullable nested object is encoded behind a flag int. A null writes only 0, while a
        // present value writes 1 followed by CommunicationInfo's own data.
        if(communicationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            communicationInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BusinessSubject> {
            override fun createFromParcel(parcel: Parcel): BusinessSubject {
                // Arguments are evaluated left to right, so the ten readString calls consume the
                // strings in write order before the flag is read. A flag of 0 gives null, and any
                // other value reads the nested object through CommunicationInfo's creator.
                return BusinessSubject(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<CommunicationInfo>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BusinessSubject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
