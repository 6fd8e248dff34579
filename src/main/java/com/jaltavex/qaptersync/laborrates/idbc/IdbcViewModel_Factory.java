/*
 * Builds an IdbcViewModel from six dependencies: a string fetcher, the navigator, the repository,
 * a dispatcher source, the dialog launcher and a network monitor. The instance form holds a
 * provider for each and resolves all six on every get. The static newInstance takes ready objects
 * and calls the constructor directly, so it can be used without any providers. create only stores
 * the providers, and nothing is resolved until get runs.
 */
package com.jaltavex.qaptersync.laborrates.idbc;

import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.IdbcRepository;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdbcViewModel_Factory implements Factory<IdbcViewModel> {
  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<IdbcNavigator> navigatorProvider;

  private final Provider<IdbcRepository> idbcRepositoryProvider;

  /**
   * Holds a provider of DispatcherProvider objects; the field name matches the constructor
   * parameter, not the wrapper type it holds.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<IdbcDialogLauncher> idbcDialogLauncherProvider;

  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  public IdbcViewModel_Factory(Provider<StringFetcher> stringFetcherProvider,
      Provider<IdbcNavigator> navigatorProvider, Provider<IdbcRepository> idbcRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IdbcDialogLauncher> idbcDialogLauncherProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    this.stringFetcherProvider = stringFetcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.idbcRepositoryProvider = idbcRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.idbcDialogLauncherProvider = idbcDialogLauncherProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
  }

  @Override
  public IdbcViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked; the results go to newInstance positionally in constructor order.
    return newInstance(stringFetcherProvider.get(), navigatorProvider.get(), idbcRepositoryProvider.get(), dispatcherProvider.get(), idbcDialogLauncherProvider.get(), connectionMonitorProvider.get());
  }

  public static IdbcViewModel_Factory create(Provider<StringFetcher> stringFetcherProvider,
      Provider<IdbcNavigator> navigatorProvider, Provider<IdbcRepository> idbcRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<IdbcDialogLauncher> idbcDialogLauncherProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    return new IdbcViewModel_Factory(stringFetcherProvider, navigatorProvider, idbcRepositoryProvider, dispatcherProvider, idbcDialogLauncherProvider, connectionMonitorProvider);
  }

  public static IdbcViewModel newInstance(StringFetcher stringFetcher, IdbcNavigator navigator,
      IdbcRepository idbcRepository, DispatcherProvider dispatcherProvider,
      IdbcDialogLauncher idbcDialogLauncher, NetworkConnectionMonitor connectionMonitor) {
    // Argument order here must track IdbcViewModel's constructor exactly, and any change to that
    // parameter list has to be mirrored in get and create as well.
    return new IdbcViewModel(stringFetcher, navigator, idbcRepository, dispatcherProvider, idbcDialogLauncher, connectionMonitor);
  }
}
