/*
 * Dagger Factory that builds a LaborRatesViewModel from the LaborRatesActivityModule and nine
 * providers covering strings, form helpers, two repositories, feature configuration, navigation,
 * dispatchers and network state. get() pulls one value from each provider in a fixed order and
 * passes them to the static providesLaborRatesViewModel helper. That helper forwards them to the
 * module method and rejects a null result. create() only wraps the constructor, and the static
 * helper also lets a caller that already holds all nine values build the view model without
 * providers.
 */
package com.jaltavex.qaptersync.laborrates;

import com.jaltavex.qaptersync.component.form.FormSelectorDialogLauncher;
import com.jaltavex.qaptersync.component.form.FormStringFetcher;
import com.jaltavex.qaptersync.data.datasource.ClaimsRepository;
import com.jaltavex.qaptersync.data.datasource.ConfigFeatureManager;
import com.jaltavex.qaptersync.data.datasource.util.DispatcherProvider;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.LaborRatesRepository;
import com.jaltavex.qaptersync.utils.StringFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory implements Factory<LaborRatesViewModel> {
  /**
   * The module whose providesLaborRatesViewModel method does the actual construction; it is held
   * for the factory's whole life.
   */
  private final LaborRatesActivityModule module;

  private final Provider<StringFetcher> stringFetcherProvider;

  private final Provider<FormStringFetcher> formStringFetcherProvider;

  private final Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider;

  private final Provider<LaborRatesRepository> laborRatesRepositoryProvider;

  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<ConfigFeatureManager> configFeatureManagerProvider;

  private final Provider<LaborRatesNavigator> laborRatesNavigatorProvider;

  /**
   * A Provider that yields a DispatcherProvider object rather than a dispatcher; the result of its
   * get() is what the view model receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkConnectionMonitor> connectionMonitorProvider;

  /**
   * Stores the module and the providers without calling any of them, so no dependency is created
   * until get() runs; the parameter order matches create() and the static helper.
   */
  public LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory(
      LaborRatesActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider,
      Provider<LaborRatesRepository> laborRatesRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<LaborRatesNavigator> laborRatesNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    this.module = module;
    this.stringFetcherProvider = stringFetcherProvider;
    this.formStringFetcherProvider = formStringFetcherProvider;
    this.formSelectorDialogLauncherProvider = formSelectorDialogLauncherProvider;
    this.laborRatesRepositoryProvider = laborRatesRepositoryProvider;
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.configFeatureManagerProvider = configFeatureManagerProvider;
    this.laborRatesNavigatorProvider = laborRatesNavigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectionMonitorProvider = connectionMonitorProvider;
  }

  @Override
  public LaborRatesViewModel get() {
    // Every call obtains fresh values from all nine providers and builds a new
    // LaborRatesViewModel, so two get() calls give two view models unless the module itself reuses
    // one. The arguments are positional and must follow the module method's parameter order, since
    // several parameters are told apart only by type.
    return providesLaborRatesViewModel(module, stringFetcherProvider.get(), formStringFetcherProvider.get(), formSelectorDialogLauncherProvider.get(), laborRatesRepositoryProvider.get(), claimsRepositoryProvider.get(), configFeatureManagerProvider.get(), laborRatesNavigatorProvider.get(), dispatcherProvider.get(), connectionMonitorProvider.get());
  }

  public static LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory create(
      LaborRatesActivityModule module, Provider<StringFetcher> stringFetcherProvider,
      Provider<FormStringFetcher> formStringFetcherProvider,
      Provider<FormSelectorDialogLauncher> formSelectorDialogLauncherProvider,
      Provider<LaborRatesRepository> laborRatesRepositoryProvider,
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ConfigFeatureManager> configFeatureManagerProvider,
      Provider<LaborRatesNavigator> laborRatesNavigatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkConnectionMonitor> connectionMonitorProvider) {
    return new LaborRatesActivityModule_ProvidesLaborRatesViewModelFactory(module, stringFetcherProvider, formStringFetcherProvider, formSelectorDialogLauncherProvider, laborRatesRepositoryProvider, claimsRepositoryProvider, configFeatureManagerProvider, laborRatesNavigatorProvider, dispatcherProvider, connectionMonitorProvider);
  }

  public static LaborRatesViewModel providesLaborRatesViewModel(LaborRatesActivityModule instance,
      StringFetcher stringFetcher, FormStringFetcher formStringFetcher,
      FormSelectorDialogLauncher formSelectorDialogLauncher,
      LaborRatesRepository laborRatesRepository, ClaimsRepository claimsRepository,
      ConfigFeatureManager configFeatureManager, LaborRatesNavigator laborRatesNavigator,
      DispatcherProvider dispatcherProvider, NetworkConnectionMonitor connectionMonitor) {
    // Throws a NullPointerException with this message when the module returns null; otherwise it
    // returns the module's object unchanged.
    return Preconditions.checkNotNull(instance.providesLaborRatesViewModel(stringFetcher, formStringFetcher, formSelectorDialogLauncher, laborRatesRepository, claimsRepository, configFeatureManager, laborRatesNavigator, dispatcherProvider, connectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
