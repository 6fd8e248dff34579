/*
 * Holds the inputs for a calculation and makes them Parcelable, so they can be sent in an Android
 * Parcel. The parcel constructor must read fields in exactly the order writeToParcel writes them:
 * four strings, then a presence flag and Rates, then a presence flag, a count and each
 * IDBlockCode. CREATOR is what the platform calls to rebuild an instance from that stream.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.domain.entity.idbc.claim.IDBlockCode

data class CalculationInput(
    val records: String?,
    val partnershipId: String?,
    val partnerOrgId: String?,
    val paintMethod: String?,
    val rates: Rates?,
    val idBlockCodes: List<IDBlockCode>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Rates.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<IDBlockCode>().apply {
            repeat(parcel.readInt()) {
                add(IDBlockCode.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(records)
            writeString(partnershipId)
            writeString(partnerOrgId)
            writeString(paintMethod)
            if (rates == null) {
                writeInt(0)
            } else {
                writeInt(1)
                rates.writeToParcel(this, flags)
            }
            if (idBlockCodes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(idBlockCodes.size)
                idBlockCodes.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CalculationInput> {
        override fun createFromParcel(parcel: Parcel) = CalculationInput(parcel)

        override fun newArray(size: Int): Array<CalculationInput?> = arrayOfNulls(size)
    }
}
