/*
 * Holds one vehicle-inspection result with its parts and cost totals, and flattens it to and from
 * an Android Parcel by hand. writeToParcel and Creator.createFromParcel form one wire format:
 * every nullable value is written as an int presence flag (0 absent, 1 present) followed by the
 * value, and parts are written as a count followed by each Part. The reader must consume fields in
 * exactly the order the writer emits them.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Results(
    val confidence: Double?,
    val claimId: String,
    val createdAt: Date?,
    val currency: String?,
    val hasIre: Boolean?,
    val id: String,
    val lastUpdatedAt: Date?,
    val parts: List<Part>,
    val status: Status,
    val totalCost: Double?,
    val totalCostDetails: CostDetails?,
) : Parcelable {

    /**
     * Recomputed on every access, so each read filters the parts again and returns a new list.
     */
    val validParts: List<Part>
        get() = parts.filter(Part::isValid)

    fun hasAnyValidParts(): Boolean = parts.any(Part::isValid)

    /**
     * Gives the same answer as hasAnyValidParts, and shouldRecalculate below does too; any() stops
     * at the first valid part.
     */
    fun hasVIResults() = hasAnyValidParts()


    fun shouldRecalculate(): Boolean = hasVIResults()

    enum class Status {
        NOT_INITIATED, IN_PROGRESS, ANALYSIS_COMPLETED, MANUALLY_EDITED, VEHICLE_UPDATED, OTHER
    }

    /**
     * Counts only parts whose status is ACTIVE and adds up their own counts; with no parts, or no
     * active ones, the sum is 0.
     */
    val activeDamagesCount
        get() =
            parts
                .filter {
                    it.status == Part.Status.ACTIVE
                }
                .sumOf {
                    it.activeDamagesCount
                }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (confidence == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(confidence)
            }
            writeString(claimId)
            writeSerializable(createdAt)
            writeString(currency)
            if (hasIre == null) writeInt(0)
            else {
                writeInt(1)
                // The boolean is a second int after the presence flag, so null writes [0], false
                // [1, 0] and true [1, 1].
                writeInt(if (hasIre) 1 else 0)
            }
            writeString(id)
            writeSerializable(lastUpdatedAt)
            // The size prefix is what lets the reader rebuild the list with List(readInt()).
            writeInt(parts.size)
            parts.forEach {
                it.writeToParcel(this, flags)
            }
            // Stored by name, so renaming or removing an enum constant breaks reading of
            // previously written parcels.
            writeString(status.name)
            if (totalCost == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(totalCost)
            }
            if (totalCostDetails == null) writeInt(0)
            else {
                writeInt(1)
                totalCostDetails.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Results> {
        override fun createFromParcel(source: Parcel): Results {
            source.run {
                // The field order here must match writeToParcel; one missing or extra read shifts
                // every later field.
                return Results(
                    confidence =
                    if (readInt() == 0) null
                    else readDouble(),
                    claimId = readString()!!,
                    createdAt = readSerializable() as Date?,
                    currency = readString(),
                    hasIre =
                    if (readInt() == 0) null
                    else readInt() != 0,
                    id = readString()!!,
                    lastUpdatedAt = readSerializable() as Date?,
                    parts = List(readInt()) {
                        Part.CREATOR.createFromParcel(this)
                    },
                    status = Status.valueOf(readString()!!),
                    totalCost =
                    if (readInt() == 0) null
                    else readDouble(),
                    totalCostDetails =
                    if (readInt() == 0) null
                    else CostDetails.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Results> = Creator()
    }
}
