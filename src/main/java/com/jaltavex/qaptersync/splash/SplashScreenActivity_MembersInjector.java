/*
 * Fills the injectable fields of a SplashScreenActivity from eleven providers. injectMembers first
 * sets the two base-activity fields through BaseActivity_MembersInjector, then assigns the
 * activity's own ten fields in a fixed order, each through its own static method. LogoutUseCase is
 * handed over as a Lazy so it is built only on first use. Every other dependency is resolved
 * immediately. The PreferencesData provider feeds both the base preferences field and
 * preferencesData.
 */
package com.jaltavex.qaptersync.splash;

import com.jaltavex.qaptersync.application.BaseActivity_MembersInjector;
import com.jaltavex.qaptersync.data.datasource.ClaimManager;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.application.SetSelectedCountryUseCase;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Read twice per injection, once for the base preferences field and once for preferencesData. An
   * unscoped binding would give two separate instances.
   */
  private final Provider<PreferencesData> preferencesAndPreferencesDataProvider;

  /**
   * Never resolved directly here. It is wrapped in a Lazy, so LogoutUseCase is not constructed
   * until the activity first calls get() on that Lazy.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Resolved once at injection time, so the activity receives the
   * VisualIntelligenceRepositoryProvider object itself, not a javax.inject.Provider.
   */
  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<ClaimManager> claimManagerProvider;

  private final Provider<ClaimsRepository> claimsRepoProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider;

  private final Provider<CalculationReportRepository> calculationReportRepositoryProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public SplashScreenActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimManager> claimManagerProvider, Provider<ClaimsRepository> claimsRepoProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesAndPreferencesDataProvider = preferencesAndPreferencesDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.claimManagerProvider = claimManagerProvider;
    this.claimsRepoProvider = claimsRepoProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.setSelectedCountryUseCaseProvider = setSelectedCountryUseCaseProvider;
    this.calculationReportRepositoryProvider = calculationReportRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesData> preferencesAndPreferencesDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimManager> claimManagerProvider, Provider<ClaimsRepository> claimsRepoProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SetSelectedCountryUseCase> setSelectedCountryUseCaseProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(analyticsManagerProvider, preferencesAndPreferencesDataProvider, logoutUseCaseProvider, photosRepositoryProvider, viRepositoryProvider, configFeatureManagerProvider, claimManagerProvider, claimsRepoProvider, userSettingsProvider, setSelectedCountryUseCaseProvider, calculationReportRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class fields are assigned before the splash activity's own fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesAndPreferencesDataProvider.get());
    injectPreferencesData(instance, preferencesAndPreferencesDataProvider.get());
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy resolves LogoutUseCase
    // and later calls return that same instance. Synchronization ensures concurrent first calls
    // create only one instance. Each injectMembers call creates a new Lazy, so two activity
    // instances share no cached value unless the binding is scoped.
    injectLogoutUseCase(instance, DoubleCheck.lazy(logoutUseCaseProvider));
    // From here on every dependency is resolved eagerly in field order. An exception from any
    // provider stops injection and leaves the remaining fields unset.
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectViRepositoryProvider(instance, viRepositoryProvider.get());
    injectConfigFeatureManager(instance, configFeatureManagerProvider.get());
    injectClaimManager(instance, claimManagerProvider.get());
    injectClaimsRepo(instance, claimsRepoProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectSetSelectedCountryUseCase(instance, setSelectedCountryUseCaseProvider.get());
    injectCalculationReportRepository(instance, calculationReportRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   */
  public static void injectPreferencesData(SplashScreenActivity instance,
      PreferencesData preferencesData) {
    instance.preferencesData = preferencesData;
  }

  /**
   * Takes the Lazy wrapper rather than the use case, so the activity's field is a
   * Lazy<LogoutUseCase> and its users must call get() on it.
   */
  public static void injectLogoutUseCase(SplashScreenActivity instance,
      Lazy<LogoutUseCase> logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectPhotosRepository(SplashScreenActivity instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  public static void injectViRepositoryProvider(SplashScreenActivity instance,
      VisualIntelligenceRepositoryProvider viRepositoryProvider) {
    instance.viRepositoryProvider = viRepositoryProvider;
  }

  public static void injectConfigFeatureManager(SplashScreenActivity instance,
      ConfigFeatureManager configFeatureManager) {
    instance.configFeatureManager = configFeatureManager;
  }

  /**
   * None of these setters checks for null, so a null argument is stored unchanged.
   */
  public static void injectClaimManager(SplashScreenActivity instance, ClaimManager claimManager) {
    instance.claimManager = claimManager;
  }

  public static void injectClaimsRepo(SplashScreenActivity instance, ClaimsRepository claimsRepo) {
    instance.claimsRepo = claimsRepo;
  }

  public static void injectUserSettings(SplashScreenActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectSetSelectedCountryUseCase(SplashScreenActivity instance,
      SetSelectedCountryUseCase setSelectedCountryUseCase) {
    instance.setSelectedCountryUseCase = setSelectedCountryUseCase;
  }

  public static void injectCalculationReportRepository(SplashScreenActivity instance,
      CalculationReportRepository calculationReportRepository) {
    // This is the last assignment; once it returns, every injectable field of the activity has
    // been set.
    instance.calculationReportRepository = calculationReportRepository;
  }
}
