/*
 * Dagger module bound to one GeneralPhotoCapturingActivity that supplies the screen's navigator
 * and view model. Both providers are @PerActivity, so each subcomponent built from this module
 * hands out a single navigator and a single view model. Every view model dependency comes from the
 * component graph, and Dagger reports any missing binding at compile time.
 */
package com.jaltavex.qaptersync.photocapturing

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

@Module
class GeneralPhotoCapturingActivityModule(activity: GeneralPhotoCapturingActivity)
    : ActivityModule<GeneralPhotoCapturingActivity>(activity) {

    /**
     * The navigator is built around the activity that is injected as a parameter, not around the
     * constructor argument.
     */
    @PerActivity
    @Provides
    fun providePhotoCapturingNavigator(context: GeneralPhotoCapturingActivity): GeneralPhotoCapturingNavigator {
        return GeneralPhotoCapturingNavigator(context)
    }

    /**
     * The arguments are passed by position, so this list must follow the parameter order of the
     * GeneralPhotoCapturingViewModel constructor.
     */
    @PerActivity
    @Provides
    fun providePhotoCapturingViewModel(
        stringFetcher: StringFetcher,
        configFeatureManager: ConfigFeatureManager,
        photoCategoryResolver: PhotoCategoryResolver,
        tempPhotoStorage: TempPhotoStorage,
        claimsRepository: ClaimsRepository,
        analyticsManager: AnalyticsManager,
        viRepositoryProvider: VisualIntelligenceRepositoryProvider,
        dispatcherProvider: DispatcherProvider
    ): GeneralPhotoCapturingViewModel =
        GeneralPhotoCapturingViewModel(
            stringFetcher,
            configFeatureManager,
            photoCategoryResolver,
            tempPhotoStorage,
            claimsRepository,
            analyticsManager,
            viRepositoryProvider,
            dispatcherProvider
        )
}
