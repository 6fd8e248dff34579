/*
 * Holds a block code string with an optional numeric entry, classifies it against BlockCode and
 * BlockEntry, and flattens it into a Parcel with a 1/0 presence flag written before the entry.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcel
import android.os.Parcelable

data class IDBlockCode(
    val code: String,
    val entry: Float?
) : Parcelable {

    /**
     * Code "06" is split by entry: exactly 4F means digital paint, while any other value,
     * including null, makes isCESVI true.
     */
    fun isDigitalPaint(): Boolean = code == BlockCode.DIGITAL_PAINT.code && entry == BlockEntry.DIGITAL_PAINT.value

    fun isCESVI(): Boolean = code == BlockCode.DIGITAL_PAINT.code && entry != BlockEntry.DIGITAL_PAINT.value

    fun isAZT(): Boolean = code == BlockCode.AZT.code

    fun isManufacturer(): Boolean = code == BlockCode.MANUFACTURER.code

    fun isZaragozaCenter(): Boolean = code == BlockCode.ZARAGOZA_CENTER.code

    fun isManualPaint(): Boolean = code == BlockCode.MANUAL_PAINT.code

    fun isNAPaintSystem(): Boolean = code == BlockCode.NA_PAINT_SYSTEM.code

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Code must be non-null on read, since createFromParcel applies !! to it.
        parcel.writeString(code)
        if (entry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(entry)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IDBlockCode> {
        override fun createFromParcel(parcel: Parcel): IDBlockCode {
            return IDBlockCode(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<IDBlockCode?> {
            return arrayOfNulls(size)
        }
    }
}
