/*
 * Defines the analytics contract for the app: one interface method per tracked user or system
 * action, plus the event and property types that describe what gets reported. A MixPanelEvent
 * pairs a fixed event identifier with a list of typed properties. Each property's build() turns
 * itself into one name/value pair, so an implementation can turn an event's params into a
 * key/value payload. Several properties hold a whole Claim and read vehicle fields only when
 * build() runs, using fallbacks for missing data. PendoEvent takes a ready-made map instead, and
 * VICalculationResult tells the two success result shapes apart from failure.
 */
package com.jaltavex.qaptersync.helpers

import com.jaltavex.qaptersync.data.datasource.Target
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.VIResults
import com.jaltavex.qaptersync.domain.entity.dateOfManufacture
import com.jaltavex.qaptersync.domain.entity.vi3.Results
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty
import com.jaltavex.qaptersync.helpers.IAnalyticEvents.MixPanelEvent.MixPanelProperty.Route
import java.util.Date

/**
 * Callers report actions only through these methods, so the event objects below are built inside
 * the implementing class. Adding a method here means every implementation must add it too.
 */
interface IAnalyticEvents {

    /**
     * params is an ordered list, not a map, so the same property type can appear more than once.
     * How duplicate keys are merged is up to whatever consumes build() results.
     */
    data class MixPanelEvent(val id: MixPanelId, val params: List<MixPanelProperty>) {

        /**
         * eventName is the literal name sent to the analytics backend, so changing one of these
         * strings splits that event's history in reports. Each subclass is a singleton object, so
         * identifiers can be compared by identity or matched exhaustively in a when expression.
         */
        sealed class MixPanelId(val eventName: String) {
            object AppOpen : MixPanelId("App Open")
            object Login : MixPanelId("Login")
            object WorklistViewed : MixPanelId("Worklist viewed")
            object ClaimOpened : MixPanelId("Claim Opened")
            object ClaimUploaded : MixPanelId("Claim uploaded")
            object ClaimSent : MixPanelId("Claim Sent")
            object ClaimMerged : MixPanelId("Claim merged")
            /**
             * The Kotlin object name is spelled SearchOccured while its event string reads "Search
             * Occurred". Only the string in parentheses is reported.
             */
            object SearchOccured : MixPanelId("Search Occurred")
            object WorklistFilterChanged : MixPanelId("Worklist Filter changed")
            object WorklistSortingChanged : MixPanelId("Worklist Sorting changed")
            object ClaimCreated : MixPanelId("Claim Created")
            object PrivacyPolicyLinkOpened : MixPanelId("Privacy policy Link Opened")
            object VICalculated : MixPanelId("VI Calculated")
            object VICalculatedReceived : MixPanelId("VI Calculated Received")
            object VIRecalculated : MixPanelId("VI Recalculated")
            object SearchTreeOpen : MixPanelId("SearchTree Opened")
            object SearchTreeLoadDataFailed : MixPanelId("SearchTree LoadData Failed")
            object SearchTreeUpdateDataFailed : MixPanelId("SearchTree UpdateData Failed")
            object SearchTreeUpdate : MixPanelId("SearchTree Updated")

            object VIResultsOpened: MixPanelId("VI Results Opened")
            object VIResultsClosed: MixPanelId("VI Results Closed")

            object UploadPhoto: MixPanelId("Upload Photo")

            object VINIdentification: MixPanelId("VIN Identification")
            object VINRecognition: MixPanelId("VIN Recognition")

            object OpenComment: MixPanelId("Open Comment")
            object SaveComment: MixPanelId("Save Comment")
            object CancelComment: MixPanelId("Cancel Comment")
            object DeleteComment: MixPanelId("Delete Comment")

            object StartDraw: MixPanelId("Start Draw")
            object SaveDraw: MixPanelId("Save Draw")
            object CancelDraw: MixPanelId("Cancel Draw")

            object VIExcludePart: MixPanelId("VI exclude part")
            object VIRestorePart: MixPanelId("VI restore part")

