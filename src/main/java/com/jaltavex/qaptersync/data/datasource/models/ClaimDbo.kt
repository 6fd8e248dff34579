/*
 * Defines ClaimDbo, a mutable claim record with a random local UUID, and a function that merges a
 * domain Claim into it. updateWithDomainData copies eighteen fields from the domain object and
 * returns whether any of them differed. It does not touch the vehicle, party, inspection,
 * accident, cash-out and calculation links or the business status kind and filter status, so those
 * keep whatever the record already holds. The companion holds string key names and one shared date
 * formatter.
 */
package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Claim
import java.text.SimpleDateFormat
import java.util.UUID

fun ClaimDbo.updateWithDomainData(domain: Claim): Boolean {

    // The local id is taken from the domain only when it is non-null; a null localId keeps the
    // existing UUID. This replacement is not part of hasChanged, so a claim that differs only in
    // localId returns false.
    domain.localId?.let {
        this.localClaimId = it
    }

    // This is evaluated before any assignment, so it reflects the old values. The attachment count
    // is compared with domain.numberOfAttachments under a different name. For example, a record
    // still at its default 0 against a domain null counts as a change.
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

    // Every compared field is overwritten whether or not hasChanged is true.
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
    // isDirty is copied straight from the domain, so a merge can replace the default true with
    // false or null.
    this.isDirty = domain.isDirty
    this.foreignCaseId = domain.foreignCaseId
    this.claimantLastName = domain.claimantLastName
    this.repairOrderStatus = domain.repairOrderStatus

    return hasChanged
}

/**
 * Every property is mutable and nullable except localClaimId, which defaults to a new random UUID
 * string for each instance. isDirty starts as true and numberOfImageAttachments as 0 rather than
 * null.
 */
data class ClaimDbo(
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
    var cashoutId: String? = null,
    var calculations: String? = null,
    var isDirty: Boolean? = true,
    var foreignCaseId: String? = null,
    var claimantLastName: String? = null,
    var repairOrderStatus: String? = null
) {
    /**
     * Several key names differ from their property names: LAST_EDITED_DATE_TIME is last_edited,
     * SENDER_COMPANY is sender_company and NUMBER_OF_ATTACHMENTS is num_of_attachments.
     */
    companion object {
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
        const val CASHOUT_ID = "cashout_id"
        const val CALCULATION_ID = "calculation_id"
        const val IS_DIRTY = "is_dirty"
        const val FOREIGN_CASE_ID = "foreign_case_id"
        const val CLAIMANT_LAST_NAME = "claimant_last_name"
        const val REPAIR_ORDER_STATUS = "repair_order_status"

        /**
         * One formatter instance is shared through the companion. Its pattern is year-month-day, a
         * literal T, then 24-hour time to the second, with no fractional seconds or zone. Because
         * it has no zone, it parses and formats in the default time zone.
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    }
}
