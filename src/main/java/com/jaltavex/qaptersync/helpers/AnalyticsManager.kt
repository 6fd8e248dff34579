/*
 * Turns each IAnalyticEvents call into up to two tracker events: a PendoEvent made of a name and a
 * key-to-value map, and a MixPanelEvent made of a MixPanelId and a list of MixPanelProperty
 * values. Each public method builds one or both and passes null for the tracker that should not
 * receive the event. sendEvent then hands them to PendoTracker and MixPanelTracker in a coroutine
 * on the IO dispatcher, so every method returns before anything is tracked. Methods that take a
 * Claim add its vehicle properties only when a Claim is present, and the four search tree events
 * share one property builder, getSearchTreeParams. The object keeps no mutable state; what its
 * methods share are the constant Pendo names and keys.
 */
package com.jaltavex.qaptersync.helpers

import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIDamage
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelId
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.PendoEvent
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.VICalculationResult
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Being a Kotlin object, this is a single process-wide instance, and it implements every
 * IAnalyticEvents method directly, with no per-caller setup or call order required.
 */
object AnalyticsManager : IAnalyticEvents {
    /**
     * These strings are what the Pendo side receives. Some are event names (claimOpened,
     * photoAttached, VICalculated) and some are keys inside an event's map (country, claimId,
     * photoCount, filters, sortField, sortDirection, photoTag, photoSource, statusCode). Changing
     * a value changes the name or key that gets recorded.
     */
    private const val KEY_COUNTRY = "country"
    private const val KEY_CLAIM_ID = "claimId"
    private const val KEY_CLAIM_OPENED = "claimOpened"
    private const val KEY_CLAIM_CREATED = "claimCreated"
    private const val KEY_CLAIM_FINISHED = "claimFinished"
    private const val KEY_PHOTO_ATTACHED = "photoAttached"
    private const val KEY_VIDEO_ATTACHED = "videoAttached"
    private const val KEY_WALKAROUND_STARTED = "walkaroundStarted"
    private const val KEY_WALKAROUND_FINISHED = "walkaroundFinished"
    private const val KEY_PHOTO_COUNT = "photoCount"
    private const val KEY_SEARCH_OCCURED = "searchOccured"
    private const val KEY_WORKLIST_FILTER_CHANGED = "worklistFilterChanged"
    private const val KEY_FILTERS = "filters"
    private const val KEY_WORKLIST_SORTING_CHANGED = "worklistSortingChanged"
    private const val KEY_SORT_FIELD = "sortField"
    private const val KEY_SORT_DIRECTION = "sortDirection"
    private const val KEY_PHOTO_DELETED = "photoDeleted"
    private const val KEY_PRIVACY_POLICY_LINK_OPENED = "privacyPolicyLinkOpened"
    private const val KEY_PHOTO_TAG = "photoTag"
    private const val KEY_TAG_CHANGED = "tagChanged"
    private const val KEY_WORKLIST_VIEWED = "worklistViewed"
    private const val KEY_PHOTO_SOURCE = "photoSource"
    private const val KEY_VI_ADD_DAMAGE_PHOTO = "VIAddDamagePhoto"
    private const val KEY_VI_ADD_DAMAGE_PHOTO_WITH_VI = "VIAddDamagePhotoWithVI"
    private const val KEY_VI_ADD_WALKAROUND_PHOTO = "VIAddWalkAroundPhoto"
    private const val KEY_VI_ADD_WALKAROUND_PHOTO_WITH_VI = "VIAddWalkAroundPhotoWithVI"
    private const val KEY_VI_CALCULATED = "VICalculated"
    private const val KEY_VI_CALCULATED_RECEIVED = "VICalculatedReceived"
    private const val KEY_VI_OPENED = "VIResultsOpened"
    private const val KEY_VI_CLOSED = "VIResultsClosed"
    private const val KEY_VI_RECALCULATED = "VIRecalculated"
    private const val KEY_VI_EXCLUDE_NO_DAMAGE = "VIExcludeNoDamage"
    private const val KEY_VI_EXCLUDE_UNRELATED = "VIExcludeUnrelated"
    private const val KEY_VIN_DECODE_IDENTIFIED = "VINDecodeIdentified"
    private const val KEY_VIN_DECODE_NOT_IDENTIFIED = "VINDecodeNotIdentified"
    private const val KEY_VIN_DECODE_ERROR = "VINDecodeError"
    /**
     * Unlike the other keys, statusCode is paired with an Int rather than a String, in the VIN
     * decode, VIN save, VIN query, OCR and search tree failure events. photoCount, by contrast, is
     * converted to a String before it goes into the map.
     */
    private const val KEY_STATUS_CODE = "statusCode"
    private const val KEY_VIN_SAVE_UNRECOGNIZED_OK = "VINSaveUnrecognizedOk"
    private const val KEY_VIN_SAVE_UNRECOGNIZED_ERROR = "VINSaveUnrecognizedError"
    private const val KEY_SEARCH_TREE_OPEN = "searchTreeOpen"
    private const val KEY_SEARCH_TREE_LOAD_DATA_FAILED = "searchTreeLoadDataFailed"
    private const val KEY_SEARCH_TREE_UPDATE_TASK_OK = "searchTreeUpdateTaskOk"
    private const val KEY_SEARCH_TREE_UPDATE_TASK_FAILED = "searchTreeUpdateTaskFailed"
    private const val KEY_ACCIDENT_DESCRIPTION_OPEN = "accidentDescriptionOpen"
    private const val KEY_ACCIDENT_DESCRIPTION_UPDATE_FAILED = "accidentDescriptionUpdateFailed"
    private const val KEY_ACCIDENT_DESCRIPTION_UPDATE_OK = "accidentDescriptionUpdateOk"
    private const val KEY_VIN_QUERY_IDENTIFIED = "VINQueryIdentified"
    private const val KEY_VIN_QUERY_NOT_IDENTIFIED = "VINQueryNotIdentified"
    private const val KEY_VIN_QUERY_ERROR = "VINQueryError"
    private const val KEY_VIN_GOOGLE_OCR_DETECTED = "VINGoogleOCRDetected"
    private const val KEY_VIN_TESSERACT_OCR_DETECTED = "VINTesseractOCRDetected"
    private const val KEY_VIN_GOOGLE_OCR_FAILED = "VINGoogleOCRFailed"
    private const val KEY_VIN_TESSERACT_OCR_FAILED = "VINTesseractOCRFailed"

