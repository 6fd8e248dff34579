/*
 * Provides one view model and one navigator per activity for this screen. The view model receives
 * the CLAIM_ID string extra from the launching intent, or an empty string if it is missing. That
 * value is read once, when the view model is built. The navigator is @PerActivity, so the view
 * model gets the same navigator instance that the graph hands out elsewhere in this subcomponent.
 */
package com.jaltavex.qaptersync.vincropgallery

import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.vinprovider.GetVinNumberFromImageUseCaseProvider

import dagger.Module
import dagger.Provides

@Module
class VinCropGalleryActivityModule(activity: VinCropGalleryActivity) :
    ActivityModule<VinCropGalleryActivity>(activity) {

    @Provides
    @PerActivity
    fun provideVinCropGalleryViewModel(
        getVinNumberFromImageUseCaseProvider: GetVinNumberFromImageUseCaseProvider,
        analyticsManager: AnalyticsManager,
        networkConnectionMonitor: NetworkConnectionMonitor,
        vinCropGalleryNavigator: VinCropGalleryNavigator
    ): VinCropGalleryViewModel =
        VinCropGalleryViewModel(
            getVinNumberFromImageUseCaseProvider,
            analyticsManager,
            activity.intent.getStringExtra("CLAIM_ID") ?: "",
            networkConnectionMonitor,
            vinCropGalleryNavigator
        )

    @Provides
    @PerActivity
    fun provideVinCropGalleryNavigator(activity: VinCropGalleryActivity): VinCropGalleryNavigator {
        return VinCropGalleryNavigator(activity)
    }
}
