/*
 * Holds the summary of one claim and carries it between Android components through a hand-written
 * Parcelable implementation. writeToParcel emits the constructor fields in a fixed order, putting
 * a 0/1 presence flag before each nested object and before the nullable Int and Boolean, and
 * Creator.createFromParcel reads them back in exactly that order. Status-derived flags and the
 * cash-out state are computed from the stored fields rather than parcelled. Top-level extensions
 * pick a usable identifier, decide whether the claim may be edited and detect phantom vehicle
 * identification data.
 */
package com.jaltavex.qaptersync.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.jaltavex.qaptersync.domain.ClaimStatus
import com.jaltavex.qaptersync.domain.PhotoTagRulesConfig
import kotlinx.parcelize.parcelableCreator

/**
 * Summary of a claim
 */
data class Claim(

    val localId: String?,
    val claimId: String?,
    val claimNumber: String?,
    val taskProgress: String?,
    val status: String?,
    val displayName: String?,
    val caseId: String?,
    val creationDate: String?,
    val lastEditedDateTime: String?,
    val responsibleUserLoginId: String?,
    val senderCompanyName: String?,
    val claimCreator: String?,
    val creatorLoginId: String?,
    val vehicle: Vehicle?,
    val bodyShop: BusinessSubject?,
    val insuranceCompany: BusinessSubject?,
    val repairer: BusinessSubject?,
    val claimant: BusinessSubject?,
    val vehicleOwner: BusinessSubject?,
    val assessor: BusinessSubject?,
    val inspection: Inspection?,
    val accidentData: AccidentData?,
    val numberOfAttachments: Int?,
    val isDirty: Boolean?,
    val businessProcess: String?,
    val claimDescriptionVehicle: ClaimDescriptionVehicle?,
    val cashout: CashOut?,
    val calculation: Calculation?,
    val foreignCaseId: String?,
    val claimantLastName: String?,
    val repairOrderStatus: String?,

) : Parcelable {
    /**
     * Computed once at construction. As a body property it is not part of the data class's equals,
     * hashCode or copy, and it is not parcelled; it is recomputed from status on each rebuild.
     */
    val isOffline: Boolean = (status == ClaimStatus.OFFLINE.value)

    /**
     * Not a constructor parameter and not written to the parcel, so a parcel round trip or copy()
     * resets it to false, and equality ignores it.
     */
    var isCarismaUser: Boolean = false

    /**
     * A fresh instance is created per Claim and is not parcelled, so any changes to it are lost on
     * a parcel round trip.
     */
    val photoTagRulesConfig: PhotoTagRulesConfig = PhotoTagRulesConfig()

    /**
     * Cash-out states of a claim.
     */
    enum class CashOutStatus {
        PENDING,
        ACCEPTED,
        DECLINED,
        NONE
    }

    /**
     * Derived from the last hex digit of the claim id, modulo 4.
     */
    val cashOutStatus: CashOutStatus
        get() {
            // lastOrNull yields null for a null or empty id, and digitToIntOrNull(16) yields null
            // for a non-hex last char such as '-'. For example, an id ending in 'a' gives 10.
            val lastDigit = claimId?.lastOrNull()?.digitToIntOrNull(16) // parse hex

            // A null digit falls to else. Worked cases: 'a' = 10, 10 % 4 = 2 gives DECLINED; 'f' =
            // 15, 15 % 4 = 3 gives NONE; '4' gives PENDING.
            return when (lastDigit?.rem(4)) {

                0 -> CashOutStatus.PENDING
                1 -> CashOutStatus.ACCEPTED
                2 -> CashOutStatus.DECLINED
                else -> CashOutStatus.NONE
            }
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Claim> = Creator()

        /**
         * Every one of the 31 fields is null. The result has cashOutStatus NONE, and
         * requireClaimOrLocalId throws on it.
         */
        fun default(): Claim {
            return Claim(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )

        }

    }

    override fun describeContents(): Int {

        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Strings need no presence flag because the Parcel string methods round-trip null
        // themselves.
        dest.writeString(localId)
        dest.writeString(claimId)
        dest.writeString(claimNumber)
        dest.writeString(taskProgress)
        dest.writeString(status)
        dest.writeString(displayName)
        dest.writeString(caseId)
        dest.writeString(creationDate)
        dest.writeString(lastEditedDateTime)
        dest.writeString(responsibleUserLoginId)
        dest.writeString(senderCompanyName)
        dest.writeString(claimCreator)
        dest.writeString(creatorLoginId)
        // The flag must be written even when the object is null, because the reader consumes one
        // int per slot before deciding whether to read a body.
        dest.writeInt(if (vehicle == null) 0 else 1)
        vehicle?.writeToParcel(dest, flags)
        dest.writeInt(if (bodyShop == null) 0 else 1)
        bodyShop?.writeToParcel(dest, flags)
        dest.writeInt(if (insuranceCompany == null) 0 else 1)
        insuranceCompany?.writeToParcel(dest, flags)
        dest.writeInt(if (repairer == null) 0 else 1)
        repairer?.writeToParcel(dest, flags)
        dest.writeInt(if (claimant == null) 0 else 1)
        claimant?.writeToParcel(dest, flags)
        dest.writeInt(if (vehicleOwner == null) 0 else 1)
        vehicleOwner?.writeToParcel(dest, flags)
        dest.writeInt(if (assessor == null) 0 else 1)
        assessor?.writeToParcel(dest, flags)
        dest.writeInt(if (inspection == null) 0 else 1)
        inspection?.writeToParcel(dest, flags)
        dest.writeInt(if (accidentData == null) 0 else 1)
        accidentData?.writeToParcel(dest, flags)
        dest.writeInt(if (numberOfAttachments == null) 0 else 1)
        numberOfAttachments?.let { dest.writeInt(it) }
        dest.writeInt(if (isDirty == null) 0 else 1)
        // The Boolean is stored as an int (1 or 0) after its own presence flag, so two ints are
        // written when the value is non-null.
        isDirty?.let { dest.writeInt(if (it) { 1 } else 0) }
        // This string sits between the isDirty and claimDescriptionVehicle slots; any reordering
        // here must be mirrored in createFromParcel, or every later field is misread.
        dest.writeString(businessProcess)
        dest.writeInt(if (claimDescriptionVehicle == null) 0 else 1)
        claimDescriptionVehicle?.writeToParcel(dest, flags)
        dest.writeInt(if (cashout == null) 0 else 1)
        cashout?.writeToParcel(dest, flags)
        dest.writeInt(if (calculation == null) 0 else 1)
        calculation?.writeToParcel(dest, flags)
        dest.writeString(foreignCaseId)
        dest.writeString(claimantLastName)
        dest.writeString(repairOrderStatus)

    }

    class Creator : Parcelable.Creator<Claim> {

        override fun createFromParcel(source: Parcel): Claim {

            // The arguments are evaluated left to right, and each conditional first reads its
            // presence flag and then the body only if the flag is non-zero. Vehicle is obtained
            // through parcelableCreator, while the other nested types use their CREATOR fields.
            return Claim(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else parcelableCreator<Vehicle>().createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else BusinessSubject.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Inspection.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else AccidentData.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else ClaimDescriptionVehicle.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else CashOut.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Calculation.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                source.readString(),)
        }

        override fun newArray(size: Int): Array<Claim?> {
            return arrayOfNulls(size)
        }

    }

}

