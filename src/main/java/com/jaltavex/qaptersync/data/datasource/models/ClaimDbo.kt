package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Claim

/**
 * A null domain localId keeps the current localClaimId, and changing it never counts as a change
 * in the returned flag.
 */
fun ClaimDbo.updateWithDomainData(domain: Claim): Boolean {

    domain.localId?.let {
        this.localClaimId = it
    }

    // The comparison must happen before the assignments below, or it would always report no
    // change. numberOfImageAttachments maps to the domain numberOfAttachments.
    val hasChanged = claimId != domain.claimId ||
            caseId != domain.caseId ||
            claimNumber != domain.claimNumber ||
            taskProgress != domain.taskProgress ||
            status != domain.status ||
            displayName != domain.displayName ||
            creationDate != domain.creationDate ||
            lastEditedDateTime != domain.lastEditedDateTime ||
            responsibleUserLoginId != domain.responsibleUserLoginId ||
            senderCompanyName != domain.senderCompanyName ||
            claimCreator != domain.claimCreator ||
            creatorLoginId != domain.creatorLoginId ||
            numberOfImageAttachments != domain.numberOfAttachments ||
            businessProcess != domain.businessProcess ||
            isDirty != domain.isDirty ||
            foreignCaseId != domain.foreignCaseId ||
            claimantLastName != domain.claimantLastName ||
            repairOrderStatus != domain.repairOrderStatus

    // Every listed field is overwritten, so null domain values clear the stored ones.
    this.claimId = domain.claimId
    this.caseId = domain.caseId
    this.claimNumber = domain.claimNumber
    this.taskProgress = domain.taskProgress
    this.status = domain.status
    this.displayName = domain.displayName
    this.creationDate = domain.creationDate
    this.lastEditedDateTime = domain.lastEditedDateTime
    this.responsibleUserLoginId = domain.responsibleUserLoginId
    this.senderCompanyName = domain.senderCompanyName
    this.claimCreator = domain.claimCreator
    this.creatorLoginId = domain.creatorLoginId
    this.numberOfImageAttachments = domain.numberOfAttachments
    this.businessProcess = domain.businessProcess
    this.isDirty = domain.isDirty
    this.foreignCaseId = domain.foreignCaseId
    this.claimantLastName = domain.claimantLastName
    this.repairOrderStatus = domain.repairOrderStatus

    return hasChanged
}
