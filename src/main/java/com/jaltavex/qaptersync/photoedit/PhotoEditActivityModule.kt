/*
 * A Dagger module that builds one PhotoEditViewModel per photo edit activity. All of the view
 * model's collaborators, including the gallery saver, repositories, feature config, analytics and
 * both dispatcher and scheduler providers, are resolved from the graph rather than created here.
 */
package com.jaltavex.qaptersync.photoedit

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import com.jaltavex.qaptersync.utils.StringFetcher
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler

import dagger.Module
import dagger.Provides

@Module
class PhotoEditActivityModule(activity: PhotoEditActivity) :
    ActivityModule<PhotoEditActivity>(activity) {

    @PerActivity
    @Provides
    fun providePhotoEditViewModel(
        savePhotoToGalleryHandler: SavePhotoToGalleryHandler,
        stringFetcher: StringFetcher, photoRepo: PhotosRepository,
        mConfigFeatureManager: ConfigFeatureManager,
        claimsRepository: ClaimsRepository, analyticsManager: AnalyticsManager,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider
    ): PhotoEditViewModel {
        // The arguments follow the constructor's positional order, which differs from this
        // method's parameter order: the photo repository comes before the string fetcher.
        return PhotoEditViewModel(
            savePhotoToGalleryHandler,
            photoRepo,
            stringFetcher,
            mConfigFeatureManager,
            claimsRepository,
            analyticsManager,
            dispatcherProvider,
            schedulerProvider
        )
    }
}
