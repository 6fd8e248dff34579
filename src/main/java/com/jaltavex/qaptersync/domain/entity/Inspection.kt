/*
 * Carries inspection dates, a remark, a location and other-type text, and converts them to and
 * from an Android Parcel. The constructor and writeToParcel must keep the same field order.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Inspection(
    val date: Date?,
    val fromDateTime: Date?,
    val remark: String?,
    val inspectionLocation: BusinessSubject?,
    val otherInspectionTypeText: String?
) : Parcelable {
    /**
     * Dates are written as Serializable, so a null date is written and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() != 0) BusinessSubject.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeSerializable(fromDateTime)
        parcel.writeString(remark)
        // The int flag tells the reader whether location data follows. With 0, nothing more is
        // written for the location.
        if (inspectionLocation != null) {
            parcel.writeInt(1)
            inspectionLocation.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(otherInspectionTypeText)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Inspection> {
        override fun createFromParcel(parcel: Parcel) = Inspection(parcel)

        override fun newArray(size: Int): Array<Inspection?> = arrayOfNulls(size)
    }
}
