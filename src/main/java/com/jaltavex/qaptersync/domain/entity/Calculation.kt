/*
 * Wraps an optional in-progress flag and an optional CalculationInput as a Parcelable, with the
 * companion object itself serving as the creator.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Calculation(val inProgress: Boolean?, val calculationInput: CalculationInput?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. CalculationInput follows with the same presence-flag scheme.
        if (inProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inProgress) 1 else 0)
        }
        if (calculationInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calculationInput.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Calculation> {
        override fun createFromParcel(parcel: Parcel): Calculation {
            // Each argument reads its presence flag first and only then the value, mirroring the
            // write order.
            return Calculation(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CalculationInput.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Calculation?> {
            return arrayOfNulls(size)
        }
    }
}
