package com.jaltavex.qaptersync.data.datasource.remote.model

import com.jaltavex.qaptersync.data.datasource.models.ClaimDbo
import com.jaltavex.qaptersync.domain.entity.Administration
import com.jaltavex.qaptersync.domain.entity.BusinessSubject
import com.jaltavex.qaptersync.domain.entity.Claim
import com.jaltavex.qaptersync.domain.entity.ClaimDescriptionVehicle
import com.jaltavex.qaptersync.domain.entity.Identification
import com.jaltavex.qaptersync.domain.entity.Inspection
import com.jaltavex.qaptersync.domain.entity.Vehicle
import java.text.ParseException

fun ClaimDto.toDomain(): Claim = Claim(
    claimId = claimId,
    claimNumber = claimNumber,
    taskProgress = taskProgress,
    filterStatus = filterStatus,
    displayName = displayName,
    caseId = caseId,
    created = created,
    lastUpdated = lastUpdated,
    responsibleUserLoginId = responsibleUserLoginId,
    senderCompanyName = senderCompanyName,
    creator = creator,
    vehicle = Vehicle(
        administration = Administration(plateNumber = plateNumber),
        identification = Identification(
            manufacturerName = manufacturerName,
            manufacturerCode = manufacturerCode,
            modelName = modelName,
            modelCode = modelCode,
            subModelName = subModelName,
            subModelCode = subModelCode,
            manufacturerPhantom = manufacturerPhantom,
            modelPhantom = modelPhantom,
            subModelPhantom = subModelPhantom,
            vin = vin
        )
    ),
    vehicleOwner = BusinessSubject(
        firstName = vehicleOwnerFirstName,
        lastName = vehicleOwnerLastName,
        city = vehicleOwnerCity,
        zip = vehicleOwnerZipCode,
        street = "",
        state = vehicleOwnerState,
        houseNumber = vehicleOwnerPhone1
    ),
    inspection = Inspection(
        // Unparseable dates are mapped to null
        date = inspectionDate?.let {
            // Both parse failures and number errors from the formatter yield null, so one bad date
            // never fails the whole claim mapping.
            try {
                // ClaimDbo.dateFormatter is shared, so both dates use the same pattern as the
                // stored claim.
                ClaimDbo.dateFormatter.parse(it)
            } catch (e: ParseException) {
                null
            } catch (e: NumberFormatException) {
                null
            }
        },
        fromDateTime = inspectionFromDateTime?.let {
            // Same null-on-failure rule as the inspection date above.
            try {
                ClaimDbo.dateFormatter.parse(it)
            } catch (e: ParseException) {
                null
            } catch (e: NumberFormatException) {
                null
            }
        },
        location = BusinessSubject(
            city = inspectionLocationCity,
            zip = inspectionLocationZipCode,
            street = inspectionLocationStreet,
            state = inspectionLocationState,
            houseNumber = inspectionLocationHouseNumber
        ),
        otherInspectionTypeText = otherInspectionTypeText
    ),
    numberOfImageAttachments = numberOfImageAttachments,
    businessProcess = businessProcess,
    claimDescriptionVehicle = ClaimDescriptionVehicle(claimType = claimType),
    foreignCaseId = foreignCaseId,
    claimantLastName = claimantLastName,
    repairOrderStatus = repairOrderStatus
)
