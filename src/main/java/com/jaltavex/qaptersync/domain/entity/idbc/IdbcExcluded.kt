/*
 * Holds a type, messages and optional exclusion groups, and moves them through an Android Parcel
 * in the same layout as the elements entity. Reading mirrors writing: the type, the message list,
 * a null flag, then a count followed by each item's own parcel data.
 */
package com.jaltavex.qaptersync.domain.entity.idbc

import android.os.Parcel
import android.os.Parcelable

data class IdbcExcluded(
    val type: String? = null,
    val messages: List<String> = emptyList(),
    val exclusionGroups: List<IdbcExcludedItem>? = emptyList()
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList() as List<String>,
        if (source.readInt() == 0) null else MutableList(source.readInt()) { IdbcExcludedItem.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeStringList(messages)
        // An empty list writes flag 1 and size 0, so it reads back as an empty list rather than
        // null.
        if (exclusionGroups == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(exclusionGroups.size)
            exclusionGroups.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdbcExcluded> = object : Parcelable.Creator<IdbcExcluded> {
            override fun createFromParcel(source: Parcel): IdbcExcluded = IdbcExcluded(source)
            override fun newArray(size: Int): Array<IdbcExcluded?> = arrayOfNulls(size)
        }
    }
}
