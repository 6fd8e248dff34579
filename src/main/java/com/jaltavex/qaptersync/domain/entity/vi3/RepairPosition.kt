/*
 * Holds one repair position's flags, codes and costs as an immutable value that can be passed
 * through an Android Parcel. Predicates compare the operation code and type with fixed values. The
 * cost methods choose one CostType from the nullable workUnits and partPrice. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel must read them back in exactly that
 * order.
 */
package com.jaltavex.qaptersync.domain.entity.vi3

import android.os.Parcel
import android.os.Parcelable

data class RepairPosition(
    val localId: String?,
    val active: Boolean,
    val guideNumber: String,
    val label: String?,
    val partPrice: Double?,
    val repairOperation: String,
    val type: Type,
    val workUnits: Double?,
    val eliminated: Boolean?,
    val status: Status?
) : Parcelable {

    fun isRepair() = repairOperation == OPERATION_CODE_REPAIR
    fun isReplace() = repairOperation == OPERATION_CODE_REPLACE
    fun isRemovalAndRefitting() = repairOperation == OPERATION_CODE_REMOVAL_AND_REFITTING

    fun isNormalType() = type == Type.NORMAL
    fun isAdditionalOperationType() = type == Type.ADDITIONAL_OPERATION
    fun isRemoveRefitType() = type == Type.REMOVE_REFIT
    fun isNonStandartPosition() = type == Type.NON_STANDARD_POSITION
    fun isNormalAndActive() = isNormalType() && isActive()
    fun isActive() = active
    fun isOperationNormalAndActive(repairOperationCode: String) = repairOperation == repairOperationCode && isNormalAndActive()

    /**
     * Work units take priority over part price: workUnits 2.5 with partPrice 40.0 gives
     * WorkUnits(2.5). None is returned only when both are null.
     */
    fun getCostType(currency: String?): CostType =
        workUnits?.let { CostType.WorkUnits(it) } ?: (partPrice?.let { CostType.Price(price = it, currency = currency) } ?: CostType.None)

    /**
     * Only an explicit false counts as valid; a null eliminated returns false, the same as true.
     */
    fun isValid(): Boolean = eliminated == false

    /**
     * Unlike getCostType, the repair and replace codes force one kind of cost and use 0.0 for a
     * missing value. So a replace position with a null partPrice yields Price(0.0, currency) even
     * when workUnits is set.
     */
    fun getDefaultCostType(currency: String?): CostType = when {
        isRepair() -> CostType.WorkUnits(workUnits ?: 0.0)
        isReplace() -> CostType.Price(partPrice ?: 0.0, currency)
        else -> getCostType(currency)
    }

    companion object {
        const val OPERATION_CODE_REPAIR = "I"
        const val OPERATION_CODE_REPLACE = "E"
        const val OPERATION_CODE_REMOVAL_AND_REFITTING = "N"

        @JvmField
        val CREATOR: Parcelable.Creator<RepairPosition> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by 1 when present or 0 when absent, and enums are written as
     * their names. Any change to this order needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(localId)
        dest.writeInt(if (active) 1 else 0)
        dest.writeString(guideNumber)
        dest.writeString(label)
        if (partPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(partPrice)
        }
        dest.writeString(repairOperation)
        dest.writeString(type.name)
        if (workUnits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(workUnits)
        }
        if (eliminated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (eliminated) 1 else 0)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
    }

    class Creator : Parcelable.Creator<RepairPosition> {
        /**
         * Reads the values in write order. The required strings use !!, so a missing value throws,
         * and enumValueOf throws if a written name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): RepairPosition {
            return RepairPosition(
                localId = parcel.readString(),
                active = parcel.readInt() != 0,
                guideNumber = parcel.readString()!!,
                label = parcel.readString(),
                partPrice = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                repairOperation = parcel.readString()!!,
                type = enumValueOf<Type>(parcel.readString()!!),
                workUnits = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                eliminated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                status = if (parcel.readInt() == 0) null else enumValueOf<Status>(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RepairPosition?> {
            return arrayOfNulls(size)
        }
    }

    enum class Type {
        NORMAL,
        ELIMINATED,
        REMOVE_REFIT,
        FIXED_GUIDE_NUMBER,
        ADDITIONAL_OPERATION,
        NON_STANDARD_POSITION
    }

    enum class Status {
        ACTIVE,
        DISABLED,
        ELIMINATED,
        EXCLUDED
    }

    sealed class CostType {
        data class WorkUnits(val workUnits: Double) : CostType()
        data class Price(val price: Double, val currency: String?) : CostType()
        object None : CostType()
    }
}
