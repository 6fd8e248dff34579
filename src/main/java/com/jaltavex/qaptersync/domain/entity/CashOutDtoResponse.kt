/*
 * Pairs an optional CashOut with an optional vehicle owner and parcels both, each one behind a
 * presence flag so that null survives the round trip.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CashOutDtoResponse(
    val cashout: CashOut?,
    val vehicleOwner: BusinessSubject?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CashOut.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is written as flag 1 followed by its own fields, or as just 0 when it
        // is null; the constructor reads cashout before vehicleOwner, so both methods must keep
        // this order.
        if (cashout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashout.writeToParcel(parcel, flags)
        }
        if (vehicleOwner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicleOwner.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashOutDtoResponse> {
        override fun createFromParcel(parcel: Parcel) = CashOutDtoResponse(parcel)

        override fun newArray(size: Int): Array<CashOutDtoResponse?> = arrayOfNulls(size)
    }
}
