/*
 * Holds a pair of optional integers and flattens them into a Parcel, writing each as a presence
 * flag (1 or 0) followed by the value only when present, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.jaltavex.qaptersync.domain.entity.idbc.claim

import android.os.Parcel
import android.os.Parcelable

data class IDBlockCode(
    val code: Int?,
    val value: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }

        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IDBlockCode> {
        override fun createFromParcel(parcel: Parcel): IDBlockCode {
            // Arguments are evaluated left to right, so each flag is read before its value;
            // code=7, value=null reads back from 1, 7, 0.
            return IDBlockCode(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IDBlockCode?> {
            return arrayOfNulls(size)
        }
    }
}
