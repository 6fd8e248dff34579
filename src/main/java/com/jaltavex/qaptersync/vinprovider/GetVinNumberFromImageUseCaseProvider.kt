package com.jaltavex.qaptersync.vinprovider

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.interactor.vinverification.GetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.domain.interactor.vinverification.GoogleGetVinNumberFromImageUseCase
import com.jaltavex.qaptersync.domain.interactor.vinverification.LegacyGetVinNumberFromImageUseCase

/**
 * Chooses the VIN recognition use case from the feature configuration: the Google OCR one when
 * the feature is on, the legacy one otherwise.
 */
class GetVinNumberFromImageUseCaseProvider(
    private val configFeatureManager: ConfigFeatureManager,
    private val legacyGetVinNumberFromImageUseCase: LegacyGetVinNumberFromImageUseCase,
    private val googleGetVinNumberFromImageUseCase: GoogleGetVinNumberFromImageUseCase
) {

    /**
     * Read on each access, so a changed configuration takes effect on the next recognition.
     */
    val currentUseCase: GetVinNumberFromImageUseCase
        get() = get()

    /**
     * Both use cases are injected up front, so the feature flag only decides which existing
     * instance is handed out and never causes one to be built.
     */
    fun get(): GetVinNumberFromImageUseCase {
        // The flag is checked on every call, so two calls can return different use cases if the
        // configuration changes in between.
        return if (FeatureUtils.shouldUseGoogleOcrForVin(configFeatureManager)) {
            googleGetVinNumberFromImageUseCase
        } else {
            legacyGetVinNumberFromImageUseCase
        }
    }
}
