/*
 * Produces a PhotoTagImageAddViewModel through ApplicationModule, feeding it a StringFetcher, a
 * PhotosRepository, an AnalyticsManager and a DispatcherProvider. Each get() draws these from
 * their providers. Nothing here caches the result, so every get() runs the module method again,
 * and whether callers share a view model rests on the module and on how this binding is scoped.
 */
package com.jaltavex.qaptersync.di.app;

import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.phototag.PhotoTagImageAddViewModel;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePhotoTagImageAddViewModelFactory implements Factory<PhotoTagImageAddViewModel> {
  private final ApplicationModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  /**
   * The repository passed in is whatever this provider returns, so whether it is shared with other
   * consumers depends on that provider's scope.
   */
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ApplicationModule_ProvidePhotoTagImageAddViewModelFactory(
      ApplicationModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoTagImageAddViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A throw
    // from the string fetcher's provider, for instance, stops before the repository is resolved.
    return providePhotoTagImageAddViewModel(module, stringFetcherProvider.get(), photosRepositoryProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidePhotoTagImageAddViewModelFactory create(
      ApplicationModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // The constructor only stores the providers, so creating the factory resolves none of the four
    // dependencies.
    return new ApplicationModule_ProvidePhotoTagImageAddViewModelFactory(module, stringFetcherProvider, photosRepositoryProvider, analyticsManagerProvider, dispatcherProvider);
  }

  public static PhotoTagImageAddViewModel providePhotoTagImageAddViewModel(
      ApplicationModule instance, StringFetcher stringFetcher, PhotosRepository photosRepository,
      AnalyticsManager analyticsManager, DispatcherProvider dispatcherProvider) {
    // The arguments follow the module method's parameter order, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePhotoTagImageAddViewModel(stringFetcher, photosRepository, analyticsManager, dispatcherProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
