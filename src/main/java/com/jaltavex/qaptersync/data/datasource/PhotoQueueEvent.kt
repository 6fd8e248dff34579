/*
 * One queued photo tied to a claim, whose stage defaults to waiting to be downloaded.
 */
package com.jaltavex.qaptersync.data.datasource

data class PhotoQueueEvent(
    val localId: String?,
    val photoId: String?,
    val claimId: String,
    val tag: String? = "",
    val photoCategory: String? = null,
    val eventType: EventType = EventType.WAITING_TO_BE_DOWNLOADED
) {
    fun isVIPhoto() = photoCategory == "VisualIntelligence"
    /**
     * A VI photo whose tag is null or empty counts as damage, and the default tag is empty; a
     * nonempty tag makes it walk-around.
     */
    fun isVIWalkAroundPhoto() = isVIPhoto() && !isDamagePhoto()
    fun isDamagePhoto() = isVIPhoto() && tag.isNullOrEmpty()
}
