/*
 * Holds a vehicle's plate number, build date and first registration date as a Parcelable, and
 * default() gives an instance where all three are null.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Administration(
        var plateNumber: String?,
        val buildDate: String?,
        val firstRegistrationDate: Date?
) : Parcelable {

    /**
     * Writes two strings and then the date. createFromParcel must read in that order, or the
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plateNumber)
        parcel.writeString(buildDate)
        parcel.writeSerializable(firstRegistrationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * plateNumber is a var, so an instance from default() can have its plate set later while
         * both dates stay null.
         */
        fun default(): Administration {
            return Administration(null, null, null)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Administration> {
            override fun createFromParcel(parcel: Parcel): Administration {
                return Administration(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<Administration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
