/*
 * Creates SearchTreeViewModel instances from nine dependencies: a form string fetcher, a
 * navigator, a dialog launcher, the search tree and claims repositories, a dispatcher provider, a
 * feature configuration manager, an analytics manager and a network connection monitor. Each get()
 * resolves every provider in constructor-argument order and passes the results to newInstance,
 * which calls the ViewModel constructor directly. Because every call builds a new object, any
 * sharing of one ViewModel has to happen in whatever calls get(), not here.
 */
package com.jaltavex.qaptersync.claimdetails.searchtreeidentify;

import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeBaseNavigator;
import com.jaltavex.qaptersync.claimdetails.searchtreeextended.SearchTreeDialogLauncher;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.SearchTreeRepository;
import com.jaltavex.qaptersync.helpers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTreeViewModel_Factory implements Factory<SearchTreeViewModel> {
  private final Provider<FormStringFetcher> formStringFetcherProvider;

  private final Provider<SearchTreeBaseNavigator> navigatorProvider;

  private final Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider;

  private final Provider<SearchTreeRepository> searchTreeRepositoryProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory cannot fail on a
   * dependency that is not yet available. Any failure surfaces later, in get().
   */
  public SearchTreeViewModel_Factory(Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<SearchTreeRepository> searchTreeRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    this.formStringFetcherProvider = formStringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchTreeDialogLauncherProvider = searchTreeDialogLauncherProvider;
    this.searchTreeRepositoryProvider = searchTreeRepositoryProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
  }

  @Override
  public SearchTreeViewModel get() {
    // Resolves all nine providers on each call, from formStringFetcherProvider through
    // connectionMonitorProvider. If any provider throws, no ViewModel is built and the exception
    // propagates to the caller.
    return newInstance(formStringFetcherProvider.get(), navigatorProvider.get(), searchTreeDialogLauncherProvider.get(), searchTreeRepositoryProvider.get(), claimsRepositoryProvider.get(), dispatcherProvider.get(), configFeatureManagerProvider.get(), analyticsManagerProvider.get(), connectionMonitorProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but returns the concrete factory type, so a caller can
   * keep the specific class rather than the Factory interface.
   */
  public static SearchTreeViewModel_Factory create(
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<SearchTreeBaseNavigator> navigatorProvider,
      Provider<SearchTreeDialogLauncher> searchTreeDialogLauncherProvider,
      Provider<SearchTreeRepository> searchTreeRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    return new SearchTreeViewModel_Factory(formStringFetcherProvider, navigatorProvider, searchTreeDialogLauncherProvider, searchTreeRepositoryProvider, claimsRepositoryProvider, dispatcherProvider, configFeatureManagerProvider, analyticsManagerProvider, connectionMonitorProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, bypassing the providers. The nine
   * arguments are passed positionally to SearchTreeViewModel's constructor. Because each parameter
   * has a distinct type, reordering them would show up as a compile error rather than a silent
   * swap.
   */
  public static SearchTreeViewModel newInstance(FormStringFetcher formStringFetcher,
      SearchTreeBaseNavigator navigator, SearchTreeDialogLauncher searchTreeDialogLauncher,
      SearchTreeRepository searchTreeRepository, ClaimsRepository claimsRepository,
      DispatcherProvider dispatcherProvider, ConfigFeatureManager configFeatureManager,
      AnalyticsManager analyticsManager, NetworkConnectionMonitor connectionMonitor) {
    return new SearchTreeViewModel(formStringFetcher, navigator, searchTreeDialogLauncher, searchTreeRepository, claimsRepository, dispatcherProvider, configFeatureManager, analyticsManager, connectionMonitor);
  }
}
