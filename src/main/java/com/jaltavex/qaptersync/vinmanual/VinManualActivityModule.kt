/*
 * Dagger module that builds the objects one VinManualActivity needs: its navigator, a
 * soft-keyboard listener and its view model. Each provider is @PerActivity, so the subcomponent
 * using this module hands out a single instance of each for the activity's lifetime. The activity
 * passed to the constructor goes to the ActivityModule base.
 */
package com.jaltavex.qaptersync.vinmanual

import com.jaltavex.qaptersync.R
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.SoftKeyboardListener
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

@Module
class VinManualActivityModule(activity: VinManualActivity) : ActivityModule<VinManualActivity>(activity) {

    @PerActivity
    @Provides
    fun provideVinManualNavigator(context: VinManualActivity): VinManualNavigator {
        return VinManualNavigator(context)
    }

    @PerActivity
    @Provides
    fun provideKeyboardListener(act: VinManualActivity): SoftKeyboardListener<VinManualActivity> {
        // The listener is bound to the view with id vin_manual_activity_holder.
        return SoftKeyboardListener(act, R.id.vin_manual_activity_holder)
    }

    /**
     * All eleven parameters are resolved by Dagger from the component graph and forwarded
     * unchanged.
     */
    @PerActivity
    @Provides
    fun provideVinManualViewModel(
        photosRepository: PhotosRepository,
        claimsRepository: ClaimsRepository,
        vinDecodeRepository: VinDecodeRepository,
        stringFetcher: StringFetcher,
        saveImageToGalleryUseCase: SaveImageToGalleryUseCase,
        configFeatureManager: ConfigFeatureManager,
        photoCategoryResolver: PhotoCategoryResolver,
        analyticsManager: AnalyticsManager,
        claimNotAvailableHandler: IClaimNotAvailable,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider,
    ): VinManualViewModel {
        // Arguments are passed by position, so they must follow the parameter order of the
        // VinManualViewModel constructor.
        return VinManualViewModel(
            photosRepository,
            claimsRepository,
            vinDecodeRepository,
            stringFetcher,
            saveImageToGalleryUseCase,
            configFeatureManager,
            photoCategoryResolver,
            analyticsManager,
            claimNotAvailableHandler,
            dispatcherProvider,
            schedulerProvider
        )
    }
}
