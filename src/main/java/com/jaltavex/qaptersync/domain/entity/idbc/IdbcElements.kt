/*
 * Carries a type, a message list and an optional list of groups, and copies them into an Android
 * Parcel and back. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, so changing either side alone would misread the stream.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class IdbcElements(
    val type: String? = null,
    val messages: List<String> = emptyList(),
    val groups: List<Groups>? = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList() as List<String>,
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            parcelableCreator<Groups>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeStringList(messages)
        if (groups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groups.size)
            groups.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdbcElements> {
            override fun createFromParcel(parcel: Parcel) = IdbcElements(parcel)

            override fun newArray(size: Int) = arrayOfNulls<IdbcElements?>(size)
        }
    }
}
