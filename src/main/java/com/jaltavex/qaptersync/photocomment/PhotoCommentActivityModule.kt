/*
 * Supplies the per-activity objects for the comment screen to Dagger. One PhotoCommentViewModel
 * and one PhotoCommentNavigator are built, and each is also exposed under its base type,
 * EditFieldViewModel and BaseNavigator. Code that asks for a base type therefore gets the same
 * scoped instance as code that asks for the concrete one.
 */
package com.jaltavex.qaptersync.photocomment

import com.jaltavex.qaptersync.common.BaseNavigator
import com.jaltavex.qaptersync.component.editfield.EditFieldViewModel
import com.jaltavex.qaptersync.data.datasource.PhotosRepository
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider
import com.jaltavex.qaptersync.di.activity.ActivityModule
import com.jaltavex.qaptersync.di.activity.PerActivity
import com.jaltavex.qaptersync.domain.repository.UserSettings
import com.jaltavex.qaptersync.helpers.AnalyticsManager
import dagger.Module
import dagger.Provides

@Module
class PhotoCommentActivityModule(activity: PhotoCommentActivity) : ActivityModule<PhotoCommentActivity>(activity) {

    @PerActivity
    @Provides
    fun providePhotoCommentViewModel(
        dispatcherProvider: DispatcherProvider,
        photoCommentNavigator: PhotoCommentNavigator,
        photosRepository: PhotosRepository,
        analyticsManager: AnalyticsManager,
        userSettings: UserSettings
    ): PhotoCommentViewModel =
        PhotoCommentViewModel(dispatcherProvider, photoCommentNavigator, photosRepository, analyticsManager, userSettings)

    /**
     * Returning the existing instance rather than a new one means edit-field callbacks reach the
     * photo-specific overrides and share its photo state.
     */
    @PerActivity
    @Provides
    fun provideEditFieldViewModel(photoCommentViewModel: PhotoCommentViewModel): EditFieldViewModel = photoCommentViewModel

    @PerActivity
    @Provides
    fun providePhotoCommentNavigator(context: PhotoCommentActivity): PhotoCommentNavigator = PhotoCommentNavigator(context)

    /**
     * Because the navigator is scoped, screen navigation and the view model use one object.
     */
    @PerActivity
    @Provides
    fun provideBaseNavigator(photoCommentNavigator: PhotoCommentNavigator): BaseNavigator = photoCommentNavigator
}
