/*
 * Stores the last reported error for a photo and maps its stored code back to a PhotoError. Rows
 * are keyed by localPhotoId, so there is one row per photo; parseError reads only errorCode.
 */
package com.jaltavex.qaptersync.data.datasource.models

import androidx.room.Entity
import com.jaltavex.qaptersync.domain.PhotoError

@Entity(primaryKeys = ["localPhotoId"])
data class PhotoErrorEntity(
    val localPhotoId: String,
    val method: String,
    val errorCode: String,
    val errorDescription: String
)

/**
 * Compares errorCode against each known VI code and then the upload code, with the first equal
 * branch winning. Any code that matches none of them, including an empty or unknown code, yields
 * PhotoError.Other. The method and errorDescription fields play no part in the result.
 */
fun PhotoErrorEntity.parseError() = when (this.errorCode) {
    PhotoError.VIPhotoError.TooBlurry.code -> PhotoError.VIPhotoError.TooBlurry
    PhotoError.VIPhotoError.TooDark.code -> PhotoError.VIPhotoError.TooDark
    PhotoError.VIPhotoError.TooBright.code -> PhotoError.VIPhotoError.TooBright
    PhotoError.VIPhotoError.GenericInternalError.code -> PhotoError.VIPhotoError.GenericInternalError
    PhotoError.VIPhotoError.VINotRecognized.code -> PhotoError.VIPhotoError.VINotRecognized
    PhotoError.VIPhotoError.ErrorReadingAttachment.code -> PhotoError.VIPhotoError.ErrorReadingAttachment
    PhotoError.VIPhotoError.AssessmentNotFound.code -> PhotoError.VIPhotoError.AssessmentNotFound
    PhotoError.VIPhotoError.AssessmentDamageNotFound.code -> PhotoError.VIPhotoError.AssessmentDamageNotFound
    PhotoError.VIPhotoError.ImageNotFound.code -> PhotoError.VIPhotoError.ImageNotFound
    PhotoError.VIPhotoError.MissingDamageAssessmentData.code -> PhotoError.VIPhotoError.MissingDamageAssessmentData
    PhotoError.VIPhotoError.AssessmentVehicleNotFound.code -> PhotoError.VIPhotoError.AssessmentVehicleNotFound
    PhotoError.VIPhotoError.AssessmentPartNotFound.code -> PhotoError.VIPhotoError.AssessmentPartNotFound
    PhotoError.VIPhotoError.ImageAlreadyExists.code -> PhotoError.VIPhotoError.ImageAlreadyExists
    PhotoError.VIPhotoError.VehicleDataAlreadyExists.code -> PhotoError.VIPhotoError.VehicleDataAlreadyExists
    PhotoError.VIPhotoError.InvalidMetadata.code -> PhotoError.VIPhotoError.InvalidMetadata
    PhotoError.VIPhotoError.ImageMappingException.code -> PhotoError.VIPhotoError.ImageMappingException
    PhotoError.VIPhotoError.CollisionsServiceNotAvailable.code -> PhotoError.VIPhotoError.CollisionsServiceNotAvailable
    PhotoError.VIPhotoError.VICoreNotAvailable.code -> PhotoError.VIPhotoError.VICoreNotAvailable
    PhotoError.QapterPhotoError.UploadPhoto.code -> PhotoError.QapterPhotoError.UploadPhoto

    else -> PhotoError.Other
}