    /**
     * MixPanel only, with an empty property list; no Pendo event is sent at app start.
     */
    override fun appOpen() = sendEvent(null, MixPanelEvent(MixPanelId.AppOpen, emptyList()))

    /**
     * MixPanel only. The result and the environment string are recorded as two properties, in that
     * order.
     */
    override fun login(success: Boolean, environment: String) = sendEvent(
        null,
        MixPanelEvent(
            MixPanelId.Login,
            listOf(
                MixPanelProperty.SuccessFailure(success),
                MixPanelProperty.Environment(environment),
            )
        )
    )

    /**
     * MixPanel only. The roles and subscriptions lists given here are recorded as MissingRoles and
     * MissingSubscriptions, so callers pass exactly the lists that belong under those properties.
     */
    override fun userConfiguration(
        environment: String,
        roles: List<String>,
        subscriptions: List<String>,
        username: String
    ) = sendEvent(
        null,
        MixPanelEvent(
            MixPanelId.UserConfiguration,
            listOf(
                MixPanelProperty.Environment(environment),
                MixPanelProperty.MissingRoles(roles),
                MixPanelProperty.MissingSubscriptions(subscriptions),
                MixPanelProperty.Username(username),
            )
        )
    )

    /**
     * Sends nothing at all, to either tracker, when the claim is null, its status is null or its
     * creationDate is null. Only a claim with all three produces the Pendo claimOpened event and
     * the MixPanel ClaimOpened event.
     */
    override fun claimOpened(claim: Claim?) {
        claim?.let {
            // The non-null status is needed because MixPanelProperty.Status is built from it. The
            // return leaves the whole method, not just the let block, so no event is sent.
            val status = it.status ?: return
            // The creation date text is parsed with the pattern yyyy-MM-dd in Locale.US, reading
            // from the start of the string; for example "2023-04-17" becomes a Date for that day.
            // If the text cannot be parsed, SimpleDateFormat.parse throws, and that exception
            // leaves this method before sendEvent runs.
            val creationDate = it.creationDate?.let { date ->
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.US
                ).parse(date)
            } ?: return
            // A missing claimId or localId is sent as an empty string in both events instead of
            // being skipped, so the Pendo map always has a claimId key.
            sendEvent(
                PendoEvent(
                    KEY_CLAIM_OPENED,
                    hashMapOf(KEY_CLAIM_ID to (it.claimId ?: ""))
                ),
                MixPanelEvent(
                    MixPanelId.ClaimOpened,
                    listOf(
                        MixPanelProperty.ClaimId(it.claimId ?: ""),
                        MixPanelProperty.LocalClaimId(it.localId ?: ""),
                        MixPanelProperty.Status(status),
                        MixPanelProperty.CreationDate(creationDate),
                        MixPanelProperty.VINIdentified(it),
                        MixPanelProperty.Manufacturer(it),
                        MixPanelProperty.Model(it),
                        MixPanelProperty.Submodel(it),
                    )
                )
            )
        }
    }

    /**
     * The Pendo event carries an empty map. Only MixPanel gets the local id and whether the claim
     * was created online.
     */
    override fun claimCreated(localId: String, isOnline: Boolean) =
        sendEvent(
            PendoEvent(KEY_CLAIM_CREATED, hashMapOf()),
            MixPanelEvent(
                MixPanelId.ClaimCreated,
                listOf(
                    MixPanelProperty.LocalClaimId(localId),
                    MixPanelProperty.Online(isOnline),
                )
            )
        )

    /**
     * MixPanel only; the server claim id, local id and result travel together in one event.
     */
    override fun claimUploaded(claimId: String, localId: String, success: Boolean) = sendEvent(
        null,
        MixPanelEvent(
            MixPanelId.ClaimUploaded,
            listOf(
                MixPanelProperty.ClaimId(claimId),
                MixPanelProperty.LocalClaimId(localId),
                MixPanelProperty.SuccessFailure(success),
            )
        )
    )

    /**
     * Same guards as claimOpened: a null status or creationDate, or a date that fails to parse,
     * means no event. The Pendo event is named claimFinished, while the MixPanel one is ClaimSent.
     * The claim id comes from the parameter, not from the claim, and the receiver flag is recorded
     * as HasReceiverID.
     */
    override fun claimSent(claimId: String, claim: Claim, success: Boolean, hasReceiverId: Boolean) {
        val status = claim.status ?: return
        val creationDate = claim.creationDate?.let { SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.US
        ).parse(it) } ?: return
        sendEvent(
            PendoEvent(
                KEY_CLAIM_FINISHED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.ClaimSent,
                listOf(
                    MixPanelProperty.ClaimId(claimId),
                    MixPanelProperty.Status(status),
                    MixPanelProperty.CreationDate(creationDate),
                    MixPanelProperty.VINIdentified(claim),
                    MixPanelProperty.Manufacturer(claim),
                    MixPanelProperty.Model(claim),
                    MixPanelProperty.Submodel(claim),
                    MixPanelProperty.SuccessFailure(success),
                    MixPanelProperty.HasReceiverID(hasReceiverId),
                )
            )
        )
    }

    /**
     * MixPanel only, with the claim id and whether the merge succeeded.
     */
    override fun claimMerged(claimId: String, success: Boolean) = sendEvent(
        null,
        MixPanelEvent(
            MixPanelId.ClaimMerged,
            listOf(
                MixPanelProperty.ClaimId(claimId),
                MixPanelProperty.SuccessFailure(success)
            )
        )
    )

    /**
     * Pendo only. The photo source goes into the map as its value string, under photoSource,
     * together with the claim id and tag.
     */
    override fun photoAttached(claimId: String, photoSource: PhotoSource, photoTag: String)  =
        sendEvent(
            PendoEvent(
                KEY_PHOTO_ATTACHED,
                hashMapOf(
                    KEY_CLAIM_ID to claimId,
                    KEY_PHOTO_SOURCE to photoSource.value,
                    KEY_PHOTO_TAG to photoTag
                )
            ),
            null
        )

    /**
     * Pendo only; the map holds just the claim id.
     */
    override fun videoAttached(claimId: String) =
        sendEvent(
            PendoEvent(KEY_VIDEO_ATTACHED, hashMapOf(KEY_CLAIM_ID to claimId)),
            null
        )

    /**
     * Pendo only. It is paired with walkaroundFinished, which uses the same claimId key.
     */
    override fun walkaroundStarted(claimId: String)  =
        sendEvent(
            PendoEvent(
                KEY_WALKAROUND_STARTED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            null
        )

    /**
     * Pendo map values here are strings, so photoCount is converted; for example 12 is sent as
     * "12".
     */
    override fun walkaroundFinished(claimId: String, photoCount: Int) =
        sendEvent(
            PendoEvent(
                KEY_WALKAROUND_FINISHED,
                hashMapOf(
                    KEY_CLAIM_ID to claimId,
                    KEY_PHOTO_COUNT to photoCount.toString()
                )
            ),
            null
        )

    /**
     * Both trackers get the event with no properties: the Pendo map and the MixPanel list are both
     * empty.
     */
    override fun searchOccurred() = sendEvent(
        PendoEvent(KEY_SEARCH_OCCURED, hashMapOf()),
        MixPanelEvent(MixPanelId.SearchOccured, emptyList())
    )

    /**
     * The four filter flags are flattened differently for each tracker. Pendo gets one descriptive
     * string, and MixPanel gets typed properties for only three of them.
     */
    override fun worklistFilterChanged(
        statusFilter: String,
        myCases: Boolean,
        attachmentSelected: Boolean,
        noAttachmentSelected: Boolean
    ) {
        // joinToString uses ", " by default. Status "Open", myCases true, attachments false and no
        // attachments true give "Status: Open, My cases: true, Attachments: false, No attachments:
        // true".
        val filters = arrayOf(
            "Status: $statusFilter",
            "My cases: $myCases",
            "Attachments: $attachmentSelected",
            "No attachments: $noAttachmentSelected"
        ).joinToString()
        // noAttachmentSelected appears only in the Pendo filters string; the MixPanel event
        // carries status, attachments and my cases (as AssignedToMe).
        sendEvent(
            PendoEvent(
                KEY_WORKLIST_FILTER_CHANGED,
                hashMapOf(KEY_FILTERS to filters)
            ),
            MixPanelEvent(
                MixPanelId.WorklistFilterChanged,
                listOf(
                    MixPanelProperty.Status(statusFilter),
                    MixPanelProperty.Attachments(attachmentSelected),
                    MixPanelProperty.AssignedToMe(myCases),
                )
            )
        )
    }

    /**
     * Pendo gets field and direction under separate keys, while MixPanel gets them joined by one
     * space; for example sortField "date" and sortDirection "desc" become "date desc".
     */
    override fun worklistSortingChanged(sortField: String, sortDirection: String) = sendEvent(
        PendoEvent(
            KEY_WORKLIST_SORTING_CHANGED,
            hashMapOf(
                KEY_SORT_FIELD to sortField,
                KEY_SORT_DIRECTION to sortDirection
            )
        ),
        MixPanelEvent(
            MixPanelId.WorklistSortingChanged,
            listOf(
                MixPanelProperty.SortingCriteria("$sortField $sortDirection")
            )
        )
    )

    /**
     * Pendo only; only the claim id is recorded for a deleted photo.
     */
    override fun photoDeleted(claimId: String) = sendEvent(
        PendoEvent(KEY_PHOTO_DELETED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    /**
     * Pendo only, keyed by country rather than claim id.
     */
    override fun privacyPolicyLinkOpened(country: String) = sendEvent(
        PendoEvent(KEY_PRIVACY_POLICY_LINK_OPENED, hashMapOf(KEY_COUNTRY to country)),
        null
    )

    /**
     * Pendo only; the map has the claim id and the new photo tag.
     */
    override fun tagChanged(claimId: String, photoTag: String) = sendEvent(
        PendoEvent(
            KEY_TAG_CHANGED,
            hashMapOf(
               KEY_CLAIM_ID to claimId,
               KEY_PHOTO_TAG to photoTag
            )
        ),
        null
    )

    /**
     * The Pendo event is sent with an empty map. Online state and the number of claims go only to
     * MixPanel.
     */
    override fun worklistViewed(isOnline: Boolean, numClaims: Int) = sendEvent(
        PendoEvent(KEY_WORKLIST_VIEWED, hashMapOf()),
        MixPanelEvent(
            MixPanelId.WorklistViewed,
            listOf(
                MixPanelProperty.Online(isOnline),
                MixPanelProperty.NumberOfClaims(numClaims),
            )
        )
    )

    /**
     * Pendo only. This and viAddDamagePhotoWithVI send identical maps and differ only in event
     * name.
     */
    override fun viAddDamagePhoto(claimId: String) = sendEvent(
        PendoEvent(
            KEY_VI_ADD_DAMAGE_PHOTO,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    override fun viAddDamagePhotoWithVI(claimId: String) = sendEvent(
        PendoEvent(
            KEY_VI_ADD_DAMAGE_PHOTO_WITH_VI,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    /**
     * Pendo only. This and viAddWalkAroundPhotoWithVI differ only in event name; both record claim
     * id and photo tag.
     */
    override fun viAddWalkAroundPhoto(claimId: String, photoTag: String) = sendEvent(
        PendoEvent(
            KEY_VI_ADD_WALKAROUND_PHOTO,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_PHOTO_TAG to photoTag
            )
        ),
        null
    )

    override fun viAddWalkAroundPhotoWithVI(claimId: String, photoTag: String) = sendEvent(
        PendoEvent(
            KEY_VI_ADD_WALKAROUND_PHOTO_WITH_VI,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_PHOTO_TAG to photoTag
            )
        ),
        null
    )

    /**
     * The MixPanel list always starts with ClaimId. Manufacturer, Model, Submodel and
     * VINIdentified are appended only when a claim is given, so a null claim yields a one-property
     * event.
     */
    override fun viCalculated(claimId: String, claim: Claim?) {
        val properties = mutableListOf<MixPanelProperty>(MixPanelProperty.ClaimId(claimId))
        claim?.let {
            properties.addAll(listOf(
                MixPanelProperty.Manufacturer(it),
                MixPanelProperty.Model(it),
                MixPanelProperty.Submodel(it),
                MixPanelProperty.VINIdentified(it)
            ))
        }

        sendEvent(
            PendoEvent(
                KEY_VI_CALCULATED,
                hashMapOf(
                    KEY_CLAIM_ID to claimId
                )
            ),
            MixPanelEvent(
                MixPanelId.VICalculated,
                properties
            )
        )
    }

    /**
     * Builds the same base list as viCalculated, then adds result properties according to the kind
     * of VICalculationResult, and sends both a Pendo event (claim id only) and a MixPanel event.
     */
    override fun viCalculatedReceived(claimId: String, claim: Claim?, result: VICalculationResult) {
        val properties = mutableListOf<MixPanelProperty>(MixPanelProperty.ClaimId(claimId))
        claim?.let {
            properties.addAll(
                listOf(
                    MixPanelProperty.Manufacturer(it),
                    MixPanelProperty.Model(it),
                    MixPanelProperty.Submodel(it),
                    MixPanelProperty.VINIdentified(it)
                )
            )
        }
        // A Failure adds only SuccessFailure(false); confidence, damage counts and duration are
        // sent only for the two success kinds.
        when (result) {
            is VICalculationResult.Failure ->
                properties.add(MixPanelProperty.SuccessFailure(false))
            is VICalculationResult.SuccessV2 -> {
                properties.add(MixPanelProperty.SuccessFailure(true))
                // For the V2 result a damage counts as included when its status is ACTIVE. The
                // excluded count is everything else; for example five damages with three ACTIVE
                // give three included and two excluded.
                val includedDamages = result.result.damages.filter { it.status == VIDamage.Status.ACTIVE }
                properties.add(MixPanelProperty.ClaimConfidence(result.result.confidence))
                properties.add(MixPanelProperty.NumberOfDamagesIncluded(includedDamages.size))
                properties.add(
                    MixPanelProperty.NumberOfDamagesExcluded(
                        result.result.damages.size - includedDamages.size
                    )
                )
                properties.add(MixPanelProperty.Duration(result.durationInSeconds))
            }
            is VICalculationResult.SuccessV3 -> {
                properties.add(MixPanelProperty.SuccessFailure(true))
                // The V3 result supplies its own active count instead of filtering by status, and
                // the total is counted across all parts.
                val includedDamages = result.result.activeDamagesCount
                // A null confidence is recorded as 0.0, so MixPanel always receives a number for
                // V3 results.
                properties.add(MixPanelProperty.ClaimConfidence(result.result.confidence ?: 0.0))
                properties.add(MixPanelProperty.NumberOfDamagesIncluded(includedDamages))
                // Each part's damages list is gathered into one list and counted; parts with 2 and
                // 3 damages give 5. With activeDamagesCount 4 that records 4 included and 1
                // excluded.
                val totalDamagesCount = result.result.parts.map { it.damages }.flatten().size
                properties.add(
                    MixPanelProperty.NumberOfDamagesExcluded(
                        totalDamagesCount - includedDamages
                    )
                )
                properties.add(MixPanelProperty.Duration(result.durationInSeconds))
            }
        }

        sendEvent(
            PendoEvent(
                KEY_VI_CALCULATED_RECEIVED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.VICalculatedReceived,
                properties
            )
        )
    }

    /**
     * The route tells which screen the results were opened from. It goes only to MixPanel; Pendo
     * gets the claim id.
     */
    override fun viResultsOpened(claimId: String, route: Route.RouteType) {
        sendEvent(
            PendoEvent(
                KEY_VI_OPENED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.VIResultsOpened,
                listOf(
                    MixPanelProperty.ClaimId(claimId),
                    MixPanelProperty.Route(route)
                )
            )
        )
    }

    /**
     * The duration is passed through unchanged as a Long; its unit is whatever the caller
     * measured.
     */
    override fun viResultsClosed(claimId: String, duration: Long) {
        sendEvent(
            PendoEvent(
                KEY_VI_CLOSED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.VIResultsClosed,
                listOf(
                    MixPanelProperty.ClaimId(claimId),
                    MixPanelProperty.Duration(duration)
                )
            )
        )
    }

    /**
     * Same property rules as viCalculated: ClaimId always, vehicle properties only when the claim
     * is present.
     */
    override fun viRecalculated(claimId: String, claim: Claim?) {
        val properties = mutableListOf<MixPanelProperty>(MixPanelProperty.ClaimId(claimId))
        claim?.let {
            properties.addAll(
                listOf(
                    MixPanelProperty.Manufacturer(it),
                    MixPanelProperty.Model(it),
                    MixPanelProperty.Submodel(it),
                    MixPanelProperty.VINIdentified(it)
                )
            )
        }

        sendEvent(
            PendoEvent(
                KEY_VI_RECALCULATED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.VIRecalculated,
                properties
            )
        )
    }

    /**
     * Pendo only, with the claim id as its single key.
     */
    override fun viExcludeNoDamage(claimId: String) {
        sendEvent(
            PendoEvent(
                KEY_VI_EXCLUDE_NO_DAMAGE,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            null
        )
    }

    /**
     * Pendo only, mirroring viExcludeNoDamage with a different event name.
     */
    override fun viExcludeUnrelated(claimId: String) {
        sendEvent(
            PendoEvent(
                KEY_VI_EXCLUDE_UNRELATED,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            null
        )
    }

    /**
     * MixPanel only. The event is built from one PhotoAnalyticsData record, and every field of it
     * is sent, including duration, error and both photo ids, whatever values they hold.
     */
    override fun photoUpload(photoAnalyticsData: PhotoAnalyticsCollector.PhotoAnalyticsData) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(photoAnalyticsData.claimId),
            MixPanelProperty.LocalPhotoId(photoAnalyticsData.localPhotoId),
            MixPanelProperty.PhotoId(photoAnalyticsData.serverPhotoId),
            MixPanelProperty.GroupId(photoAnalyticsData.groupId),
            MixPanelProperty.Duration(photoAnalyticsData.duration),
            MixPanelProperty.Error(photoAnalyticsData.error),
            MixPanelProperty.AttachmentSource(when (photoAnalyticsData.source) {
                // CAMERA keeps its name and GALLERY is reported as LIBRARY. Any other PhotoSource
                // value falls to OTHER, so adding a new source needs no change here but will be
                // recorded as OTHER.
                PhotoSource.CAMERA -> MixPanelProperty.AttachmentSource.Source.CAMERA
                PhotoSource.GALLERY -> MixPanelProperty.AttachmentSource.Source.LIBRARY
                else -> MixPanelProperty.AttachmentSource.Source.OTHER
            }),
            MixPanelProperty.SuccessFailure(photoAnalyticsData.success),
            MixPanelProperty.IsViPhoto(photoAnalyticsData.isViPhoto)
        )
        // The vehicle properties are added only when the collected data holds a claim.
        photoAnalyticsData.claim?.let {
            properties.add(MixPanelProperty.Model(it))
            properties.add(MixPanelProperty.Manufacturer(it))
            properties.add(MixPanelProperty.Submodel(it))
            properties.add(MixPanelProperty.VINIdentified(it))
        }

        sendEvent(
            null,
            MixPanelEvent(MixPanelId.UploadPhoto, properties)
        )
    }

    /**
     * MixPanel only. The service argument is already a MixPanelProperty and goes into the list as
     * given, right after the claim id.
     */
    override fun VINIdentification(
        claimId: String,
        service: MixPanelProperty.VINService,
        success: Boolean,
        errorCode: Int?,
        errorDescription: String?,
        claim: Claim?,
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            service,
            MixPanelProperty.SuccessFailure(success)
        )
        // The error code and description are each added only when not null, so a successful
        // identification usually carries just id, service and result.
        errorCode?.let { properties.add(MixPanelProperty.ErrorCode(it)) }
        errorDescription?.let { properties.add(MixPanelProperty.Error(it)) }
        // Only Manufacturer, Model and Submodel are added here. VINIdentified is not included,
        // unlike the VI calculation events.
        claim?.let {
            properties.add(MixPanelProperty.Manufacturer(it))
            properties.add(MixPanelProperty.Model(it))
            properties.add(MixPanelProperty.Submodel(it))
        }

        sendEvent(
            null, MixPanelEvent(
                MixPanelId.VINIdentification,
                properties
            )
        )
    }

    /**
     * openComment, cancelComment, startDraw, saveDraw and cancelDraw build the same five
     * properties and differ only in MixPanelId. A null groupId or serverPhotoId is still passed
     * in, as GroupIdName and PhotoId, instead of being left out.
     */
    override fun openComment(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.OpenComment, properties))
    }

    /**
     * Extends the shared comment properties with the comment length, the result and the error,
     * which may be null and is still included.
     */
    override fun saveComment(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?,
        numberOfCharacters: Int,
        success: Boolean,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId),
            MixPanelProperty.NumberOfCharacters(numberOfCharacters),
            MixPanelProperty.SuccessFailure(success),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.SaveComment, properties))
    }

    /**
     * Same as saveComment without the character count.
     */
    override fun deleteComment(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?,
        success: Boolean,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId),
            MixPanelProperty.SuccessFailure(success),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.DeleteComment, properties))
    }

    /**
     * Shares the five-property list described at openComment.
     */
    override fun cancelComment(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.CancelComment, properties))
    }

    /**
     * Shares the five-property list described at openComment.
     */
    override fun startDraw(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.StartDraw, properties))
    }

    /**
     * Shares the five-property list described at openComment.
     */
    override fun saveDraw(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.SaveDraw, properties))
    }

    /**
     * Shares the five-property list described at openComment.
     */
    override fun cancelDraw(
        claimId: String,
        route: Route.RouteType,
        tag: String,
        groupId: String?,
        serverPhotoId: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Route(route),
            MixPanelProperty.Tag(tag),
            MixPanelProperty.GroupIdName(groupId),
            MixPanelProperty.PhotoId(serverPhotoId)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.CancelDraw, properties))
    }

    /**
     * MixPanel only. The claim is non-null here, so the vehicle properties are always present;
     * partName and error may be null and are passed into their properties as is.
     */
    override fun viExcludePart(
        claimId: String,
        claim: Claim,
        partName: String?,
        exclusionReason: String,
        numberOfActiveDamages: Int,
        route: Route.RouteType,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Manufacturer(claim),
            MixPanelProperty.Model(claim),
            MixPanelProperty.Submodel(claim),
            MixPanelProperty.PartName(partName),
            MixPanelProperty.ExclusionReason(exclusionReason),
            MixPanelProperty.NumberOfActiveDamages(numberOfActiveDamages),
            MixPanelProperty.Route(route),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.VIExcludePart, properties))
    }

    /**
     * Records the same part data as viExcludePart but with no exclusion reason and no route.
     */
    override fun viRestorePart(
        claimId: String,
        claim: Claim,
        partName: String?,
        numberOfActiveDamages: Int,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Manufacturer(claim),
            MixPanelProperty.Model(claim),
            MixPanelProperty.Submodel(claim),
            MixPanelProperty.PartName(partName),
            MixPanelProperty.NumberOfActiveDamages(numberOfActiveDamages),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.VIRestorePart, properties))
    }

    /**
     * numberOfPictures is recorded as NumberOfImagesRelated, and the nullable confidenceLevel is
     * always included.
     */
    override fun viExcludeDamage(
        claimId: String,
        claim: Claim,
        damageType: String,
        partName: String?,
        exclusionReason: String,
        activeOperations: List<String>,
        confidenceLevel: Int?,
        numberOfPictures: Int,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Manufacturer(claim),
            MixPanelProperty.Model(claim),
            MixPanelProperty.Submodel(claim),
            MixPanelProperty.DamageType(damageType),
            MixPanelProperty.PartName(partName),
            MixPanelProperty.ExclusionReason(exclusionReason),
            MixPanelProperty.ActiveOperations(activeOperations),
            MixPanelProperty.ConfidenceLevel(confidenceLevel),
            MixPanelProperty.NumberOfImagesRelated(numberOfPictures),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.VIExcludeDamage, properties))
    }

    /**
     * Mirrors viExcludeDamage, but carries the primary operation and the operations list in place
     * of the exclusion reason and active operations.
     */
    override fun viRestoreDamage(
        claimId: String,
        claim: Claim,
        damageType: String,
        partName: String?,
        primaryOperation: String?,
        operations: List<String>,
        confidenceLevel: Int?,
        numberOfPictures: Int,
        error: String?
    ) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.Manufacturer(claim),
            MixPanelProperty.Model(claim),
            MixPanelProperty.Submodel(claim),
            MixPanelProperty.DamageType(damageType),
            MixPanelProperty.PartName(partName),
            MixPanelProperty.PrimaryOperation(primaryOperation),
            MixPanelProperty.Operations(operations),
            MixPanelProperty.ConfidenceLevel(confidenceLevel),
            MixPanelProperty.NumberOfImagesRelated(numberOfPictures),
            MixPanelProperty.Error(error)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.VIRestoreDamage, properties))
    }

    /**
     * MixPanel only, with the claim id and the result.
     */
    override fun VICalculationReportOpened(claimId: String, success: Boolean) {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId),
            MixPanelProperty.SuccessFailure(success)
        )

        sendEvent(null, MixPanelEvent(MixPanelId.VICalculationReportOpened, properties))
    }

    /**
     * Pendo only; the identified and not-identified events carry only the claim id.
     */
    override fun VINDecodeIdentified(claimId: String) = sendEvent(
        PendoEvent(KEY_VIN_DECODE_IDENTIFIED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    override fun VINDecodeNotIdentified(claimId: String) = sendEvent(
        PendoEvent(KEY_VIN_DECODE_NOT_IDENTIFIED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    /**
     * Pendo only. The map mixes a String id with an Int status code, so the Int is not converted
     * to text here.
     */
    override fun VINDecodeError(claimId: String, statusCode: Int) = sendEvent(
        PendoEvent(
            KEY_VIN_DECODE_ERROR,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_STATUS_CODE to statusCode
            )
        ),
        null
    )

    /**
     * Pendo only, with the claim id.
     */
    override fun VINSaveUnrecognizedOk(claimId: String) = sendEvent(
        PendoEvent(
            KEY_VIN_SAVE_UNRECOGNIZED_OK,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    /**
     * Pendo only; carries the Int status code like VINDecodeError.
     */
    override fun VINSaveUnrecognizedError(claimId: String, statusCode: Int) = sendEvent(
        PendoEvent(
            KEY_VIN_SAVE_UNRECOGNIZED_ERROR,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_STATUS_CODE to statusCode
            )
        ),
        null
    )

    /**
     * Pendo gets the claim id, and MixPanel gets the shared search tree properties with no target
     * or code, so no error properties are added. With a null claim the MixPanel list holds only
     * ClaimId, and the extended flag is dropped.
     */
    override fun searchTreeOpen(claimId: String, claim: Claim?, extended: Boolean) {
        sendEvent(
            PendoEvent(
                KEY_SEARCH_TREE_OPEN,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.SearchTreeOpen,
                getSearchTreeParams(
                    claimId,
                    claim,
                    extended
                )
            )
        )
    }

    /**
     * Passing both target and code makes getSearchTreeParams append Error and ErrorCode. The Pendo
     * map records the same code under statusCode.
     */
    override fun searchTreeLoadDataFailed(claimId: String, claim: Claim?, extended: Boolean, target: Target, code: Int) {
        sendEvent(
            PendoEvent(
                KEY_SEARCH_TREE_LOAD_DATA_FAILED,
                hashMapOf(
                    KEY_CLAIM_ID to claimId,
                    KEY_STATUS_CODE to code
                )
            ),
            MixPanelEvent(
                MixPanelId.SearchTreeLoadDataFailed,
                getSearchTreeParams(
                    claimId,
                    claim,
                    extended,
                    target,
                    code
                )
            )
        )
    }

    /**
     * The Pendo name says UpdateTaskFailed while the MixPanel id is SearchTreeUpdateDataFailed;
     * the properties match searchTreeLoadDataFailed.
     */
    override fun searchTreeUpdateTaskFailed(
        claimId: String,
        claim: Claim?,
        extended: Boolean,
        target: Target,
        code: Int
    ) {
        sendEvent(
            PendoEvent(
                KEY_SEARCH_TREE_UPDATE_TASK_FAILED,
                hashMapOf(
                    KEY_CLAIM_ID to claimId,
                    KEY_STATUS_CODE to code
                )
            ),
            MixPanelEvent(
                MixPanelId.SearchTreeUpdateDataFailed,
                getSearchTreeParams(
                    claimId,
                    claim,
                    extended,
                    target,
                    code
                )
            )
        )
    }

    /**
     * The claim parameter is non-null here, so the full vehicle block, including the extended
     * flag, is always sent.
     */
    override fun searchTreeUpdateTaskOk(claimId: String, claim: Claim, extended: Boolean) {
        sendEvent(
            PendoEvent(
                KEY_SEARCH_TREE_UPDATE_TASK_OK,
                hashMapOf(KEY_CLAIM_ID to claimId)
            ),
            MixPanelEvent(
                MixPanelId.SearchTreeUpdate,
                getSearchTreeParams(
                    claimId,
                    claim,
                    extended
                )
            )
        )
    }

    /**
     * The three accident description events are Pendo only and carry just the claim id.
     */
    override fun accidentDescriptionOpen(claimId: String) = sendEvent(
        PendoEvent(
            KEY_ACCIDENT_DESCRIPTION_OPEN,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    override fun accidentDescriptionUpdateFailed(claimId: String) = sendEvent(
        PendoEvent(
            KEY_ACCIDENT_DESCRIPTION_UPDATE_FAILED,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    override fun accidentDescriptionUpdateOk(claimId: String) = sendEvent(
        PendoEvent(
            KEY_ACCIDENT_DESCRIPTION_UPDATE_OK,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    /**
     * MixPanel only, with no claim id; only the result is recorded.
     */
    override fun VINRecognition(success: Boolean) = sendEvent(
        null,
        MixPanelEvent(
            MixPanelId.VINRecognition,
            listOf(
                MixPanelProperty.SuccessFailure(success),
            )
        )
    )

    /**
     * Pendo only; the VIN query events follow the same pattern as the VIN decode events.
     */
    override fun VINQueryIdentified(claimId: String) = sendEvent(
        PendoEvent(KEY_VIN_QUERY_IDENTIFIED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    override fun VINQueryNotIdentified(claimId: String) = sendEvent(
        PendoEvent(
            KEY_VIN_QUERY_NOT_IDENTIFIED,
            hashMapOf(KEY_CLAIM_ID to claimId)
        ),
        null
    )

    override fun VINQueryError(claimId: String, statusCode: Int) = sendEvent(
        PendoEvent(
            KEY_VIN_QUERY_ERROR,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_STATUS_CODE to statusCode
            )
        ),
        null
    )

    /**
     * Pendo only. The OCR detected and failed events each have separate names per engine, and the
     * failed ones add the Int status code.
     */
    override fun VINGoogleOCRDetected(claimId: String) = sendEvent(
        PendoEvent(KEY_VIN_GOOGLE_OCR_DETECTED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    override fun VINTesseractOCRDetected(claimId: String) = sendEvent(
        PendoEvent(KEY_VIN_TESSERACT_OCR_DETECTED, hashMapOf(KEY_CLAIM_ID to claimId)),
        null
    )

    override fun VINGoogleOCRFailed(claimId: String, statusCode: Int) = sendEvent(
        PendoEvent(
            KEY_VIN_GOOGLE_OCR_FAILED,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_STATUS_CODE to statusCode
            )
        ),
        null
    )

    override fun VINTesseractOCRFailed(claimId: String, statusCode: Int) = sendEvent(
        PendoEvent(
            KEY_VIN_TESSERACT_OCR_FAILED,
            hashMapOf(
                KEY_CLAIM_ID to claimId,
                KEY_STATUS_CODE to statusCode
            )
        ),
        null
    )

    // Dispatches the events to the trackers off the main thread.
    private fun sendEvent(pendoEvent: PendoEvent?, mixPanelEvent: MixPanelEvent?) {
        // A new scope is created for every call, and nothing waits on or cancels the launched job.
        // Events from separate calls run as independent coroutines, so their order of arrival at
        // the trackers is not fixed by the order of calls.
        CoroutineScope(Dispatchers.IO).launch {
            // Within one call, Pendo is tracked before MixPanel. If PendoTracker.track throws, the
            // MixPanel call in the same coroutine does not run.
            pendoEvent?.let { PendoTracker.track(it) }
            mixPanelEvent?.let { MixPanelTracker.track(it) }
        }
    }

    /**
     * Shared by the four search tree events. The defaults let the open and update-ok calls omit
     * target and code, and a null claim reduces the list to ClaimId alone.
     */
    private fun getSearchTreeParams(
        claimId: String,
        claim: Claim?,
        extended: Boolean = false,
        target: Target? = null,
        code: Int? = null
    ): List<MixPanelProperty> {
        val properties = mutableListOf<MixPanelProperty>(
            MixPanelProperty.ClaimId(claimId)
        )
        // All claim-derived codes and attributes, plus the extended flag, are added only together
        // with a claim; the flag is never sent without one.
        claim?.let {
            properties.addAll(
                listOf(
                    MixPanelProperty.Manufacturer(it),
                    MixPanelProperty.Model(it),
                    MixPanelProperty.Submodel(it),
                    MixPanelProperty.BodyType(it),
                    MixPanelProperty.EngineType(it),
                    MixPanelProperty.Transmission(it),
                    MixPanelProperty.YearMonthManufacturing(it),
                    MixPanelProperty.SearchTreeExtended(extended),
                    MixPanelProperty.ManufacturerCode(it),
                    MixPanelProperty.ModelCode(it),
                    MixPanelProperty.SubmodelCode(it)
                )
            )
        }
        // Error properties need both target and code. The target's name is recorded as the Error
        // text and the code as ErrorCode; for example a target named X with code 500 adds
        // Error("X") and ErrorCode(500).
        if (target != null && code != null) {
            properties.addAll(
                listOf(
                    MixPanelProperty.Error(target.name),
                    MixPanelProperty.ErrorCode(code)
                )
            )
        }

        return properties
    }
}
