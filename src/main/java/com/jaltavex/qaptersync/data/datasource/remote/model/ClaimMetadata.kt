package com.jaltavex.qaptersync.data.datasource.remote.model

import com.jaltavex.qaptersync.data.datasource.models.ClaimEntity
import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.BusinessSubject
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.ClaimDescriptionVehicle
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.Inspection
import com.jaltavex.qaptersync.domain.entity.Vehicle

import java.text.ParseException

/**
 * Maps flat search metadata into the nested domain Claim model.
 */
fun ClaimMetadata.toDomain(): Claim {
    val adminClaim = Administration(
        plateNumber = plateNumber
    )
    val identificationClaim = Identification(
        manufacturerName = manufacturerName,
        manufacturerCode = manufacturerCode,
        modelName = modelName,
        modelIdentifier = modelCode,
        subModelName = subModelName,
        subModelIdentifier = subModelCode,
        manufacturerPhantom = manufacturerPhantom,
        modelPhantom = modelPhantom,
        subModelPhantom = subModelPhantom,
        vehicleIdentificationNumber = vin
    )

    val vehicleClaim = Vehicle(vehicleAdministrationData = adminClaim, identification = identificationClaim)
    // The street is always set to an empty string, and houseNumber is filled from
    // vehicleOwnerPhone1.
    val businessSubjectClaim = BusinessSubject(firstName = vehicleOwnerFirstName, lastName = vehicleOwnerLastName, city = vehicleOwnerCity, zipCode = vehicleOwnerZipCode, state = vehicleOwnerState, street = "", houseNumber = vehicleOwnerPhone1)
    // A date string that fails to parse becomes null instead of throwing, so one bad value does
    // not fail the whole mapping.
    val inspectionClaim = Inspection(approximateStartDate = inspectionDate?.let {
        try {
            // Both inspection dates share ClaimEntity.dateFormatter, so the remote format must
            // match it.
            ClaimEntity.dateFormatter.parse(it)
        }catch (e: ParseException){null}
        catch (e:NumberFormatException){null}},
        from = inspectionFromDateTime?.let {
            try {
                ClaimEntity.dateFormatter.parse(it)
            }catch (e: ParseException){null}
            catch (e:NumberFormatException){null}},
        location = BusinessSubject(city = inspectionLocationCity,
            zipCode = inspectionLocationZipCode,
            street = inspectionLocationStreet,
            state = inspectionLocationState,
            houseNumber = inspectionLocationHouseNumber
        ),
        otherInspectionTypeText = otherInspectionTypeText)
    val claimDescriptionVehicleClaim = ClaimDescriptionVehicle(type =claimType )
    // The remote filterStatus becomes status, created becomes creationDate, and lastUpdated
    // becomes lastEditedDateTime.
    return Claim(claimId = claimId,
        claimNumber = claimNumber,
        taskProgress = taskProgress,
        status = filterStatus,
        displayName = displayName,
        caseId = caseId,
        creationDate = created,
        lastEditedDateTime = lastUpdated,
        responsibleUserLoginId = responsibleUserLoginId,
        senderCompanyName = senderCompanyName,
        claimCreator = creator,
        vehicle = vehicleClaim,
        businessSubject = businessSubjectClaim,
        inspection = inspectionClaim,
        numberOfAttachments = numberOfImageAttachments,
        businessProcess = businessProcess,
        claimDescriptionVehicle = claimDescriptionVehicleClaim)
}
