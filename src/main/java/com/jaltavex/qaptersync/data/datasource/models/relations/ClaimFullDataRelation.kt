/*
 * Holds one claim record together with its vehicle, party, inspection, accident, cash-out and
 * calculation records. Each is a nullable mutable property that starts null and is filled in after
 * construction. toClaimDomain reads these properties to build a Claim.
 */
package com.jaltavex.qaptersync.data.datasource.models.relations

import com.jaltavex.qaptersync.data.datasource.models.AccidentDataEntity
import com.jaltavex.qaptersync.data.datasource.models.BusinessSubjectEntity
import com.jaltavex.qaptersync.data.datasource.models.CalculationEntity
import com.jaltavex.qaptersync.data.datasource.models.CashOutEntity
import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.data.datasource.models.ClaimDescriptionVehicleEntity
import com.jaltavex.qaptersync.data.datasource.models.InspectionEntity
import com.jaltavex.qaptersync.data.datasource.models.VehicleEntity

class ClaimFullDataRelation {
    var claim: ClaimDbo? = null

    var vehicle: VehicleEntity? = null

    /**
     * bodyShop, insuranceCompany, repairer, claimant, vehicleOwner and assessor share one entity
     * type, so only the property a record is assigned to gives its role.
     */
    var bodyShop: BusinessSubjectEntity? = null

    var insuranceCompany: BusinessSubjectEntity? = null

    var repairer: BusinessSubjectEntity? = null

    var claimant: BusinessSubjectEntity? = null

    var vehicleOwner: BusinessSubjectEntity? = null

    var assessor: BusinessSubjectEntity? = null

    var inspection: InspectionEntity? = null

    var accidentData: AccidentDataEntity? = null

    var claimDescriptionVehicle: ClaimDescriptionVehicleEntity? = null

    var cashout: CashOutEntity? = null

    var calculation: CalculationEntity? = null
}
