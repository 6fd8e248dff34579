/*
 * Builds a PhotoEditViewModel by resolving eight dependencies from Providers and passing them to
 * PhotoEditActivityModule.providePhotoEditViewModel. The constructor or create only stores the
 * module and the Providers. Each get() then resolves every Provider in argument order and hands
 * the values to the static providePhotoEditViewModel, which calls the module and rejects a null
 * result. Nothing is cached here, so each get() yields whatever the module method returns on that
 * call.
 */
package com.jaltavex.qaptersync.photoedit;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoEditActivityModule_ProvidePhotoEditViewModelFactory implements Factory<PhotoEditViewModel> {
  /**
   * Module whose providePhotoEditViewModel does the real construction; it is passed in rather than
   * created here, so the caller decides which module instance is used.
   */
  private final PhotoEditActivityModule module;

  /**
   * No Provider is called until get(), and each one is called again on every get().
   */
  private final Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PhotosRepository> photoRepoProvider;

  private final Provider<ConfigFeatureManager> mConfigFeatureManagerProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhotoEditActivityModule_ProvidePhotoEditViewModelFactory(PhotoEditActivityModule module,
      Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<PhotosRepository> photoRepoProvider,
      Provider<ConfigFeatureManager> mConfigFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.savePhotoToGalleryHandlerProvider = savePhotoToGalleryHandlerProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.mConfigFeatureManagerProvider = mConfigFeatureManagerProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves each Provider once per call, left to right as Java evaluates arguments. If one
   * Provider throws, the later ones are never resolved and the module is never called.
   */
  @Override
  public PhotoEditViewModel get() {
    return providePhotoEditViewModel(module, savePhotoToGalleryHandlerProvider.get(), stringFetcherProvider.get(), photoRepoProvider.get(), mConfigFeatureManagerProvider.get(), claimsRepositoryProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same arguments in the same order and
   * stores them unchanged.
   */
  public static PhotoEditActivityModule_ProvidePhotoEditViewModelFactory create(
      PhotoEditActivityModule module,
      Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider,
      Provider<StringFetcher> stringFetcherProvider, Provider<PhotosRepository> photoRepoProvider,
      Provider<ConfigFeatureManager> mConfigFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhotoEditActivityModule_ProvidePhotoEditViewModelFactory(module, savePhotoToGalleryHandlerProvider, stringFetcherProvider, photoRepoProvider, mConfigFeatureManagerProvider, claimsRepositoryProvider, analyticsManagerProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Entry point for callers that already hold resolved dependencies; it skips the Providers and
   * goes straight to the module method.
   */
  public static PhotoEditViewModel providePhotoEditViewModel(PhotoEditActivityModule instance,
      SavePhotoToGalleryHandler savePhotoToGalleryHandler, StringFetcher stringFetcher,
      PhotosRepository photoRepo, ConfigFeatureManager mConfigFeatureManager,
      ClaimsRepository claimsRepository, AnalyticsManager analyticsManager,
      DispatcherProvider dispatcher, SchedulerProvider scheduler) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // this binding never hands out a null ViewModel.
    return Preconditions.checkNotNull(instance.providePhotoEditViewModel(savePhotoToGalleryHandler, stringFetcher, photoRepo, mConfigFeatureManager, claimsRepository, analyticsManager, dispatcher, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