/**
 * checkNotNull throws IllegalStateException with this message when claimOrLocalId finds neither id
 * usable, including when both are empty strings.
 */
fun Claim.requireClaimOrLocalId() = checkNotNull(this.claimOrLocalId()) {
    "Both claimId and localId are null."
}

/**
 * An empty string counts as absent and claimId wins over localId. For example, claimId "" with
 * localId "L1" returns "L1".
 */
fun Claim.claimOrLocalId(): String? = when {
    this.claimId?.isNotEmpty() == true -> this.claimId
    this.localId?.isNotEmpty() == true -> this.localId
    else -> null
}

/**
 * Declared on a nullable receiver, so a null claim gives false. Otherwise it is true unless the
 * status maps to COPIED or DONE.
 */
fun Claim?.isModificable() =
    this != null && ClaimStatus.getClaimStatusByValue(status) != ClaimStatus.COPIED &&
            ClaimStatus.getClaimStatusByValue(status) != ClaimStatus.DONE

/**
 * Returns true if any of the three phantom fields is non-empty. A null vehicle or identification
 * reaches the elvis branch and returns false.
 */
fun Claim.hasPhantomData(): Boolean {
    return this.vehicle?.identification?.let {
        it.manufacturerPhantom.isNullOrEmpty().not()
                || it.modelPhantom.isNullOrEmpty().not()
                || it.subModelPhantom.isNullOrEmpty().not()
    } ?: return false
}
