package com.jaltavex.qaptersync.data.datasource.remote.dto

import com.jaltavex.qaptersync.domain.entity.Calculation
import com.jaltavex.qaptersync.domain.entity.Claim

/**
 * Every property is nullable, so any nested object missing from the payload stays null in the
 * resulting Claim instead of failing.
 */
data class ClaimResponse(
    val assessor: BusinessSubjectDto?,
    val bodyShop: BusinessSubjectDto?,
    val businessProcess: String?,
    val businessStatusKind: String?,
    val caseId: String?,
    val caseType: String?,
    val claimId: String?,
    val claimNumber: String?,
    val claimant: BusinessSubjectDto?,
    val creation: String?,
    val creator: String?,
    val creatorLoginId: String?,
    val displayName: String?,
    val filterStatus: String?,
    val inspection: InspectionDto?,
    val insuranceCompany: BusinessSubjectDto?,
    val progress: String?,
    val repairer: BusinessSubjectDto?,
    val responsibleUserLoginId: String?,
    val senderCompanyName: String?,
    val status: String?,
    val tag: String?,
    val update: String?,
    val vehicle: VehicleDto?,
    val vehicleOwner: BusinessSubjectDto?,
    val accidentData: AccidentDataDto?,
    val claimDescriptionVehicle: ClaimDescriptionVehicleDto?,
    val cashout: CashOutDto?,
    val calculations: List<CalculationDto>?,
    val foreignCaseId: String?,
    val claimantLastName: String?,
    val repairOrderStatus: String?,
) {
    /**
     * localId and the image attachment count are not part of the payload, so the caller supplies
     * them. Some names change on the way: progress becomes taskProgress, filterStatus becomes
     * status, creation becomes creationDate and update becomes lastEditedDateTime.
     */
    fun toDomain(
        localId: String? = null,
        numberOfImageAttachments: Int? = null,
    ): Claim {
        // The bare false is a positional argument between named ones, so it binds to whichever
        // Claim parameter follows numberOfAttachments; keep this argument order matching Claim's
        // constructor.
        return Claim(
            localId = localId,
            claimId = claimId,
            claimNumber = claimNumber,
            taskProgress = progress,
            status = filterStatus,
            displayName = displayName,
            caseId = caseId,
            creationDate = creation,
            lastEditedDateTime = update,
            responsibleUserLoginId = responsibleUserLoginId,
            senderCompanyName = senderCompanyName,
            claimCreator = creator,
            creatorLoginId = creatorLoginId,
            vehicle = vehicle?.toDomain(),
            bodyShop = bodyShop?.toDomain(),
            insuranceCompany = insuranceCompany?.toDomain(),
            repairer = repairer?.toDomain(),
            claimant = claimant?.toDomain(),
            vehicleOwner = vehicleOwner?.toDomain(),
            assessor = assessor?.toDomain(),
            inspection = inspection?.toDomain(),
            accidentData = accidentData?.toDomain(),
            numberOfAttachments = numberOfImageAttachments,
            false,
            businessProcess = businessProcess,
            claimDescriptionVehicle = claimDescriptionVehicle?.toDomain(),
            cashout = cashout?.toDomain(),
            calculation = calculationToDomain(),
            foreignCaseId = foreignCaseId,
            claimantLastName = claimantLastName,
            repairOrderStatus = repairOrderStatus,
        )
    }

    // Prefers the latest in-progress calculation, otherwise falls back to the latest one.
    private fun calculationToDomain(): Calculation? {
        // The list is scanned from the end. For [A(inProgress=false), B(true), C(null)] the result
        // is B; for [A(false), C(null)] it is C; a null or empty list gives null.
        return (
            calculations?.findLast { it.inProgress == true }?.toDomain()
                ?: calculations?.findLast { true }?.toDomain()
            )
    }
}
