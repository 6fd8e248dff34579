package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Claim

/**
 * Copies the domain claim onto this entity and returns true if any compared field differed before
 * the copy.
 */
fun ClaimEntity.updateWithDomainData(domain: Claim): Boolean {
    with(domain) {
        // A null localId keeps the existing localClaimId, and this field is not part of the change
        // check.
        localId?.let { localClaimId = it}

        // Must be computed before the assignments below, otherwise every comparison would see
        // equal values and return false.
        val newData = this@updateWithDomainData.claimId != claimId
                || this@updateWithDomainData.caseId != caseId
                || this@updateWithDomainData.claimNumber != claimNumber
                || this@updateWithDomainData.taskProgress != taskProgress
                || this@updateWithDomainData.status != status
                || this@updateWithDomainData.displayName != displayName
                || this@updateWithDomainData.creationDate != creationDate
                || this@updateWithDomainData.lastEditedDateTime != lastEditedDateTime
                || this@updateWithDomainData.responsibleUserLoginId != responsibleUserLoginId
                || this@updateWithDomainData.senderCompanyName != senderCompanyName
                || this@updateWithDomainData.claimCreator != claimCreator
                || this@updateWithDomainData.creatorLoginId != creatorLoginId
                || numberOfImageAttachments != numberOfAttachments
                || this@updateWithDomainData.businessProcess != businessProcess
                || this@updateWithDomainData.isDirty != isDirty

        this@updateWithDomainData.claimId = claimId
        this@updateWithDomainData.caseId = caseId
        this@updateWithDomainData.claimNumber = claimNumber
        this@updateWithDomainData.taskProgress = taskProgress
        this@updateWithDomainData.status = status
        this@updateWithDomainData.displayName = displayName
        this@updateWithDomainData.creationDate = creationDate
        this@updateWithDomainData.lastEditedDateTime = lastEditedDateTime
        this@updateWithDomainData.responsibleUserLoginId = responsibleUserLoginId
        this@updateWithDomainData.senderCompanyName = senderCompanyName
        this@updateWithDomainData.claimCreator = claimCreator
        this@updateWithDomainData.creatorLoginId = creatorLoginId
        // The domain field numberOfAttachments is stored in the entity's numberOfImageAttachments,
        // matching the comparison above.
        this@updateWithDomainData.numberOfImageAttachments = numberOfAttachments
        this@updateWithDomainData.businessProcess = businessProcess
        this@updateWithDomainData.isDirty = isDirty

        return newData
    }
}
