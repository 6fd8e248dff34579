/*
 * Carries two optional flags about a result and parcels them by hand. Each Boolean? becomes one or
 * two ints, so the reader can tell null apart from false.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.os.Parcel
import android.os.Parcelable

data class Status(
    val isManuallyEdited: Boolean?,
    val isModelOptionsPresent: Boolean?
) : Parcelable {

    /**
     * Both null and false count as absent.
     */
    fun hasModelOption(): Boolean = isModelOptionsPresent == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Encoding: null writes [0], false writes [1, 0] and true writes [1, 1].
            if (isManuallyEdited == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isManuallyEdited) 1 else 0)
            }
            if (isModelOptionsPresent == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isModelOptionsPresent) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Status> {
        override fun createFromParcel(source: Parcel): Status {
            source.run {
                // Reads the flags in the same order they are written.
                return Status(
                    isManuallyEdited =
                    if (readInt() == 0) null
                    else readInt() != 0,
                    isModelOptionsPresent =
                    if (readInt() == 0) null
                    else readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = Creator()
    }
}
