/*
 * Carries a VIN check result: whether the VIN is valid (Gson maps this from the JSON key "valid"),
 * the VIN itself, and whether the result came from the service, which defaults to true. It is
 * parcelled with booleans stored as ints 1 and 0.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VinData(
    @SerializedName("valid")
    val isValid: Boolean,
    val vin: String?,
    val fromService: Boolean = true
) : Parcelable {

    /**
     * Any nonzero int reads back as true. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeString(vin)
        parcel.writeInt(if (fromService) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VinData> {
        override fun createFromParcel(parcel: Parcel): VinData {
            return VinData(parcel)
        }

        override fun newArray(size: Int): Array<VinData?> {
            return arrayOfNulls(size)
        }
    }
}