            object VIExcludeDamage: MixPanelId("VI exclude damage")
            object VIRestoreDamage: MixPanelId("VI restore damage")

            object VICalculationReportOpened: MixPanelId("VI Calculation Report opened")

            object UserConfiguration: MixPanelId("User Configuration")
        }

        sealed class MixPanelProperty {

            /**
             * Subclasses narrow the return type, for example to Pair<String, Boolean>. Through the
             * base type, every result is read as Pair<String, Any?>, so consumers must accept
             * String, Boolean, Int, Long-derived text, Double, Date and null values.
             */
            abstract fun build(): Pair<String, Any?>

            /**
             * Turns the flag into text instead of sending a raw boolean. For example,
             * SuccessFailure(false).build() gives ("Success/Failure", "Failure").
             */
            data class SuccessFailure(val success: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Success/Failure", if (success) "Success" else "Failure")
                }
            }

            data class Environment(val env: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Environment", env)
                }
            }

            /**
             * Unlike SuccessFailure, this sends the raw Boolean, so its value type differs from
             * the other yes/no properties that send text.
             */
            data class Online(val online: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("Online", online)
                }
            }

            data class NumberOfClaims(val number: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Nb claims", number)
                }
            }

            data class ClaimId(val id: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Claim ID", id)
                }
            }

            /**
             * A null localId is passed through unchanged as the pair's value. No "None" fallback
             * is applied here, unlike Error or PartName.
             */
            data class LocalClaimId(val localId: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String?> {
                    return Pair("Local Claim ID", localId)
                }
            }

            data class Status(val status: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Status", status)
                }
            }

            /**
             * Sends the Date object itself. Any formatting into text is left to whatever consumes
             * the pair.
             */
            data class CreationDate(val date: Date) : MixPanelProperty() {
                override fun build(): Pair<String, Date> {
                    return Pair("Creation date", date)
                }
            }

            /**
             * Reports only whether a VIN exists, never the VIN itself. The result is false when
             * vehicle, identification or vin is null, and also when vin is an empty string.
             */
            data class VINIdentified(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    val vin = claim.vehicle?.identification?.vin
                    return Pair("VIN Identified", !vin.isNullOrEmpty())
                }
            }

            /**
             * The claim is read inside build(), not in the constructor, so the value reflects the
             * claim's fields at the moment build() is called. A null vehicle or identification, or
             * a null name, becomes an empty string rather than null.
             */
            data class Manufacturer(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val manufacturerName = claim.vehicle?.identification?.manufacturerName ?: ""
                    return Pair("Manufacturer", manufacturerName)
                }
            }

            /**
             * Follows the same null chain and empty-string fallback as Manufacturer. The Submodel
             * and code properties below follow the same pattern too.
             */
            data class Model(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val modelName = claim.vehicle?.identification?.modelName ?: ""
                    return Pair("Model", modelName)
                }
            }

            data class Submodel(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val subModelName = claim.vehicle?.identification?.subModelName ?: ""
                    return Pair("Submodel", subModelName)
                }
            }

            data class ManufacturerCode(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val manufacturerCode = claim.vehicle?.identification?.manufacturerCode ?: ""
                    return Pair("Manufacturer Code", manufacturerCode)
                }
            }

            data class ModelCode(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val modelCode = claim.vehicle?.identification?.modelCode ?: ""
                    return Pair("Model Code", modelCode)
                }
            }

            data class SubmodelCode(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val subModelCode = claim.vehicle?.identification?.subModelCode ?: ""
                    return Pair("Submodel Code", subModelCode)
                }
            }

            data class SortingCriteria(val sortCriteria: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Sorting criteria", sortCriteria)
                }
            }

            /**
             * The key is "Receiver ID", but the value is only a Boolean saying whether one exists,
             * not the ID.
             */
            data class HasReceiverID(val hasReceiverId: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("Receiver ID", hasReceiverId)
                }
            }

            data class Attachments(val attachments: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("Attachments", attachments)
                }
            }

            data class AssignedToMe(val assignedToMe: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("Assigned to me", assignedToMe)
                }
            }

            /**
             * The key says "Server Photo ID". The id is nullable and sent as null when the photo
             * has no server ID.
             */
            data class PhotoId(val id: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String?> {
                    return Pair("Server Photo ID", id)
                }
            }

            data class LocalPhotoId(val localId: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Local Photo ID", localId)
                }
            }

            /**
             * The number is formatted into text with a unit suffix. For example,
             * Duration(42).build() gives ("Duration", "42 seconds"), so the value arrives as a
             * string, not a number.
             */
            data class Duration(val durationInSeconds: Long) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Duration", "$durationInSeconds seconds")
                }
            }

            data class SearchTreeExtended(val extended: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("Extended", extended)
                }
            }

            /**
             * Reads vehicleEngineering instead of identification. It falls back to an empty string
             * when vehicle, vehicleEngineering or the text is null. EngineType and Transmission
             * below do the same.
             */
            data class BodyType(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val bodyTypeText = claim.vehicle?.vehicleEngineering?.bodyTypeText ?: ""
                    return Pair("Body Type", bodyTypeText)
                }
            }

            data class EngineType(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val engineTypeText = claim.vehicle?.vehicleEngineering?.engineTypeText ?: ""
                    return Pair("Engine Type", engineTypeText)
                }
            }

            data class Transmission(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    val transmissionTypeText = claim.vehicle?.vehicleEngineering?.transmissionTypeText ?: ""
                    return Pair("Transmission", transmissionTypeText)
                }
            }

            data class YearMonthManufacturing(val claim: Claim) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    // dateOfManufacture here is the extension imported from the entity package.
                    // The let runs only when vehicleEngineering is non-null, and the elvis
                    // operator gives an empty string when either the engineering block or its
                    // result is null.
                    val dateOfManufacture = claim.vehicle?.vehicleEngineering?.let { it.dateOfManufacture } ?: ""
                    return Pair("Date Manufacturing", dateOfManufacture)
                }
            }

            /**
             * Sends the enum's value string, not its constant name. For example, PHOTO_PREVIEW
             * produces ("Route", "Photo preview").
             */
            data class Route(val route: RouteType) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Route", route.value)
                }

                /* Event - Plus icon
                               Area selection
                               Camera flow
                               Toolbar
                               Background
                               Action Menu
                               Photo preview
                               Rubbish bin
                               Last damage excluded
             */
                enum class RouteType(val value: String) {
                    /**
                     * Only the quoted strings reach analytics. Renaming a constant changes no
                     * reported data, but editing a string does.
                     */
                    PLUS_ICON("Plus icon"),
                    AREA_SELECTION("Area selection"),
                    CAMERA_FLOW("Camera flow"),
                    TOOLBAR("Toolbar"),
                    BACKGROUND("Background"),
                    ACTION_MENU("Action Menu"),
                    PHOTO_PREVIEW("Photo preview"),
                    RUBBISH_BIN("Rubbish bin"),
                    LAST_DAMAGE_EXCLUDED("Last damage excluded")
                }
            }

            /**
             * The service's value string is sent under the "Service" key. For example,
             * UNRECOGNIZED is reported as "Save unrecognized", not under its constant name.
             */
            data class VINService(val service: ServiceType) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Service", service.value)
                }

                enum class ServiceType(val value: String) {
                    VIN_DECODE("VIN decode"),
                    VIN_QUERY("VIN query"),
                    UNRECOGNIZED("Save unrecognized")
                }
            }

            /**
             * Sent under the "Source" key. OTHER is reported as the text "N/A".
             */
            data class AttachmentSource(val source: Source) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Source", source.value)
                }

                enum class Source(val value: String) {
                    CAMERA("Camera"),
                    LIBRARY("Library"),
                    OTHER("N/A")
                }

            }

            /**
             * A null groupId is passed through as a null value.
             */
            data class GroupId(val groupId: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String?> {
                    return Pair("Group Id", groupId)
                }
            }

            data class GroupIdName(val groupName: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String?> {
                    return Pair("Group Id", groupName)
                }
            }

            data class Tag(val tag: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Tag", tag)
                }
            }

            /**
             * Sends the Double unchanged, with no rounding or percentage formatting, unlike
             * ConfidenceLevel.
             */
            data class ClaimConfidence(val confidence: Double) : MixPanelProperty() {
                override fun build(): Pair<String, Double> {
                    return Pair("Claim confidence total", confidence)
                }
            }

            /**
             * This count and NumberOfDamagesExcluded are independent fields. Nothing here checks
             * that they add up to any total.
             */
            data class NumberOfDamagesIncluded(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Number of damages included", size)
                }
            }
            data class NumberOfDamagesExcluded(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Number of damages excluded", size)
                }
            }
            /**
             * A null error becomes the literal text "None", so a successful action still carries
             * an "Error" entry.
             */
            data class Error(val error: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Error", error ?: "None")
                }
            }
            /**
             * Takes a non-null Int, so a caller holding a nullable code must decide whether to add
             * this property at all.
             */
            data class ErrorCode(val code: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Error code", code)
                }
            }

            /**
             * Uses the short key "VI" for whether the photo is a VI photo.
             */
            data class IsViPhoto(val isViPhoto: Boolean) : MixPanelProperty() {
                override fun build(): Pair<String, Boolean> {
                    return Pair("VI", isViPhoto)
                }
            }

            data class NumberOfCharacters(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Nb characters", size)
                }
            }

            /**
             * A missing part name is reported as "None" instead of null.
             */
            data class PartName(val part: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Part", part ?: "None")
                }
            }

            data class DamageType(val damageType: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Damage Type", damageType)
                }
            }

            data class ExclusionReason(val exclusionReason: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Exclusion reason", exclusionReason)
                }
            }

            data class NumberOfActiveDamages(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Number of active damages", size)
                }
            }

            data class TotalNumberOfDamages(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Total number of damages", size)
                }
            }

            /**
             * Builds bracketed, comma-separated text using joinToString's default ", " separator.
             * For example, ["Repair", "Paint"] gives "[Repair, Paint]", and an empty list gives
             * "[]".
             */
            data class ActiveOperations(val activeOperations: List<String>) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Active operations", "[${activeOperations.joinToString()}]")
                }
            }

            data class NumberOfImagesRelated(val size: Int) : MixPanelProperty() {
                override fun build(): Pair<String, Int> {
                    return Pair("Number of images related", size)
                }
            }

            /**
             * Appends a space and a percent sign. For example, 85 gives "85 %", and null gives
             * "None". The number is not range-checked, so 150 would give "150 %".
             */
            data class ConfidenceLevel(val percentage: Int?) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Confidence level", percentage?.let { "$it %" } ?: "None")
                }
            }

            /**
             * Uses the same bracket formatting as ActiveOperations, under a different key.
             */
            data class Operations(val operations: List<String>) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Operations", "[${operations.joinToString()}]")
                }
            }

            /**
             * A null primary operation is reported as "None".
             */
            data class PrimaryOperation(val primaryOperation: String?) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Primary operation", primaryOperation ?: "None")
                }
            }

            /**
             * Lists are flattened to one bracketed string, for example ["admin"] gives "[admin]".
             * This holds for MissingSubscriptions below too.
             */
            data class MissingRoles(val roles: List<String>) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Missing Roles", "[${roles.joinToString()}]")
                }
            }

            data class MissingSubscriptions(val subscriptions: List<String>) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Missing Subscriptions", "[${subscriptions.joinToString()}]")
                }
            }

            data class Username(val username: String) : MixPanelProperty() {
                override fun build(): Pair<String, String> {
                    return Pair("Username", username)
                }
            }
        }
    }

    /**
     * Unlike MixPanelEvent, this takes an already-built mutable HashMap whose values may be null,
     * so no typed property objects are involved.
     */
    data class PendoEvent(val eventName: String, val eventParams: HashMap<String, Any?>)

    /**
     * Only the success variants carry a result and a duration. Failure is a singleton with no
     * data, so a failed calculation reports no timing.
     */
    sealed class VICalculationResult {
        /**
         * SuccessV2 holds VIResults, while SuccessV3 holds the vi3 Results type. Code that handles
         * a result must cover both shapes.
         */
        data class SuccessV2(val result: VIResults, val durationInSeconds: Long): VICalculationResult()
        data class SuccessV3(val result: Results, val durationInSeconds: Long): VICalculationResult()
        object Failure: VICalculationResult()
    }
    
    //region App + User Events
    fun appOpen()
    fun login(success: Boolean, environment: String)
    /**
     * roles and subscriptions arrive as lists. The list-valued properties above render lists as
     * single bracketed strings.
     */
    fun userConfiguration(environment: String, roles: List<String>,
                          subscriptions: List<String>, username: String)
    //endregion

    //region Case Management Events
    // Vehicle Identification
    fun VINRecognition(success: Boolean)
    /**
     * errorCode, errorDescription and claim are all nullable, so a call can report a VIN service
     * outcome without an error or claim data. service selects which VIN service is reported.
     */
    fun VINIdentification(claimId: String, service: MixPanelProperty.VINService, success: Boolean, errorCode: Int?, errorDescription: String?, claim: Claim?)
    // Worklist
    fun worklistSortingChanged(sortField: String, sortDirection: String)
    /**
     * Each flag is passed separately, so "attachment" and "no attachment" can both be true or both
     * be false in one call.
     */
    fun worklistFilterChanged(statusFilter: String, myCases: Boolean, attachmentSelected: Boolean, noAttachmentSelected: Boolean)
    /**
     * numClaims has the same shape as the NumberOfClaims property's Int value.
     */
    fun worklistViewed(isOnline: Boolean, numClaims: Int)
    // Search
    fun searchOccurred()
    // Claim
    fun claimCreated(localId: String, isOnline: Boolean)
    /**
     * The claim is nullable here, unlike claimSent, where a Claim is required.
     */
    fun claimOpened(claim: Claim?)
    fun claimSent(claimId: String, claim: Claim, success: Boolean, hasReceiverId: Boolean)
    fun claimUploaded(claimId: String, localId: String, success: Boolean)
    fun claimMerged(claimId: String, success: Boolean)
    fun viCalculated(claimId: String, claim: Claim?)
    /**
     * result selects which outcome is reported. A duration is only available when result is
     * SuccessV2 or SuccessV3.
     */
    fun viCalculatedReceived(claimId: String, claim: Claim?, result: VICalculationResult)
    fun viRecalculated(claimId: String, claim: Claim?)
    fun searchTreeOpen(claimId: String, claim: Claim?, extended: Boolean)
    /**
     * target and code describe where the search tree load failed and with which code. The claim
     * may be null.
     */
    fun searchTreeLoadDataFailed(claimId: String, claim: Claim?, extended: Boolean, target: Target, code: Int)
    /**
     * Has the same parameters as searchTreeLoadDataFailed, for failures while updating rather than
     * loading.
     */
    fun searchTreeUpdateTaskFailed(claimId: String, claim: Claim?, extended: Boolean, target: Target, code: Int)
    /**
     * The success variant requires a non-null Claim, unlike the failure variants above.
     */
    fun searchTreeUpdateTaskOk(claimId: String, claim: Claim, extended: Boolean)
    // Vehicle
    fun VINQueryIdentified(claimId: String)
    fun VINQueryNotIdentified(claimId: String)
    /**
     * Every error and failure variant in this group adds an Int statusCode. The detected and
     * identified variants take only the claim ID.
     */
    fun VINQueryError(claimId: String, statusCode: Int)
    fun VINDecodeIdentified(claimId: String)
    fun VINDecodeNotIdentified(claimId: String)
    fun VINDecodeError(claimId: String, statusCode: Int)
    fun VINGoogleOCRDetected(claimId: String)
    fun VINGoogleOCRFailed(claimId: String, statusCode: Int)
    fun VINTesseractOCRDetected(claimId: String)
    fun VINTesseractOCRFailed(claimId: String, statusCode: Int)
    fun VINSaveUnrecognizedOk(claimId: String)
    fun VINSaveUnrecognizedError(claimId: String, statusCode: Int)
    // Accident Description
    fun accidentDescriptionOpen(claimId: String)
    fun accidentDescriptionUpdateOk(claimId: String)
    fun accidentDescriptionUpdateFailed(claimId: String)
    // Walkaround
    fun walkaroundStarted(claimId: String)
    /**
     * photoCount is the only value reported when a walkaround finishes.
     */
    fun walkaroundFinished(claimId: String, photoCount: Int)
    fun tagChanged(claimId: String, photoTag: String)
    fun viAddWalkAroundPhoto(claimId: String, photoTag: String)
    fun viAddWalkAroundPhotoWithVI(claimId: String, photoTag: String)
    fun viAddDamagePhoto(claimId: String)
    fun viAddDamagePhotoWithVI(claimId: String)
    /**
     * photoSource is a PhotoSource, a separate type from the AttachmentSource.Source enum defined
     * above.
     */
    fun photoAttached(claimId: String, photoSource: PhotoSource, photoTag: String)
    /**
     * Receives a PhotoAnalyticsData collected by PhotoAnalyticsCollector, rather than individual
     * arguments.
     */
    fun photoUpload(photoAnalyticsData: PhotoAnalyticsCollector.PhotoAnalyticsData)
    fun photoDeleted(claimId: String)
    // Additional Files
    fun videoAttached(claimId: String)
    // Results
    fun viResultsOpened(claimId: String, route: MixPanelEvent.MixPanelProperty.Route.RouteType)
    /**
     * duration is a Long whose unit the signature does not state. The Duration property above
     * formats its value as seconds.
     */
    fun viResultsClosed(claimId: String, duration: Long)
    /**
     * partName and error are nullable. They match the PartName and Error properties, which turn
     * null into "None".
     */
    fun viExcludePart(claimId: String, claim: Claim, partName: String?, exclusionReason: String, numberOfActiveDamages: Int, route: Route.RouteType, error: String?)
    fun viRestorePart(claimId: String, claim: Claim, partName: String?, numberOfActiveDamages: Int, error: String?)
    /**
     * Damage exclusion adds the damage type, active operations, an optional confidence level and a
     * picture count on top of the part-level fields.
     */
    fun viExcludeDamage(claimId: String, claim: Claim, damageType: String, partName: String?, exclusionReason: String, activeOperations: List<String>, confidenceLevel: Int?, numberOfPictures: Int, error: String?)
    /**
     * Restoring a damage reports a nullable primary operation and a full operations list, instead
     * of the active operations sent on exclusion.
     */
    fun viRestoreDamage(claimId: String, claim: Claim, damageType: String, partName: String?, primaryOperation: String?, operations: List<String>, confidenceLevel: Int?, numberOfPictures: Int, error: String?)
    fun viExcludeUnrelated(claimId: String)
    fun viExcludeNoDamage(claimId: String)
    /**
     * Only a claim ID and a success flag are passed when the calculation report is opened.
     */
    fun VICalculationReportOpened(claimId: String, success: Boolean)
    //endregion

    fun privacyPolicyLinkOpened(country: String)

    // Comment
    fun openComment(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?)
    /**
     * Saving additionally reports the comment length, success and a nullable error.
     */
    fun saveComment(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?, numberOfCharacters: Int, success: Boolean, error: String?)
    fun cancelComment(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?)
    /**
     * Deleting reports success and a nullable error but no character count.
     */
    fun deleteComment(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?, success: Boolean, error: String?)

    // Draw
    fun startDraw(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?)
    fun saveDraw(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?)
    fun cancelDraw(claimId: String, route: Route.RouteType, tag: String, groupId: String?, serverPhotoId: String?)

}
