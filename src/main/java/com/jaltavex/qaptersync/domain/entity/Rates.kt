/*
 * Groups six optional labor rates and makes them Parcelable. Each Rate is written after an int
 * presence flag, so null entries survive the round trip. The Parcel constructor and writeToParcel
 * must agree on field order and on this flag layout.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.domain.entity.laborrates.Rate
import kotlinx.parcelize.parcelableCreator

data class Rates(
    val rate1: Rate?,
    val rate2: Rate?,
    val rate3: Rate?,
    val rate4: Rate?,
    val rate5: Rate?,
    val paintRate1: Rate?,
) : Parcelable {
    /**
     * Each argument reads one flag int. A nonzero flag means a Rate follows and is built by the
     * Rate creator, while zero yields null. Kotlin evaluates the arguments left to right, which
     * matches the write order from rate1 through paintRate1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<Rate>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, if rate1 is null and rate2 is present, this writes 0, then 1 followed by
        // rate2's own fields.
        if (rate1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate1.writeToParcel(parcel, flags)
        }
        if (rate2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate2.writeToParcel(parcel, flags)
        }
        if (rate3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate3.writeToParcel(parcel, flags)
        }
        if (rate4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate4.writeToParcel(parcel, flags)
        }
        if (rate5 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rate5.writeToParcel(parcel, flags)
        }
        if (paintRate1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paintRate1.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can rebuild Rates from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Rates> {
        override fun createFromParcel(parcel: Parcel): Rates {
            return Rates(parcel)
        }

        override fun newArray(size: Int): Array<Rates?> {
            return arrayOfNulls(size)
        }
    }
}
