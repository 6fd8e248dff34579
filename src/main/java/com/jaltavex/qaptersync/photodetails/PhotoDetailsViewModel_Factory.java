/*
 * Creates PhotoDetailsViewModel instances by calling its constructor with ten dependencies drawn
 * from providers. Unlike the module-backed factories in this document, there is no module and no
 * null check, because newInstance calls the constructor directly and a constructor call cannot
 * yield null. Every get builds a new view model. Each provider is asked once per call, in the
 * constructor's parameter order from user settings through to the claim-not-available handler.
 */
package com.jaltavex.qaptersync.photodetails;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.DataTransferService;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.IClaimNotAvailable;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailsViewModel_Factory implements Factory<PhotoDetailsViewModel> {
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<DataTransferService> dataTransferServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Two separate threading helpers, a SchedulerProvider and a DispatcherProvider, are both passed
   * unchanged to the view model's constructor.
   */
  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * This is bound to the IClaimNotAvailable interface, so the binding, not this class, chooses the
   * concrete handler.
   */
  private final Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider;

  /**
   * Only stores the ten providers, so creating the factory builds none of the dependencies.
   */
  public PhotoDetailsViewModel_Factory(Provider<UserSettings> userSettingsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DataTransferService> dataTransferServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.dataTransferServiceProvider = dataTransferServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.claimNotAvailableHandlerProvider = claimNotAvailableHandlerProvider;
  }

  @Override
  public PhotoDetailsViewModel get() {
    // A fresh PhotoDetailsViewModel results on each call. Sharing one instance across callers
    // would need a caching wrapper around this factory.
    return newInstance(userSettingsProvider.get(), photosRepositoryProvider.get(), claimsRepositoryProvider.get(), stringFetcherProvider.get(), configFeatureManagerProvider.get(), dataTransferServiceProvider.get(), analyticsManagerProvider.get(), schedulersProvider.get(), dispatchersProvider.get(), claimNotAvailableHandlerProvider.get());
  }

  /**
   * Static entry point that forwards the ten providers unchanged to the constructor.
   */
  public static PhotoDetailsViewModel_Factory create(Provider<UserSettings> userSettingsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<DataTransferService> dataTransferServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<IClaimNotAvailable> claimNotAvailableHandlerProvider) {
    return new PhotoDetailsViewModel_Factory(userSettingsProvider, photosRepositoryProvider, claimsRepositoryProvider, stringFetcherProvider, configFeatureManagerProvider, dataTransferServiceProvider, analyticsManagerProvider, schedulersProvider, dispatchersProvider, claimNotAvailableHandlerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * The argument order mirrors the PhotoDetailsViewModel constructor, and get must keep passing
   * its values in this same order.
   */
  public static PhotoDetailsViewModel newInstance(UserSettings userSettings,
      PhotosRepository photosRepository, ClaimsRepository claimsRepository,
      StringFetcher stringFetcher, ConfigFeatureManager configFeatureManager,
      DataTransferService dataTransferService, AnalyticsManager analyticsManager,
      SchedulerProvider schedulers, DispatcherProvider dispatchers,
      IClaimNotAvailable claimNotAvailableHandler) {
    return new PhotoDetailsViewModel(userSettings, photosRepository, claimsRepository, stringFetcher, configFeatureManager, dataTransferService, analyticsManager, schedulers, dispatchers, claimNotAvailableHandler);
  }
}
