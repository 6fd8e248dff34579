/*
 * Dagger module that supplies the dialog's list view model and the use case it runs. Neither
 * binding is scoped, so each request builds a new instance; PhotoTagImageAddViewModel and
 * StringFetcher must come from the parent graph.
 */
package com.jaltavex.qaptersync.othertags

import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllOtherPhotoTagsUseCase
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel
import com.jaltavex.qaptersync.utils.StringFetcher

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class OtherTagsFragmentModule {

    @Provides
    fun provideGetAllOtherPhotoTagsUseCase(): GetAllOtherPhotoTagsUseCase {
        // The use case gets the io scheduler and the Android main-thread scheduler; the list it
        // feeds is bound to the UI.
        return GetAllOtherPhotoTagsUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Provides
    fun provideOtherTagsListViewModel(getAllOtherPhotoTagsUseCase: GetAllOtherPhotoTagsUseCase,
                                      photoTagImageAddViewModel: PhotoTagImageAddViewModel,
                                      stringFetcher: StringFetcher): OtherTagsListViewModel {
        return OtherTagsListViewModel(getAllOtherPhotoTagsUseCase, photoTagImageAddViewModel,
                stringFetcher)
    }

}
