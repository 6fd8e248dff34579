/*
 * Builds the VinManualViewModel for Dagger through the module's provideVinManualViewModel, drawing
 * on eleven dependencies that are each held as a Provider. Construction only stores the module and
 * the providers, and nothing is resolved until get(). get() calls every provider once and forwards
 * the results by position to the static provideVinManualViewModel. That static method also serves
 * callers that already hold the dependencies, and it rejects a null view model. Because no result
 * is kept, each get() call yields whatever the module builds on that call.
 */
package com.jaltavex.qaptersync.vinmanual;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.interactor.application.SaveImageToGalleryUseCase;
import com.jaltavex.qaptersync.domain.repository.VinDecodeRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VinManualActivityModule_ProvideVinManualViewModelFactory implements Factory<VinManualViewModel> {
  /**
   * Module instance whose provider method does the construction; the same instance is used by
   * every get() call.
   */
  private final VinManualActivityModule module;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<VinDecodeRepository> vinDecodeRepositoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Yields the value passed on as claimNotAvailableHandler, typed only by the IClaimNotAvailable
   * interface.
   */
  private final Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider;

  /**
   * Despite the field name, each get() on this returns a DispatcherProvider object, which the
   * module receives as its dispatcher argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Likewise yields a SchedulerProvider object, passed to the module as its scheduler argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Every provider parameter has a distinct generic type, so passing two of them in swapped order
   * fails to compile instead of quietly wiring the wrong dependency.
   */
  public VinManualActivityModule_ProvideVinManualViewModelFactory(VinManualActivityModule module,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VinDecodeRepository> vinDecodeRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.vinDecodeRepositoryProvider = vinDecodeRepositoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.saveImageToGalleryUseCaseProvider = saveImageToGalleryUseCaseProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.photoCategoryResolverProvider = photoCategoryResolverProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.claimNotAvailableHandlerProvider = claimNotAvailableHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VinManualViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order,
    // from photos to scheduler. If one of them throws, the rest are never called and no view model
    // is built.
    return provideVinManualViewModel(module, photosRepositoryProvider.get(), claimsRepositoryProvider.get(), vinDecodeRepositoryProvider.get(), stringFetcherProvider.get(), saveImageToGalleryUseCaseProvider.get(), configFeatureManagerProvider.get(), photoCategoryResolverProvider.get(), analyticsManagerProvider.get(), claimNotAvailableHandlerProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  /**
   * Static creator that only wraps the module and providers; no dependency is resolved until get()
   * is called on the result.
   */
  public static VinManualActivityModule_ProvideVinManualViewModelFactory create(
      VinManualActivityModule module, Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<VinDecodeRepository> vinDecodeRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VinManualActivityModule_ProvideVinManualViewModelFactory(module, photosRepositoryProvider, claimsRepositoryProvider, vinDecodeRepositoryProvider, stringFetcherProvider, saveImageToGalleryUseCaseProvider, configFeatureManagerProvider, photoCategoryResolverProvider, analyticsManagerProvider, claimNotAvailableHandlerProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * The parameter names here differ from the field names (photoRepository, claimRepository,
   * dispatcher, scheduler). Only the position in the list decides which value reaches which module
   * parameter.
   */
  public static VinManualViewModel provideVinManualViewModel(VinManualActivityModule instance,
      PhotosRepository photoRepository, ClaimsRepository claimRepository,
      VinDecodeRepository vinDecodeRepository, StringFetcher stringFetcher,
      SaveImageToGalleryUseCase saveImageToGalleryUseCase,
      ConfigFeatureManager configFeatureManager, PhotoCategoryResolver photoCategoryResolver,
      AnalyticsManager analyticsManager, IClaimNotAvailable claimNotAvailableHandler,
      DispatcherProvider dispatcher, SchedulerProvider scheduler) {
    // All eleven values go to the module unchanged; if the module returns null, a
    // NullPointerException with this message is thrown rather than a null being handed on.
    return Preconditions.checkNotNull(instance.provideVinManualViewModel(photoRepository, claimRepository, vinDecodeRepository, stringFetcher, saveImageToGalleryUseCase, configFeatureManager, photoCategoryResolver, analyticsManager, claimNotAvailableHandler, dispatcher, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
