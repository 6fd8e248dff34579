package com.jaltavex.qaptersync.data.datasource.remote.network

import java.util.UUID

/**
 * Data representation of a network work item, including the function block
 * that takes action on this network work item.
 * @param workItemId The id for the work item
 * @param queueId The id of the work item in the queue
 * @param priority This value is used to prioritize requests pulled from the queue
 * @param groupId This id is used to group requests pulled from the queue
 * @param finallyBlock Generic finally block to be used whenever the network work item is completed
 * @param workBlock Work to be done in a coroutine
 */
data class NetworkWorkItem(
    val isConcurrent: Boolean = false,
    val groupId: String = "default",
    val priority: NetworkWorkItemPriority = NetworkWorkItemPriority.DEFAULT,
    var queueId: Long? = null,
    val workItemId: String = UUID.randomUUID().toString(),
    var status: NetworkWorkItemStatus = NetworkWorkItemStatus.PENDING,
    var error: Error? = null,
    var isCancelled: Boolean = false,
    val finallyBlock: () -> Unit,
    val workBlock: suspend (work: NetworkWorkItem) -> Unit
) {

    /**
     * Generic enumeration of the work item types.
     * @param key Key prefix for work items of this type
     */
    enum class Type(val key: String) {

        //********** Photo Sync WorkItem Types **********
        PHOTO_DOWNLOAD("photoSync-download-"),
        /**
         * Keys ending in "-" are prefixes that a claim or item id is appended to, for example
         * "photoSync-delete-" plus "42" gives "photoSync-delete-42".
         */
        PHOTO_DELETE("photoSync-delete-"),
        PHOTO_UPLOAD("photoSync-upload-"),
        PHOTO_UPDATE("photoSync-update-"),
        PHOTO_FETCHLIST("photoSync-fetchlist-"),
        PHOTO_CLEAN_CACHE("photoSync-cleanCache-"),

        //********** Claim Sync WorkItem Types **********
        CLAIM_FETCHLIST("claimSync-all-claims"),
        /**
         * These prefixes also take a claim id; only CLAIM_FETCHLIST is a full key with no trailing
         * id.
         */
        CLAIM_DETAIL("claimSync-claim-details-"),
        CLAIM_CREATE("claimSync-claim-create-"),
        CLAIM_UPDATE_ACCIDENT_DESCRIPTION("claimSync-claim-update-accident-description-");
    }


    companion object {
        /**
         * Builds the per-claim group keys for claim details, photo sync and accident description
         * work, for example claim "7" gives "claimSync-claim-details-7" first; CLAIM_CREATE and
         * the fetch-list and cache types are not included.
         */
        fun getPriorityGroupsForWorkItems(withClaimId: String) = arrayOf(
            Type.CLAIM_DETAIL.key + withClaimId,
            Type.PHOTO_FETCHLIST.key + withClaimId,
            Type.PHOTO_DOWNLOAD.key + withClaimId,
            Type.PHOTO_DELETE.key + withClaimId,
            Type.PHOTO_UPLOAD.key + withClaimId,
            Type.CLAIM_UPDATE_ACCIDENT_DESCRIPTION.key + withClaimId
        )
    }
}
