/*
 * Supplies ClaimListViewModel to Dagger through ClaimListActivityModule's
 * provideClaimListViewModel. The factory stores the module and seventeen dependency providers.
 * get() resolves every provider in parameter order and passes the values, with the module, to the
 * static provideClaimListViewModel, which calls the module and throws if it returns null. Every
 * dependency, from user settings and repositories to the navigator, sync menu manager and the
 * login and logout use cases, is resolved before the module runs. The static method also lets
 * callers that already hold every dependency skip the providers.
 */
package com.jaltavex.qaptersync.claimlist;

import com.jaltavex.qaptersync.config.AppConfigurationViewModel;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.PhotosRepository;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.data.datasource.visualintelligence.VisualIntelligenceRepositoryProvider;
import com.jaltavex.qaptersync.domain.interactor.application.LogoutUseCase;
import com.jaltavex.qaptersync.domain.interactor.login.LoginUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.CalculationReportRepository;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.helpers.IndependentSyncMenuManager;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class itself caches nothing, so each get() asks the module again.
 */
public final class ClaimListActivityModule_ProvideClaimListViewModelFactory implements Factory<ClaimListViewModel> {
  /**
   * Held directly, so every get() call delegates to the same module object.
   */
  private final ClaimListActivityModule module;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<AppConfigurationViewModel> appConfigurationViewModelProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  /**
   * Yields the navigator that the module receives as one of its inputs.
   */
  private final Provider<ClaimListNavigator> claimListNavigatorProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<PhotosRepository> photoRepoProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Its value type is VisualIntelligenceRepositoryProvider, not a javax Provider, so get() here
   * returns that object and the module receives it unchanged; the dispatcher and scheduler fields
   * below work the same way.
   */
  private final Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider;

  private final Provider<CalculationReportRepository> calculationReportRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Its value reaches the module as the mIndependentSyncMenuManager argument; the differing names
   * do not matter because arguments are matched only by position.
   */
  private final Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Only stores references and resolves nothing until get(), so creating the factory builds no
   * dependency yet.
   */
  public ClaimListActivityModule_ProvideClaimListViewModelFactory(ClaimListActivityModule module,
      Provider<UserSettings> userSettingsProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AppConfigurationViewModel> appConfigurationViewModelProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<ClaimListNavigator> claimListNavigatorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotosRepository> photoRepoProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.module = module;
    this.userSettingsProvider = userSettingsProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.appConfigurationViewModelProvider = appConfigurationViewModelProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.claimListNavigatorProvider = claimListNavigatorProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viRepositoryProvider = viRepositoryProvider;
    this.calculationReportRepositoryProvider = calculationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.independentSyncMenuManagerProvider = independentSyncMenuManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ClaimListViewModel get() {
    // Java evaluates arguments left to right, so the seventeen providers are resolved in the
    // listed order, each once per call, before the module method runs. If any provider throws, no
    // view model is built. Whether repeated calls share dependencies depends on provider scoping.
    return provideClaimListViewModel(module, userSettingsProvider.get(), preferencesDataProvider.get(), appConfigurationViewModelProvider.get(), networkConnectionMonitorProvider.get(), mLogoutUseCaseProvider.get(), claimListNavigatorProvider.get(), stringFetcherProvider.get(), configFeatureManagerProvider.get(), photoRepoProvider.get(), claimsRepositoryProvider.get(), analyticsManagerProvider.get(), viRepositoryProvider.get(), calculationReportRepositoryProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), independentSyncMenuManagerProvider.get(), loginUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static ClaimListActivityModule_ProvideClaimListViewModelFactory create(
      ClaimListActivityModule module, Provider<UserSettings> userSettingsProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<AppConfigurationViewModel> appConfigurationViewModelProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<ClaimListNavigator> claimListNavigatorProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<PhotosRepository> photoRepoProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VisualIntelligenceRepositoryProvider> viRepositoryProvider,
      Provider<CalculationReportRepository> calculationReportRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IndependentSyncMenuManager> independentSyncMenuManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Pure wiring: no provider is called here.
    return new ClaimListActivityModule_ProvideClaimListViewModelFactory(module, userSettingsProvider, preferencesDataProvider, appConfigurationViewModelProvider, networkConnectionMonitorProvider, mLogoutUseCaseProvider, claimListNavigatorProvider, stringFetcherProvider, configFeatureManagerProvider, photoRepoProvider, claimsRepositoryProvider, analyticsManagerProvider, viRepositoryProvider, calculationReportRepositoryProvider, dispatcherProvider, schedulerProvider, independentSyncMenuManagerProvider, loginUseCaseProvider);
  }

  /**
   * Parameters are matched by position, and both get() and the module call must agree with this
   * order. A change to the list means updating the fields, constructor, create, get() and this
   * method together.
   */
  public static ClaimListViewModel provideClaimListViewModel(ClaimListActivityModule instance,
      UserSettings userSettings, PreferencesData preferencesData,
      AppConfigurationViewModel appConfigurationViewModel, NetworkConnectionMonitor networkConnectionMonitor,
      LogoutUseCase mLogoutUseCase, ClaimListNavigator claimListNavigator,
      StringFetcher stringFetcher, ConfigFeatureManager configFeatureManager,
      PhotosRepository photoRepo, ClaimsRepository claimsRepository, AnalyticsManager analyticsManager,
      VisualIntelligenceRepositoryProvider viRepositoryProvider,
      CalculationReportRepository calculationReportRepository,
      DispatcherProvider dispatcherProvider, SchedulerProvider schedulerProvider,
      IndependentSyncMenuManager mIndependentSyncMenuManager, LoginUseCase loginUseCase) {
    // Fails with a NullPointerException carrying this message if the module returns null, so
    // injection sites never receive a null view model.
    return Preconditions.checkNotNull(instance.provideClaimListViewModel(userSettings, preferencesData, appConfigurationViewModel, networkConnectionMonitor, mLogoutUseCase, claimListNavigator, stringFetcher, configFeatureManager, photoRepo, claimsRepository, analyticsManager, viRepositoryProvider, calculationReportRepository, dispatcherProvider, schedulerProvider, mIndependentSyncMenuManager, loginUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
