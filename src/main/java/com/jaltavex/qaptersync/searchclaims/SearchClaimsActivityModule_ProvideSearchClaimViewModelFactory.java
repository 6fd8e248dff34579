/*
 * Builds a SearchClaimsViewModel on demand by delegating to the provideSearchClaimViewModel method
 * of a SearchClaimsActivityModule instance. The factory holds that module object plus thirteen
 * providers. get() resolves all thirteen in declaration order and hands the results to a static
 * helper, which calls the module method and rejects a null result. No instance is cached, so each
 * get() call returns whatever the module method produces for a freshly resolved set of arguments.
 * The static helper can also be called directly with already-resolved values, which bypasses the
 * providers.
 */
package com.jaltavex.qaptersync.searchclaims;

import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.data.datasource.util.SchedulerProvider;
import com.jaltavex.qaptersync.domain.interactor.claimlist.AddSearchClaimHistoryItemUseCase;
import com.jaltavex.qaptersync.domain.interactor.claimlist.GetSearchClaimHistoryItemsUseCase;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.UserSettings;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;
import com.jaltavex.qaptersync.utils.ColourFetcher;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory implements Factory<SearchClaimsViewModel> {
  /**
   * The module is held as a plain object, not behind a Provider, because the view model comes from
   * an instance method on it. The same module object serves every get() call.
   */
  private final SearchClaimsActivityModule module;

  private final Provider<AddSearchClaimHistoryItemUseCase> addSearchClaimHistoryItemUseCaseProvider;

  private final Provider<GetSearchClaimHistoryItemsUseCase> getSearchClaimHistoryItemsUseCaseProvider;

  private final Provider<ColourFetcher> colourFetcherProvider;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This field is a Provider of SchedulerProvider, so its get() yields the SchedulerProvider
   * itself. Likewise, dispatcherProvider below yields a DispatcherProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  /**
   * Only stores its arguments; none of the providers is called here, so a failure to resolve a
   * dependency first shows up on get().
   */
  public SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory(
      SearchClaimsActivityModule module,
      Provider<AddSearchClaimHistoryItemUseCase> addSearchClaimHistoryItemUseCaseProvider,
      Provider<GetSearchClaimHistoryItemsUseCase> getSearchClaimHistoryItemsUseCaseProvider,
      Provider<ColourFetcher> colourFetcherProvider,
      Provider<StringFetcher> stringFetcherProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    this.module = module;
    this.addSearchClaimHistoryItemUseCaseProvider = addSearchClaimHistoryItemUseCaseProvider;
    this.getSearchClaimHistoryItemsUseCaseProvider = getSearchClaimHistoryItemsUseCaseProvider;
    this.colourFetcherProvider = colourFetcherProvider;
    this.stringFetcherProvider = stringFetcherProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.searchClaimsNavigatorProvider = searchClaimsNavigatorProvider;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    this.preferencesDataProvider = preferencesDataProvider;
  }

  @Override
  public SearchClaimsViewModel get() {
    // All thirteen providers are resolved on every call, left to right. If one throws, the ones
    // before it have already been called and the module method is never reached. Any sharing of
    // instances comes from the providers, not from this class.
    return provideSearchClaimViewModel(module, addSearchClaimHistoryItemUseCaseProvider.get(), getSearchClaimHistoryItemsUseCaseProvider.get(), colourFetcherProvider.get(), stringFetcherProvider.get(), userSettingsProvider.get(), configFeatureManagerProvider.get(), claimsRepositoryProvider.get(), analyticsManagerProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), searchClaimsNavigatorProvider.get(), networkConnectionMonitorProvider.get(), preferencesDataProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a new factory without checking them.
   */
  public static SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory create(
      SearchClaimsActivityModule module,
      Provider<AddSearchClaimHistoryItemUseCase> addSearchClaimHistoryItemUseCaseProvider,
      Provider<GetSearchClaimHistoryItemsUseCase> getSearchClaimHistoryItemsUseCaseProvider,
      Provider<ColourFetcher> colourFetcherProvider, Provider<StringFetcher> stringFetcherProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchClaimsNavigator> searchClaimsNavigatorProvider,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider,
      Provider<PreferencesData> preferencesDataProvider) {
    return new SearchClaimsActivityModule_ProvideSearchClaimViewModelFactory(module, addSearchClaimHistoryItemUseCaseProvider, getSearchClaimHistoryItemsUseCaseProvider, colourFetcherProvider, stringFetcherProvider, userSettingsProvider, configFeatureManagerProvider, claimsRepositoryProvider, analyticsManagerProvider, schedulerProvider, dispatcherProvider, searchClaimsNavigatorProvider, networkConnectionMonitorProvider, preferencesDataProvider);
  }

  /**
   * Parameters follow the same order as the module method, and get() passes its resolved values in
   * that order. Every parameter has a distinct type, so two swapped arguments would not compile.
   */
  public static SearchClaimsViewModel provideSearchClaimViewModel(
      SearchClaimsActivityModule instance,
      AddSearchClaimHistoryItemUseCase addSearchClaimHistoryItemUseCase,
      GetSearchClaimHistoryItemsUseCase getSearchClaimHistoryItemsUseCase,
      ColourFetcher colourFetcher, StringFetcher stringFetcher, UserSettings userSettings,
      ConfigFeatureManager configFeatureManager, ClaimsRepository claimsRepository,
      AnalyticsManager analyticsManager, SchedulerProvider schedulerProvider,
      DispatcherProvider dispatcherProvider, SearchClaimsNavigator searchClaimsNavigator,
      NetworkConnectionMonitor networkConnectionMonitor, PreferencesData preferencesData) {
    // Calls the module's method with the resolved values and passes the result through
    // Preconditions.checkNotNull. A null return therefore fails at once with a
    // NullPointerException carrying the quoted message, instead of reaching whatever consumes the
    // view model.
    return Preconditions.checkNotNull(instance.provideSearchClaimViewModel(addSearchClaimHistoryItemUseCase, getSearchClaimHistoryItemsUseCase, colourFetcher, stringFetcher, userSettings, configFeatureManager, claimsRepository, analyticsManager, schedulerProvider, dispatcherProvider, searchClaimsNavigator, networkConnectionMonitor, preferencesData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
