/*
 * A Parcelable cash-out record with settlement, language, price, currency and comment, which
 * writeToParcel and the parcel constructor handle in the same field order.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CashOut(
    val clientSettlement: String?,
    val language: String?,
    val calculatedPrice: Double?,
    val currency: String?,
    val comment: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(clientSettlement)
            writeString(language)
            // An int flag comes before the price because a bare double cannot carry null; a price
            // of 12.5 writes 1 then 12.5, while null writes only 0, and the reader skips
            // readDouble in that case.
            if (calculatedPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(calculatedPrice)
            }
            writeString(currency)
            writeString(comment)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashOut> {
        override fun createFromParcel(parcel: Parcel) = CashOut(parcel)

        override fun newArray(size: Int): Array<CashOut?> = arrayOfNulls(size)
    }
}
