/*
 * Photo-related failures are modelled as a closed hierarchy of singleton objects: eighteen in one
 * coded group, one in a second coded group, and a catch-all Other with no code. Each coded group
 * declares its own code property, so reading a code requires narrowing to that group first. The
 * companion list gathers all twenty objects in one place for iteration.
 */
package com.jaltavex.qaptersync.domain

sealed class PhotoError {
    /**
     * Every subtype is an object, so identity comparison or an is-check is enough to tell errors
     * apart; the code string is only data carried with each one.
     */
    sealed class VIPhotoError(val code: String) : PhotoError() {
        /**
         * Code formats differ within this group, so code strings should be compared whole rather
         * than parsed by prefix or segment.
         */
        object TooBright : VIPhotoError("VIC.I606.1")
        object TooBlurry : VIPhotoError("VIC.I608.1")
        object TooDark : VIPhotoError("VIC.I607.1")
        object GenericInternalError : VIPhotoError("VI.500")
        object VINotRecognized : VIPhotoError("VI.I.400.1")
        object ErrorReadingAttachment : VIPhotoError("VI.I.400.2")
        object AssessmentNotFound : VIPhotoError("VI.A.404.1")
        object AssessmentDamageNotFound : VIPhotoError("VI.A.404.2")
        object ImageNotFound : VIPhotoError("VI.A.404.3")
        object MissingDamageAssessmentData : VIPhotoError("VI.A.404.4")
        object AssessmentVehicleNotFound : VIPhotoError("VI.A.404.5")
        object AssessmentPartNotFound : VIPhotoError("VI.A.404.6")
        object ImageAlreadyExists : VIPhotoError("VI.I.409.1")
        object VehicleDataAlreadyExists : VIPhotoError("VI.A.409.2")
        object InvalidMetadata : VIPhotoError("VI.A.500.1")
        object ImageMappingException : VIPhotoError("VI.I.500.2")
        object CollisionsServiceNotAvailable : VIPhotoError("VI.A.503.2")
        object VICoreNotAvailable : VIPhotoError("VI.A.503.1")
    }

    /**
     * This code property is separate from the one on VIPhotoError; PhotoError itself has none.
     */
    sealed class QapterPhotoError(val code: String) : PhotoError() {
        object UploadPhoto : QapterPhotoError("400")
    }

    companion object {
        /**
         * The list is filled by hand and is built on first access, synchronized by default. A new
         * object added to the hierarchy is missing from it until it is listed here too.
         */
        val ALL_ERROR_TYPES: List<PhotoError> by lazy { listOf(
                VIPhotoError.TooBright,
                VIPhotoError.TooBlurry,
                VIPhotoError.TooDark,
                VIPhotoError.GenericInternalError,
                VIPhotoError.VINotRecognized,
                VIPhotoError.ErrorReadingAttachment,
                VIPhotoError.AssessmentNotFound,
                VIPhotoError.AssessmentDamageNotFound,
                VIPhotoError.ImageNotFound,
                VIPhotoError.MissingDamageAssessmentData,
                VIPhotoError.AssessmentVehicleNotFound,
                VIPhotoError.AssessmentPartNotFound,
                VIPhotoError.ImageAlreadyExists,
                VIPhotoError.VehicleDataAlreadyExists,
                VIPhotoError.InvalidMetadata,
                VIPhotoError.ImageMappingException,
                VIPhotoError.CollisionsServiceNotAvailable,
                VIPhotoError.VICoreNotAvailable,
                QapterPhotoError.UploadPhoto,
                Other
            ) }
    }

    /**
     * Other has no code, so it can only be recognised by identity.
     */
    object Other : PhotoError()
}
