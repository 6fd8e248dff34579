/*
 * Turns labour-rate network responses into domain results for a claim, using the claim id as the
 * task id along with fixed process and step codes. A non-success status, a null body and a thrown
 * exception all become the same generic failure, and only exceptions are logged.
 * assignDefaultPartnership chains the two calls: it fetches the partnerships and contracts, picks
 * a default id, and then selects it.
 */
package com.jaltavex.qaptersync.data.datasource.laborrates

import android.content.Context
import com.jaltavex.qaptersync.data.datasource.local.RoomDB
import com.jaltavex.qaptersync.data.datasource.util.extensions.trackUnhandledException
import com.jaltavex.qaptersync.domain.entity.laborrates.GetPartnershipsAndContractsResult
import com.jaltavex.qaptersync.domain.entity.laborrates.SelectPartnershipResult
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository

class LaborRatesRepositoryImpl(
    context: Context,
    private val laborRatesRemoteSource: LaborRatesRemoteSource,
    differentRoomDB: RoomDB? = null
) : LaborRatesRepository {
    private val roomDB = differentRoomDB ?: RoomDB(context)

    companion object {
        private val TAG = LaborRatesRepositoryImpl::class.java.name
        // Process code sent with both requests. The step codes below distinguish fetching from
        // selecting.
        private const val QME_LABOUR = "QME_labour"
        private const val QME_GET_CONTRACT = "QME_getContract"
        private const val QME_SET_CONTRACT = "QME_setContract"
    }

    override suspend fun getPartnershipsAndContracts(
        claimId: String
    ): GetPartnershipsAndContractsResult {
        try {
            val body = laborRatesRemoteSource.getPartnershipsAndContracts(
                claimId,
                QME_LABOUR,
                QME_GET_CONTRACT
            )
            if (body.isSuccessful) {
                // The inner return leaves the whole function with a failure when a successful
                // response has no body, so Success never wraps null.
                return GetPartnershipsAndContractsResult.Success(body.body()?.toDomain(claimId)
                    ?: return GetPartnershipsAndContractsResult.Failure(
                        GetPartnershipsAndContractsResult.Failure.Type.GENERIC_ERROR
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception, including a network failure, is logged and then falls through to the
            // generic failure below.
            e.trackUnhandledException(TAG, "Error on getPartnershipsAndContracts")
        }
        // Reached both for non-success HTTP statuses and after a caught exception.
        return GetPartnershipsAndContractsResult.Failure(
            GetPartnershipsAndContractsResult.Failure.Type.GENERIC_ERROR)
    }

    override suspend fun selectPartnership(
        claimId: String,
        partnershipId: String
    ): SelectPartnershipResult {
        try {
            val body = laborRatesRemoteSource.selectPartnership(
                taskId = claimId,
                partnerShipId = partnershipId,
                process = QME_LABOUR,
                step = QME_SET_CONTRACT
            )

            if (body.isSuccessful) {
                // As in the fetch, a missing body returns a failure before Success is built. The
                // mapper receives both the claim id and the partnership id.
                return SelectPartnershipResult.Success(body.body()?.toDomain(
                    claimId = claimId,
                    partnerShipId = partnershipId
                ) ?: return SelectPartnershipResult.Failure(
                    SelectPartnershipResult.Failure.Type.GENERIC_ERROR
                ))
            }
        } catch (e: Exception) {
            e.trackUnhandledException(TAG, "Error on selectPartnership")
        }
        return SelectPartnershipResult.Failure(
            SelectPartnershipResult.Failure.Type.GENERIC_ERROR
        )
    }

    /**
     * Makes two requests in sequence. If the fetch fails or no default id is found, it returns a
     * generic failure without sending a selection request; otherwise it returns the selection's
     * own result.
     */
    override suspend fun assignDefaultPartnership(claimId: String): SelectPartnershipResult {
        val partnershipAndContractsResult = getPartnershipsAndContracts(claimId)
        if (partnershipAndContractsResult is GetPartnershipsAndContractsResult.Success) {
            // The id is chosen in this order: defaultSelectedId, then the contractId of the first
            // contract flagged as default, then the partnershipId of the first partnership whose
            // contract is flagged. For example, with an empty defaultSelectedId and no flagged
            // contract, a partnership whose contract has isSelectionDefault true supplies the id.
            val defaultSelectionId =
                partnershipAndContractsResult.partnershipsAndContracts.defaultSelectedId
                    .takeIf { !it.isNullOrEmpty() } // a missing or empty default id falls back to the defaults below
                    ?: partnershipAndContractsResult.partnershipsAndContracts.contracts
                        .firstOrNull { it.isSelectionDefault }?.contractId
                    ?: partnershipAndContractsResult.partnershipsAndContracts.partnerships
                        .firstOrNull { it.contract?.isSelectionDefault == true }?.partnershipId
            return defaultSelectionId?.let { partnershipId ->
                selectPartnership(claimId = claimId, partnershipId = partnershipId)
            } ?: SelectPartnershipResult.Failure(
                SelectPartnershipResult.Failure.Type.GENERIC_ERROR
            )
        }
        return SelectPartnershipResult.Failure(
            SelectPartnershipResult.Failure.Type.GENERIC_ERROR
        )
    }
}
