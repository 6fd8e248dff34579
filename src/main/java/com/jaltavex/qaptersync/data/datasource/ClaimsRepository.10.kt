package com.jaltavex.qaptersync.data.datasource

import android.util.Log
import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.relations.ClaimFullDataRelation
import com.jaltavex.qaptersync.data.datasource.models.toDomain
import com.jaltavex.qaptersync.data.datasource.models.updateWithDomainData
import com.jaltavex.qaptersync.data.datasource.util.SyncActivityObserver
import com.jaltavex.qaptersync.data.datasource.util.extensions.getExhaustive
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.repository.IClaimsRepository
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

// This file shows part 10 of 16 of the ClaimsRepository class. This part maps domain claims
// onto local data entities and reports sync and fetch state changes to observers.
// Members of the class used here, declared in other parts:
//   private class MappedLocalData
class ClaimsRepository @Inject constructor(
        private val claimsNetworkService: ClaimsNetworkService,
        private val claimsLocalService: ClaimsLocalService,
        private val syncActivityObserver: SyncActivityObserver,
        private val fileDownloadManager: FileDownloadManager) : IClaimsRepository {

    companion object {
        private val TAG = ClaimsRepository::class.java.name
    }

    // Sync Observer
    internal enum class SyncChange { OPERATION_ENQUEUED, OPERATION_FINISHED }

    /**
     * BehaviorProcessor replays the latest value, so a new subscriber at once gets the current
     * syncing state; it has none until the first notification.
     */
    private val syncStateObserver = BehaviorProcessor.create<Boolean>()

    /**
     * This counts sync operations that have been enqueued but not finished; it is logged but does
     * not decide the published state.
     */
    private val pendingSyncOperations = AtomicInteger()

    // Fetch Claims Observer
    private val fetchClaimsStateObserver = BehaviorProcessor.create<Boolean>()
    /**
     * This counts running claim-list fetches; the fetch state is true while it is above zero.
     */
    private val fetchClaimListOperations = AtomicInteger()

    /*
     * PRIVATE METHODS
     */

    private fun mapDomainToLocalData(mLocalData: ClaimFullDataRelation?, claimDomain: Claim): MappedLocalData {
        // With no stored data, every entity starts new, so the result describes a claim that has
        // not been saved yet.
        val mappedLocalData = mLocalData ?: ClaimFullDataRelation()
        var claimChanged = false

        var mClaimDbo = mappedLocalData.claim ?: ClaimDbo()
        val dependencies = mutableListOf<BusinessSubjectEntity>()

        // Claim.
        claimChanged = updateWithDomainData(mClaimDbo, claimDomain) || claimChanged
        // The status comparison must run before the assignment below, or a status change would
        // never mark the claim as changed.
        claimChanged = mClaimDbo.filterStatus != claimDomain.status || claimChanged
        mClaimDbo.filterStatus = claimDomain.status


        // Assessor.
        mappedLocalData.apply {
            assessor = assessor ?: BusinessSubjectEntity()
            // A missing domain part is replaced by the domain form of an empty entity, so the
            // stored entity is still updated, and cleared, rather than left with stale values.
            claimChanged = updateWithDomainData(assessor!!, claimDomain.assessor ?: BusinessSubjectEntity().toDomain()) || claimChanged
            // The foreign key is copied from the entity's localId at this point; for a newly
            // created entity this is whatever the constructor set, so it must be saved and the id
            // filled in before the claim refers to it.
            mClaimDbo.assessorId = assessor!!.localId
            // Only the business subjects are collected as dependencies; vehicle, inspection,
            // accident data, description, cash-out and calculation are linked by id but left out
            // of this list.
            dependencies.add(assessor!!)
        }

        // bodyShop.
        mappedLocalData.apply {
            bodyShop = bodyShop ?: BusinessSubjectEntity()
            claimChanged = updateWithDomainData(bodyShop!!, claimDomain.bodyShop ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.bodyShopId = bodyShop!!.localId
            dependencies.add(bodyShop!!)
        }

        // Claimant.
        mappedLocalData.apply {
            claimant = claimant ?: BusinessSubjectEntity()
            claimChanged = updateWithDomainData(claimant!!, claimDomain.claimant
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.claimantId = claimant!!.localId
            dependencies.add(claimant!!)
        }

        // Repairer.
        mappedLocalData.apply {
            repairer = repairer ?: BusinessSubjectEntity()
            claimChanged = updateWithDomainData(repairer!!, claimDomain.repairer
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.repairerId = repairer!!.localId
            dependencies.add(repairer!!)
        }


        // InsuranceCompany.
        mappedLocalData.apply {
            insuranceCompany = insuranceCompany ?: BusinessSubjectEntity()
            claimChanged = updateWithDomainData(insuranceCompany!!, claimDomain.insuranceCompany
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.insuranceCompanyId = insuranceCompany!!.localId
            dependencies.add(insuranceCompany!!)
        }

        // vehicleOwner.
        mappedLocalData.apply {
            vehicleOwner = vehicleOwner ?: BusinessSubjectEntity()
            claimChanged = updateWithDomainData(vehicleOwner!!, claimDomain.vehicleOwner
                    ?: BusinessSubjectEntity().toDomain()) || claimChanged
            mClaimDbo.vehicleOwnerId = vehicleOwner!!.localId
            dependencies.add(vehicleOwner!!)
        }


        // vehicle.
        mappedLocalData.apply {
            vehicle = vehicle ?: VehicleEntity()
            claimChanged = updateWithDomainData(vehicle!!, claimDomain.vehicle
                    ?: VehicleEntity().toDomain()) || claimChanged
            mClaimDbo.vehicleId = vehicle!!.localId
        }

        // Inspection.
        mappedLocalData.apply {
            inspection = inspection ?: InspectionEntity()
            claimChanged = updateWithDomainData(inspection!!, claimDomain.inspection
                    ?: InspectionEntity().toDomain()) || claimChanged
            mClaimDbo.inspectionId = inspection!!.localId
        }

        // AccidentData.
        mappedLocalData.apply {
            accidentData = accidentData ?: AccidentDataEntity()
            claimChanged = updateWithDomainData(accidentData!!, claimDomain.accidentData
                    ?: AccidentDataEntity().toDomain()) || claimChanged
            mClaimDbo.accidentDataId = accidentData!!.localId
        }

        // ClaimDescriptionVehicle.
        mappedLocalData.apply {
            claimDescriptionVehicle = claimDescriptionVehicle
                    ?: ClaimDescriptionVehicleEntity()
            claimChanged = updateWithDomainData(claimDescriptionVehicle!!, claimDomain.claimDescriptionVehicle
                    ?: ClaimDescriptionVehicleEntity().toDomain()) || claimChanged
            mClaimDbo.claimDescriptionVehicleId = claimDescriptionVehicle!!.localId
        }

        // CashOut.
        mappedLocalData.apply {
            cashout = cashout ?: CashOutEntity()
            claimChanged = updateWithDomainData(cashout!!, claimDomain.cashout
                    ?: CashOutEntity().toDomain()) || claimChanged
            mClaimDbo.cashoutId = cashout!!.localId
        }

        // Calculation.
        mappedLocalData.apply {
            calculation = calculation ?: CalculationEntity()
            claimChanged = updateWithDomainData(calculation!!, claimDomain.calculation
                    ?: CalculationEntity().toDomain()) || claimChanged
            // The calculation entity's localId goes into the "calculations" field, unlike the
            // other parts, which each use a field named after the part plus "Id".
            mClaimDbo.calculations = calculation!!.localId
        }

        // Reassigned because mClaimDbo may be a fresh ClaimDbo when the stored relation had none.
        mappedLocalData.claim = mClaimDbo

        // claimChanged is true if any part or the status differs from what was stored.
        return MappedLocalData(mappedLocalData, dependencies, claimChanged)
    }

    // Updates the pending sync counter (when a change is given) and publishes the current syncing state.
    internal fun notifySyncChange(syncChange: SyncChange? = null, syncId: String) {
        var queueSize: Int? = syncChange?.let {
            when (syncChange) {
                SyncChange.OPERATION_ENQUEUED -> pendingSyncOperations.incrementAndGet()
                SyncChange.OPERATION_FINISHED -> pendingSyncOperations.decrementAndGet()
            }.getExhaustive()
        }
        // The counter changes outside the lock, so the logged queue size can differ from the value
        // at publish time; the lock only orders the publish and the log. The published state comes
        // from syncActivityObserver, not from the counter, and queueSize stays null when no change
        // is given.
        synchronized(this) {
            val isSyncing = syncActivityObserver.isSyncingActive
            syncStateObserver.onNext(isSyncing)
            Log.d(TAG, "notifySyncChange queue=$queueSize syncing=$isSyncing op=$syncChange syncId=$syncId")
        }
    }

    // Updates the running fetch counter and publishes whether any fetch is still running.
    internal fun notifyFetchClaims(syncChange: SyncChange) {
        val queueSize = when (syncChange) {
            SyncChange.OPERATION_ENQUEUED -> fetchClaimListOperations.incrementAndGet()
            SyncChange.OPERATION_FINISHED -> fetchClaimListOperations.decrementAndGet()
        }
        synchronized(this) {
            // The counter can go to zero or below if FINISHED arrives without a matching ENQUEUED;
            // any value of zero or less publishes false. Example: two ENQUEUED and one FINISHED
            // leave 1, which publishes true.
            val isSyncing = queueSize > 0
            fetchClaimsStateObserver.onNext(isSyncing)
            Log.d(TAG, "notifyFetchClaims queue=$queueSize syncing=$isSyncing op=$syncChange")
        }
    }

    /**
     * These events name the kinds of change a claim can go through in this repository.
     */
    enum class ClaimStateEvent {
        ADDED,
        DELETED,
        UPDATED,
        MERGED,
        SENT,
        VIN_UPDATED,
        ACCIDENT_DESCRIPTION_UPDATED
    }


}
