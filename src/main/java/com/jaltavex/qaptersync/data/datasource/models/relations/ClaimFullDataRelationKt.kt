@file:JvmName("ClaimFullDataRelationKt")

package com.jaltavex.qaptersync.data.datasource.models.relations

import com.jaltavex.qaptersync.data.datasource.models.toDomain
import com.jaltavex.qaptersync.domain.entity.Claim

/**
 * creationDate is turned into text with toString, and filterStatus and numberOfImageAttachments
 * fill status and numberOfAttachments. If claim is null, every field read from it becomes null
 * while the related records still map. For example, a relation with only vehicle set passes a
 * mapped value for vehicle alone and null for everything else.
 */
fun ClaimFullDataRelation.toClaimDomain() = Claim(
    localId = this.claim?.localClaimId,
    claimId = this.claim?.claimId,
    claimNumber = this.claim?.claimNumber,
    taskProgress = this.claim?.taskProgress,
    status = this.claim?.filterStatus,
    displayName = this.claim?.displayName,
    caseId = this.claim?.caseId,
    creationDate = this.claim?.creationDate?.toString(),
    lastEditedDateTime = this.claim?.lastEditedDateTime,
    responsibleUserLoginId = this.claim?.responsibleUserLoginId,
    senderCompanyName = this.claim?.senderCompanyName,
    claimCreator = this.claim?.claimCreator,
    creatorLoginId = this.claim?.creatorLoginId,
    vehicle = this.vehicle?.toDomain(),
    bodyShop = this.bodyShop?.toDomain(),
    insuranceCompany = this.insuranceCompany?.toDomain(),
    repairer = this.repairer?.toDomain(),
    claimant = this.claimant?.toDomain(),
    vehicleOwner = this.vehicleOwner?.toDomain(),
    assessor =this.assessor?.toDomain(),
    inspection = this.inspection?.toDomain(),
    accidentData = this.accidentData?.toDomain(),
    numberOfAttachments = this.claim?.numberOfImageAttachments,
    isDirty = this.claim?.isDirty,
    businessProcess = this.claim?.businessProcess,
    claimDescriptionVehicle = this.claimDescriptionVehicle?.toDomain(),
    cashout = this.cashout?.toDomain(),
    calculation = this.calculation?.toDomain(),
    foreignCaseId = claim?.foreignCaseId,
    claimantLastName = claim?.claimantLastName,
    repairOrderStatus = claim?.repairOrderStatus
)
