/*
 * Builds a TempPhotoStorage from six inputs: a photos repository, a gallery save handler, an
 * analytics manager and collector, and dispatcher and scheduler providers. The factory keeps only
 * the module and one Provider per input, so nothing is resolved until get() runs. get() asks each
 * Provider for a value in constructor order. It then hands all six values to
 * ApplicationModule.provideTempPhotoStorage through the static helper, which refuses a null
 * result.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.analytics.PhotoAnalyticsCollector;
import com.jaltavex.qaptersync.photocapturing.TempPhotoStorage;
import com.jaltavex.qaptersync.utils.savephototogallery.SavePhotoToGalleryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideTempPhotoStorageFactory implements Factory<TempPhotoStorage> {
  // Module instance whose provideTempPhotoStorage method builds the result.
  private final ApplicationModule module;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PhotoAnalyticsCollector> photoAnalyticsCollectorProvider;

  // Stores the providers without calling them, so creating this factory creates none of the
  // dependencies.
  public ApplicationModule_ProvideTempPhotoStorageFactory(ApplicationModule module,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhotoAnalyticsCollector> photoAnalyticsCollectorProvider) {
    this.module = module;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.savePhotoToGalleryHandlerProvider = savePhotoToGalleryHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.photoAnalyticsCollectorProvider = photoAnalyticsCollectorProvider;
  }

  @Override
  public TempPhotoStorage get() {
    // Each call resolves all six providers in argument order. Whether the values are new or shared
    // depends on those providers, not on this factory.
    return provideTempPhotoStorage(module, photosRepositoryProvider.get(), savePhotoToGalleryHandlerProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), photoAnalyticsCollectorProvider.get());
  }

  // Static creation path, equivalent to calling the constructor with the same arguments.
  public static ApplicationModule_ProvideTempPhotoStorageFactory create(ApplicationModule module,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<SavePhotoToGalleryHandler> savePhotoToGalleryHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhotoAnalyticsCollector> photoAnalyticsCollectorProvider) {
    return new ApplicationModule_ProvideTempPhotoStorageFactory(module, photosRepositoryProvider, savePhotoToGalleryHandlerProvider, analyticsManagerProvider, dispatcherProvider, schedulerProvider, photoAnalyticsCollectorProvider);
  }

  public static TempPhotoStorage provideTempPhotoStorage(ApplicationModule instance,
      PhotosRepository photosRepository, SavePhotoToGalleryHandler savePhotoToGalleryHandler,
      AnalyticsManager analyticsManager, DispatcherProvider dispatcherProvider,
      SchedulerProvider schedulerProvider,
      PhotoAnalyticsCollector photoAnalyticsCollectorProvider) {
    // Argument order must match the parameters of provideTempPhotoStorage, and a null result
    // throws NullPointerException with the given message. The last parameter,
    // photoAnalyticsCollectorProvider, holds a PhotoAnalyticsCollector value, not a Provider.
    return Preconditions.checkNotNull(instance.provideTempPhotoStorage(photosRepository, savePhotoToGalleryHandler, analyticsManager, dispatcherProvider, schedulerProvider, photoAnalyticsCollectorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
