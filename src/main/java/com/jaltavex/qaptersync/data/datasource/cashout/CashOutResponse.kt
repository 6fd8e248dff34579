/*
 * Holds a task's full cash-out payload, with every property nullable. Only the cashout and
 * vehicleOwner parts are carried into the domain model, and the conversion drops all the other
 * fields.
 */
package com.jaltavex.qaptersync.data.datasource.cashout

import com.jaltavex.qaptersync.data.datasource.remote.dto.AccidentDataDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.BusinessSubjectDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.CalculationDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.CashOutDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.ClaimDescriptionVehicleDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.InspectionDto
import com.jaltavex.qaptersync.data.datasource.remote.dto.VehicleDto
import com.jaltavex.qaptersync.domain.entity.CashOutDtoResponse

class CashOutResponse(
    val assessor: BusinessSubjectDto?,
    val bodyShop: BusinessSubjectDto?,
    val businessProcess: String?,
    val businessStatusKind: String?,
    val caseId: String?,
    val caseType: String?,
    val claimId: String?,
    val claimNumber: String?,
    val claimant: BusinessSubjectDto?,
    val creation: String?,
    val creator: String?,
    val creatorLoginId: String?,
    val displayName: String?,
    val filterStatus: String?,
    val inspection: InspectionDto?,
    val insuranceCompany: BusinessSubjectDto?,
    val progress: String?,
    val repairer: BusinessSubjectDto?,
    val responsibleUserLoginId: String?,
    val senderCompanyName: String?,
    val status: String?,
    val tag: String?,
    val update: String?,
    val vehicle: VehicleDto?,
    val vehicleOwner: BusinessSubjectDto?,
    val accidentData: AccidentDataDto?,
    val claimDescriptionVehicle: ClaimDescriptionVehicleDto?,
    val cashout: CashOutDto?,
    val calculations: List<CalculationDto>?
) {
    /**
     * Each part is converted only when it is present. A missing cashout or vehicleOwner leaves
     * that field null in the result instead of raising an error. The returned object itself is
     * never null, even when both parts are absent.
     */
    fun toDomain() =
        CashOutDtoResponse(
            cashout = this.cashout?.toDomain(),
            vehicleOwner = this.vehicleOwner?.toDomain()
        )
}
