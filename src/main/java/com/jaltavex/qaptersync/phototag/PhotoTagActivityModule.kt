/*
 * A Dagger module for the photo tagging activity. It provides the two tag-listing use cases, a
 * list item decoration, the tag list view model and the navigator, all scoped once per activity.
 * The view model receives the use case instances from the providers above, so they are shared
 * within one activity. It also registers the other-tags dialog as a child subcomponent of this
 * graph.
 */
package com.jaltavex.qaptersync.phototag

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.IClaimNotAvailable
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllAdditionalPhotoTagsUseCase
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllCarPhotoTagsUseCase
import com.jaltavex.qaptersync.domain.repository.PreferencesData
import com.jaltavex.qaptersync.helpers.ItemOffsetDecoration
import com.jaltavex.qaptersync.othertags.OtherTagsFragmentDialogSubComponent
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Listing OtherTagsFragmentDialogSubComponent as a subcomponent lets the dialog's graph be built
 * from this activity's graph and inherit its bindings.
 */
@Module(subcomponents = [OtherTagsFragmentDialogSubComponent::class])
class PhotoTagActivityModule(activity: PhotoTagActivity) : ActivityModule<PhotoTagActivity>(
    activity
) {

    /**
     * Gets the RxJava IO scheduler and the Android main-thread scheduler directly, not through the
     * injected SchedulerProvider that the view model uses.
     */
    @PerActivity
    @Provides
    fun provideGetAllCarPhotoTagsUseCase() =
        GetAllCarPhotoTagsUseCase(Schedulers.io(), AndroidSchedulers.mainThread())

    /**
     * Uses the same two schedulers as the car tags use case, plus PreferencesData from the graph.
     */
    @PerActivity
    @Provides
    fun provideGetAllAdditionalPhotoTagsUseCase(
        preferencesData: PreferencesData
    ) =
        GetAllAdditionalPhotoTagsUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            preferencesData
        )

    /**
     * The decoration is built from the PhotoTagActivity bound in this graph.
     */
    @PerActivity
    @Provides
    fun provideItemOffsetDecoration(context: PhotoTagActivity) = ItemOffsetDecoration(context)

    /**
     * Only the use cases come from this module; the other arguments, including
     * PhotoTagImageAddViewModel and the claim-not-available handler, must be bound elsewhere in
     * the graph.
     */
    @PerActivity
    @Provides
    fun providePhotoTagListViewModel(
        photoTagImageAddViewModel: PhotoTagImageAddViewModel,
        allCarPhotoTagsUseCase: GetAllCarPhotoTagsUseCase,
        allAdditionalPhotoTagsUseCase: GetAllAdditionalPhotoTagsUseCase,
        claimsRepository: ClaimsRepository, stringFetcher: StringFetcher,
        photoRepo: PhotosRepository,
        tempPhotoStorage: TempPhotoStorage,
        configFeatureManager: ConfigFeatureManager,
        photoCategoryResolver: PhotoCategoryResolver,
        claimNotAvailableHandler: IClaimNotAvailable,
        dispatcherProvider: DispatcherProvider,
        schedulerProvider: SchedulerProvider
    ): PhotoTagListViewModel {
        // The positional order differs from the parameter order: the string fetcher and photo
        // repository come before the claims repository.
        return PhotoTagListViewModel(
            photoTagImageAddViewModel,
            allCarPhotoTagsUseCase,
            allAdditionalPhotoTagsUseCase,
            stringFetcher,
            photoRepo,
            claimsRepository, tempPhotoStorage, configFeatureManager, photoCategoryResolver,
            claimNotAvailableHandler, dispatcherProvider, schedulerProvider
        )
    }

    /**
     * One navigator per activity, built around the same PhotoTagActivity instance.
     */
    @Provides
    @PerActivity
    fun providePhotoTagNavigator(context: PhotoTagActivity): PhotoTagNavigator {
        return PhotoTagNavigator(context)
    }
}
