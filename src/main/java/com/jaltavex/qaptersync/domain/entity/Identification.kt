/*
 * Holds identification names, codes, phantom values, VIN, paint variant and an option list, and
 * converts them to and from an Android Parcel. writeToParcel writes the eleven strings in
 * declaration order, then the option list. The Parcel constructor reads them back in that same
 * order, so any field added or moved must change in both places. The platform rebuilds instances
 * through CREATOR.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.domain.ModelOption

data class Identification(
    var manufacturerName: String? = null,
    var manufacturerCode: String? = null,
    var modelName: String? = null,
    var modelCode: String? = null,
    var subModelName: String? = null,
    var subModelCode: String? = null,
    var manufacturerPhantom: String? = null,
    var modelPhantom: String? = null,
    var subModelPhantom: String? = null,
    var vin: String? = null,
    var paintVariant: String? = null,
    var modelOptions: List<ModelOption>? = null
) : Parcelable {
    /**
     * Reads strictly in write order, since a parcel has no field names and a missing or extra read
     * shifts every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<ModelOption>().apply {
            // The count follows the presence flag. For example, flag 1 with count 2 reads two
            // options, and an empty list comes back as flag 1 with count 0, so it is not turned
            // into null.
            parcel.readInt().also { size ->
                repeat(size) {
                    add(ModelOption.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manufacturerName)
        parcel.writeString(manufacturerCode)
        parcel.writeString(modelName)
        parcel.writeString(modelCode)
        parcel.writeString(this.subModelName)
        parcel.writeString(subModelCode)
        parcel.writeString(manufacturerPhantom)
        parcel.writeString(modelPhantom)
        parcel.writeString(subModelPhantom)
        parcel.writeString(vin)
        parcel.writeString(paintVariant)
        // Writing 0 for a null list lets the reader tell null apart from empty.
        if (modelOptions != null) {
            parcel.writeInt(1)
            parcel.writeInt(modelOptions!!.size)
            modelOptions!!.forEach { modelOption ->
                modelOption.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Identification> {
        override fun createFromParcel(parcel: Parcel) = Identification(parcel)

        override fun newArray(size: Int): Array<Identification?> = arrayOfNulls(size)
    }
}
