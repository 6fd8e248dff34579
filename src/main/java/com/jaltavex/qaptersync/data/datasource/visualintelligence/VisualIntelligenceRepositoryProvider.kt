package com.jaltavex.qaptersync.data.datasource.visualintelligence

import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.FeatureUtils
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepository
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV2
import com.jaltavex.qaptersync.domain.repository.VisualIntelligenceRepositoryV3

/**
 * This class is responsible for providing the appropriate instance of the [VisualIntelligenceRepository]
 * based on the current feature configuration settings.
 * The repository instance returned by the `get` function varies depending on
 * whether the Visual Intelligence V2 feature is enabled or not.
 *
 * @constructor Creates a provider from the feature manager and both repository versions.
 * @param configFeatureManager Manages feature flags to determine the repository version to return.
 * @param visualIntelligenceRepositoryV2 Repository implementation for the second version of Visual Intelligence.
 * @param visualIntelligenceRepositoryV3 Repository implementation for the third version of Visual Intelligence.
 */
class VisualIntelligenceRepositoryProvider(
    private val configFeatureManager: ConfigFeatureManager,
    private val visualIntelligenceRepositoryV2: VisualIntelligenceRepositoryV2,
    private val visualIntelligenceRepositoryV3: VisualIntelligenceRepositoryV3
) {

    /**
     * Retrieves the appropriate instance of [VisualIntelligenceRepository] based on the provided
     * feature manager configuration.
     *
     * This function checks whether Visual Intelligence V2 feature is enabled using
     * [FeatureUtils.shouldUseVisualIntelligenceV2]. If the feature is enabled, it returns
     * an instance of [VisualIntelligenceRepositoryV2]; otherwise, it returns an instance of
     * [VisualIntelligenceRepositoryV3].
     *
     * @return The instance of [VisualIntelligenceRepository] as determined by the feature flag check.
     */
    fun get(): VisualIntelligenceRepository {
        // The flag is read on each call rather than once at construction, so a changed
        // configuration takes effect on the next get().
        val shouldUseV2 = FeatureUtils.shouldUseVisualIntelligenceV2(configFeatureManager)
        return if (shouldUseV2) {
            // V2 takes precedence only while the flag is on.
            visualIntelligenceRepositoryV2
        } else {
            // V3 is the default whenever the V2 check returns false.
            visualIntelligenceRepositoryV3
        }
    }
}
