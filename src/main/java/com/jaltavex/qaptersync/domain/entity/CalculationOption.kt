/*
 * A name and value pair that can be written to and read from an Android Parcel; the parcel
 * constructor reads name then value, matching the order writeToParcel uses, and CREATOR rebuilds
 * instances from that stream.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CalculationOption(
    val name: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalculationOption> {
        override fun createFromParcel(parcel: Parcel) = CalculationOption(parcel)

        override fun newArray(size: Int): Array<CalculationOption?> = arrayOfNulls(size)
    }
}
