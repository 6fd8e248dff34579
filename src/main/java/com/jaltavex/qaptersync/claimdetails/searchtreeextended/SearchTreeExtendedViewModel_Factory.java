/*
 * Creates SearchTreeExtendedViewModel instances for Dagger from nine providers. These cover
 * strings, navigation, the dialog launcher, the repository, coroutine dispatchers, preferences,
 * feature configuration, analytics and network state. Each get() resolves every provider and
 * passes the results to newInstance, which calls the constructor, so each call builds a new view
 * model object. The navigator and dialog launcher it takes are the types produced by the module
 * factories earlier in this package, and newInstance can also be called directly with resolved
 * objects.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeextended;

import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.domain.repository.SearchTreeExtendedRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTreeExtendedViewModel_Factory implements Factory<SearchTreeExtendedViewModel> {
  /**
   * The providers are kept unresolved, so no dependency is built until get() runs. Each one is
   * asked again on every call.
   */
  private final Provider<FormStringFetcher> formStringFetcherProvider;

  private final Provider<SearchTreeBaseNavigator> navigatorProvider;

  private final Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider;

  private final Provider<SearchTreeExtendedRepository> searchTreeExtendedRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PreferencesData> preferencesDataProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  public SearchTreeExtendedViewModel_Factory(Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<SearchTreeExtendedRepository> searchTreeExtendedRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    this.formStringFetcherProvider = formStringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchTreeDialogLauncherProvider = searchTreeDialogLauncherProvider;
    this.searchTreeExtendedRepositoryProvider = searchTreeExtendedRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesDataProvider = preferencesDataProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
  }

  @Override
  public SearchTreeExtendedViewModel get() {
    // Providers are resolved left to right in constructor parameter order. If one throws, the
    // providers after it are not called and no view model is created. Whether two view models
    // share a repository or a navigator depends on those providers' scoping, not on this factory.
    return newInstance(formStringFetcherProvider.get(), navigatorProvider.get(), searchTreeDialogLauncherProvider.get(), searchTreeExtendedRepositoryProvider.get(), dispatcherProvider.get(), preferencesDataProvider.get(), configFeatureManagerProvider.get(), analyticsManagerProvider.get(), connectionMonitorProvider.get());
  }

  public static SearchTreeExtendedViewModel_Factory create(
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<SearchTreeExtendedRepository> searchTreeExtendedRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PreferencesData> preferencesDataProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    return new SearchTreeExtendedViewModel_Factory(formStringFetcherProvider, navigatorProvider, searchTreeDialogLauncherProvider, searchTreeExtendedRepositoryProvider, dispatcherProvider, preferencesDataProvider, configFeatureManagerProvider, analyticsManagerProvider, connectionMonitorProvider);
  }

  public static SearchTreeExtendedViewModel newInstance(FormStringFetcher formStringFetcher,
      SearchTreeBaseNavigator navigator,
      SearchTreeDialogLauncher searchTreeDialogLauncher,
      SearchTreeExtendedRepository searchTreeExtendedRepository, DispatcherProvider dispatcher,
      PreferencesData preferencesData, ConfigFeatureManager configFeatureManager,
      AnalyticsManager analyticsManager, NetworkConnectionMonitor connectionMonitor) {
    // Unlike the module factories, this applies no null check, so the constructor receives its
    // arguments exactly as given. All nine parameter types differ, so an argument placed in the
    // wrong position fails to compile rather than silently swapping dependencies.
    return new SearchTreeExtendedViewModel(formStringFetcher, navigator, searchTreeDialogLauncher, searchTreeExtendedRepository, dispatcher, preferencesData, configFeatureManager, analyticsManager, connectionMonitor);
  }
}
