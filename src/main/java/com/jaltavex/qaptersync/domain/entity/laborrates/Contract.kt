/*
 * Holds a contract with its labor rates and block codes and flattens it into a Parcel: two
 * strings, a 1/0 default flag, then each list as a count followed by its items. Items go through
 * their own writeToParcel with no type header, so createFromParcel must rebuild them through the
 * matching CREATOR in the same order.
 */
package com.jaltavex.qaptersync.domain.entity.laborrates

import android.os.Parcel
import android.os.Parcelable

data class Contract(
    val contractId: String,
    val description: String,
    val isSelectionDefault: Boolean,
    val laborRateList: List<LaborRateDetails>,
    val idBlockCodeList: List<IDBlockCode>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractId)
        parcel.writeString(description)
        parcel.writeInt(if (isSelectionDefault) 1 else 0)
        parcel.writeInt(laborRateList.size)
        laborRateList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(idBlockCodeList.size)
        idBlockCodeList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            return Contract(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<LaborRateDetails>().apply {
                    // The count written first drives the loop; two rates and one block code are
                    // read as 2, rate, rate, 1, block.
                    repeat(parcel.readInt()) {
                        add(LaborRateDetails.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<IDBlockCode>().apply {
                    repeat(parcel.readInt()) {
                        add(IDBlockCode.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }
}
