/*
 * Holds five cost figures for a repair and writes them to a Parcel by hand. writeToParcel puts the
 * five doubles in a fixed order, and Creator reads them back in that order straight into the
 * constructor. The derived `other` value is never written; it is worked out again each time an
 * object is built.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CostDetails(
    val additionalCost: Double,
    val labourCost: Double,
    val paintCost: Double,
    val partsCost: Double,
    val repairCost: Double
) : Parcelable {
    // Remainder of the repair cost that is not covered by the other costs
    val other = repairCost - (labourCost + paintCost + additionalCost + partsCost)

    /**
     * The order here must match the constructor order that Creator reads: additional, labour,
     * paint, parts, repair. Swapping two writes would swap those values when read back, e.g.
     * labour 300 and paint 200 would come back as labour 200 and paint 300.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(additionalCost)
        parcel.writeDouble(labourCost)
        parcel.writeDouble(paintCost)
        parcel.writeDouble(partsCost)
        parcel.writeDouble(repairCost)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CostDetails> {
        override fun createFromParcel(parcel: Parcel): CostDetails {
            return CostDetails(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CostDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CostDetails> = Creator()
    }
}
