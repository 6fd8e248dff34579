/*
 * Wraps one mutable, nullable claim type string and parcels it as a single string, which the
 * parcel constructor reads back when CREATOR rebuilds an instance.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ClaimDescriptionVehicle(var claimType: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimType)
    }

    companion object CREATOR : Parcelable.Creator<ClaimDescriptionVehicle> {
        override fun createFromParcel(parcel: Parcel) = ClaimDescriptionVehicle(parcel)

        override fun newArray(size: Int): Array<ClaimDescriptionVehicle?> = arrayOfNulls(size)
    }

}
