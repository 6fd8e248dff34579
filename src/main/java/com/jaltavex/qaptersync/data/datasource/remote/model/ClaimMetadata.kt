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
import com.google.gson.annotations.SerializedName

/**
 * The result has localId and isDirty set to null. When it is passed to
 * ClaimEntity.updateWithDomainData, the null localId keeps the entity's local id. The null
 * isDirty, however, is compared and copied, so an entity with isDirty true reports a change and
 * ends with isDirty null.
 */
fun ClaimMetadata.toDomain(): Claim {
    // Only the plate number comes from the metadata; both registration dates stay null.
    val adminClaim = Administration(
        plateNumber = plateNumber,
        buildDate = null,
        firstRegistrationDate = null
    )
    // Vehicle identity fields are copied one to one, including the phantom names and the VIN.
    val identificationClaim = Identification(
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

    val vehicleClaim = Vehicle(administration = adminClaim, identification = identificationClaim)
    val businessSubjectClaim = BusinessSubject(firstName = vehicleOwnerFirstName, middleNames = null, lastName = vehicleOwnerLastName, contactPersonDescription = null, companyName = null, city = vehicleOwnerCity, zipCode = vehicleOwnerZipCode, state = vehicleOwnerState, street = "", houseNumber = vehicleOwnerPhone1, communicationInfo = null)
    // A null inspectionDate gives a null date without parsing. Text that cannot be parsed raises
    // ParseException, and either caught exception gives a null date instead of failing the whole
    // conversion. DateFormat.parse(String) need not consume the whole text, so anything after the
    // seconds, such as a fraction or a zone suffix, is ignored.
    val inspectionClaim = Inspection(date = inspectionDate?.let {
        try {
            ClaimEntity.dateFormatter.parse(it)
        }catch (e: ParseException){null}
        catch (e:NumberFormatException){null}},
        fromDateTime = inspectionFromDateTime?.let {
            // Applies the same null and exception handling as the inspection date to
            // inspectionFromDateTime.
            try {
                ClaimEntity.dateFormatter.parse(it)
            }catch (e: ParseException){null}
            catch (e:NumberFormatException){null}},
        remark = null,
        inspectionLocation = BusinessSubject(firstName = null, middleNames = null, lastName = null, contactPersonDescription = null, companyName = null,
            city = inspectionLocationCity,
            zipCode = inspectionLocationZipCode,
            street = inspectionLocationStreet,
            state = inspectionLocationState,
            houseNumber = inspectionLocationHouseNumber,
            communicationInfo = null
        ),
        otherInspectionTypeText = otherInspectionTypeText)
    // claimType is the only source field for the claim description.
    val claimDescriptionVehicleClaim = ClaimDescriptionVehicle(claimType =claimType )
    // status is filled from filterStatus, not from the metadata's own status field. creationDate
    // and lastEditedDateTime take the created and lastUpdated strings unchanged.
    return Claim(localId = null,
        claimId = claimId,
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
        creatorLoginId = null,
        vehicle = vehicleClaim,
        bodyShop = null,
        insuranceCompany = null,
        repairer = null,
        claimant = null,
        vehicleOwner = businessSubjectClaim,
        assessor = null,
        inspection = inspectionClaim,
        accidentData = null,
        numberOfAttachments = numberOfImageAttachments,
        isDirty = null,
        businessProcess = businessProcess,
        claimDescriptionVehicle = claimDescriptionVehicleClaim,
        cashout = null,
        calculation = null,
        foreignCaseId = null,
        claimantLastName = null,
        repairOrderStatus = null)
}

/**
 * Gson fills these fields by their SerializedName keys, which match the property names, so
 * renaming a property keeps the JSON key the same. All fields are nullable because Gson leaves a
 * field null when its key is absent from the JSON.
 */
data class ClaimMetadata(
    @SerializedName("businessStatusKind") var businessStatusKind: String?,
    @SerializedName("businessProcess") var businessProcess: String?,
    @SerializedName("caseId") var caseId: String?,
    @SerializedName("claimId") var claimId: String?,
    @SerializedName("claimNumber") var claimNumber: String?,
    @SerializedName("created") var created: String?,
    @SerializedName("creator") var creator: String?,
    @SerializedName("displayName") var displayName: String?,
    @SerializedName("filterStatus") var filterStatus: String?,
    @SerializedName("hasDriverPhone") var hasDriverPhone: Boolean?,
    @SerializedName("inspectionDate") var inspectionDate: String?,
    @SerializedName("inspectionFromDateTime") var inspectionFromDateTime: String?,
    @SerializedName("inspectionLocationCity") var inspectionLocationCity: String?,
    @SerializedName("inspectionLocationHouseNumber") var inspectionLocationHouseNumber: String?,
    @SerializedName("inspectionLocationState") var inspectionLocationState: String?,
    @SerializedName("inspectionLocationStreet") var inspectionLocationStreet: String?,
    @SerializedName("inspectionLocationZipCode") var inspectionLocationZipCode: String?,
    @SerializedName("lastUpdated") var lastUpdated: String?,
    @SerializedName("manufacturerCode") var manufacturerCode: String?,
    @SerializedName("manufacturerName") var manufacturerName: String?,
    @SerializedName("manufacturerPhantom") var manufacturerPhantom: String?,
    @SerializedName("modelCode") var modelCode: String?,
    @SerializedName("modelName") var modelName: String?,
    @SerializedName("modelPhantom") var modelPhantom: String?,
    @SerializedName("numberOfImageAttachments") var numberOfImageAttachments: Int?,
    @SerializedName("plateNumber") var plateNumber: String?,
    @SerializedName("responsibleUserLoginId") var responsibleUserLoginId: String?,
    @SerializedName("senderCompanyName") var senderCompanyName: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("subModelCode") var subModelCode: String?,
    @SerializedName("subModelName") var subModelName: String?,
    @SerializedName("subModelPhantom") var subModelPhantom: String?,
    @SerializedName("taskProgress") var taskProgress: String?,
    @SerializedName("vehicleOwnerCity") var vehicleOwnerCity: String?,
    @SerializedName("vehicleOwnerFirstName") var vehicleOwnerFirstName: String?,
    @SerializedName("vehicleOwnerLastName") var vehicleOwnerLastName: String?,
    @SerializedName("vehicleOwnerPhone1") var vehicleOwnerPhone1: String?,
    @SerializedName("vehicleOwnerState") var vehicleOwnerState: String?,
    @SerializedName("vehicleOwnerZipCode") var vehicleOwnerZipCode: String?,
    @SerializedName("vin") var vin: String?,
    @SerializedName("otherInspectionTypeText") var otherInspectionTypeText: String?,
    @SerializedName("claimType") var claimType: String?
)
