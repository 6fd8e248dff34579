package com.jaltavex.qaptersync.data.datasource.models

import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.Engineering
import com.jaltavex.qaptersync.domain.entity.Identification
import java.util.UUID
import android.util.Log
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.domain.entity.Vehicle

data class VehicleEntity(
    val localId: String = UUID.randomUUID().toString(),
    var claimId: String? = null,
    var identification: Identification? = null,
    var administration: Administration? = null,
    var vehicleEngineering: Engineering? = null,
) {
    companion object {
        const val VEHICLE_IDENTIFICATION_PREFIX = "vehicle_identification_"
        const val VEHICLE_ADMINISTRATION_PREFIX = "vehicle_administration_"
        private const val VEHICLE_ENGINEERING_PREFIX = "vehicle_engineering_"

        const val PLATE_NUMBER = "plate_number"
    }
}

/**
 * The localId and claimId are not carried into the domain Vehicle, so they do not survive a round
 * trip through it.
 */
fun VehicleEntity.toDomain(): Vehicle {
    return Vehicle(
        administration = this.administration,
        identification = this.identification,
        vehicleEngineering = this.vehicleEngineering,
    )
}

fun VehicleEntity.updateWithDomainData(domain: Vehicle): Boolean {
    // Comparison runs field by field through safe calls, so a null part on one side and a part
    // whose listed fields are all null on the other count as equal; a difference only in an
    // unlisted field is not a change. For example, an old identification of null against a new one
    // with vin "X" gives true.
    val hasChanged = this.administration?.plateNumber != domain.administration?.plateNumber ||
            this.administration?.buildDate != domain.administration?.buildDate ||

            this.identification?.manufacturerName != domain.identification?.manufacturerName ||
            this.identification?.manufacturerCode != domain.identification?.manufacturerCode ||
            this.identification?.modelName != domain.identification?.modelName ||
            this.identification?.modelCode != domain.identification?.modelCode ||
            this.identification?.subModelName != domain.identification?.subModelName ||
            this.identification?.subModelCode != domain.identification?.subModelCode ||
            this.identification?.manufacturerPhantom != domain.identification?.manufacturerPhantom ||
            this.identification?.modelPhantom != domain.identification?.modelPhantom ||
            this.identification?.subModelPhantom != domain.identification?.subModelPhantom ||
            this.identification?.vin != domain.identification?.vin ||
            this.identification?.paintVariant != domain.identification?.paintVariant ||

            this.vehicleEngineering?.mileage != domain.vehicleEngineering?.mileage ||
            this.vehicleEngineering?.mileageUnit != domain.vehicleEngineering?.mileageUnit ||
            this.vehicleEngineering?.engineTypeText != domain.vehicleEngineering?.engineTypeText ||
            this.vehicleEngineering?.bodyTypeText != domain.vehicleEngineering?.bodyTypeText ||
            this.vehicleEngineering?.transmissionTypeText != domain.vehicleEngineering?.transmissionTypeText ||
            this.vehicleEngineering?.yearOfManufacture != domain.vehicleEngineering?.yearOfManufacture ||
            this.vehicleEngineering?.monthOfManufacture != domain.vehicleEngineering?.monthOfManufacture

    // Only the VIN comparison is logged, whichever field actually caused hasChanged.
    Log.d(ClaimsRepository.TAG, "oldVin = ${this.identification?.vin}  newVin = ${domain.identification?.vin} " +
            "hasChanged = ${(this.identification?.vin != domain.identification?.vin)}")

    // The parts are replaced only after hasChanged is computed, because replacing them first would
    // compare domain with itself and always give false; the entity then holds the same part
    // objects as domain.
    this.administration = domain.administration
    this.identification = domain.identification
    this.vehicleEngineering = domain.vehicleEngineering

    // The assignments above happen whether or not anything changed.
    return hasChanged
}
