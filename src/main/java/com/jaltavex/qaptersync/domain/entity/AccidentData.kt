/*
 * Carries an accident's date and description as a Parcelable. writeToParcel and CREATOR must
 * handle the four constructor values in the same order: date, stored description, pending
 * description, error code.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AccidentData(
    val accidentDateTime: Date?,
    val accidentDescription: String?,
    val pendingUploadAccidentDescription: String? = null,
    val uploadErrorCode: String? = null
) : Parcelable {

    // A description still waiting for upload takes precedence over the stored one.
    val currentAccidentDescription: String? = if (pendingUploadAccidentDescription != null) {
        pendingUploadAccidentDescription
    } else {
        accidentDescription
    }

    /**
     * Only the four constructor values are written. currentAccidentDescription is rebuilt by the
     * constructor on read. As a body property, it is left out of equals, hashCode and copy.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(accidentDateTime)
        parcel.writeString(accidentDescription)
        parcel.writeString(pendingUploadAccidentDescription)
        parcel.writeString(uploadErrorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccidentData> {
            override fun createFromParcel(parcel: Parcel): AccidentData =
                AccidentData(
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<AccidentData?> =
                arrayOfNulls(size)
        }
    }

}
