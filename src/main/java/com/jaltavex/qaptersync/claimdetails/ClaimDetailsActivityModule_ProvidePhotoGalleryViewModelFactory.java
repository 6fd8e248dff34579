/*
 * Builds the ClaimImagesViewModel by handing nine dependencies to
 * ClaimDetailsActivityModule.providePhotoGalleryViewModel. The constructor, or create, stores the
 * module plus one Provider per dependency. Every call to get() resolves all nine providers and
 * routes the instances through the static providePhotoGalleryViewModel helper. The helper invokes
 * the module and rejects a null result. The argument order in get() and in the helper mirrors the
 * module method's parameter list, so adding or removing a dependency means changing the fields,
 * the constructor, create, get() and the helper together.
 */
package com.jaltavex.qaptersync.claimdetails;

import com.jaltavex.qaptersync.claimdetails.claimphotogallery.ClaimImagesViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory implements Factory<ClaimImagesViewModel> {
  /**
   * The module that owns the view-model building method. It is held as given and first touched
   * inside the static helper, so a null module fails there with a NullPointerException.
   */
  private final ClaimDetailsActivityModule module;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds a Provider of a type that is itself named a provider. get() unwraps only this outer
   * Provider, so the view model receives the DispatcherProvider object and not its dispatchers;
   * schedulerProvider below works the same way with SchedulerProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * All ten arguments are stored exactly as passed, with no null checks. A null Provider therefore
   * surfaces only on the first get(), as a NullPointerException when its get() is called.
   */
  public ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory(
      ClaimDetailsActivityModule module, Provider<UserSettings> userSettingsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClaimImagesViewModel get() {
    // Resolves the nine providers left to right in the module's parameter order. Any work those
    // providers do therefore happens in that order on every call. No result is kept, so each call
    // reaches the module again.
    return providePhotoGalleryViewModel(module, userSettingsProvider.get(), photosRepositoryProvider.get(), stringFetcherProvider.get(), configFeatureManagerProvider.get(), claimsRepositoryProvider.get(), preferencesDataProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  /**
   * Same outcome as calling the constructor with these ten arguments in the same order.
   */
  public static ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory create(
      ClaimDetailsActivityModule module, Provider<UserSettings> userSettingsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClaimDetailsActivityModule_ProvidePhotoGalleryViewModelFactory(module, userSettingsProvider, photosRepositoryProvider, stringFetcherProvider, configFeatureManagerProvider, claimsRepositoryProvider, preferencesDataProvider, analyticsManagerProvider, dispatcherProvider, schedulerProvider);
  }

  /**
   * Static so that code holding already-resolved instances can build the view model without any
   * Provider wrappers. The module receives the nine values in exactly this order.
   */
  public static ClaimImagesViewModel providePhotoGalleryViewModel(
      ClaimDetailsActivityModule instance, UserSettings userSettings,
      PhotosRepository photosRepository, StringFetcher stringFetcher,
      ConfigFeatureManager configFeatureManager, ClaimsRepository claimsRepository,
      PreferencesData preferencesData, AnalyticsManager analyticsManager,
      DispatcherProvider dispatcherProvider, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never see a null view model.
    return Preconditions.checkNotNull(instance.providePhotoGalleryViewModel(userSettings, photosRepository, stringFetcher, configFeatureManager, claimsRepository, preferencesData, analyticsManager, dispatcherProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
