/*
 * Builds an OtherTagsListViewModel through OtherTagsFragmentModule as a Dagger Factory. It keeps
 * the module and three providers: one for the photo-tag use case, one for a
 * PhotoTagImageAddViewModel and one for a StringFetcher. Each get call resolves all three
 * providers in that order and passes the results to the static provide method, which invokes the
 * module and fails on a null result.
 */
package com.jaltavex.qaptersync.othertags;

import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllOtherPhotoTagsUseCase;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory implements Factory<OtherTagsListViewModel> {
  private final OtherTagsFragmentModule module;

  private final Provider<GetAllOtherPhotoTagsUseCase> getAllOtherPhotoTagsUseCaseProvider;

  /**
   * This is the same PhotoTagImageAddViewModel type that the bottom sheet dialog's injector
   * supplies; whether both receive one instance depends on the scoping of the bound provider.
   */
  private final Provider<PhotoTagImageAddViewModel> photoImageTagViewModelProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  public OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory(
      OtherTagsFragmentModule module,
      Provider<GetAllOtherPhotoTagsUseCase> getAllOtherPhotoTagsUseCaseProvider,
      Provider<PhotoTagImageAddViewModel> photoImageTagViewModelProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    this.module = module;
    this.getAllOtherPhotoTagsUseCaseProvider = getAllOtherPhotoTagsUseCaseProvider;
    this.photoImageTagViewModelProvider = photoImageTagViewModelProvider;
    this.stringFetcherProvider = stringFetcherProvider;
  }

  @Override
  public OtherTagsListViewModel get() {
    // Nothing is cached here: each get call resolves the three providers again and asks the module
    // for a new result.
    return provideOtherTagsListViewModel(module, getAllOtherPhotoTagsUseCaseProvider.get(), photoImageTagViewModelProvider.get(), stringFetcherProvider.get());
  }

  public static OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory create(
      OtherTagsFragmentModule module,
      Provider<GetAllOtherPhotoTagsUseCase> getAllOtherPhotoTagsUseCaseProvider,
      Provider<PhotoTagImageAddViewModel> photoImageTagViewModelProvider,
      Provider<StringFetcher> stringFetcherProvider) {
    return new OtherTagsFragmentModule_ProvideOtherTagsListViewModelFactory(module, getAllOtherPhotoTagsUseCaseProvider, photoImageTagViewModelProvider, stringFetcherProvider);
  }

  public static OtherTagsListViewModel provideOtherTagsListViewModel(
      OtherTagsFragmentModule instance,
      GetAllOtherPhotoTagsUseCase getAllOtherPhotoTagsUseCase,
      PhotoTagImageAddViewModel photoImageTagViewModel, StringFetcher stringFetcher) {
    // A null from the module becomes an immediate NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideOtherTagsListViewModel(getAllOtherPhotoTagsUseCase, photoImageTagViewModel, stringFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
