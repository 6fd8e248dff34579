/*
 * Part models one vehicle part within a claim, holding its damages and repair positions and
 * deriving validity, a missing flag and a primary repair operation from them. It implements
 * Parcelable by hand: writeToParcel flattens every field in a fixed order, and the nested Creator
 * rebuilds a Part by reading that same order back. Both methods must change together, since any
 * mismatch shifts every later read.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.os.Parcel
import android.os.Parcelable

data class Part(
    val claimId: String,
    val damages: List<Damage>,
    val genericPartName: PartName?,
    val guideNumber: String?,
    val hasIre: Boolean?,
    val localizedPartName: String?,
    val repairPositions: List<RepairPosition>,
    val side: Side,
    val standardGuideNumber: String,
    val status: Status, // e.g. ACTIVE, ELIMINATED
    val exclusionReason: ExclusionReason?,
    val isPhysicalPart: Boolean,
    val partType: PartType?
) : Parcelable {

    // Computed property
    val activeDamagesCount: Int
        get() = damages.count { it.status == Damage.Status.ACTIVE }

    // A Part is considered missing if at least one Damage has type = MISSING.
    // With no damages it is not missing.
    fun isPartMissing(): Boolean {
        return damages.any { it.type == com.jaltavex.qaptersync.domain.entity.vi3.Damage.Type.MISSING }
    }

    /**
     * Valid means not ELIMINATED, not a physical part, and holding at least one valid damage. An
     * EXCLUDED part can therefore still pass, while a part with no damages always fails.
     */
    fun isValid(): Boolean {
        return status != Status.ELIMINATED &&
                !isPhysicalPart &&
                damages.any { it.isValid }
    }

    /**
     * This scans in list order and returns the first active normal position that is a repair or a
     * replace, so the order of repairPositions decides the result. It returns null when nothing
     * matches, including when the list is empty.
     */
    fun getPrimaryOperation(): RepairPosition? {
        return repairPositions.firstOrNull { it.isNormalAndActive() && (it.isRepair() || it.isReplace()) }
    }

    // =================== Inner Enums ===========================
    enum class PartName {
        FOG_LIGHT, FOG_LIGHT_LEFT, FOG_LIGHT_RIGHT,
        FRONT_BUMPER, FRONT_BUMPER_LEFT, FRONT_BUMPER_MOULDING, FRONT_BUMPER_MOULDING_LEFT,
        FRONT_BUMPER_MOULDING_RIGHT, FRONT_BUMPER_RIGHT, FRONT_DOOR, FRONT_DOOR_LEFT,
        FRONT_DOOR_MOULDING, FRONT_DOOR_MOULDING_LEFT, FRONT_DOOR_MOULDING_RIGHT,
        FRONT_DOOR_RIGHT, FRONT_DOOR_WINDOW, FRONT_DOOR_WINDOW_LEFT, FRONT_DOOR_WINDOW_RIGHT,
        FRONT_FENDER, FRONT_FENDER_LEFT, FRONT_FENDER_RIGHT, GRILLE, GRILLE_LEFT, GRILLE_RIGHT,
        HEADLIGHT, HEADLIGHT_LEFT, HEADLIGHT_RIGHT, HOOD, REAR_BUMPER, REAR_BUMPER_LEFT,
        REAR_BUMPER_MOULDING, REAR_BUMPER_MOULDING_LEFT, REAR_BUMPER_MOULDING_RIGHT, REAR_BUMPER_RIGHT,
        REAR_DOOR, REAR_DOOR_LEFT, REAR_DOOR_MOULDING, REAR_DOOR_MOULDING_LEFT,
        REAR_DOOR_MOULDING_RIGHT, REAR_DOOR_RIGHT, REAR_DOOR_WINDOW, REAR_DOOR_WINDOW_LEFT,
        REAR_DOOR_WINDOW_RIGHT, REAR_WINDSCREEN, ROOF, SIDE_MIRROR, SIDE_MIRROR_LEFT,
        SIDE_MIRROR_RIGHT, TAILGATE, TAILLIGHT, TAILLIGHT_LEFT, TAILLIGHT_RIGHT,
        WHEEL, WHEEL_LEFT, WHEEL_RIGHT, WINDSCREEN, WING, WING_LEFT, WING_RIGHT, OTHER
    }

    enum class Side {
        LEFT, RIGHT, NONE
    }

    enum class Status {
        ACTIVE, ELIMINATED, EXCLUDED
    }

    enum class ExclusionReason {
        NOT_RELATED, PART_INCORRECT, OTHERS
    }

    enum class PartType {
        CONTOUR_DETECTION,
        PHYSICAL_PART,
        PARTS_BUNDLING
    }

    // =================== Parcelable Implementation ===========================
    override fun describeContents(): Int = 0

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here is paired with a read at the same position in createFromParcel.
        parcel.writeString(claimId)
        // The count goes first so the reader knows how many Damage entries to read before it
        // reaches the next field.
        parcel.writeInt(damages.size)
        damages.forEach { it.writeToParcel(parcel, flags) }
        if (genericPartName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(genericPartName.name)
        }
        // writeString encodes null itself, so nullable strings need no separate presence flag.
        parcel.writeString(guideNumber)
        // A present hasIre takes two ints and a null one takes one. For example, false writes 1
        // then 0, and null writes only 0.
        parcel.writeInt(if (hasIre == null) 0 else 1)
        hasIre?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(localizedPartName)
        parcel.writeInt(repairPositions.size)
        repairPositions.forEach { it.writeToParcel(parcel, flags) }
        // Enums are stored by name, and the reader turns them back with valueOf, which throws
        // IllegalArgumentException for an unknown name.
        parcel.writeString(side.name)
        parcel.writeString(standardGuideNumber)
        parcel.writeString(status.name)
        if (exclusionReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(exclusionReason.name)
        }
        parcel.writeInt(if (isPhysicalPart) 1 else 0)
        if (partType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(partType.name)
        }
    }

    class Creator : Parcelable.Creator<Part> {
        override fun createFromParcel(parcel: Parcel): Part {
                // Kotlin evaluates named arguments in the order they are written, which keeps
                // these reads aligned with the write order. The !! calls throw if a non-null field
                // comes back null.
                return Part(
                    claimId = parcel.readString()!!,
                    damages = parcel.readInt().let { size -> List(size) { Damage.CREATOR.createFromParcel(parcel) } },
                    genericPartName = if (parcel.readInt() == 0) null else PartName.valueOf(parcel.readString()!!),
                    guideNumber = parcel.readString(),
                    hasIre = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    localizedPartName = parcel.readString(),
                    repairPositions = parcel.readInt().let { size -> List(size) { RepairPosition.CREATOR.createFromParcel(parcel) } },
                    side = Side.valueOf(parcel.readString()!!),
                    standardGuideNumber = parcel.readString()!!,
                    status = Status.valueOf(parcel.readString()!!),
                    exclusionReason = if (parcel.readInt() == 0) null else ExclusionReason.valueOf(parcel.readString()!!),
                    isPhysicalPart = parcel.readInt() != 0,
                    partType = if (parcel.readInt() == 0) null else PartType.valueOf(parcel.readString()!!)
                )
        }
        /**
         * Android uses this to allocate typed arrays when unparcelling arrays of Part.
         */
        override fun newArray(size: Int): Array<Part?> = arrayOfNulls(size)
    }

    companion object {
        const val CONFIDENCE_THRESHOLD = 0.8

        @JvmField
        val CREATOR: Parcelable.Creator<Part> = Creator()
    }
}
