/*
 * Pairs a code with optional excluded codes, writing them to an Android Parcel as a string and
 * then a string list, which the Parcel constructor reads back in that order.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcel
import android.os.Parcelable

data class IdbcExcludedItem(
    val code: String? = null,
    val excludedCodes: List<String>? = emptyList(),
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList() as List<String>?,
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        // A null list is written as null, and the constructor reads it back as null.
        writeStringList(excludedCodes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdbcExcludedItem> =
            object : Parcelable.Creator<IdbcExcludedItem> {
                override fun createFromParcel(source: Parcel): IdbcExcludedItem =
                    IdbcExcludedItem(source)

                override fun newArray(size: Int): Array<IdbcExcludedItem?> = arrayOfNulls(size)
            }
    }
}
