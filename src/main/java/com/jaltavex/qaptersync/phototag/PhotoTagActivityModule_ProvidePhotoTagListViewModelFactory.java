/*
 * Builds a PhotoTagListViewModel from twelve dependencies. They are another ViewModel, two
 * photo-tag use cases, repositories, temporary photo storage, configuration, a category resolver,
 * a claim-not-available handler and two threading providers. The constructor or create only stores
 * the module and the twelve Providers. get() resolves all of them left to right and passes the
 * values to the static providePhotoTagListViewModel, which calls PhotoTagActivityModule and turns
 * a null result into an exception. Since nothing is cached, each get() produces whatever the
 * module returns for that call.
 */
package com.jaltavex.qaptersync.phototag;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllAdditionalPhotoTagsUseCase;
import com.jaltavex.qaptersync.domain.interactor.phototagging.GetAllCarPhotoTagsUseCase;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory implements Factory<PhotoTagListViewModel> {
  /**
   * Module holding the construction logic. The factory never creates one, so the instance passed
   * in decides how the ViewModel is built.
   */
  private final PhotoTagActivityModule module;

  /**
   * The list ViewModel takes a PhotoTagImageAddViewModel as a dependency. Resolving this Provider
   * therefore obtains that ViewModel first, before any of the other eleven dependencies.
   */
  private final Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider;

  private final Provider<GetAllCarPhotoTagsUseCase> allCarPhotoTagsUseCaseProvider;

  private final Provider<GetAllAdditionalPhotoTagsUseCase> allAdditionalPhotoTagsUseCaseProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PhotosRepository> photoRepoProvider;

  private final Provider<TempPhotoStorage> tempPhotoStorageProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private final Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider;

  /**
   * Both threading abstractions, DispatcherProvider and SchedulerProvider, are passed through, one
   * per Provider, and like the rest are resolved only when get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory(PhotoTagActivityModule module,
      Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider,
      Provider<GetAllCarPhotoTagsUseCase> allCarPhotoTagsUseCaseProvider,
      Provider<GetAllAdditionalPhotoTagsUseCase> allAdditionalPhotoTagsUseCaseProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photoRepoProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.photoTagImageAddViewModelProvider = photoTagImageAddViewModelProvider;
    this.allCarPhotoTagsUseCaseProvider = allCarPhotoTagsUseCaseProvider;
    this.allAdditionalPhotoTagsUseCaseProvider = allAdditionalPhotoTagsUseCaseProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.tempPhotoStorageProvider = tempPhotoStorageProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.photoCategoryResolverProvider = photoCategoryResolverProvider;
    this.claimNotAvailableHandlerProvider = claimNotAvailableHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Passes thirteen arguments: the module plus one resolved value per Provider, in declaration
   * order. Because Java evaluates them left to right, an exception from one Provider leaves the
   * later ones unresolved and the module uncalled.
   */
  @Override
  public PhotoTagListViewModel get() {
    return providePhotoTagListViewModel(module, photoTagImageAddViewModelProvider.get(), allCarPhotoTagsUseCaseProvider.get(), allAdditionalPhotoTagsUseCaseProvider.get(), claimsRepositoryProvider.get(), stringFetcherProvider.get(), photoRepoProvider.get(), tempPhotoStorageProvider.get(), configFeatureManagerProvider.get(), photoCategoryResolverProvider.get(), claimNotAvailableHandlerProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  /**
   * Same arguments and order as the constructor. Adding a dependency means adding it to the
   * fields, constructor, create, get() and providePhotoTagListViewModel, in the same position in
   * each.
   */
  public static PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory create(
      PhotoTagActivityModule module,
      Provider<PhotoTagImageAddViewModel> photoTagImageAddViewModelProvider,
      Provider<GetAllCarPhotoTagsUseCase> allCarPhotoTagsUseCaseProvider,
      Provider<GetAllAdditionalPhotoTagsUseCase> allAdditionalPhotoTagsUseCaseProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photoRepoProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoTagActivityModule_ProvidePhotoTagListViewModelFactory(module, photoTagImageAddViewModelProvider, allCarPhotoTagsUseCaseProvider, allAdditionalPhotoTagsUseCaseProvider, claimsRepositoryProvider, stringFetcherProvider, photoRepoProvider, tempPhotoStorageProvider, configFeatureManagerProvider, photoCategoryResolverProvider, claimNotAvailableHandlerProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Lets callers with already-resolved values build the ViewModel without any Provider; the
   * arguments are forwarded to the module in the same order they arrive.
   */
  public static PhotoTagListViewModel providePhotoTagListViewModel(PhotoTagActivityModule instance,
      PhotoTagImageAddViewModel photoTagImageAddViewModel,
      GetAllCarPhotoTagsUseCase allCarPhotoTagsUseCase,
      GetAllAdditionalPhotoTagsUseCase allAdditionalPhotoTagsUseCase,
      ClaimsRepository claimsRepository, StringFetcher stringFetcher, PhotosRepository photoRepo,
      TempPhotoStorage tempPhotoStorage, ConfigFeatureManager configFeatureManager,
      PhotoCategoryResolver photoCategoryResolver,
      IClaimNotAvailable claimNotAvailableHandler, DispatcherProvider dispatcher,
      SchedulerProvider scheduler) {
    // Throws NullPointerException with this message if the module returns null, so no null
    // ViewModel leaves this factory.
    return Preconditions.checkNotNull(instance.providePhotoTagListViewModel(photoTagImageAddViewModel, allCarPhotoTagsUseCase, allAdditionalPhotoTagsUseCase, claimsRepository, stringFetcher, photoRepo, tempPhotoStorage, configFeatureManager, photoCategoryResolver, claimNotAvailableHandler, dispatcher, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
