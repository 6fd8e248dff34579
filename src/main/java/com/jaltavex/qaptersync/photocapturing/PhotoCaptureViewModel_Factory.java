/*
 * Builds a PhotoCaptureViewModel by calling its constructor directly with fourteen dependencies,
 * each drawn from its own provider when get() runs. No module method sits in between, and no null
 * check is applied, because a constructor call cannot yield null. The providers are stored
 * unresolved, so creating the factory touches none of the dependencies. Each get() resolves all of
 * them again and constructs a new view model.
 */
package com.jaltavex.qaptersync.photocapturing;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.PermissionChecker;
import com.jaltavex.qaptersync.utils.PhotoCategoryResolver;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider per constructor parameter, kept in constructor order from the input parameters
 * first to the visual intelligence repository provider last.
 */
public final class PhotoCaptureViewModel_Factory implements Factory<PhotoCaptureViewModel> {
  /**
   * The first constructor argument; it is resolved like the others, at get() time rather than when
   * the factory is created.
   */
  private final Provider<PhotoCapture.InputParams> inputParamsProvider;

  private final Provider<TempPhotoStorage> tempPhotoStorageProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<PhotoCategoryResolver> photoCategoryResolverProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * A provider of a Provider object: each get() resolves it once and passes the resulting
   * PhotoCaptureViewEvents.Provider into the view model.
   */
  private final Provider<PhotoCaptureViewEvents.Provider> viewEventsProvider;

  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public PhotoCaptureViewModel_Factory(Provider<PhotoCapture.InputParams> inputParamsProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhotoCaptureViewEvents.Provider> viewEventsProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider) {
    this.inputParamsProvider = inputParamsProvider;
    this.tempPhotoStorageProvider = tempPhotoStorageProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.photoCategoryResolverProvider = photoCategoryResolverProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.viewEventsProvider = viewEventsProvider;
    this.viRepositoryProvider = viRepositoryProvider;
  }

  @Override
  public PhotoCaptureViewModel get() {
    // Providers are called left to right in constructor order, and if one throws, the rest are not
    // called and no view model is built. For example, a failure in the permission checker
    // provider, sixth of fourteen, leaves the last eight unresolved.
    return newInstance(inputParamsProvider.get(), tempPhotoStorageProvider.get(), stringFetcherProvider.get(), photoCategoryResolverProvider.get(), configFeatureManagerProvider.get(), permissionCheckerProvider.get(), userSettingsProvider.get(), claimsRepositoryProvider.get(), photosRepositoryProvider.get(), analyticsManagerProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), viewEventsProvider.get(), viRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static PhotoCaptureViewModel_Factory create(
      Provider<PhotoCapture.InputParams> inputParamsProvider,
      Provider<TempPhotoStorage> tempPhotoStorageProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<PhotoCategoryResolver> photoCategoryResolverProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhotoCaptureViewEvents.Provider> viewEventsProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider) {
    // Returns a new factory on each call; nothing is cached across factories.
    return new PhotoCaptureViewModel_Factory(inputParamsProvider, tempPhotoStorageProvider, stringFetcherProvider, photoCategoryResolverProvider, configFeatureManagerProvider, permissionCheckerProvider, userSettingsProvider, claimsRepositoryProvider, photosRepositoryProvider, analyticsManagerProvider, schedulerProvider, dispatcherProvider, viewEventsProvider, viRepositoryProvider);
  }

  /**
   * Lets callers that already hold every dependency build a view model without providers; get()
   * funnels through it, so both paths construct the view model the same way.
   */
  public static PhotoCaptureViewModel newInstance(PhotoCapture.InputParams inputParams,
      TempPhotoStorage tempPhotoStorage, StringFetcher stringFetcher,
      PhotoCategoryResolver photoCategoryResolver, ConfigFeatureManager configFeatureManager,
      PermissionChecker permissionChecker, UserSettings userSettings,
      ClaimsRepository claimsRepository, PhotosRepository photosRepository,
      AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider,
      DispatcherProvider dispatcherProvider, PhotoCaptureViewEvents.Provider viewEventsProvider,
      VisualIntelligenceRepositoryProvider viRepositoryProvider) {
    // Arguments are passed by position, so their order here must match the view model
    // constructor's parameter order.
    return new PhotoCaptureViewModel(inputParams, tempPhotoStorage, stringFetcher, photoCategoryResolver, configFeatureManager, permissionChecker, userSettings, claimsRepository, photosRepository, analyticsManager, schedulerProvider, dispatcherProvider, viewEventsProvider, viRepositoryProvider);
  }
}
