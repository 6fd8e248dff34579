package com.jaltavex.qaptersync.data.datasource

import androidx.lifecycle.Observer
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.models.relations.toClaimDomain
import com.jaltavex.qaptersync.data.datasource.remote.model.ClaimDto
import com.jaltavex.qaptersync.data.datasource.remote.network.NetworkWorkItemPriority
import com.jaltavex.qaptersync.di.AppModule
import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.ClaimAccidentData
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single
import java.text.ParseException

/**
 * Registered as a single Koin instance and exposed only through IClaimsRepository, so every
 * consumer shares this one repository and its observer fields.
 */
@Single(binds = arrayOf(IClaimsRepository::class))
class ClaimsRepository(
    private val roomDb: RoomDB,
    private val networkDataSource: INetworkSource,
    private val storageDataSource: IStorageDataSource,
    @Named(AppModule.DISPATCHER_IO) private val dispatcherIO: CoroutineDispatcher
) : IClaimsRepository {

    // Observers for LiveData
    private var claimUpdateObserver: Observer<List<Claim>>? = null
    private var claimAccidentUpdateObserver: Observer<List<ClaimAccidentData>>? = null

    /**
     * Kinds of change a claim can go through; saveClaimFromMetadata only ever produces ADDED or
     * UPDATED.
     */
    enum class ClaimStateEvent {
        ADDED, DELETED, UPDATED, MERGED, SENT, VIN_UPDATED, ACCIDENT_DESCRIPTION_UPDATED
    }

    /**
     * Transforms a claim received from the network into a [ClaimDbo].
     *
     * When the claim is already in the db we just update the contents keeping the same
     * localId to keep relations. At the end this function stores all the elements in the db.
     *
     * @param claimData Claim retrieved from the server.
     *
     * @return The claim preloaded with all the information.
     */
    private suspend fun saveClaimFromMetadata(claimData: ClaimDto): Claim {
        // Merges one server claim into the local tables. The existing row graph is reused when the
        // server id is already stored, so local ids and the relations that point at them stay
        // stable.
        val claimsDao = roomDb.claimsDao()
        var hasChanges = false
        // claimId must be non-null; a DTO without it throws here before anything is read or
        // written. A lookup miss yields an empty relation, which drives the ADDED path below.
        var completeRelationClaimState = claimsDao.getClaimByServerId(claimData.claimId!!)
            ?: ClaimFullDataRelation()
        // The claim row alone decides insert versus update. An existing relation with a null claim
        // is treated as new.
        val claimState = if (completeRelationClaimState.claim != null) {
            ClaimStateEvent.UPDATED
        } else {
            ClaimStateEvent.ADDED
        }
        val completeRelationClaim = completeRelationClaimState.claim ?: ClaimDbo()

        // Each field is compared before it is overwritten, so hasChanges reflects the stored
        // value. Once it is true the || skips later comparisons, but every assignment still runs,
        // so the object always ends up holding the full server data.
        hasChanges = hasChanges || completeRelationClaim.claimId != claimData.claimId
        completeRelationClaim.claimId = claimData.claimId
        hasChanges = hasChanges || completeRelationClaim.claimNumber != claimData.claimNumber
        completeRelationClaim.claimNumber = claimData.claimNumber
        hasChanges = hasChanges || completeRelationClaim.businessProcess != claimData.businessProcess
        completeRelationClaim.businessProcess = claimData.businessProcess
        hasChanges = hasChanges || completeRelationClaim.businessStatusKind != claimData.businessStatusKind
        completeRelationClaim.businessStatusKind = claimData.businessStatusKind
        hasChanges = hasChanges || completeRelationClaim.displayName != claimData.displayName
        completeRelationClaim.displayName = claimData.displayName
        hasChanges = hasChanges || completeRelationClaim.filterStatus != claimData.filterStatus
        completeRelationClaim.filterStatus = claimData.filterStatus
        hasChanges = hasChanges || completeRelationClaim.numberOfImageAttachments != claimData.numberOfImageAttachments
        completeRelationClaim.numberOfImageAttachments = claimData.numberOfImageAttachments
        hasChanges = hasChanges || completeRelationClaim.responsibleUserLoginId != claimData.responsibleUserLoginId
        completeRelationClaim.responsibleUserLoginId = claimData.responsibleUserLoginId
        hasChanges = hasChanges || completeRelationClaim.senderCompanyName != claimData.senderCompanyName
        completeRelationClaim.senderCompanyName = claimData.senderCompanyName
        hasChanges = hasChanges || completeRelationClaim.status != claimData.filterStatus
        completeRelationClaim.status = claimData.filterStatus
        hasChanges = hasChanges || completeRelationClaim.taskProgress != claimData.taskProgress
        completeRelationClaim.taskProgress = claimData.taskProgress

        hasChanges = hasChanges || completeRelationClaim.lastEditedDateTime != claimData.lastUpdated
        completeRelationClaim.lastEditedDateTime = claimData.lastUpdated
        hasChanges = hasChanges || completeRelationClaim.creationDate != claimData.created
        completeRelationClaim.creationDate = claimData.created
        hasChanges = hasChanges || completeRelationClaim.claimCreator != claimData.creator
        completeRelationClaim.claimCreator = claimData.creator
        hasChanges = hasChanges || completeRelationClaim.foreignCaseId != claimData.foreignCaseId
        completeRelationClaim.foreignCaseId = claimData.foreignCaseId
        hasChanges = hasChanges || completeRelationClaim.claimantLastName != claimData.claimantLastName
        completeRelationClaim.claimantLastName = claimData.claimantLastName

        hasChanges = hasChanges || completeRelationClaim.repairOrderStatus != claimData.repairOrderStatus
        completeRelationClaim.repairOrderStatus = claimData.repairOrderStatus

        // A missing vehicle is created empty and filled from the flat DTO fields.
        val completeRelationClaimVehicle = completeRelationClaimState.vehicle ?: VehicleEntity()
        hasChanges = hasChanges || completeRelationClaimVehicle.claimId != claimData.claimId
        completeRelationClaimVehicle.claimId = claimData.claimId
        // Identification is created when absent so the let block below always runs and the vehicle
        // fields are never silently skipped.
        completeRelationClaimVehicle.identification = completeRelationClaimVehicle.identification ?: Identification()
        completeRelationClaimVehicle.identification?.let {
            hasChanges = hasChanges || it.manufacturerCode != claimData.manufacturerCode
            it.manufacturerCode = claimData.manufacturerCode
            hasChanges = hasChanges || it.manufacturerName != claimData.manufacturerName
            it.manufacturerName = claimData.manufacturerName
            hasChanges = hasChanges || it.manufacturerPhantom != claimData.manufacturerPhantom
            it.manufacturerPhantom = claimData.manufacturerPhantom
            hasChanges = hasChanges || it.modelCode != claimData.modelCode
            it.modelCode = claimData.modelCode
            hasChanges = hasChanges || it.modelName != claimData.modelName
            it.modelName = claimData.modelName
            hasChanges = hasChanges || it.modelPhantom != claimData.modelPhantom
            it.modelPhantom = claimData.modelPhantom
            hasChanges = hasChanges || it.subModelCode != claimData.subModelCode
            it.subModelCode = claimData.subModelCode
            hasChanges = hasChanges || it.subModelName != claimData.subModelName
            it.subModelName = claimData.subModelName
            hasChanges = hasChanges || it.subModelPhantom != claimData.subModelPhantom
            it.subModelPhantom = claimData.subModelPhantom
            hasChanges = hasChanges || it.vin != claimData.vin
            it.vin = claimData.vin
        }

        // Same for administration: a default instance guarantees the plate number is applied.
        completeRelationClaimVehicle.administration = completeRelationClaimVehicle.administration ?: Administration.default()
        completeRelationClaimVehicle.administration?.let {
            hasChanges = hasChanges || it.plateNumber != claimData.plateNumber
            it.plateNumber = claimData.plateNumber
        }
        // The claim row points at the vehicle through its localId. This link is taken from the
        // entity that will be persisted, so the claim and vehicle rows stay paired on both insert
        // and update.
        completeRelationClaim.vehicleId = completeRelationClaimVehicle.localId
        completeRelationClaimState.vehicle = completeRelationClaimVehicle

        val completeRelationClaimInspection = completeRelationClaimState.inspection ?: InspectionEntity()
        // A null inspection date leaves the stored date untouched rather than clearing it.
        claimData.inspectionDate?.apply {
            try {
                // Unparseable text is ignored: the previous date is kept and hasChanges is not
                // raised for this field.
                val inspectionDate = ClaimDbo.dateFormatter.parse(this)
                hasChanges = hasChanges || completeRelationClaimInspection.date != inspectionDate
                completeRelationClaimInspection.date = inspectionDate
            } catch (e: ParseException) {
            }
        }

        // Same rules as the date above: null or unparseable input keeps the old value.
        claimData.inspectionFromDateTime?.apply {
            try {
                val inspectionTime = ClaimDbo.dateFormatter.parse(this)
                hasChanges = hasChanges || completeRelationClaimInspection.fromDateTime != inspectionTime
                completeRelationClaimInspection.fromDateTime = inspectionTime
            } catch (e: ParseException) {
            }
        }
        // The inspection location lives in a nested subject, created on first use.
        val inspectionSubject = completeRelationClaimInspection.subject ?: BusinessSubjectEntity()
        hasChanges = hasChanges || inspectionSubject.city != claimData.inspectionLocationCity
        inspectionSubject.city = claimData.inspectionLocationCity
        hasChanges = hasChanges || inspectionSubject.zipCode != claimData.inspectionLocationZipCode
        inspectionSubject.zipCode = claimData.inspectionLocationZipCode
        hasChanges = hasChanges || inspectionSubject.street != claimData.inspectionLocationStreet
        inspectionSubject.street = claimData.inspectionLocationStreet
        hasChanges = hasChanges || inspectionSubject.state != claimData.inspectionLocationState
        inspectionSubject.state = claimData.inspectionLocationState
        hasChanges = hasChanges || inspectionSubject.houseNumber != claimData.inspectionLocationHouseNumber
        inspectionSubject.houseNumber = claimData.inspectionLocationHouseNumber
        completeRelationClaimInspection.subject = inspectionSubject

        hasChanges = hasChanges || completeRelationClaimInspection.otherInspectionTypeText != claimData.otherInspectionTypeText
        completeRelationClaimInspection.otherInspectionTypeText = claimData.otherInspectionTypeText

        // Link the claim to the inspection row by its local id, as with the vehicle.
        completeRelationClaim.inspectionId = completeRelationClaimInspection.localId
        completeRelationClaimState.inspection = completeRelationClaimInspection

        // Owner data comes from flat DTO fields; a new owner entity is created when none is
        // stored.
        val completeRelationClaimVehicleOwner = completeRelationClaimState.vehicleOwner ?: BusinessSubjectEntity()
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.firstName != claimData.vehicleOwnerFirstName
        completeRelationClaimVehicleOwner.firstName = claimData.vehicleOwnerFirstName
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.lastName != claimData.vehicleOwnerLastName
        completeRelationClaimVehicleOwner.lastName = claimData.vehicleOwnerLastName
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.city != claimData.vehicleOwnerCity
        completeRelationClaimVehicleOwner.city = claimData.vehicleOwnerCity
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.contact1 != claimData.vehicleOwnerPhone1
        completeRelationClaimVehicleOwner.contact1 = claimData.vehicleOwnerPhone1
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.street != claimData.inspectionLocationStreet
        completeRelationClaimVehicleOwner.street = claimData.inspectionLocationStreet
        hasChanges = hasChanges || completeRelationClaimVehicleOwner.zipCode != claimData.vehicleOwnerZipCode
        completeRelationClaimVehicleOwner.zipCode = claimData.vehicleOwnerZipCode
        completeRelationClaim.vehicleOwnerId = completeRelationClaimVehicleOwner.localId

        // Accident data, description, cash-out and calculation are created empty when missing only
        // so the claim has rows to reference. Creating them does not set hasChanges, so on the
        // UPDATED path they are written only if some other field changed.
        val completeRelationClaimAccidentData = completeRelationClaimState.accidentData ?: AccidentDataEntity()
        completeRelationClaim.accidentDataId = completeRelationClaimAccidentData.localId
        completeRelationClaimState.accidentData = completeRelationClaimAccidentData

        // Claimant, body shop, insurer, assessor and repairer are never created here. Their ids
        // are copied from whatever is stored and become null when the relation is absent.
        val completeRelationClaimClaimant = completeRelationClaimState.claimant
        completeRelationClaim.claimantId = completeRelationClaimClaimant?.localId
        val completeRelationClaimBodyShop = completeRelationClaimState.bodyShop
        completeRelationClaim.bodyShopId = completeRelationClaimBodyShop?.localId
        val completeRelationClaimInsurance = completeRelationClaimState.insuranceCompany
        completeRelationClaim.insuranceCompanyId = completeRelationClaimInsurance?.localId
        val completeRelationClaimAssessor = completeRelationClaimState.assessor
        completeRelationClaim.assessorId = completeRelationClaimAssessor?.localId
        val completeRelationClaimRepairer = completeRelationClaimState.repairer
        completeRelationClaim.repairerId = completeRelationClaimRepairer?.localId

        val completeRelationClaimDescriptionVehicle =
            completeRelationClaimState.claimDescriptionVehicle ?: ClaimDescriptionVehicleEntity()
        completeRelationClaim.claimDescriptionVehicleId = completeRelationClaimDescriptionVehicle.localId
        completeRelationClaimState.claimDescriptionVehicle = completeRelationClaimDescriptionVehicle

        val completeRelationClaimCashOut = completeRelationClaimState.cashout ?: CashOutEntity()
        completeRelationClaim.cashoutId = completeRelationClaimCashOut.localId
        completeRelationClaimState.cashout = completeRelationClaimCashOut

        val calculationEntity = completeRelationClaimState.calculation ?: CalculationEntity()
        completeRelationClaim.calculations = calculationEntity.localId
        completeRelationClaimState.calculation = calculationEntity

        // We are updating info generated from the server, not need to push it again
        completeRelationClaim.dirty = false
        // The owner must be put back on the relation before the list below is built from it.
        completeRelationClaimState.vehicleOwner = completeRelationClaimVehicleOwner
        completeRelationClaimState.claim = completeRelationClaim

        // The !! cannot fail because vehicleOwner was assigned just above. The DAO takes the owner
        // as a one-element list.
        val cellphone = arrayListOf(completeRelationClaimState.vehicleOwner!!)
        // ADDED always inserts the whole graph. UPDATED writes only when at least one compared
        // field differed, which avoids needless database writes on repeated syncs of unchanged
        // claims.
        when (claimState) {
            ClaimStateEvent.ADDED -> roomDb.claimsDao().insertClaimFullData(
                completeRelationClaim,
                cellphone,
                completeRelationClaimState.vehicle,
                completeRelationClaimState.inspection,
                completeRelationClaimState.accidentData,
                completeRelationClaimState.claimDescriptionVehicle,
                completeRelationClaimState.cashout,
                completeRelationClaimState.calculation)
            ClaimStateEvent.UPDATED -> if (hasChanges) {
                roomDb.claimsDao().updateClaimFullData(
                    completeRelationClaim,
                    cellphone,
                    completeRelationClaimState.vehicle,
                    completeRelationClaimState.inspection,
                    completeRelationClaimState.accidentData,
                    completeRelationClaimState.claimDescriptionVehicle,
                    completeRelationClaimState.cashout,
                    completeRelationClaimState.calculation)
            }
            else -> {}
        }

        // The domain claim is returned from the merged in-memory state whether or not anything was
        // written.
        return completeRelationClaimState.toClaimDomain()
    }

    companion object {
        val TAG = "ClaimsRepo"

        /**
         * Accident description pushes run one step above HIGH priority, so they are scheduled
         * ahead of ordinary high-priority network work.
         */
        val NETWORK_WORK_PRIORITY_SYNC_PUSH_ACCIDENT_DESCRIPTION =
            NetworkWorkItemPriority.HIGH.incBy(1)

    }
}
