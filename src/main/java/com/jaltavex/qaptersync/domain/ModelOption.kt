/*
 * Describes a model option by code, name and description, all nullable and mutable, and passes it
 * through Parcels.
 */
package com.jaltavex.qaptersync.domain

import android.os.Parcel
import android.os.Parcelable

data class ModelOption(var code: String?,
                       var name: String?,
                       var description: String?) : Parcelable {

    /**
     * The three strings are written in the order createFromParcel reads them. Any of them may be
     * null, because neither side asserts non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(code)
        writeString(name)
        writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelOption> {
        override fun createFromParcel(parcel: Parcel): ModelOption {
            return ModelOption(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ModelOption?> {
            return arrayOfNulls(size)
        }
    }

}
