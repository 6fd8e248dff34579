package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Claim
import java.text.SimpleDateFormat
import java.util.UUID

/**
 * Returns true when at least one of the fifteen compared fields differs. For example, an entity
 * and a Claim that are equal except for isDirty (true versus false) give true, and afterwards the
 * entity's isDirty is false. Fields not named here are left as they are, such as the related ids,
 * businessStatusKind, filterStatus and calculations.
 */
fun ClaimEntity.updateWithDomainData(domain: Claim): Boolean {
    with(domain) {
        // Inside with(domain), bare names resolve to the Claim first. A null localId leaves
        // localClaimId unchanged, and localClaimId takes no part in the change check.
        localId?.let { localClaimId = it}

        // The comparison must run before the assignments below, because afterwards every compared
        // pair is equal and the result would always be false. Nulls compare as values, so null
        // versus null is unchanged and null versus a string counts as new.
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
        this@updateWithDomainData.numberOfImageAttachments = numberOfAttachments
        this@updateWithDomainData.businessProcess = businessProcess
        this@updateWithDomainData.isDirty = isDirty

        return newData
    }
}

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including
 * localClaimId. Each instance built without a localClaimId gets a fresh random UUID,
 * numberOfImageAttachments defaults to 0 and isDirty defaults to true.
 */
data class ClaimEntity(
    var localClaimId: String = UUID.randomUUID().toString(),

    var claimId: String? = null,

    var claimNumber: String? = null,

    var taskProgress: String? = null,

    var status: String? = null,

    var displayName: String? = null,

    var caseId: String? = null,

    var creationDate: String? = null,

    var lastEditedDateTime: String? = null,

    var responsibleUserLoginId: String? = null,

    var senderCompanyName: String? = null,

    var claimCreator: String? = null,

    var creatorLoginId: String? = null,

    var vehicleId: String? = null,

    var bodyShopId: String? = null,

    var insuranceCompanyId: String? = null,

    var repairerId: String? = null,

    var claimantId: String? = null,

    var vehicleOwnerId: String? = null,

    var assessorId: String? = null,

    var inspectionId: String? = null,

    var accidentDataId: String? = null,

    var numberOfImageAttachments: Int? = 0,

    var businessStatusKind: String? = null,

    var filterStatus: String? = null,

    var businessProcess: String? = null,

    var claimDescriptionVehicleId: String? = null,

    var calculations: String? = null,

    var isDirty: Boolean? = true,
) {
    companion object {
        /**
         * One shared SimpleDateFormat whose pattern has no time zone, so text is read in the JVM's
         * default zone. SimpleDateFormat keeps internal state, so concurrent parse calls on this
         * instance need outside synchronization.
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        /**
         * Key strings, one per property. A few differ from the property name, such as
         * LAST_EDITED_DATE_TIME (last_edited), NUMBER_OF_ATTACHMENTS (num_of_attachments) and
         * CALCULATION_ID for calculations.
         */
        const val LOCAL_CLAIM_ID = "local_claim_id"
        const val CLAIM_ID = "claim_id"
        const val CLAIM_NUMBER = "claim_number"
        const val TASK_PROGRESS = "task_progress"
        const val STATUS = "status"
        const val DISPLAY_NAME = "display_name"
        const val CASE_ID = "case_id"
        const val CREATION_DATE = "creation_date"
        const val LAST_EDITED_DATE_TIME = "last_edited"
        const val RESPONSIBLE_USER_LOGIN_ID = "responsible_user_login_id"
        const val SENDER_COMPANY = "sender_company"
        const val CLAIM_CREATOR = "claim_creator"
        const val CREATOR_LOGIN_ID = "creator_login_id"
        const val VEHICLE_ID = "vehicle_id"
        const val BODY_SHOP_ID = "body_shop_id"
        const val INSURANCE_COMPANY_ID = "insurance_company_id"
        const val REPAIRER_ID = "repairer_id"
        const val CLAIMANT_ID = "claimant_id"
        const val VEHICLE_OWNER_ID = "vehicle_owner_id"
        const val ASSESSOR_ID = "assessor_id"
        const val INSPECTION_ID = "inspection_id"
        const val ACCIDENT_DATA_ID = "accident_data_id"
        const val NUMBER_OF_ATTACHMENTS = "num_of_attachments"
        const val BUSINESS_STATUS_KIND = "business_status_kind"
        const val FILTER_STATUS = "filter_status"
        const val BUSINESS_PROCESS = "business_process"
        const val CLAIM_DESCRIPTION_VEHICLE_ID = "claim_description_vehicle_id"
        const val CALCULATION_ID = "calculation_id"
        const val IS_DIRTY = "is_dirty"
    }
}
