/*
 * Dagger module that supplies the VIN capturing activity's navigator and view model, each scoped
 * with @PerActivity so one instance serves the whole activity component. Provider parameters,
 * including the VinCapturingActivity, must be bound elsewhere in the graph.
 */
package com.jaltavex.qaptersync.vincapturing

import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider
import dagger.Module
import dagger.Provides

@Module
class VinCapturingActivityModule(activity: VinCapturingActivity) :
    ActivityModule<VinCapturingActivity>(activity) {

    @PerActivity
    @Provides
    fun provideVinCapturingNavigator(context: VinCapturingActivity): VinCapturingNavigator {
        return VinCapturingNavigator(context)
    }

    @PerActivity
    @Provides
    fun provideVinCapturingViewModel(
        getVinNumberFromImageUseCaseProvider: GetVinNumberFromImageUseCaseProvider,
        analyticsManager: AnalyticsManager,
        stringFetcher: StringFetcher,
        vinCapturingNavigator: VinCapturingNavigator
    ): VinCapturingViewModel {
        // Receives the scoped navigator from the provider above, so the view model and other
        // injectees share one instance.
        return VinCapturingViewModel(
            getVinNumberFromImageUseCaseProvider,
            analyticsManager,
            stringFetcher,
            vinCapturingNavigator
        )
    }
}
